/*
 * Carries image lists for libraries, dining, dining logos and buildings, and hands each list to
 * its repository to save.
 */
package edu.torneto.locations.images

import app.account2.ApiResponse
import app.buildings3.BuildingRepository
import data.dining.DiningRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.library.LibraryRepository

data class LocationImagesResponse(
    val libraries: List<LocationImageItem>? = null,
    val dining: List<LocationImageItem>? = null,
    val diningLogos: List<LocationImageItem>? = null,
    val buildings: List<LocationImageItem>? = null
) : ApiResponse {

    suspend fun persistData(buildingRepository: BuildingRepository,
                            diningRepository: DiningRepository,
                            libraryRepository: LibraryRepository) {
        // Runs the saves on the IO dispatcher and suspends until all three finish, one after
        // another.
        withContext(Dispatchers.IO) {
            // A null list becomes empty, so every repository is still called.
            buildingRepository.saveImages(buildings.orEmpty())
            diningRepository.saveImages(dining.orEmpty(), diningLogos.orEmpty())
            libraryRepository.saveImages(libraries.orEmpty())
        }
    }

    companion object {}
}
