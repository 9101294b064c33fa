/*
 * Gson model of a cancel reply, holding its "status_code" value or null.
 */
package edu.torneto.libraries.reservations.common

import com.google.gson.annotations.SerializedName

data class LibraryReservationCancelResponseBody(

    @SerializedName("status_code")
    val statusCode: String? = null

) {
    companion object
}
