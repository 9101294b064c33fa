/*
 * Turns recreation data and alert inputs into display rows, off the main thread. For availability
 * hours, each availability is joined to its facility by id, and the joined list goes to
 * FavoriteRecreationRowsBuilder along with services read from the home view model. For important
 * dates, rows come from ImportantDatesRowsLoader and are emitted to a flow collector.
 */
package app.alerts

import app.account2.StableIdItem
import app.buildings3.BuildingRepository
import app.today.HomeViewModel
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.buildings.recreation.RecreationAvailabilityWithHours
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData
import edu.torneto.ohiostatecore.alerts.PushNotificationSetting
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.modules.favorites.FavoriteRecreationRowsBuilder
import g9.ServiceLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RecreationHoursLoader(private val holder: HomeViewModel, private val dataSource: BuildingRepository) {
    suspend fun loadAvailabilityHours(
        facilities: List<RecreationFacilityWithAllData>,
        availabilities: List<RecreationFacilityAvailability>
    ): List<Any> {
        val arrayList = ArrayList<RecreationAvailabilityWithHours>()
        // This is a linear search per availability, and the first facility with a matching id
        // wins. Availabilities with no match are dropped, so the result can be shorter than the
        // input.
        for (item in availabilities) {
            var match: RecreationFacilityWithAllData? = null
            for (facility in facilities) {
                if (facility.facility.id == item.facilityId) {
                    match = facility
                    break
                }
            }
            if (match != null) {
                arrayList.add(RecreationAvailabilityWithHours(item, match.hours))
            }
        }
        // These are read from the view model before switching dispatchers; the block below uses
        // only the captured locals.
        val timeZoneSettings = holder.timeZoneSettings
        val serviceLogger = ServiceLogger.forViewModel(holder)
        val userStore = holder.userStore
        val navigator = holder.navigator
        return withContext(Dispatchers.Default) {
            val rowsBuilder = FavoriteRecreationRowsBuilder(
                arrayList,
                timeZoneSettings,
                serviceLogger,
                navigator,
                userStore,
                dataSource
            )
            rowsBuilder.build()
        }
    }

    suspend fun emitImportantDates(
        collector: FlowCollector<List<StableIdItem>>,
        model: AlertsAndImportantDatesViewModel,
        feedRows: List<StableIdItem>,
        pinnedRows: List<StableIdItem>,
        alertPrefsRows: List<StableIdItem>,
        feedRowsLoader: List<StableIdItem>,
        screen: OSUScreen,
        filterEnabled: Boolean,
        alert: Long,
        setting: PushNotificationSetting,
        includeAll: Boolean,
        actionTarget: Pair<*, *>?
    ) {
        // Arguments are positional, so their order must stay aligned with the
        // ImportantDatesRowsLoader constructor.
        val list = withContext(Dispatchers.Default) {
            ImportantDatesRowsLoader(
                model, feedRows, pinnedRows, alertPrefsRows, feedRowsLoader,
                screen, filterEnabled, alert, setting, includeAll, actionTarget
            ).loadRows()
        }
        // The emit runs after withContext returns, back in the collector's own context, as flow
        // collection requires.
        collector.emit(list)
    }
}
