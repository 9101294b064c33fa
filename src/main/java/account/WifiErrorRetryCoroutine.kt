/*
 * Same body as loadWifiErrorMessage: starts the WIFI_ERROR message load and suspends until work
 * launched in the scope finishes.
 */
package account

import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import app.alerts2.SystemMessageLoadLauncher
import kotlinx.coroutines.coroutineScope

suspend fun NavigationActivity.retryWifiErrorMessage() {
    coroutineScope { SystemMessageLoadLauncher(getAlertsViewModel(), SystemMessage.MessageType.WIFI_ERROR).launch(this) }
}
