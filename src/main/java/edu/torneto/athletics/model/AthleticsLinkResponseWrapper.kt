/*
 * Wraps a links API response and persists it. Each link gets its item hash set, and then the whole
 * list is inserted through the repository.
 */
package edu.torneto.athletics.model

import com.google.gson.annotations.SerializedName

import common.PersistableResponse

import repository.AthleticsRepository

data class AthleticsLinkResponseWrapper(
    @SerializedName("data") val data: List<AthleticsLink>? = null,
    @SerializedName("message") val message: String? = null
): PersistableResponse {

    companion object {
        fun empty() = AthleticsLinkResponseWrapper(null, null)
    }

    suspend fun persist(athleticsRepository: AthleticsRepository) {
        // A null data list writes nothing, while an empty list is still passed to insertLinks.
        data?.let { links ->
            links.forEach {
                it.setItemHash()
            }
            athleticsRepository.insertLinks(links)
        }
    }

}
