/*
 * Gson model of an error reply, mapping "error" to code, plus message.
 */
package edu.torneto.libraries.reservations.common

import com.google.gson.annotations.SerializedName

data class LibraryReservationErrorResponse(

    @SerializedName("error")
    val code: String? = null,

    @SerializedName("message")
    val message: String? = null

)
