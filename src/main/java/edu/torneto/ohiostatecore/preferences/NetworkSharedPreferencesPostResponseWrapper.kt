/*
 * Response body for a preferences post, carrying an optional message.
 */
package edu.torneto.ohiostatecore.preferences

import app.account2.ApiResponse

data class NetworkSharedPreferencesPostResponseWrapper(
        val message: String? = null
) : ApiResponse {
        companion object

}
