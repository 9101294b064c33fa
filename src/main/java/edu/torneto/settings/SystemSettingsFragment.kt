package edu.torneto.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import shared.common.settings.SettingsScreenCallbacks
import shared.common.settings.SettingsAdapter
import shared.common.settings.SystemSettingsViewModel
import shared.common.core.base.BaseFragment
import shared.common.core.activity.AuthenticationHost
import shared.common.core.header.ScreenHeaderAdapter
import shared.common.core.databinding.OsuRecyclerviewBinding
import shared.common.core.getIntFlow
import shared.common.core.saveInt
import shared.common.core.list.SettingsItem

import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.TimeZoneEnum

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Class for rendering the system settings screen
 */
class SystemSettingsFragment : BaseFragment(), SettingsScreenCallbacks {

    /**
     * The same screen value feeds getScreen and the analytics screen name passed when changing the
     * time zone setting.
     */
    private val screen = OSUScreen.SETTINGS_SYSTEM

    override fun getScreen() = screen

    // View model scoped to this fragment, created by the base fragment's factory
    private val viewModel: SystemSettingsViewModel by viewModels { viewModelFactory }

    /**
     * Inflates the view, sets the title and sets the adapter on the recycler view.
     * @param inflater Inflater for the layout resources provided by the OS.
     * @param container Parent view that the fragments UI is attached to
     * @param savedInstanceState State information for re-creating a fragment from a previous saved state
     * @return Instance of View that best defines the UI for the fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Define the view container
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        // The header adapter is placed before the settings adapter in the concat adapter, so the
        // header row always comes first.
        val header = getHeaderAdapter()
        // Set the header title
        (activity as AuthenticationHost?)?.setToolbarTitle("Settings")
        // Set the adapter for the recycler view
        with(binding.osuRecyclerviewListRecyclerview) {
            val settingsListAdapter = SettingsAdapter(this@SystemSettingsFragment)
            adapter = ConcatAdapter(header, settingsListAdapter)
            // Observing with the view lifecycle owner stops updates when the view is destroyed,
            // even if the fragment itself stays alive.
            viewModel.settingsList.observe(viewLifecycleOwner, AdapterObserver(settingsListAdapter))
        }
        // Return the view for the fragment instance
        return binding.root
    }

    override fun isSystemTimeZone(): Boolean {
        // Returns true only when the stored time zone setting is the system one.
        return screenSettings.settingsTimeZone == TimeZoneEnum.SYSTEM
    }

    override suspend fun setSyncEnabled(isChecked: Boolean) {
        screenSettings.setSystemTimeZone(isChecked, analyticsTracker, screen.getAnalyticsScreen())
    }

    override fun setDarkThemeMode(themeMode: Int, requestCode: Int) {
        lifecycleScope.launch {
            // When no theme is stored, the host's default mode counts as the current one. Picking
            // that default then saves nothing and leaves the night mode unchanged.
            val userMode = getIntFlow(DataStorePreferenceKey.DARK_THEME_SETTING, userPreferences).first() ?: AuthenticationHost.getDefaultThemeMode()
            if (themeMode != userMode) {
                saveInt(DataStorePreferenceKey.DARK_THEME_SETTING, userPreferences, themeMode)
                // The saved value is themeMode, while the value applied to AppCompat is
                // requestCode, so callers must pass both.
                AppCompatDelegate.setDefaultNightMode(requestCode)
            }
        }
    }

    /**
     * This observer forwards each emitted list straight to the adapter's update method.
     */
    private class AdapterObserver(private val adapter: SettingsAdapter) : Observer<List<SettingsItem>> {
        override fun onChanged(items: List<SettingsItem>) {
            adapter.update(items)
        }
    }

}
