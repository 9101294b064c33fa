/*
 * Wrapper around the optional message returned by a password-reset request.
 */
package edu.torneto.ohiostatecore.authentication

import app.account2.ApiResponse

data class AlumniResetPasswordResponse(
    val resetPassword: AlumniResetPasswordMessage? = null
) : ApiResponse
