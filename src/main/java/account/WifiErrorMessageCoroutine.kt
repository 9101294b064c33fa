package account

import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import app.alerts2.SystemMessageLoadLauncher
import kotlinx.coroutines.coroutineScope

suspend fun NavigationActivity.loadWifiErrorMessage() {
    // Suspends until the wifi error message load has finished.
    coroutineScope(SystemMessageLoadLauncher(importantDatesViewModel, SystemMessage.MessageType.WIFI_ERROR, null))
}
