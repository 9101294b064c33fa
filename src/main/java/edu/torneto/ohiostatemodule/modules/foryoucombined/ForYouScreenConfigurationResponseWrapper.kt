/*
 * Wraps an optional For You screen configuration from the API. On the IO dispatcher it clears
 * every stored configuration and then inserts this one, so a null config leaves none stored.
 */
package edu.torneto.ohiostatemodule.modules.foryoucombined

import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.search5.WeatherRepository

data class ForYouScreenConfigurationResponseWrapper(
    val config: ForYouScreenConfiguration? = null,
) : ApiResponse {
    suspend fun persistData(ohioStateModuleRepository: WeatherRepository) {
        withContext(Dispatchers.IO) {
            ohioStateModuleRepository.removeAllForYouConfigurations()
            config?.let { ohioStateModuleRepository.insertForYouConfiguration(it) }
        }
    }
}
