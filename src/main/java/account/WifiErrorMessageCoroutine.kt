/*
 * Loads the WIFI_ERROR system message with a launcher started inside coroutineScope, which returns
 * only after any work launched in that scope completes.
 */
package account

import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import app.alerts2.SystemMessageLoadLauncher
import kotlinx.coroutines.coroutineScope

suspend fun NavigationActivity.loadWifiErrorMessage() {
    coroutineScope { SystemMessageLoadLauncher(getAlertsViewModel(), SystemMessage.MessageType.WIFI_ERROR).launch(this) }
}
