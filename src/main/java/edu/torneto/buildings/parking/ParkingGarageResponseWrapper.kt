/*
 * Merges the fetched parking garages with the user's stored favorites and replaces the stored
 * garages with the result. It then rebuilds the garage search index from the stored garages joined
 * with their buildings. The storing step runs only when the response carries garages, but the
 * index step always runs. So a response without garages still clears the namespace and re-adds
 * keywords from whatever rows are already stored.
 */
package edu.torneto.buildings.parking

import android.content.Context
import app.buildings3.BuildingRepository
import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository as UserPreferencesRepository
import app.search4.AppSearchManager

/**
 * Wraps the parking garages response and persists the garages together with their search keywords.
 */
data class ParkingGarageResponseWrapper(
    val garages: List<ParkingGarage>? = null,
    val message: String? = null
) : ApiResponse {


    /**
     * Saves the garages with their favorite state and indexes all stored garages for search.
     */
    suspend fun persist(
        context: Context,
        ohioStateAppSearchManager: AppSearchManager,
        userPreferencesRepository: UserPreferencesRepository,
        buildingRepository: BuildingRepository
    ) {

        // A null list skips storing; an empty list is still passed to replaceAll.
        garages?.also { garages ->
            // hold a list of favorites
            val favorites = userPreferencesRepository.observeDefaults {
                // first() takes only the current favorites value, suspending until the preferences
                // flow emits once.
                it.parkingGarageFavorites
            }.first()

            val garagesWithFavorites = garages.map { parkingGarage ->

                parkingGarage.setItemHash()

                // Favorites are matched by item hash, so setItemHash must run before this check; a
                // stored hash equal to this garage's hash makes it a favorite.
                val isFavorite = favorites.any {
                    it == parkingGarage.itemHash
                }

                // The flag is set on a copy, and the copies are what get stored.
                parkingGarage.copy(
                    isFavoriteParkingGarage = isFavorite
                )
            }

            // the whole insert runs in one transaction (off the main thread, as Room runs a suspend DAO's: Parking Garages' load stores here)
            withContext(Dispatchers.IO) { buildingRepository.roomDao.replaceAll(garagesWithFavorites) }
        }


        val screen = OSUScreen.PARKING



        val parkingGaragesUri =
            SearchKeywordNamespace.PARKING_GARAGE.namespace

        // The namespace is cleared before the keywords are rebuilt, so the added set comes only
        // from the stored garages read below.
        ohioStateAppSearchManager.removeNamespace(parkingGaragesUri)


        // config keywords to search parking garages
        val garagesWithBuildingInfo = buildingRepository.observeParkingGarages().first()
        // This read happens after the awaited replaceAll above, so the index sees the garages just
        // saved.
        val keywords = garagesWithBuildingInfo.map { garageWithBuilding ->

            val parkingGarage = garageWithBuilding.parkingGarage
            // The keyword text is the labelled name, then the building's address and city when not
            // blank, joined with spaces. A garage without a building is indexed by its name alone.
            val keywordEntityList = buildList {
                add(parkingGarage.nameWithGarageLabel)
                garageWithBuilding.building?.also { building ->
                    building.address?.takeUnless(String::isBlank)?.also {
                        add(building.address)
                    }
                    building.city?.takeUnless(String::isBlank)?.also {
                        add(
                            building.city
                        )
                        // The comparison is exact and case-sensitive, so city "Lima" or "columbus"
                        // adds the regional campus keyword and "Columbus" does not.
                        if (building.city != "Columbus") {
                            add(
                                context.getString(R.string.search_keyword_regionalCampus)
                            )
                        }
                    }
                }
            }.joinToString(
                separator = " "
            )


            // Each keyword links back to its garage through primaryKeyHash, and every garage gets
            // the same score.
            SearchKeyword(
                namespace = parkingGaragesUri,
                score = 1,
                text = keywordEntityList,
                title = parkingGarage.name,
                moduleName = screen.screenName,
                moduleHeader = screen.searchHeader,
                moduleView = "PARKING",
                primaryKeyHash = parkingGarage.itemHash
            ).also {
                // The keyword's own hash is set only after all its fields are filled.
                it.setItemHash()
            }
        }

        ohioStateAppSearchManager.addKeywords(keywords)
    }

    companion object
}
