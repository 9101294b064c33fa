/*
 * Holds the pronoun code from the service, which may be null.
 */
package edu.torneto.profilesettings.pronouns

data class PreferredPronoun(
    val pronounCode: String? = null
) {

    companion object
}
