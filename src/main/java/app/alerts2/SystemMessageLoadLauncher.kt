/*
 * Runs SystemMessageLoader for one message type on the IO dispatcher; launch suspends until the
 * loader's delete has finished.
 */
package app.alerts2

import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.systemmessages.SystemMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SystemMessageLoadLauncher(private val model: AlertsViewModel, private val type: SystemMessage.MessageType) {
    suspend fun launch(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            SystemMessageLoader(model, type).load(this)
        }
    }
}
