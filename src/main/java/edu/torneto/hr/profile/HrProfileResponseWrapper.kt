/*
 * Maps the hrData JSON field, and persist writes each part that is present (leave balance, current
 * pay stub, timesheets) into the pay stub repository. Before the new stub is saved, it may
 * broadcast a paycheck notification intent. That needs the feature flag on, a non-blank date and
 * net, the user's paycheck notification preference on, and an already stored stub whose net or
 * date differs. A missing hrData makes persist a no-op.
 */
package edu.torneto.hr.profile

import android.content.Context
import android.content.Intent
import app.account2.ApiResponse
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import app.featureflags2.FeatureGate
import kotlinx.coroutines.flow.first
import com.squareup.moshi.Json as ApiName
import app.paystub.PayStubRepository
import app.settings.RefreshRepository
import app.foldable.AppUtils

data class HrProfileResponseWrapper(
    @ApiName(name = "hrData")
    val hrData: HRProfile? = null
) : ApiResponse {
    suspend fun persist(hrRepository: PayStubRepository, featureFlagManager: FeatureGate, userPreferencesRepository: RefreshRepository, context: Context) {
        if(hrData == null) return
        val newBalances = hrData.leaveBalances
        if(newBalances != null)
            hrRepository.saveLeaveBalances(listOf(newBalances))
        val newPay = hrData.currentPay
        if(newPay != null) {
            val newDate = newPay.date
            val newNet = newPay.net
            if(featureFlagManager.isFeatureEnabled(Feature.LOCAL_PAYCHECK_NOTIFICATIONS)
                && newDate != null && !newDate.isBlank()
                && newNet != null && !newNet.isBlank()) {
                // Read before saveStub below, so the comparison uses what the repository held
                // before this response.
                val currentPay = hrRepository.getOnePayStubSync()
                // first() takes the preference value once instead of observing it, and a null
                // value counts as disabled.
                val notificationsEnabled = userPreferencesRepository
                    .observeDefaults { it.paycheckNotificationEnabled }
                    .first() ?: false
                val isSamePaycheck = currentPay != null && currentPay.net == newNet
                        && currentPay.date == newDate
                // No broadcast when nothing was stored yet; a stored stub with the same net but a
                // different date string differs, so it broadcasts.
                if(notificationsEnabled && currentPay != null && !isSamePaycheck)
                    AppUtils.sendPackageBroadcast(
                        context,
                        Intent(OhioStateBroadcast.PAYCHECK_NOTIFICATION.key)
                    )
            }
            // Saved whether or not a broadcast was sent, including when the feature flag is off or
            // a field is blank.
            hrRepository.saveStub(newPay)
        }
        val currentTimesheet = hrData.currentTimesheet
        if(currentTimesheet != null)
            hrRepository.saveAllTimeSheets(currentTimesheet)
    }

    companion object
}
