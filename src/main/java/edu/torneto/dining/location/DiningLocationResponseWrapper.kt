/*
 * Holds a dining API response and writes it to the local database and the search index. persist
 * copies locally kept fields from stored locations onto each incoming one, derives its coordinates
 * and campus, links each menu and section to its parent by item hash, and then replaces the stored
 * locations, menus and sections. It next rebuilds the dining search keywords from what is stored,
 * so the index matches the data just written. When locationsMenus is null the database is left
 * alone but the keywords are still rebuilt.
 */
package edu.torneto.dining.location

import app.account2.ApiResponse
import data.dining.DiningRepository
import edu.torneto.dining.menu.DiningMenu
import edu.torneto.dining.menu.DiningMenuSection
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import app.search4.AppSearchManager

data class DiningLocationResponseWrapper(
    val locationsMenus: List<DiningLocation>? = null,
    val message: String? = null
) : ApiResponse {

    companion object {}

    suspend fun persist(ohioStateAppSearchManager: AppSearchManager, diningRepository: DiningRepository) {
        locationsMenus?.apply {
            // menus and sections are collected into their own lists and persisted separately
            val menusToPersist = arrayListOf<DiningMenu>()
            val sectionsToPersist = arrayListOf<DiningMenuSection>()

            // preserve locally stored properties
            val storedLocations = diningRepository.refreshAll()

            forEach { newLocation ->
                storedLocations.find { it.id == newLocation.id }?.let { oldLocation ->
                    newLocation.distance = oldLocation.distance
                    newLocation.distanceTo = oldLocation.distanceTo
                    newLocation.locationSortOrder = oldLocation.locationSortOrder
                    newLocation.locationImageURL = oldLocation.locationImageURL
                    newLocation.logoImageURL = oldLocation.logoImageURL
                }

                // lat and lng are always overwritten from locationGeoLatLong and become null when
                // it is missing, which findCampus then receives.
                newLocation.lat = newLocation.locationGeoLatLong?.lat
                newLocation.lng = newLocation.locationGeoLatLong?.lng

                val campusEnum = CampusAffiliation.findCampus(newLocation.city, newLocation.lat, newLocation.lng)
                newLocation.campusEnumName = campusEnum.name

                // Each menu records its location's itemHash and each section its menu's itemHash,
                // giving every child row a reference to its parent.
                newLocation.menus?.forEach { menu ->
                    menu.locationItemHash = newLocation.itemHash
                    menusToPersist.add(menu)

                    menu.menuSections.map { section ->
                        section.menuItemHash = menu.itemHash
                        section.setItemHash()

                        section
                    }.also {
                        sectionsToPersist.addAll(it)
                    }
                }
            }

            // Locations are written through buildingDao, menus through locationDao and sections
            // through menuDao, in that order.
            diningRepository.buildingDao.replaceAll(this)

            diningRepository.locationDao.replaceAll(menusToPersist)

            diningRepository.menuDao.replaceAll(sectionsToPersist)
        }

        val now = OSUScreen.DINING_LOCATION_DETAIL
        val namespace = SearchKeywordNamespace.DINING_LOCATION.namespace
        // Removing the whole namespace first means locations that are no longer stored lose their
        // keywords.
        ohioStateAppSearchManager.removeNamespace(namespace) // clear out old keywords
        // One keyword per stored location, scored 8, with its keywords joined by spaces as the
        // text and its itemHash as primaryKeyHash.
        val keywords = diningRepository
            .refreshAll()
            .map { location ->

                SearchKeyword(
                    namespace = namespace,
                    score = 8,
                    text = location.keywords.joinToString(" "),
                    title = location.name,
                    moduleName = now.screenName,
                    moduleHeader = now.searchHeader,
                    moduleView = "DINING_LOCATION_DETAIL",
                    primaryKeyHash = location.itemHash
                ).apply {
                    setItemHash()
                }
            }

        ohioStateAppSearchManager.addKeywords(keywords)
    }
}
