/*
 * Saves a fetched balance with its transactions, then, if a feature flag and a user preference
 * allow, broadcasts when the balance due has changed.
 */
package edu.torneto.telnelio

import android.content.Context
import android.content.Intent
import app.account2.ApiResponse
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import app.featureflags2.FeatureGate as FeatureFlagManager
import app.foldable.AppUtils
import kotlinx.coroutines.flow.firstOrNull
import app.settings.RefreshRepository as UserPreferencesRepository
import coroutine.resume.ClassesSource as StatementOfAccountRepository
import java.util.Date

data class TelneLioBalanceResponseWrapper(
    val telneLio: TelneLioBalance? = null,
    val message: String? = null
) : ApiResponse {
    suspend fun persist(
        soaRepository: StatementOfAccountRepository,
        featureFlagManager: FeatureFlagManager,
        userPreferencesRepository: UserPreferencesRepository,
        context: Context
    ) {
        // A response without a balance saves nothing.
        val itemBalance = telneLio ?: return

        itemBalance.lastUpdated = Date()
        // Hashes are set before saving so the stored rows carry them.
        itemBalance.setItemHash()

        // Read before save, so this is the previously stored balance.
        val oldBalance = soaRepository.getBalance()

        if (oldBalance != null) {
            // Overwrites any fetched lastSeenPastDue with the stored one.
            itemBalance.lastSeenPastDue = oldBalance.lastSeenPastDue
        }

        itemBalance.transactions?.forEach {
            it.setItemHash()
        }

        soaRepository.save(listOf(itemBalance), itemBalance.transactions)

        // Saving already happened; the flag only gates the notification.
        if (!featureFlagManager.isFeatureEnabled(Feature.LOCAL_STATEMENT_OF_ACCOUNT_BALANCE_NOTIFICATIONS)) {
            return
        }

        if (!itemBalance.balanceDue.isNullOrBlank()) {
            val cachedBalance = oldBalance

            val notificationsEnabled = userPreferencesRepository.observeDefaults { it.telneLioNotificationEnabled }
                .firstOrNull()
            // A missing preference counts as off, and a first stored balance never triggers; e.g.
            // stored "100" then fetched "80" broadcasts.
            if ((notificationsEnabled ?: false) && (cachedBalance?.balanceDue != null && cachedBalance.balanceDue != itemBalance.balanceDue)) {
                val intent = Intent(OhioStateBroadcast.STATEMENT_OF_ACCOUNT_NOTIFICATION.key)
                AppUtils.sendPackageBroadcast(context, intent)
            }
        }
    }

    companion object
}
