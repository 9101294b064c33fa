/*
 * Saves a fetched list of athletics calendar events and rebuilds the search keywords for upcoming
 * events. Each event gets its hash first, and that hash is then copied into its teams, media links
 * and status before they compute their own hashes. The events and the collected teams go to the
 * repository's DAOs. The search namespace is then cleared and refilled from every event the DAO
 * returns, not only the ones in this response.
 */
package edu.torneto.athletics.events

import android.content.Context
import base.PersistableResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import repository.AthleticsRepository
import search.OhioStateAppSearchManager

data class AthleticsCalendarEventResponseWrapper(
    val events: List<AthleticsCalendarEvent>? = null,
    val message: String? = null
) : PersistableResponse {
    /**
     * Runs the keyword rebuild even when events is null, so search always matches the stored
     * events.
     */
    suspend fun persist(
        context: Context,
        ohioStateAppSearchManager: OhioStateAppSearchManager,
        athleticsRepository: AthleticsRepository,
    ) {

        val teams = mutableListOf<AthleticsCalendarEventTeam>()
        val mediaLinks = mutableListOf<AthleticsEventMediaLink>()
        val statuses = mutableListOf<AthleticsEventStatus>()

        events?.let { eventList ->
            eventList.map {
                // The event hash must be set before the child blocks below, because each child
                // copies it and mixes it into its own hash.
                it.setItemHash()

                // Team A and team B both go into the same list, and isTeamA tells them apart.
                it.teamA?.apply {
                    isTeamA = true
                    eventItemHash = it.itemHash
                    setItemHash()
                    teams.add(this)
                }
                it.teamB?.apply {
                    isTeamA = false
                    eventItemHash = it.itemHash
                    setItemHash()
                    teams.add(this)
                }
                // Each media link copies the parent event hash before hashing, so equal links on
                // two events get different hashes.
                it.mediaLinks.map { mediaLink ->
                    mediaLink.apply {
                        calendarEventItemHash = it.itemHash
                        setItemHash()
                        mediaLinks.add(this)
                    }
                }
                it.status?.apply {
                    calendarEventItemHash = it.itemHash
                    setItemHash()
                    statuses.add(this)
                }
            }
            // All events are handed over as one list, and teams are inserted only after the
            // events.
            athleticsRepository.eventDao.withTransaction(eventList)
            athleticsRepository.teamDao.insertTeams(teams)
        }

        // Rebuild the search keywords of the upcoming events from the stored events.
        val athletics = OSUScreen.ATHLETICS_UPCOMING
        val athleticsEventNameSpace = SearchKeywordNamespace.ATHLETICS_UPCOMING_EVENT.namespace
        // Clearing the namespace first removes keywords for events that are no longer stored.
        ohioStateAppSearchManager.removeNamespace(athleticsEventNameSpace)
        val keywords = mutableListOf<SearchKeyword>()
        // If getAll() returns null, no keywords are built and the namespace stays empty after
        // putKeywords.
        athleticsRepository.eventDao.getAll()?.map {
            // Each event's keywords are joined with single spaces into one searchable text.
            val keywordText = it.getKeywords(context).joinToString(" ")
            SearchKeyword(
                namespace = athleticsEventNameSpace,
                priority = 6,
                keywords = keywordText,
                label = athletics.searchHeader,
                screen = athletics.screenName,
                screenType = "ATHLETICS_UPCOMING_EVENT",
                itemHash = it.itemHash,
                hash = it.eventName,
            ).apply {
                // The keyword hash is computed after all fields are set in the constructor above.
                setItemHash()
                keywords.add(this)
            }
        }
        ohioStateAppSearchManager.putKeywords(keywords)
    }

    companion object
}
