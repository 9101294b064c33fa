/*
 * Sends value to perform as an ActionRequest, its code chosen from action.
 */
package app.dataloader

import app.bootstrap.ActionRequest
import app.settings.RefreshRepository

suspend fun RefreshRepository.booleanAction(
    action: Int,
    value: Boolean
) {

    perform(
        ActionRequest(
            value,
            // selects the request variant
            when(action) {
                // Actions above 3 or below 0 share one code.
                0 -> 9
                1 -> 10
                2 -> 11
                3 -> 12
                else -> 13
            }
        )
    )

}
