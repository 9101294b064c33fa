/*
 * Saves each season's events and their teams through the repository, with the current season
 * first. For each list, every event gets the caller's sportCode and a fresh key, and every team is
 * tagged with its side and its event's key. Events are upserted before teams.
 */
package edu.torneto.athletics.schedule

import api.ApiResponse
import repository.AthleticsRepository

data class AthleticsScheduleEventResponseWrapper(
    val currentSeason: Season? = null,
    val pastSeason: Season? = null,
    val message: String? = null
) : ApiResponse {
    suspend fun persist(athleticsRepository: AthleticsRepository, sportCode: String?) {
        currentSeason?.events?.let { persistEvents(athleticsRepository, it, sportCode) }
        pastSeason?.events?.let { persistEvents(athleticsRepository, it, sportCode) }
    }

    suspend fun persistEvents(athleticsRepository: AthleticsRepository, eventsList: List<AthleticsScheduleEvent>?, sportCode: String?) {
        // Takes the first non-null academicYear in the list, and falls back to 0 if there is none.
        var finalAcademicYear: Int? = null
        val allTeams = mutableListOf<AthleticsScheduleEventTeam>()

        // A null list writes nothing, but an empty list still upserts with year 0 and no teams.
        eventsList?.let {
            it.forEach { event ->
                event.sportCode = sportCode
                // Runs after sportCode is set, because sportCode is part of the key. It must also
                // run before the team blocks, which copy event.itemHash into each team.
                event.setItemHash()

                event.teamA?.let { teamA ->
                    teamA.apply {
                        isTeamA = true
                        eventItemHash = event.itemHash
                        setItemHash()
                        allTeams.add(this)
                    }
                }

                event.teamB?.let { teamB ->
                    teamB.apply {
                        isTeamA = false
                        eventItemHash = event.itemHash
                        setItemHash()
                        allTeams.add(this)
                    }
                }

                if (finalAcademicYear == null) {
                    finalAcademicYear = event.academicYear
                }
            }

            athleticsRepository.eventsDataSource.upsertEventsForAcademicYear(
                sportCode = sportCode,
                academicYear = finalAcademicYear ?: 0,
                events = it
            )

            athleticsRepository.teamsDataSource.upsertAthleticsScheduleEventTeams(allTeams)
        }
    }

    companion object
}
