/*
 * Gson wrapper of a cancel reply whose "cancel" object carries the status code, or null if absent.
 */
package edu.torneto.libraries.reservations.common

import com.google.gson.annotations.SerializedName
import app.account2.ApiResponse

data class LibraryReservationFormCancellationResponseWrapper(
    @SerializedName("cancel")
    val cancel: LibraryReservationCancelResponseBody? = null
): ApiResponse {
    companion object
}
