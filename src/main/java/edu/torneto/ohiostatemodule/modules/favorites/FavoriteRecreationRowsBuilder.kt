/*
 * Turns the favorite recreation facilities into rows for the combined For You list. Facilities are
 * ordered by room, and each one becomes either a ForYouTodayItem with a status subtitle, when it
 * is closed or its capacity reading is missing or stale, or a ForYouTodayItemRange carrying its
 * capacity progress. Both kinds of row open the facility detail screen. Their link click handler
 * launches a SetFavoriteFacilityRoomSuspend for that facility through navigator.
 */
package edu.torneto.ohiostatemodule.modules.favorites

import app.buildings3.BuildingRepository
import app.foldable.DateFormatter
import datetime.addMinutes
import edu.torneto.buildings.recreation.RecreationAvailabilityWithHours
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.RecreationFacilityDetailScreenNavigation
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedRow
import app.foryou2.ForYouTodayItem
import app.foryou2.ForYouTodayItemRange
import kotlinx.coroutines.launch
import app.resource.ResourceWrapper
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import java.util.Date

class FavoriteRecreationRowsBuilder(
    private val facilities: ArrayList<RecreationAvailabilityWithHours>,
    private val hoursFormatter: DateFormatter,
    private val navigator: ResourceWrapper,
    private val preferences: CoreServiceHolder,
    private val session: RefreshRepository,
    private val facilityRoom: BuildingRepository,
) {
    /**
     * Returns a new list on each call, with one row per facility in sorted order. An empty
     * facilities list gives an empty result.
     */
    fun build(): ArrayList<Any> {
        val items = arrayListOf<Any>()
        // sortedBy builds a new list and is stable, so facilities itself is left unchanged and
        // rooms with the same name keep their input order.
        val sortedFacilities = facilities.sortedBy { it.availability.room }
        // One timestamp serves both the hours check and the staleness threshold, so every facility
        // is judged against the same instant.
        val now = Date()
        // Capacity readings older than this are treated as unknown.
        val staleThreshold = now.addMinutes(-90)
        sortedFacilities.forEach { facility ->
            var overrideMessage: String? = null
            // Closed takes priority over any capacity state, so a closed facility never reaches
            // the lastUpdated checks.
            if (facility.getHoursToday(now, hoursFormatter) == "Closed") {
                overrideMessage = "Closed"
            } else {
                // A missing lastUpdated marks capacity as unknown, and run yields null so the
                // staleness test below is skipped.
                val lastUpdated = facility.availability.lastUpdated ?: run { overrideMessage = "Capacity Unknown"; null }
                // With now at 12:00 the threshold is 10:30, so a reading from 10:00 is stale but
                // one from exactly 10:30 is not.
                if (lastUpdated != null && lastUpdated < staleThreshold) {
                    overrideMessage = "Capacity Unknown"
                }
            }

            var override: String? = overrideMessage

            // A message selects the text row; otherwise the facility shows its capacity as a
            // range.
            if (override != null && !override.isBlank()) {
                items.add(
                    ForYouTodayItem(
                        row = ForYouCombinedRow.FAVORITE_RECREATION_FACILITIES,
                        icon = facility.availability.icon()?.let { ComposeIcon.DrawableResourceIcon(it) },
                        title = facility.availability.room,
                        subtitle = override,
                        navigation = listOf(RecreationFacilityDetailScreenNavigation(facility.availability.facilityId!!)),
                        screen = OSUScreen.RECREATION_FACILITY_LIST,
                        linkClickHandler = {
                            navigator.launch {
                                // Each click builds a new SetFavoriteFacilityRoomSuspend and
                                // invokes it at once inside the launched coroutine.
                                SetFavoriteFacilityRoomSuspend(
                                    facility.availability,
                                    preferences,
                                    session,
                                    facilityRoom,
                                )()
                            }
                        }
                    )
                )
            } else {
                val progress = facility.availability.capacityProgress
                items.add(
                    ForYouTodayItemRange(
                        row = ForYouCombinedRow.FAVORITE_RECREATION_FACILITIES,
                        icon = facility.availability.icon()?.let { ComposeIcon.DrawableResourceIcon(it) },
                        title = facility.availability.room,
                        capacityProgressRange = progress,
                        navigation = listOf(RecreationFacilityDetailScreenNavigation(facility.availability.facilityId!!)),
                        screen = OSUScreen.RECREATION_FACILITY_LIST,
                        linkClickHandler = {
                            navigator.launch {
                                SetFavoriteFacilityRoomSuspend(
                                    facility.availability,
                                    preferences,
                                    session,
                                    facilityRoom,
                                )()
                            }
                        },
                    )
                )
            }
        }
        return items
    }
}
