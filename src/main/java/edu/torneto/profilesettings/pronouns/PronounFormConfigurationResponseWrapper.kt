/*
 * Response wrapper carrying an optional pronoun form configuration. The empty companion object
 * lets other code declare companion extensions on it.
 */
package edu.torneto.profilesettings.pronouns

import app.account2.ApiResponse

data class PronounFormConfigurationResponseWrapper(
	val configuration: PronounFormConfiguration? = null,
) : ApiResponse {
	companion object;

	override fun toString(): String {
		return "PronounFormConfigurationResponseWrapper(configuration=" + this.configuration + ")"
	}
}
