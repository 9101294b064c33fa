package edu.torneto.alumnimodule.nearby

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
    /**
     * A null or empty section list writes nothing, so rows stored earlier are left untouched.
     */
    suspend fun persistData(alumniRepository: AlumniRepository) {
        withContext(Dispatchers.IO) {
            val localSections = sections
            if (!localSections.isNullOrEmpty()) {
                val newRows = localSections.map {
                    AlumniNearbySectionsRow(it)
                }
                // The insert runs as a child of withContext, so persistData returns only after the
                // rows are written.
                launch { alumniRepository.nearbySectionsDao.insertAll(*newRows.toTypedArray()) }
            }
        }
    }
}
