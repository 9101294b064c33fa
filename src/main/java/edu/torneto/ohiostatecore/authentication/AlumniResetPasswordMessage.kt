package edu.torneto.ohiostatecore.authentication

import app.account2.ApiResponse

/**
 * Inner part of the reset response; message may be null.
 */
data class AlumniResetPasswordMessage(
    /** The resulting message after attempting to reset an alumni password */
    val message: String? = null
) : ApiResponse
