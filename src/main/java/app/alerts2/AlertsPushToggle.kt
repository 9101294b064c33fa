/*
 * Handles the two answers to the push-notification prompt, chosen by mode, by applying preference
 * updates.
 */
package app.alerts2

import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName

import kotlinx.coroutines.CoroutineScope

import settings.PreferencesUpdate

import viewmodels.ViewModelPreferencesUpdate

class AlertsPushToggle(private val model: AlertsViewModel, private val mode: Int) {
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            // Mode 0 applies two preference updates in this order, then passes the negated
            // refreshToggle value to l.
            0 -> {
                model.preferencesStore.update(ViewModelPreferencesUpdate(model, 29))
                val store = model.preferencesStore
                store.update(PreferencesUpdate(23))
                val toggle = model.refreshToggle
                toggle.l(null, !toggle.value)
            }

            else -> {
                // Any other mode logs the "not now" event, then applies PreferencesUpdate(24).
                model.analytics.logEvent(AnalyticsEventName.PUSHED_PUSH_NOTIFICATIONS_NOT_NOW_BUTTON, null, null)
                model.preferencesStore.update(PreferencesUpdate(24))
            }

        }
    }
}
