/*
 * Numbers the response's address entries in list order and copies each entry's type onto its
 * nested fields. It then prunes the repository's stored entries and questions to exactly those
 * given.
 */
package edu.torneto.profilesettings.address

import app.account2.ApiResponse
import profiledata.ProfileRepository as AccountRepository
import profiledata.prune

data class ChangeAddressResponse(
    val addresses: MutableList<ChangeAddress>? = null
) : ApiResponse {
    suspend fun persist(
        repository: AccountRepository
    ) {
        // A null list returns before anything is pruned, while an empty list still reaches both
        // prune calls.
        val list = addresses ?: return
        val questions = mutableListOf<ChangeAddressQuestion>()

        list.forEachIndexed { index, addr ->
            addr.sortOrder = index
            addr.fields?.forEach {
                it.addressType = addr.type
                // The string join gives, for example, type "home" and field id 2 the value
                // "home2".
                it.typeWithId = addr.type + it.id
                questions.add(it)
            }
        }

        repository.occupation
            .prune(keep = list)

        repository.addressQuestionRepository
            .prune(keep = questions)
    }

    companion object
}
