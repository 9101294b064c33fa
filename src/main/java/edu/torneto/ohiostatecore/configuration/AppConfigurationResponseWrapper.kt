package edu.torneto.ohiostatecore.configuration

import app.account2.ApiResponse
import app.settings.RefreshRepository

/**
 * Wraps the app configuration in a nested response object.
 *
 * Example:
 *
 * {
 *     appConfiguration: AppConfigurationResponse,
 * }
 */
data class AppConfigurationResponseWrapper(
    val appConfiguration: AppConfigurationResponse? = null,
): ApiResponse {

    /**
     * Persists the app configuration data.
     */
    suspend fun persist(userPreferencesRepository: RefreshRepository) {
        // Nothing is written when the configuration or the fingerprint is null, so a missing field
        // leaves the stored preference unchanged.
        appConfiguration?.run {
            productionSHA1Fingerprint?.run {
                // Inside the nested run blocks, this is the fingerprint string, which is what gets
                // assigned to firstName.
                userPreferencesRepository.clearAll { messageAccessor ->
                    messageAccessor.message.setFirstName(this)
                }
            }
        }
    }

    /**
     * Empty companion object, giving extension functions a place to attach to the type.
     */
    companion object
}
