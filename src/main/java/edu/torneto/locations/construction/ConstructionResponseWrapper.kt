/*
 * Carries construction items from an API response; persist saves them as map overlays and skips a
 * null list, without switching dispatcher.
 */
package edu.torneto.locations.construction

import app.account2.ApiResponse
import app.location.ConstructionDao

data class ConstructionResponseWrapper(
    val construction: List<Construction>? = null
) : ApiResponse {
    companion object {}

    suspend fun persist(constructionRepository: ConstructionDao) {
        construction?.let {
            constructionRepository.saveMapOverlays(it)
        }
    }
}
