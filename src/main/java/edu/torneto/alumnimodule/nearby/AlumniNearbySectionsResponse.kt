/*
 * Holds an API response with optional intro text and section names. It stores the names as
 * NearbySection rows on the IO dispatcher. Intro is never stored here.
 */
package edu.torneto.alumnimodule.nearby

import alumni.nearby.ui.NearbySection
import app.account2.ApiResponse
import app.alumni.populate.AlumniRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

@Serializable
data class AlumniNearbySectionsResponse(
    val intro: String? = null,
    val sections: List<String>? = null,
) : ApiResponse {
    suspend fun persistData(alumniRepository: AlumniRepository) {
        withContext(Dispatchers.IO) {
            val localSections = sections
            // A null or empty list writes nothing, so rows already stored stay as they are.
            if (!localSections.isNullOrEmpty()) {
                // The server's order is kept as the sort order; the key hashes the name.
                val newRows = localSections.mapIndexed { index, name ->
                    NearbySection(name, index, null, 4).apply { updateItemHash() }
                }
                // The launch is a child of withContext's scope, so persistData returns only after
                // the insert has finished.
                launch { alumniRepository.nearbySectionsDao.insertAll(newRows) }
            }
        }
    }
}
