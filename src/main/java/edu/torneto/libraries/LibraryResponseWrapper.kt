/*
 * Holds a parsed locations response, with a generated Moshi adapter, and stores it. persist cleans
 * up each fetched library, keeps locally computed fields from the stored copy with the same id,
 * and saves the list. It then clears the library search namespace and rebuilds keywords from the
 * stored libraries. The search rebuild runs even when locations is null. Saving comes before the
 * second loadBuildings call, so newly fetched libraries get keywords.
 */
package edu.torneto.libraries

import android.content.Context
import app.search4.AppSearchManager
import com.squareup.moshi.JsonClass
import app.account2.ApiResponse as BaseResponse
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import app.library.LibraryRepository

@JsonClass(generateAdapter = true)
data class LibraryResponseWrapper(
    val locations: List<Library>? = null,
    val message: String? = null
) : BaseResponse {

    suspend fun persist(
        context: Context,
        ohioStateAppSearchManager: AppSearchManager,
        libraryRepository: LibraryRepository
    ) {
        if (locations != null) {
            // Read before saving so the previous distance, sort order and image URL are still
            // available. A library with no stored match keeps the values from the response.
            val savedLibraries = libraryRepository.loadBuildings()
            for (library in locations) {
                library.setItemHash()
                library.hours = library.hours?.trim()
                library.campusEnumName = CampusAffiliation.findCampus(
                    library.city,
                    library.latitude,
                    library.longitude
                ).name
                // Keep the locally computed values of the stored copy
                val saved = savedLibraries.firstOrNull { it.id == library.id }
                if (saved != null) {
                    library.distance = saved.distance
                    library.distanceTo = saved.distanceTo
                    library.locationSortOrder = saved.locationSortOrder
                    library.locationImageURL = saved.locationImageURL
                }
            }
            libraryRepository.saveLibraries(locations)
        }

        val screen = OSUScreen.LIBRARY_DETAIL
        val namespace = SearchKeywordNamespace.LIBRARY.namespace
        // The namespace is emptied and then refilled from the stored libraries, so the keyword set
        // matches the database as it is now.
        ohioStateAppSearchManager.removeNamespace(namespace)

        val keywords = ArrayList<SearchKeyword>()
        for (library in libraryRepository.loadBuildings()) {
            val libraryKeywords = library.getKeywords(context).joinToString(" ")
            val searchHeader = screen.searchHeader
            val screenName = screen.screenName
            val itemHash = library.itemHash
            val name = library.name
            // Each keyword opens LIBRARY_DETAIL and carries the library's itemHash, so a search
            // hit can lead back to that library.
            val keyword = SearchKeyword(
                namespace = namespace,
                score = 15,
                text = libraryKeywords,
                title = name,
                moduleName = screenName,
                moduleHeader = searchHeader,
                moduleView = "LIBRARY_DETAIL",
                primaryKeyHash = itemHash
            )
            keyword.setItemHash()
            keywords.add(keyword)
        }
        ohioStateAppSearchManager.addKeywords(keywords)
    }

    companion object
}
