/*
 * Carries an API response with an optional code and an optional list of messages, both null by
 * default.
 */
package edu.torneto.profilesettings.preferredname

import app.account2.ApiResponse

data class PreferredNameFormPostResponseWrapper(
    val code: String? = null,
    val message: List<String>? = null
) : ApiResponse {
    companion object
}
