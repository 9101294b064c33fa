/*
 * Wraps the list of campus screen configurations from an API response and stores each one through
 * the repository.
 */
package edu.torneto.ohiostatemodule.modules.campus

import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.search5.WeatherRepository

data class CampusScreenConfigurationResponseWrapper(
    val config: List<CampusScreenConfiguration>? = null,
) : ApiResponse {
    suspend fun persistData(ohioStateModuleRepository: WeatherRepository) {
        // Inserts the items one by one on the IO dispatcher, in list order; a null list inserts
        // nothing.
        withContext(Dispatchers.IO) {
            config?.forEach {
                ohioStateModuleRepository.insertItem(it)
            }
        }
    }

    companion object
}
