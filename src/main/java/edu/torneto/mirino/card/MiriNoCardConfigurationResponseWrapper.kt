package edu.torneto.mirino.card

import app.account2.ApiResponse
import app.settings.RefreshRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The card screen's managed JSON (miriNoCardScreenConfiguration). Its fields stand nowhere in the
 * tree: persist keeps what this class holds as JSON text, the card configuration text the refresh reads.
 */
class MiriNoCardConfigurationResponseWrapper : ApiResponse {

    suspend fun persist(userPreferencesRepository: RefreshRepository) {
        val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(MiriNoCardConfigurationResponseWrapper::class.java).toJson(this)
        userPreferencesRepository.clearAll { it.message.setIdCardConfigurationText(json) }
    }
}
