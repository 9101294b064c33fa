/*
 * Clears a setting through refreshRepository; a blank or null session picks a fixed type,
 * otherwise the session is passed, and kind 0 selects the first variant.
 */
package app.auth

import app.state2.DispatchFunction
import app.ui2.DatabaseAction

suspend fun AuthInterceptor.updateSetting(session: String?, kind: Int) {
    if (session.isNullOrBlank()) {
        refreshRepository.clearAll(
            DispatchFunction(
                type = if (kind == 0) 21 else 22
            )
        )
    } else {
        refreshRepository.clearAll(DatabaseAction(session, if (kind == 0) 8 else 9))
    }
}
