/*
 * Sends one library API request for libraryId: taskId 0 fetches libraries, and any other id
 * fetches reservation buildings.
 */
package app.library3

class LibraryFetchTasks(
    private val repository: LibraryCoreService,
    private val libraryId: String,
    private val taskId: Int,
) {
    suspend fun execute(): Any? =
        when (taskId) {
            0 -> repository.libraryApi.getLibraries(libraryId)
            else -> repository.libraryApi.getLibraryReservationBuildings(libraryId)
        }
}
