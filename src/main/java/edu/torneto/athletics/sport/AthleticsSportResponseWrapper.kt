/*
 * Saves a freshly fetched list of sports and rebuilds their search entries. persist hashes each
 * incoming sport, copies the favorite flag from the stored sport with the same hash, and saves the
 * list. It then clears the athletics-sport search namespace and adds one keyword entry per stored
 * sport. The index is built from what the repository returns after saving, so a null sports list
 * still re-indexes the stored sports.
 */
package edu.torneto.athletics.sport

import androidx.annotation.Keep

import api.ApiResponse

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace

import appsearch.AppSearchManager

import athleticsdata.AthleticsRepository

@Keep
data class AthleticsSportResponseWrapper @Keep constructor(
    val sports: List<AthleticsSport>? = null,
    val message: String? = null
) : ApiResponse {

    suspend fun persist(
        ohioStateAppSearchManager: AppSearchManager,
        athleticsRepository: AthleticsRepository
    ) {
        // Read before saving, so the favorite flags come from the previous stored copies rather
        // than the incoming ones.
        val currentSports = athleticsRepository.getSports()
        sports?.let {
            it.forEach { sport ->
                sport.setItemHash()
                // carry over the favorite flag from the stored copy
                currentSports.find { currentSport ->
                    currentSport.itemHash == sport.itemHash
                }?.let { currentSport ->
                    sport.isFavoriteSport = currentSport.isFavoriteSport
                }
            }

            athleticsRepository.persistSports(it)
        }

        // Clearing the namespace first keeps entries for sports that are no longer stored from
        // staying searchable.
        ohioStateAppSearchManager.deleteNamespace(SearchKeywordNamespace.ATHLETICS_SPORT.namespace)
        val searchKeywords: MutableList<SearchKeyword> = mutableListOf()
        val screen = OSUScreen.ATHLETICS_SPORT_DETAIL
        // Each sport's keywords are joined with spaces, so ["band", "hockey"] becomes "band
        // hockey".
        athleticsRepository.getSports().forEach {
            searchKeywords.add(
                SearchKeyword(
                    namespace = SearchKeywordNamespace.ATHLETICS_SPORT.namespace,
                    priority = 12,
                    keyword = it.keywords.joinToString(separator = " "),
                    title = it.name,
                    screenName = screen.screenName,
                    searchHeader = screen.searchHeader,
                    identifierType = "ATHLETICS_SPORT_DETAIL",
                    identifier = it.itemHash
                ).apply { setItemHash() }
            )
        }
        ohioStateAppSearchManager.addKeywords(searchKeywords)
    }

    companion object
}
