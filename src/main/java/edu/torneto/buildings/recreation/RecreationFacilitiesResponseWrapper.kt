/*
 * Flattens the fetched facilities' nested availability, events and hours into lists tagged with
 * the parent facility id, marks favorites from saved preferences, and saves all of it through the
 * building repository on the IO dispatcher. Afterwards it clears the recreation facilities search
 * namespace and adds one keyword entry per facility, built from data read back from the repository
 * after the saves.
 */
package edu.torneto.buildings.recreation

import android.content.Context
import app.account2.ApiResponse
import app.search4.AppSearchManager
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.osumobile.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository
import app.buildings3.BuildingRepository

data class RecreationFacilitiesResponseWrapper(
    val facilities: List<RecreationFacility>? = null
) : ApiResponse {
    suspend fun persistData(
        buildingRepository: BuildingRepository,
        context: Context,
        userPreferencesRepository: RefreshRepository,
        ohioStateAppSearchManager: AppSearchManager
    ) {
        // A null list returns with nothing saved and the search index untouched; an empty list
        // still clears and rebuilds the index.
        val facilities = facilities ?: return

        val facilityList = mutableListOf<RecreationFacility>()
        val availabilityList = mutableListOf<RecreationFacilityAvailability>()
        val eventList = mutableListOf<RecreationFacilityEvent>()
        val hourList = mutableListOf<RecreationFacilityHours>()

        // Each favorites set is read once via first(), a snapshot taken before the loop.
        val facilityFavorites = userPreferencesRepository.observeDefaults { it.recreationFacilityFavorites }.first()
        val roomFavorites = userPreferencesRepository.observeDefaults { it.recreationFacilityRoomsFavorites }.first()
        for (facility in facilities) {
            // Availability rows are copied with the facility id and marked favorite when their
            // room is saved.
            facility.availability?.let {
                availabilityList.addAll(it.map { availability ->
                    availability.copy(facilityId = facility.id, isFavorite = availability.room in roomFavorites)
                })
            }

            facility.events?.let { events ->
                events.forEach {
                    // Events and hours are changed in place, not copied, so the facility's own
                    // lists carry the id too.
                    it.facilityId = facility.id
                }

                eventList.addAll(events)
            }

            facility.hours?.let { hours ->
                hours.forEach {
                    it.facilityId = facility.id
                }

                hourList.addAll(hours)
            }

            facilityList += facility.copy(isFavorite = facility.id in facilityFavorites)
        }

        // The DAOs' suspend saves end in Room's blocking replaceAll, which Room refuses on the main thread (the list's fetch runs there)
        withContext(Dispatchers.IO) {
        // The four saves run in order; the keyword read waits for them.
        buildingRepository.facilityAvailabilityDao.deleteMissingFacilitiesSuspend(facilityList)
        buildingRepository.facilityEventDao.insertAllSuspend(availabilityList)
        buildingRepository.facilityHoursDao.insertEventsSuspend(eventList)
        buildingRepository.tableDao.insertHoursSuspend(hourList)
        }

        // Index in search
        val buildingScreen = OSUScreen.RECREATION_FACILITY_LIST
        val namespace = SearchKeywordNamespace.RECREATION_FACILITIES.namespace
        // Clearing the namespace first stops facilities that are gone from keeping old entries.
        ohioStateAppSearchManager.removeNamespace(namespace)
        ohioStateAppSearchManager.addKeywords(
            (buildingRepository.observeFacilityEvents().first() as List<RecreationFacilityWithAllData>).map {
                val building = it.building
                val facility = it.facility
                // Nothing shows keywords of its own for a facility: the parts start empty.
                val keywords = mutableListOf<String>()
                if (!facility.facilityName.isNullOrBlank()) {
                    keywords.add(facility.facilityName)
                }

                if (building != null) {
                    if (!building.address.isNullOrBlank()) {
                        keywords.add(building.address)
                    }

                    if (!building.city.isNullOrBlank()) {
                        keywords.add(building.city)

                        // Any other non-blank city adds the regional campus keyword, so city
                        // Dublin, address 1 Main and name Pool give text Pool 1 Main Dublin plus
                        // that keyword.
                        if (building.city != "Columbus") {
                            keywords.add(context.getString(R.string.search_keyword_regionalCampus))
                        }
                    }
                }
                SearchKeyword(
                    namespace = namespace,
                    score = 1,
                    text = keywords.joinToString(" "),
                    title = facility.facilityName,
                    moduleName = buildingScreen.screenName,
                    moduleHeader = buildingScreen.searchHeader,
                    moduleView = "RECREATION_FACILITY",
                    primaryKeyHash = facility.id
                ).apply {
                    setItemHash()
                }
            }
        )
    }

    companion object
}
