/*
 * Registers the WiFi locations screen as its only ScreenItem entry, pairing the screen with its
 * fragment class, icon and analytics screen, and giving it no search navigation target. The hash,
 * summary and keywords are computed from these values on each read.
 */
package edu.torneto.osuwireless.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.shared.core.screen.Icon
import app.shared.core.screen.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osuwireless.wifilocations.WifiLocationsFragment

enum class WifiLocationsModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon,
    var analyticsScreen: AnalyticsScreen,
    var searchNavigationDirections: NavDirections?,
) : ScreenItem {
    WIFI_LOCATIONS(
        screen = OSUScreen.WIFI_LOCATIONS,
        fragment = WifiLocationsFragment::class.java,
        icon = WifiLocationsIcon.WIFI_LOCATIONS,
        analyticsScreen = AnalyticsScreen.WIFI_LOCATIONS,
        searchNavigationDirections = null
    );

    /**
     * Joins the screen name (empty when null) with the fragment class's toString text and passes
     * the result through the sha256 extension, so any change to either value changes the hash.
     */
    override val generatedHash: String
        get() = "${this.screen.screenName.orEmpty()}${this.fragment.toString()}".sha256()

    override val summary: String?
        get() = "Find places where you can connect to OSUWireless without going into a building."

    /**
     * Starts from the interface's default keywords, then adds the screen's search header and
     * "Access Points"; duplicates are kept as they are.
     */
    override fun getKeywords(context: Context): List<String> {
        return super.getKeywords(context).toMutableList().apply {
            add(this@WifiLocationsModule.screen.searchHeader)
            add("Access Points")
        }
    }
}
