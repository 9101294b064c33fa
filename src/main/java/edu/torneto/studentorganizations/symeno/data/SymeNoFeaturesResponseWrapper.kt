/*
 * Carries a features list and a message as an ApiResponse. persist runs a FeatureSyncContinuation
 * against the given repository on the IO dispatcher.
 */
package edu.torneto.studentorganizations.symeno.data

import app.account2.ApiResponse
import app.fair.FairConfig
import app.symeno.FeatureSyncContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class SymeNoFeaturesResponseWrapper(
    val features: List<SymeNoFeature>? = null,
    val message: String? = null
) : ApiResponse {
    /**
     * Suspends on the IO dispatcher while FeatureSyncContinuation stores the features in the
     * repository.
     */
    suspend fun persist(
        studentOrgRepository: FairConfig
    ) {
        withContext(Dispatchers.IO) {
            // Each call builds a new continuation and invokes syncFeatures with it as receiver, so
            // no instance is reused across calls.
            with(FeatureSyncContinuation()) { syncFeatures(studentOrgRepository) }
        }
    }

    companion object
}
