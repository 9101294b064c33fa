/*
 * API response carrying an optional status and an optional error string.
 */
package edu.torneto.profilesettings.pronouns

import app.account2.ApiResponse

data class PreferredPronounResult(
    val status: String? = null,
    val error: String? = null
) : ApiResponse {

    companion object
}
