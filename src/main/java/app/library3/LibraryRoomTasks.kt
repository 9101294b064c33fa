/*
 * Makes one room-reservation call on the repository's library API, chosen by taskId, and passes
 * every call the same libraryId string.
 */
package app.library3

class LibraryRoomTasks(
    private val repository: LibraryCoreService,
    private val libraryId: String,
    private val taskId: Int,
) {
    /**
     * Ids outside 0 to 3, negatives included, fall through to room affiliations.
     */
    suspend fun execute(): Any? =
        when (taskId) {
            0 -> repository.libraryApi.cancelLibraryRoomReservation(libraryId)
            1 -> repository.libraryApi.getAvailableLibraryRooms(libraryId)
            2 -> repository.libraryApi.getAvailableLibraryTimeSlotsByLocation(libraryId)
            3 -> repository.libraryApi.getAvailableLibraryTimeSlots(libraryId)
            else -> repository.libraryApi.getLibraryRoomAffiliations(libraryId)
        }
}
