/*
 * Sends itemId to perform as a DatabaseQueryTask, its code chosen from action.
 */
package app.dataloader

import app.athletics3.DatabaseQueryTask
import app.settings.RefreshRepository

suspend fun RefreshRepository.stringAction(
    action: Int,
    itemId: String
) {
    perform(
        DatabaseQueryTask(
            itemId,
            // selects the task variant
            when(action) {
                // Actions 0 to 3 get distinct codes; any other value shares one.
                0 -> 3
                1 -> 4
                2 -> 6
                3 -> 5
                else -> 7
            }
        )
    )
}
