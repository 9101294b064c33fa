/*
 * Carries line styles from an API response; persist writes them through the dao on the IO
 * dispatcher and does nothing when the list is null.
 */
package edu.torneto.locations.construction

import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.location.ConstructionDao

data class ConstructionPolyLinesResponseWrapper(
    val constructionPolyLines: List<ConstructionPolyLineConfig>? = null
) : ApiResponse {
    companion object {}

    suspend fun persist(constructionRepository: ConstructionDao) {
        withContext(Dispatchers.IO) {
            constructionPolyLines?.let {
                constructionRepository.saveConstructionPolyLinesConfig(it)
            }
        }
    }
}
