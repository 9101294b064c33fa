/*
 * Carries an optional transit optimizer configuration from an API response and, when it is
 * present, saves it through the location repository.
 */
package edu.torneto.locations.transitoptimizer

import app.account2.ApiResponse
import app.location.DatabaseRepository

data class TransitOptimizerConstantsResponseWrapper(
    // Null when the response carries no configuration.
    val configuration: TransitOptimizerConstants? = null
) : ApiResponse {

    suspend fun persist(
        locationRepository: DatabaseRepository,
    ) {
        // Nothing is written when the configuration is null.
        configuration?.let {
            locationRepository.insertTransitOptimizerConstants(
                listOf(it)
            )
        }
    }

    companion object
}
