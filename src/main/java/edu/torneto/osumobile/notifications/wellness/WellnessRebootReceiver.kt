/*
 * After boot completes, it injects its dependencies. It then has a new AppComponents, imported
 * here as WellnessAlarmScheduler, schedule the wellness alarms from the saved preferences and
 * feature flags.
 */
package edu.torneto.osumobile.notifications.wellness

import app.core2.AppComponents as WellnessAlarmScheduler
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.bootstrap.GamedayWidgetComponent
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import app.featureflags2.FeatureGate as FeatureFlagManager
import app.settings.RefreshRepository
import app.foldable.DateFormatter
import javax.inject.Inject

/**
 * Re-establishes wellness alarms after boot.
 */
@AndroidEntryPoint
class WellnessRebootReceiver : BroadcastReceiver() {

    @Inject
    lateinit var osuDateFormat: DateFormatter

    @Inject
    lateinit var userPreferencesRepository: RefreshRepository

    /**
     * This is FeatureGate from app.featureflags2 under its import alias, passed unchanged to the
     * scheduler.
     */
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as GamedayWidgetComponent).inject(this)
        // Only ACTION_BOOT_COMPLETED does anything; any other action leaves onReceive without
        // scheduling.
        when (intent.action) {
            Intent.ACTION_BOOT_COMPLETED -> {
                val alarmScheduler = WellnessAlarmScheduler()
                // Runs directly on the main thread inside onReceive, with no coroutine or
                // runBlocking around it.
                alarmScheduler.scheduleWellnessAlarms(userPreferencesRepository, featureFlagManager, osuDateFormat, context)
            }
        }
    }
}
