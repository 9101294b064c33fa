package app.alerts2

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
            // Firebase sessions' internals R8 merged here (a session holder forwarding its pending
            // update) stood as the other ids; nothing builds them.
            else -> null
        }
}
