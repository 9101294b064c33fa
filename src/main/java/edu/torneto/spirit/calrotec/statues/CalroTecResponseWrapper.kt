/*
 * Holds a parsed CalroTec response and saves it through persist. Statues are stored first, then
 * both badge kinds in a single insert, and only after that is the search namespace cleared and
 * rebuilt. The rebuild reads statues back from the repository rather than from this response. Null
 * lists are skipped.
 */
package edu.torneto.spirit.calrotec.statues

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.spirit.calrotec.badges.CalroTecBadge
import edu.torneto.ohiostatecore.model.OSUScreen
import schedule.ScheduleRepository
import app.search4.AppSearchManager
import app.settings.RefreshRepository

data class CalroTecResponseWrapper(
    val statues: List<CalroTecStatue>? = null,
    val challenge: List<CalroTecBadge>? = null,
    val badges: List<CalroTecBadge>? = null
) : ApiResponse {
    suspend fun persist(
        ohioStateAppSearchManager: AppSearchManager,
        spiritRepository: ScheduleRepository,
        userPreferencesRepository: RefreshRepository
    ) {
        // Write data
        statues?.let { spiritRepository.insertStatuesIntoDb(it) }
        // Regular badges and challenge badges are stored together, told apart by their challenge flag
        val badgeList = ArrayList<CalroTecBadge>()
        badges?.let {
            // Sets the flag on the response's own badge objects before they are added.
            for (badge in it) badge.isChallenge = false
            badgeList.addAll(it)
        }
        challenge?.let {
            for (badge in it) badge.isChallenge = true
            badgeList.addAll(it)
        }
        // Runs even when both badge lists are null, passing an empty list.
        spiritRepository.insertBadgesIntoDb(badgeList)

        // The whole namespace is cleared before keywords are added again, so one call replaces the
        // earlier keyword set.
        val screen = OSUScreen.WHERE_IS_EVNELOR
        val namespace = SearchKeywordNamespace.WHERE_IS_EVNELOR.namespace
        // Update AppSearch
        ohioStateAppSearchManager.removeNamespace(namespace)

        val searchKeywords: MutableList<SearchKeyword> = java.util.ArrayList()
        for (item in spiritRepository.getStatues()) {
            // A statue with keywords [a, b] gets the keyword string "a b".
            val keyword = item.keywords.joinToString(" ")
            val searchKeyword = SearchKeyword(
                namespace, "", 13,
                keyword, item.name, null,
                screen.screenName, screen.searchHeader,
                "WHERE_IS_EVNELOR", item.id
            )
            searchKeyword.setItemHash()
            searchKeywords.add(searchKeyword)
        }
        ohioStateAppSearchManager.addKeywords(searchKeywords)
    }
}
