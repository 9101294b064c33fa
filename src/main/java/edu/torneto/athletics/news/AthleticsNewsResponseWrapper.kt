/*
 * Wraps one sport's news response and stores its articles under a sport code that the caller
 * supplies.
 */
package edu.torneto.athletics.news

import com.google.gson.annotations.SerializedName

import common.PersistableResponse

import repository.AthleticsRepository

data class AthleticsNewsResponseWrapper(
    @SerializedName("sportname") val sportName: String? = null,
    @SerializedName("news") val news: List<AthleticsNews>? = null,
    @SerializedName("message") val message: String? = null
): PersistableResponse {

    companion object {
        fun  empty() = AthleticsNewsResponseWrapper(null, null, null)
    }

    suspend fun persist(athleticsRepository: AthleticsRepository, sportCode: String) {
        // A null news list writes nothing.
        news?.let { news ->
            news.forEach {
                // The hash does not include sportCode, so the order of these two steps does not
                // change the key.
                it.setItemHash()
                it.sportCode = sportCode
            }
            athleticsRepository.insertNewsList(sportCode, news)
        }
    }

}
