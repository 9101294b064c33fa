/*
 * Wraps a goals API response that may hold goals and a message, and on persist passes the goals,
 * even when null, to goalLoader.removeStaleRows.
 */
package edu.torneto.wellnessmodule.goals

import app.account2.ApiResponse
import wellness.WellnessRepository

data class WellnessGoalResponseWrapper(
    val goals: List<WellnessGoal>? = null,
    val message: String? = null
) : ApiResponse {
    /**
     * Persist api response into database.
     *
     * @param wellnessRepository [WellnessRepository] instance
     */
    suspend fun persist(wellnessRepository: WellnessRepository) {
        wellnessRepository.goalLoader.removeStaleRows(
            goals
        )
    }

    companion object
}
