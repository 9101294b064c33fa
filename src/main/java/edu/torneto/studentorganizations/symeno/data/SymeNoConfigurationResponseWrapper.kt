/*
 * Holds a configuration response as an ApiResponse, with every section nullable and defaulting to
 * null, so a partial payload still builds. persist passes the whole object to
 * ConfigurationLoadCoroutine, which loads it into the two repositories.
 */
package edu.torneto.studentorganizations.symeno.data

import app.account2.ApiResponse
import app.fair.FairConfig
import app.symeno.ConfigurationLoadCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository

data class SymeNoConfigurationResponseWrapper(
    val symeNoPolyLines: List<SymeNoPolyline>? = null,
    val symeNoSectors: List<SymeNoSector>? = null,
    val maxDistanceInMeters: Int? = null,
    val mapConfiguration: SymeNoMapConfiguration? = null,
    val message: String? = null,
    val wayfindingArrowConfiguration: SymeNoWayfindingArrowConfiguration? = null,
    val homeConfiguration: SymeNoHomeConfiguration? = null,
    val androidLocationConfiguration: SymeNoAndroidLocationConfiguration? = null
) : ApiResponse {
    suspend fun persist(
        studentOrgRepository: FairConfig,
        userPreferencesRepository: RefreshRepository
    ) {
        // Runs the load on the IO dispatcher, and the caller suspends until the block finishes.
        withContext(Dispatchers.IO) {
            // The arguments go in as wrapper, preferences repository, then studentOrgRepository,
            // the reverse of persist's parameter order.
            ConfigurationLoadCoroutine(
                this@SymeNoConfigurationResponseWrapper,
                userPreferencesRepository,
                studentOrgRepository
            ).load()
        }
    }

    companion object
}
