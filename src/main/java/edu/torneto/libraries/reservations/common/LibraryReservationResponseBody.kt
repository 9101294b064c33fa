package edu.torneto.libraries.reservations.common

import com.google.gson.annotations.SerializedName
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation

/**
 * The body of a submit answer: its status, the error when the reservation failed, and the reservation made.
 */
data class LibraryReservationResponseBody(
    @SerializedName("status_code")
    val statusCode: String? = null,
    @SerializedName("error")
    val error: LibraryReservationErrorResponse? = null,
    @SerializedName("reservation")
    val reservation: MyLibraryReservation? = null
)
