/*
 * Stores server-sent preferences locally. Each entry's key is matched against
 * NetworkSharedPreferenceMapping, and the matching mapping persists the value.
 */
package edu.torneto.ohiostatecore.preferences

import app.account2.ApiResponse
import app.settings.RefreshRepository

data class NetworkSharedPreferencesResponseWrapper(
        val preferences: List<NetworkSharedPreferences>? = null
) : ApiResponse {

        /**
         * A null list does nothing. Entries whose key matches no mapping are skipped. Duplicate
         * keys are each persisted in list order.
         */
        suspend fun persist(
                userPreferencesRepository: RefreshRepository
        ) {
                preferences?.let { networkPrefs ->

                        networkPrefs.forEach {
                                // Only preferences with a known mapping are stored locally
                                NetworkSharedPreferenceMapping.entries.firstOrNull { mapping -> mapping.key == it.key }?.apply {
                                        persistValue(userPreferencesRepository, it.value)
                                }
                        }
                }
        }

        companion object
}
