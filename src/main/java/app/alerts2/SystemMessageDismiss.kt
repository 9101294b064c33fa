/*
 * Marks one system message as dismissed through the repository's systemMessageDao, either in the
 * caller's coroutine or on the IO dispatcher.
 */
package app.alerts2

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.ohiostatecore.systemmessages.SystemMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SystemMessageDismiss(private val model: AlertsAndImportantDatesViewModel, private val message: SystemMessage) {
    suspend fun dismissSuspended(scope: CoroutineScope) {
        val dao = model.repository.systemMessageDao
        dao.dismiss(listOf(message))
    }

    suspend fun dismissOnIo(scope: CoroutineScope) {
        // The caller suspends until a fresh instance with the same model and message finishes the
        // dismiss on IO.
        withContext(Dispatchers.IO) {
            SystemMessageDismiss(model, message).dismissSuspended(this)
        }
    }
}
