package app.alerts2

import state.ComposeStateHolder
import firebase.sessions.serializers.TimeSource

class AlertFetchTasks(
    private val source: Any,
    private val taskId: Int,
) {
    suspend fun execute(): Any? =
        when (taskId) {
            // Task 0 passes a full URL, while tasks 1 and 2 pass relative paths.
            0 ->
                (source as AlertServiceProvider)
                    .alertService
                    .getCampusAlerts("https://content.example/alerts/app-alert-android.json")
            1 ->
                (source as AlertServiceProvider)
                    .alertService
                    .getCampusAlerts("v2/system/emergency-alerts")
            2 ->
                (source as AlertServiceProvider)
                    .alertService
                    .getSystemMessages("v2/system/messages")
            else -> {
                // Only ids 0 to 2 treat source as an AlertServiceProvider; every other id needs a
                // ComposeStateHolder, or the cast throws.
                val holder = source as ComposeStateHolder
                holder.prepare()
                // Forward a pending update, if any, before marking the holder as done.
                ComposeStateHolder.pendingUpdate(holder)?.let { tm ->
                    holder.listener?.update(tm.first as String, (tm.second as TimeSource).value)
                }
                // Set last so the holder counts as completed only after any pending update has
                // been forwarded.
                holder.completed = true
            }
        }
}
