/*
 * Runs on the IO dispatcher and loads the repository's buildings, keeping only those whose
 * distance is set. It resets each one's distance-to value to 0.0 and its distance to null, then
 * hands just that filtered list, possibly empty, to saveLibraries.
 */
package app.libraries

import edu.torneto.libraries.LibraryListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryDistanceClearer(private val viewModel: LibraryListViewModel) {

    suspend fun clearDistances() {
        withContext(Dispatchers.IO) {
            viewModel.libraryRepository.apply {
                loadBuildings()
                    .filter { library -> library.distance != null }
                    .also { libraries ->
                        libraries.forEach { library ->
                            library.setDistanceTo(0.0)
                            library.setDistance(null)
                        }
                    }
                    .let { libraries -> saveLibraries(libraries) }
            }
        }
    }
}
