/*
 * Holds one reservations answer, either a list or a message, and can write that list into the
 * repository.
 */
package edu.torneto.libraries.reservations.myreservation

import app.account2.ApiResponse
import app.library.LibraryRepository

data class MyLibraryReservationResponseWrapper(
  val reservations: List<MyLibraryReservation>? = null,
  val message: String? = null,
) : ApiResponse {
  suspend fun persist(libraryRepository: LibraryRepository) {
    // A null list skips the write, so the stored records stay as they were.
    reservations?.let {
      // Replaces the stored reservations
      libraryRepository.replaceMyReservationRecords(it)
    }
  }
}
