/*
 * Adapts the shared settings list fragment by supplying its view model and by reacting to
 * notification toggles. A toggle for one of three known keys is first sent to its scheduler as a
 * local broadcast. It is then written to the preference DataStore on the IO dispatcher. The two
 * OnChange hooks read the stored flag and, only when it is true, run that same path again with
 * true.
 */
package edu.torneto.ohiostatemodule.modules.settings

import android.content.Intent

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.common.campus.feature.settings.AppSettingsListViewModel
import app.common.settings.SettingsListFragment

import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.settings.SettingsListViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OhioStateSettingsListFragment : SettingsListFragment() {
    /**
     * Created lazily with the inherited viewModelFactory and handed to the base class through
     * provideViewModel.
     */
    private val viewModel by viewModels<AppSettingsListViewModel> { viewModelFactory }
    override fun provideViewModel(): SettingsListViewModel = viewModel

    // Tells the matching scheduler about the toggle, then stores the new value.
    override fun updateLocalNotifications(key: String, enabled: Boolean) {
        // Keys other than these three send no broadcast but are still stored below.
        when(key) {
            "WELLNESS_NOTIFICATION_ID_1" -> {
                val intent = Intent(OhioStateBroadcast.WELLNESS_NOTIFICATION_SCHEDULER.key)
                intent.putExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.key, enabled)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)

            }
            "CANVAS_NOTIFICATIONS" -> {
                val intent = Intent(OhioStateBroadcast.CANVAS_NOTIFICATION_SCHEDULER.key)
                intent.putExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.key, enabled)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            }
            "HEALTH_REPORTING_NOTIFICATIONS" -> {
                val intent = Intent(OhioStateBroadcast.HEALTH_REPORTING_SCHEDULER.key)
                intent.putExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.key, enabled)
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
            }
        }
        // The write is launched, not awaited, so the broadcast is sent before the write starts;
        // the write runs in the fragment's lifecycleScope and is cancelled with it.
        lifecycleScope.launch(Dispatchers.IO) {
            dataStore.putPreference(booleanPreferencesKey(key), enabled)
        }
    }

    override fun updateCanvasAssignmentsOnChange() {
        lifecycleScope.launch(Dispatchers.IO) {
            // first() takes the current stored value; false or a missing key (null) skips the
            // resend, so only an enabled switch is pushed to its scheduler again.
            if (dataStore.preferenceFlow(booleanPreferencesKey("CANVAS_NOTIFICATIONS")).first() == true) {
                updateLocalNotifications("CANVAS_NOTIFICATIONS", true)
            }
        }
    }


    override fun updateHealthReportingOnChange() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Same check as the Canvas hook, applied to the health reporting key.
            if (dataStore.preferenceFlow(booleanPreferencesKey("HEALTH_REPORTING_NOTIFICATIONS")).first() == true) {
                updateLocalNotifications("HEALTH_REPORTING_NOTIFICATIONS", true)
            }
        }
    }
}
