package edu.torneto.libraries.reservations.common

import com.google.gson.annotations.SerializedName
import app.account2.ApiResponse

/**
 * The answer to a room reservation submit; a null reserve means the response carried no "reserve" object.
 */
data class LibraryReservationFormSubmitResponseWrapper(
    @SerializedName("reserve")
    val reserve: LibraryReservationResponseBody? = null
): ApiResponse {
    companion object
}
