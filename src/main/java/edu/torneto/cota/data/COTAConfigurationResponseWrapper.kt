package edu.torneto.cota.data

import app.account2.ApiResponse
import app.await.LibraryLoader
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

@Serializable
data class COTAConfigurationResponseWrapper(
    val configuration: COTAConfiguration? = null
) : ApiResponse {

    suspend fun persist(cotaRepository: LibraryLoader) {
        // A null configuration saves nothing and leaves stored rows untouched.
        configuration?.let {
            val localDataSource = cotaRepository.localDataSource
            // The data source saves a list, so the single configuration is wrapped as one element.
            val configurations = listOf(it)
            // Stores the configuration on the data source's own dispatcher
            withContext(localDataSource.ioDispatcher) {
                localDataSource.saveConfigurations(configurations)
            }
        }
    }

}
