package edu.torneto.buildings

import app.account2.ApiResponse
import app.buildings3.BuildingRepository
import app.search4.AppSearchManager
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import edu.torneto.ohiostatecore.building.RoomType
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.ohiostatecore.search.SearchViewType
import kotlinx.coroutines.flow.first

/**
 * Wrapper for the buildings API response.
 */
data class BuildingResponseWrapper(
    val buildings: List<Building>? = null,
    val message: String? = null
) : ApiResponse {

    /**
     * Stores the incoming buildings in the database and indexes their search keywords
     */
    suspend fun persist(
        buildingRepository: BuildingRepository,
        ohioStateAppSearchManager: AppSearchManager
    ) {
        // These lists gather children across all buildings, so each kind is written in one batch.
        val rooms: MutableList<BuildingRoom> = mutableListOf()
        val buildingAccessibleEntrances: MutableList<BuildingAccessibleEntrance> = mutableListOf()

        if (buildings != null) {
            /**
             * Retrieve existing buildings so their distance data carries over to the new ones
             */
            val existingBuildings = buildingRepository.refresh() as List<Building>

            // Buildings are changed in place, so the list passed to updateBuildings below already
            // holds these edits.
            buildings?.forEach { building ->
                if (building.buildingNumber == "246") {
                    // The suffix is appended on every persist. This is safe only because each call
                    // works on freshly parsed objects.
                    building.name += " (RPAC)"
                } else if (building.buildingNumber == "211") {
                    building.name += " (ARC)"
                }

                building.campusEnumName =
                    CampusAffiliation.findCampus(building.campus, building.latitude, building.longitude).name

                /**
                 * If there's an existing building, retrieve object copy and set distance
                 */
                existingBuildings
                    .firstOrNull { it.buildingId == building.buildingId }
                    ?.let { buildingWithDistance ->
                        building.distance = buildingWithDistance.distance
                        // The distance fields are copied over from the stored building; without
                        // this, a refresh would reset them until they are worked out again.
                        building.distanceTo = buildingWithDistance.distanceTo
                        building.locationSortOrder = buildingWithDistance.locationSortOrder
                        building.locationImageURL = buildingWithDistance.locationImageURL
                    }

                /**
                 * Collect the entrances to persist them separately
                 */
                building.accessibleEntrances?.forEach {
                    // Entrances and rooms take the parent's number before their hash is set, so
                    // the hash is computed over the final values.
                    it.buildingNumber = building.buildingNumber
                    it.setItemHash()
                    buildingAccessibleEntrances.add(it)
                }

                /**
                 * Collect the rooms to persist them separately
                 */
                building.genderInclusiveRestrooms?.forEach {
                    it.buildingNumber = building.buildingNumber
                    // The type has to be set before setItemHash so that the same room listed under
                    // two kinds gets a different hash for each.
                    it.type = RoomType.GENDER_INCLUSIVE.key
                    it.setItemHash()
                    rooms.add(it)
                }

                building.lactationRooms?.forEach {
                    it.buildingNumber = building.buildingNumber
                    it.type = RoomType.LACTATION_ROOM.key
                    it.setItemHash()
                    rooms.add(it)
                }

                building.sanctuarySpaces?.forEach {
                    it.buildingNumber = building.buildingNumber
                    it.type = RoomType.SANCTUARY_SPACE.key
                    it.setItemHash()
                    rooms.add(it)
                }

                building.wellnessSpaces?.forEach {
                    it.buildingNumber = building.buildingNumber
                    it.type = RoomType.WELLNESS_ROOM.key
                    it.setItemHash()
                    rooms.add(it)
                }
            }

            /**
             * Update buildings, accessible entrances and rooms
             */
            buildingRepository.buildingDao.deleteBuildingsNotIn(buildings)
            // Entrances go through buildingFlowDao and rooms through entranceDao. These calls are
            // kept as they are.
            buildingRepository.buildingFlowDao.updateEntrances(buildingAccessibleEntrances)
            buildingRepository.entranceDao.clearRooms(rooms)
        }

        /**
         * Create search keywords for each stored building, plus keywords for the gender inclusive
         * and lactation room screens
         */
        val searchKeywords: MutableList<SearchKeyword> = mutableListOf()

        // This runs even when buildings is null, so the search index is rebuilt from whatever is
        // already stored. Keywords come from the stored rows, not from the response list.
        (buildingRepository.observeBuildings().first() as List<BuildingWithRoomsAndGaragesAndFacilities>).forEach { buildingWithRooms ->
            buildingWithRooms.building.run {
                val keywords = keywords.joinToString(" ")

                // A building whose keywords are empty or only spaces gets no search entries at
                // all, and neither do its rooms.
                if (!keywords.isBlank()) {
                    /**
                     * Create keyword for the specific building
                     */
                    searchKeywords.add(
                        createSearchKeyword(
                            SearchKeywordNamespace.BUILDING.namespace,
                            OSUScreen.BUILDING_DETAIL,
                            SearchViewType.BUILDING_DETAIL,
                            this,
                            keywords
                        )
                    )

                    /**
                     * Create keyword for the gender inclusive and lactation rooms, but attached
                     * to the building module
                     */
                    (buildingWithRooms.rooms as List<BuildingRoom>).forEach { room ->
                        if (room.type != null) {
                            // Only gender inclusive and lactation rooms get keywords; sanctuary
                            // and wellness rooms are stored but not indexed. Every matching room
                            // adds another keyword for the same building, so two lactation rooms
                            // give two entries.
                            when (room.type) {
                                RoomType.GENDER_INCLUSIVE.key -> {
                                    searchKeywords.add(
                                        createSearchKeyword(
                                            SearchKeywordNamespace.BUILDING_GENDER_INCLUSIVE.namespace,
                                            OSUScreen.BUILDINGS_GENDER_INCLUSIVE,
                                            SearchViewType.GENDER_INCLUSIVE_RESTROOM,
                                            this,
                                            keywords
                                        )
                                    )
                                }

                                RoomType.LACTATION_ROOM.key -> {
                                    searchKeywords.add(
                                        createSearchKeyword(
                                            SearchKeywordNamespace.BUILDING_LACTATION_ROOM.namespace,
                                            OSUScreen.BUILDINGS_LACTATION_ROOMS,
                                            SearchViewType.LACTATION_ROOMS,
                                            this,
                                            keywords
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Group the keywords by namespace (one a screen) and hand each group to the search index
         */
        searchKeywords
            .groupBy { it.namespace }
            .forEach { (namespace, searchKeywordsPerModule) ->
                ohioStateAppSearchManager.removeNamespace(namespace)
                // Each namespace's old keywords are removed just before its new group is indexed. A
                // namespace with no keywords in this run gets no group, so its old entries stay in
                // the index.
                ohioStateAppSearchManager.addKeywords(searchKeywordsPerModule)
            }
    }

    /**
     * Create any type of search keyword
     */
    private fun createSearchKeyword(
        namespace: String,
        screen: OSUScreen,
        searchType: SearchViewType,
        building: Building,
        keywords: String
    ): SearchKeyword {
        // Every keyword has a score of 1. The module comes from the screen's name and header.
        return SearchKeyword(
            namespace = namespace,
            score = 1,
            moduleHeader = screen.searchHeader,
            moduleName = screen.screenName,
            moduleView = searchType.name,
            primaryKeyHash = building.itemHash,
            title = building.name,
            text = keywords
        ).apply {
            // The keyword's own hash is set after every field is filled in, so it covers the final
            // values.
            setItemHash()
        }
    }

    companion object
}
