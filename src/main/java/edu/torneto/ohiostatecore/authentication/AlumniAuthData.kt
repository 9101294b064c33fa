/*
 * Holds optional text for the introduction, username, account picker and password views, with
 * separate alumni and Ohio State headings and bodies where both apply, plus help text.
 */
package edu.torneto.ohiostatecore.authentication

/**
 * Every property defaults to null except itemHash, so any subset can be supplied; itemHash is the
 * only var and counts in the generated equals and hashCode.
 */
data class AlumniAuthData(
		var itemHash: Int = 0,
		val introductionViewTitle: String? = null,
		val introductionViewHeading: String? = null,
		val introductionViewBody: String ? = null,
		val introductionViewImages: List<String>? = null,
		val usernameViewTitle: String ? = null,
		val usernameViewUsernamePrompt: String ? = null,
		val accountPickerViewTitle: String? = null,
		val accountPickerViewDescription: String? = null,
		val accountPickerViewAlumniHeading: String? = null,
		val accountPickerViewAlumniBody: String? = null,
		val accountPickerViewOhioStateHeading: String? = null,
		val accountPickerViewOhioStateBody: String? = null,
		val passwordViewTitle: String? = null,
		val passwordViewAlumniHeading: String? = null,
		val passwordViewAlumniBody: String? = null,
		val passwordViewOhioStateHeading: String? = null,
		val passwordViewOhioStateBody: String? = null,
		val helpText: String? = null
)
