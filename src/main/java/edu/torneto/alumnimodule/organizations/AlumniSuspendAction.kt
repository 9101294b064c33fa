/*
 * Runs one suspending operation chosen by an integer variant. Each case casts the untyped target
 * to one concrete type and calls into it. Most cases clear a store with a DatabaseTask built from
 * value and a fixed second number, then return Unit. Variant 5 instead reads two stored defaults
 * and returns them wrapped in a BarcodeOverride.
 */
package edu.torneto.alumnimodule.organizations

import animation.AnimationViewModel
import edu.torneto.buses.BusStopsViewModel
import edu.torneto.hr.leave.LeaveViewModel
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel
import edu.torneto.osumobile.widget.parking.OhioStateParkingPermitDataWidgetWorker
import kotlinx.coroutines.flow.first
import barcode2.BarcodeOverride
import app.articledb.DatabaseActions
import app.settings.RefreshRepository

// Suspending action selected by [variant], applied to [target] with [value].
class AlumniSuspendAction(private val variant: Int, private val target: Any, private val value: Int) :
    suspend () -> Any? {
    /**
     * A target of the wrong type for its variant fails its cast with ClassCastException before any
     * store is touched.
     */
    override suspend fun invoke(): Any? {
        return when (variant) {
            0 ->{ (target as AlumniOrgViewModel).dataSource1.clearAll(DatabaseTask(value,0)); Unit }
            1 -> { (target as OhioStateCalendarViewModel).repository2.clearAll(DatabaseTask(value,3)); Unit }
            2 -> { (target as LibraryReservationHomeViewModel).userPreferences.clearAll(DatabaseTask(value,15)); Unit }
            3 -> { (target as RefreshRepository).clearAll(DatabaseTask(value,16)); Unit }
            4 -> { (target as BusStopsViewModel).repository.clearAll(DatabaseTask(value,19)); Unit }
            5 -> {
                // Only this case ignores value. It awaits the first emission of each defaults flow
                // in turn. A null flag becomes false, while a null string is passed through
                // unchanged.
                BarcodeOverride(
                    (target as OhioStateParkingPermitDataWidgetWorker).userPreferences.observeDefaults(
                        DatabaseActions(6)
                    ).first() as Boolean? ?: false,
                    target.userPreferences.observeDefaults(DatabaseActions(7)).first() as String?
                )
            }

            // Value is handed to the navigator as given. Every variant above 6, and any negative
            // one, falls through to the leave data source below.
            6 -> { (target as AnimationViewModel).navigator.navigate(value); Unit }
            else -> { (target as LeaveViewModel).dataSource.clearAll(DatabaseTask(value,29)); Unit }

        }
    }
}
