package edu.torneto.libraries.reservations.myreservation

import app.account2.ApiResponse
import kb.w_2
import kotlinx.serialization.Serializable
import app.library.LibraryRepository

@Serializable
data class MyLibraryReservationResponseWrapper(
  val reservations: List<MyLibraryReservation>? = null,
  val message: String? = null,
) : ApiResponse {
  suspend fun persist(libraryRepository: LibraryRepository) {
    // A null list leaves stored reservations untouched, while an empty list clears them through
    // the replace call.
    reservations?.let {
      val dao = libraryRepository.reservationDao
      // Replaces the stored reservations inside one database transaction
      w_2.x(dao.database) { dao.replaceMyReservationRecords(it) }
    }
  }
}
