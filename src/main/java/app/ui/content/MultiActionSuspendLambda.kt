package app.ui.content

import account.NavigationActivity
import app.navigation2.NavigationManager
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import edu.torneto.ohiostatecore.wifi.BadWifi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import edu.torneto.ohiostatecore.navigation.TopLevelDestination
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block launched with a target and an argument; [kind] selects what it does. Kind 21
 * (NavigationManager.navigateToTopLevel) stores the selected top-level destination's screen name
 * as the last selected tab, which the start reads back to restore that destination.
 */
public class MultiActionSuspendLambda(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> {
                // The bad network's notice (NavigationActivity.checkBadWifiNetwork), raised locally as a WIFI_ERROR system
                // message that the alerts feed shows and loadWifiErrorMessage clears; no text for it stands in the tree.
                val badWifi = argument as BadWifi
                val message = SystemMessage(title = "Poor Wi-Fi connection", body = "The ${badWifi.wifiName} network may be slow or unreliable. Try another network or mobile data.")
                message.messageType = SystemMessage.MessageType.WIFI_ERROR
                message.setGeneratedHash()
                val dao = (target as NavigationActivity).getAlertsViewModel().repository.systemMessageDao
                withContext(Dispatchers.IO) { dao.replaceAll(listOf(message)) }
            }
            21 -> {
                val destination = argument as TopLevelDestination
                (target as NavigationManager).navigationState.clearAll { it.message.setLastSelectedTab(destination.screenName) }
            }
        }
    }
}
