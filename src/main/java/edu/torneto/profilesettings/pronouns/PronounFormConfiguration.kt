/*
 * Settings for the pronoun form, holding optional text that defaults to null.
 */
package edu.torneto.profilesettings.pronouns

data class PronounFormConfiguration(
	val text: PronounFormConfigurationText? = null,
)
