/*
 * Two suspend helpers store a notification time through a NetworkSharedPreferenceMapping entry,
 * passing the view model's coreServiceHolder and refreshRepository along with the value and
 * wrapping the caller's callback as onFinishedPersisting.
 */
package app.actions2

import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel

suspend fun saveAssignmentNotificationTime(model: OhioStateSettingsListViewModel,
    value: Long, then: () -> Unit) {

    NetworkSharedPreferenceMapping.CANVAS_ASSIGNMENT_NOTIFICATION_TIME.postAndSaveValue(
        model.coreServiceHolder, model.refreshRepository, value,
        onFinishedPersisting = { then() }
    )
}

/**
 * This works the same way as the assignment saver but uses the class schedule entry, and
 * androidDisposable is the callback it wraps.
 */
suspend fun saveClassScheduleNotificationTime(model: OhioStateSettingsListViewModel, value: Long,
    androidDisposable: () -> Unit) {
    NetworkSharedPreferenceMapping.CLASS_SCHEDULE_NOTIFICATION_TIME.postAndSaveValue(
        model.coreServiceHolder, model.refreshRepository, value,
        onFinishedPersisting = { androidDisposable() }
    )
}
