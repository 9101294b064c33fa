/*
 * Wraps a single PreferredPronoun so it can serve as an API response.
 */
package edu.torneto.profilesettings.pronouns

import app.account2.ApiResponse

data class PreferredPronounResponseWrapper(
    val preferredPronoun: PreferredPronoun
) : ApiResponse {

    companion object
}
