/*
 * Serializable API response that may carry one COTAConfiguration and can save it through the DAO
 * of a LibraryLoader.
 */
package edu.torneto.cota.data

import app.account2.ApiResponse
import app.await.LibraryLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

@Serializable
data class COTAConfigurationResponseWrapper(
    val configuration: COTAConfiguration? = null
) : ApiResponse {

    /**
     * Does nothing when configuration is null; otherwise wraps it in a one-item list and suspends
     * until the DAO's awaitThenRefresh finishes on the IO dispatcher.
     */
    suspend fun persist(cotaRepository: LibraryLoader) {
        configuration?.let {
            val localDataSource = cotaRepository.listDao
            val configurations = listOf(it)
            // Stores the configuration off the main thread, in place of the stored ones
            withContext(Dispatchers.IO) {
                localDataSource.awaitThenRefresh(configurations)
            }
        }
    }

}
