/*
 * Wraps the object found under the "configuration" key of an API response and hands it to the
 * repository for storage.
 */
package edu.torneto.ohiostatemodule.modules.getinvolved.data

import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.search5.WeatherRepository as OhioStateModuleRepository

@Serializable
data class GetInvolvedConfigurationResponseWrapper (
    @SerialName("configuration")
    val configuration: GetInvolvedConfiguration? = null
) : ApiResponse {
    /**
     * A response without the key decodes with a null configuration, which is passed to
     * saveGetInvolvedConfiguration unchanged.
     */
    suspend fun persist(ohioStateModuleRepository: OhioStateModuleRepository) {
        // Stores the received configuration off the main thread
        withContext(Dispatchers.IO) {
            ohioStateModuleRepository.saveGetInvolvedConfiguration(configuration)
        }
    }
}
