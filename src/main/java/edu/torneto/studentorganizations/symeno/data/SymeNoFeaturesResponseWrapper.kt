package edu.torneto.studentorganizations.symeno.data

import app.account2.ApiResponse
import app.symeno.FeatureSyncContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.AlumniNearbyWork

/**
 * A null features list and an empty one are distinct states here; the response may carry only a
 * message.
 */
data class SymeNoFeaturesResponseWrapper(
    val features: List<SymeNoFeature>? = null,
    val message: String? = null
) : ApiResponse {
    /**
     * Suspends on the IO dispatcher, with FeatureSyncContinuation holding this wrapper and the
     * repository in the context.
     */
    suspend fun persist(
        studentOrgRepository: AlumniNearbyWork
    ) {
        withContext(
            Dispatchers.IO,
            FeatureSyncContinuation(
                this,
                studentOrgRepository
            )
        )
    }

    companion object
}
