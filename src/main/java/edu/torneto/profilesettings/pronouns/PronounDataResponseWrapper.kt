/*
 * Wraps a pronoun list from a server response and saves it through the repository's pronoun store.
 * Saving first sets each pronoun's sortOrder to its list index, then calls replaceAll inside one
 * Room transaction.
 */
package edu.torneto.profilesettings.pronouns

import androidx.room.withTransaction
import app.account2.ApiResponse
import profiledata.ProfileRepository as AccountRepository

data class PronounDataResponseWrapper(val pronouns: List<Pronoun>?) : ApiResponse {
	companion object;

	suspend fun persist(hrRepository: AccountRepository) {
		// A null list skips saving entirely. The sortOrder writes change the Pronoun objects in
		// this list itself.
		pronouns?.let { pronouns ->
			// Store the server order so it can be restored when reading back
			pronouns.withIndex().forEach { (index, personPronoun) -> personPronoun.sortOrder = index }
			with(hrRepository.pronounRepository) {
				database.withTransaction { replaceAll(pronouns) }
			}
		}
	}

	override fun toString(): String {
		return "PronounDataResponseWrapper(pronouns=" + this.pronouns + ")"
	}
}
