package edu.torneto.alumnimodule.gamewatch

import com.google.gson.annotations.SerializedName
import app.account2.ApiResponse
import app.alumni.populate.AlumniRepository

/**
 * Wrapper for the JSON response from the alumni game watch endpoint.
 */
data class AlumniGameWatchLocationResponseWrapper(
    @SerializedName("GameWatchLocations")
    val locations: List<AlumniGameWatchLocation>? = null,

    @SerializedName("Message")
    val message: String? = null
) : ApiResponse {

    /**
     * Carries the locally computed distance and sort order over from the stored rows
     * with the same id, then saves the new locations.
     */
    suspend fun persist(
        alumniRepository: AlumniRepository
    ) {
        // A null list skips the whole save, so the stored rows stay untouched. An empty list still
        // goes on to the purger.
        locations?.let { newLocation ->
            val oldLocation = alumniRepository.fetchLocations()
            // The new list holds only server fields, so the local values come from the stored row
            // with the same id. New ids keep null values.
            newLocation.forEach { new ->
                oldLocation.find { it.id == new.id }?.let { old ->
                    new.distance = old.distance
                    new.distanceTo = old.distanceTo
                    new.locationSortOrder = old.locationSortOrder
                }
            }
            // The DAO gets the full new list after the local values are copied over, so the saved
            // rows keep them.
            alumniRepository.gameWatchLocationDao.replaceLocations(newLocation)
        }
    }

    companion object
}
