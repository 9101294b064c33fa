/*
 * Carries a share request's result as a status or an error message.
 */
package edu.torneto.studentorganizations.symeno.data

import app.account2.ApiResponse

data class SymeNoShareResponse(
    val status: String? = null,
    val error: String? = null
) : ApiResponse {
    companion object
}
