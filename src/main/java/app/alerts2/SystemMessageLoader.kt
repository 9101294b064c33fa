package app.alerts2

import androidx.room.util.performSuspending
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl

import kotlinx.coroutines.CoroutineScope

class SystemMessageLoader(private val model: AlertsViewModel, private val type: SystemMessage.MessageType) {
    suspend fun load(scope: CoroutineScope) {
        val repo = model.repository
        // The cast throws ClassCastException if the dao is not the generated SystemMessageDao_Impl.
        val dao = repo.systemMessageDao as SystemMessageDao_Impl
        // A write for a message type alone: the locally raised messages of this type are cleared
        // (the type is stored as its ordinal).
        performSuspending(dao.db, false, true) { connection ->
            connection.prepare("DELETE FROM system_messages WHERE messageType = ?").use {
                it.bindLong(1, type.ordinal.toLong())
                it.step()
            }
        }
    }
}
