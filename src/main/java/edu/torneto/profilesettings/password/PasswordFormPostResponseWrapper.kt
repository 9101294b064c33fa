/*
 * Carries the code and message list from the password change POST, with both null when absent.
 */
package edu.torneto.profilesettings.password

import app.account2.ApiResponse

data class PasswordFormPostResponseWrapper(
    val code: String? = null,
    val message: List<String?>? = null
) : ApiResponse {
    companion object
}
