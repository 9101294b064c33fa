/*
 * Wraps an optional SearchConfiguration from an API response; persistData hands it to the
 * SuggestionLoader on the IO dispatcher.
 */
package edu.torneto.ohiostatemodule.modules.search

import app.account2.ApiResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.search5.SuggestionLoader

data class SearchConfigurationResponseWrapper(
    val configuration: SearchConfiguration? = null
) : ApiResponse {

    companion object {}

    /**
     * Does nothing when configuration is null; otherwise passes it as a one-item list.
     */
    suspend fun persistData(searchRepository: SuggestionLoader) = withContext(Dispatchers.IO) {
        if(configuration != null) {
            searchRepository.collectSuggestions(listOf(configuration))
        }
    }

}
