/*
 * Holds one pronoun option with optional long and short labels and a mutable sortOrder for
 * ordering.
 */
package edu.torneto.profilesettings.pronouns

data class Pronoun(
	val code: String,
	val longText: String? = null,
	val shortText: String? = null,
	var sortOrder: Int = 0
) {
	companion object {
		@JvmField
		val secondPronoun = Pronoun(
			code = "ZE",
			longText = "ze/zir",
			shortText = "ze/zir",
			sortOrder = 1
		)
	}
}
