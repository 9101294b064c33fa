/*
 * Holds the pronoun form's optional intro text, null when absent.
 */
package edu.torneto.profilesettings.pronouns

data class PronounFormConfigurationText(
	val intro: String? = null,
)
