/*
 * A holder of an untyped receiver and an integer index whose invoke method casts the receiver to
 * the type that index expects and runs one suspending job on it. Most jobs fetch a resource by
 * passing a relative path string to an API object and return that result untouched. The others run
 * for their side effects and return Unit. If the receiver has the wrong type for the index, the
 * cast throws ClassCastException.
 */
package app.flow

import app.collection.h_2
import announcements.service.syncAnnouncements
import app.alerts4.AlertsRepository
import app.data.feature.CoreServiceHolder
import app.data.mapping.DispatchFunction
import app.library3.LibraryCoreService
import app.profilesettings.ProfileSettingsService
import app.settings.SettingsService
import b8.c_2
import downloads.DownloadsCoreService
import edu.torneto.developer.DeveloperViewModel
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker
import edu.torneto.ohiostatemodule.worker.TodayWorker
import i3.v0_2
import kotlinx.coroutines.suspendCancellableCoroutine
import app.bus.map.ke_2
import z7.v_2

// Runs one of several background tasks on the given receiver, selected by taskId.
class BackgroundTaskContinuation(
    val receiver: Any,
    val taskId: Int
) {
    /**
     * Indexes 0 to 12 each have their own job, and every other value falls through to the last
     * one, so 13, 99 and -1 all cast the receiver to v_2.
     */
    suspend operator fun invoke(): Any? {
        return when (taskId) {
            0 -> invokeSuspend0()
            1 -> invokeSuspend1()
            2 -> invokeSuspend2()
            3 -> invokeSuspend3()
            4 -> invokeSuspend4()
            5 -> invokeSuspend5()
            6 -> invokeSuspend6()
            7 -> invokeSuspend7()
            8 -> invokeSuspend8()
            9 -> invokeSuspend9()
            10 -> invokeSuspend10()
            11 -> invokeSuspend11()
            12 -> invokeSuspend12()
            else -> invokeSuspend13()
        }
    }

    /**
     * Loads every stored info cell, resets each one's firstDisplayedTime to 0 and writes them
     * back.
     */
    private suspend fun invokeSuspend0(): Any? {
        val store = receiver as InfoCellStore
        store.markCellsDisplayed()
        return Unit
    }

    /**
     * Makes the same call as index 2, only on a different worker type.
     */
    private suspend fun invokeSuspend1(): Any? {
        val worker = receiver as ForYouAuthenticatedWorker
        syncAnnouncements(worker.announcementsService, false)
        return Unit
    }

    private suspend fun invokeSuspend2(): Any? {
        val worker = receiver as TodayWorker
        syncAnnouncements(worker.announcementsService, false)
        return Unit
    }

    /**
     * The response object is returned as it is, so the caller must cast the Any? result itself.
     */
    private suspend fun invokeSuspend3(): Any? {
        val service = (receiver as ProfileSettingsService).api
        return service.getAddresses("v2/account/student/addresses")
    }

    private suspend fun invokeSuspend4(): Any? {
        val state = receiver as v0_2
        // When d() returns null, or w is null, nothing is forwarded and the job still returns
        // Unit.
        state.d()?.let { (text, range) ->
            state.w?.c(text, range)
        }
        return Unit
    }

    private suspend fun invokeSuspend5(): Any? {
        val viewModel = receiver as DeveloperViewModel
        viewModel.repository.clearAll(DispatchFunction(18))
        return Unit
    }

    private suspend fun invokeSuspend6(): Any? {
        val service = (receiver as DownloadsCoreService).downloadsService
        return service.getRingtones("v2/downloads/ringtones")
    }

    private suspend fun invokeSuspend7(): Any? {
        val owner = receiver as ke_2
        // Sets the flag, then parks the continuation in owner.d, so invoke does not return until
        // some other code resumes d or the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            owner.c.B.setValue(true)
            owner.d = continuation
        }
        return Unit
    }

    private suspend fun invokeSuspend8(): Any? {
        val service = (receiver as LibraryCoreService).libraryApi
        return service.getMyLibraryReservations("v2/library/roomreservation/api/v1/reservations")
    }

    private suspend fun invokeSuspend9(): Any? {
        val service = (receiver as CoreServiceHolder).getCoreService()
        return service.getAccount("v2/account")
    }

    private suspend fun invokeSuspend10(): Any? {
        val service = (receiver as AlertsRepository).alertsApi
        return service.getRecentBuckeyeAlerts("v3/buckeye-alerts/recent")
    }

    private suspend fun invokeSuspend11(): Any? {
        val service = (receiver as SettingsService).settingsApi
        return service.getPushNotificationSubscriptions("v2/notifications/subscriptions")
    }

    private suspend fun invokeSuspend12(): Any? {
        val repository = receiver as c_2
        val sharedPreferences = repository.e.value
        val editor = sharedPreferences.edit()
        val keysToMigrate = repository.f
        // A null key set wipes every entry, while a non-null set removes only the listed keys and
        // keeps the rest.
        if (keysToMigrate == null) {
            editor.clear()
        } else {
            val iterator = keysToMigrate.iterator()
            while (iterator.hasNext()) {
                editor.remove(iterator.next())
            }
        }

        // commit writes synchronously and reports failure. Returning null here leaves repository.f
        // untouched, so the keys are still listed for a later attempt.
        if (!editor.commit()) {
            h_2.w("Unable to delete migrated keys from SharedPreferences.")
            return null
        }

        // Delete the preferences file once nothing is left in it.
        if (sharedPreferences.all.isEmpty()) {
            // When c is null the emptied file is left on disk.
            repository.c?.deleteSharedPreferences(repository.d)
        }

        // Runs only after a successful commit, so a failed write never loses the list of keys
        // still to remove.
        if (keysToMigrate != null) {
            keysToMigrate.clear()
        }
        return Unit
    }

    private suspend fun invokeSuspend13(): Any? {
        // Returns whatever f() produces, unchanged.
        return (receiver as v_2).f()
    }
}
