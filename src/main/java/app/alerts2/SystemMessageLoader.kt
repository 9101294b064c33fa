package app.alerts2

import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import edu.torneto.ohiostatecore.systemmessages.SystemMessage_Impl

import kotlinx.coroutines.CoroutineScope

import queries.DatabaseBlock

class SystemMessageLoader(private val model: AlertsViewModel, private val type: SystemMessage.MessageType) {
    suspend fun load(scope: CoroutineScope) {
        val repo = model.repository
        // The cast throws ClassCastException if the dao is not the generated SystemMessage_Impl.
        val dao = repo.systemMessageDao as SystemMessage_Impl
        // Runs DatabaseBlock 20 for this message type on the dao's database.
        kb.w_2.y(
            dao.db,
            false,
            true,
            DatabaseBlock(20, dao, type)
        )
    }
}
