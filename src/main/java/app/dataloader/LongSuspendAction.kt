/*
 * Sends itemId to perform as a WorkDispatcher, its code chosen from action.
 */
package app.dataloader

import app.background.WorkDispatcher
import app.settings.RefreshRepository

suspend fun RefreshRepository.longAction(
    action: Int,
    itemId: Long
) {
    perform(
        WorkDispatcher(
            itemId,
            // selects the work variant
            when(action) {
                // Only action 0 gets its own code.
                0 -> 3
                else -> 4
            }
        )
    )
}
