/*
 * Carries a list of library rooms and a message from an API response, and can store the rooms
 * through the repository's room DAO.
 */
package edu.torneto.libraries.reservations.common

import app.account2.ApiResponse
import app.library.LibraryRepository

data class LibraryRoomResponseWrapper (val rooms: List<LibraryRoom>? = null, val message: String? = null) : ApiResponse {
    suspend fun persist(libraryRepository: LibraryRepository) {
        rooms?.let { rooms ->
            libraryRepository.roomDao.loadWhenReady(rooms)
        }
    }

    companion object
}
