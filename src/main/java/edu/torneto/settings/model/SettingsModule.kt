/*
 * Lists the settings screens as enum constants, each tying a screen, the fragment class that shows
 * it, an icon and an analytics screen together. Each constant is exposed as a ScreenItem. Its
 * search summary, keywords and hash are all derived from the screen and the fragment class.
 */
package edu.torneto.settings.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.common.core.model.Icon
import app.common.core.model.ScreenItem
import app.common.settings.SettingsFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.settings.ReorderSettingsFragment
import edu.torneto.settings.SystemSettingsFragment

enum class SettingsModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {
    SETTINGS(
        OSUScreen.SETTINGS,
        SettingsFragment::class.java,
        SettingsIcon.SETTINGS,
        AnalyticsScreen.PUSH_NOTIFICATION_SETTINGS
    ),
    SETTINGS_REORDER(
        OSUScreen.SETTINGS_REORDER,
        ReorderSettingsFragment::class.java,
        SettingsIcon.REORDER,
        AnalyticsScreen.ABOUT_YOU_CUSTOMIZE
    ),
    SYSTEM_SETTINGS(
        OSUScreen.SETTINGS_SYSTEM,
        SystemSettingsFragment::class.java,
        SettingsIcon.SETTINGS,
        AnalyticsScreen.SYSTEM_SETTINGS
    );

    /**
     * Computed once for each constant when it is constructed, so a searchHeader of "System" gives
     * "View System".
     */
    override val summary: String = "".plus("View ").plus(screen.searchHeader)

    /**
     * Returns a new one-element list holding only the screen's search header; the context is not
     * used.
     */
    override fun getKeywords(context: Context): MutableList<String> {
        return mutableListOf<String>().also {
            it.add(screen.searchHeader)
        }
    }

    /**
     * Concatenates the screen name (skipped when null), the fragment Class's toString ("class "
     * followed by its full name) and a trailing "s".
     */
    override fun getGeneratedHash(): String {
        var output = ""

        screen.screenName?.let {
            output += it
        }

        fragment.toString().let {
            output += it
        }

        return output + "s"
    }
}
