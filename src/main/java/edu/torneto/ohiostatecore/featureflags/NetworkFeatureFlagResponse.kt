package edu.torneto.ohiostatecore.featureflags

import app.account2.AccountManager
import app.account2.ApiResponse
import app.articles.AppRepository
import app.settings.RefreshRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class NetworkFeatureFlagResponse(
    val features: List<NetworkFeatureFlag>? = null,
) : ApiResponse {

    suspend fun persist(
        ohioStateCoreRepository: AppRepository,
        userPreferencesRepository: RefreshRepository,
        user: AccountManager,
    ) {
        // Cached flags are cleared before the null check, so a response without features still
        // leaves no stale preference flags behind.
        userPreferencesRepository.clearAll { it.message.clearUserRoles(); it.message.clearUserDenyRoles() }
        val flags = features ?: return
        val userFlags = mutableListOf<String>()
        val userRoles = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        val localFlags = ohioStateCoreRepository.fetchNetworkFeatureFlags() as List<NetworkFeatureFlag>
        for (remote in flags) {
            // Allow-list matches on the user's email become cached flags; deny-list matches below
            // go to the role cache instead.
            if (remote.userAllowList?.contains(user.email) == true) userFlags.add(remote.name)
            if (remote.userDenyList?.contains(user.email) == true) userRoles.add(remote.name)
            val local = localFlags.firstOrNull { it.name == remote.name }
            // Keep the roll already stored locally; only draw a new one for unknown flags
            remote.attemptedRoll = local?.attemptedRoll ?: (1..100).random()
            remote.isEnabledLocalOverride = local?.isEnabledLocalOverride
        }

        user.cacheFlags(userFlags)
        user.cacheRoles(userRoles)

        val flagDao = ohioStateCoreRepository.flagDao
        // Insert then stale-row cleanup run in order on the IO dispatcher, so rows absent from
        // this response are removed only after the new set is stored.
        withContext(Dispatchers.IO) {
            flagDao.insertAll(flags)
            flagDao.staleRowCleanup(flags)
        }
    }

    companion object
}
