/*
 * Describes the bus screens as enum entries that can be searched and navigated to. Each entry
 * pairs a screen, a fragment class, an optional icon and an optional analytics screen. Search uses
 * these entries through the ScreenItem members: keywords, a summary and a hash.
 */
package edu.torneto.buses.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.features.buses.BusPredictionsFragment
import app.features.buses.BusStopPredictionsFragment
import app.features.buses.BusesFragment
import app.features.buses.BusesMapFragment
import app.features.buses.NearbyBusesFragment
import app.features.common.screen.Icon
import app.features.common.screen.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * A central place to store all the data for the sections.
 */
enum class BusesModule(
        override val screen: OSUScreen,
        override var fragment: Class<out Fragment>,
        override var icon: Icon?,
        var analyticsScreen: AnalyticsScreen?,
        searchNavigationDirections: NavDirections? = null
) : ScreenItem {
    BUSES(OSUScreen.BUSES, BusesFragment::class.java, BusesIcon.BUSES, AnalyticsScreen.BUSES, null),
    BUSES_MAP(OSUScreen.BUSES_MAP, BusesMapFragment::class.java, null, AnalyticsScreen.BUSES, null),
    BUSES_NEARBY(OSUScreen.BUSES_NEARBY, NearbyBusesFragment::class.java, null, AnalyticsScreen.BUSES_NEARBY_STOP_MAP, null),
    BUS_VEHICLE_PREDICTIONS(OSUScreen.BUS_VEHICLE_PREDICTIONS, BusPredictionsFragment::class.java, BusesIcon.BUSES,
            AnalyticsScreen.BUSES_BUS_PREDICTION, null),
    BUS_STOP_PREDICTIONS(OSUScreen.BUS_STOP_PREDICTIONS, BusStopPredictionsFragment::class.java, BusesIcon.BUSES,
            AnalyticsScreen.BUSES_STOP_PREDICTION, null);

    // The constructor argument is not kept; the directions always start out unset
    var searchNavigationDirections: NavDirections? = null

    /**
     * The list always starts with the screen's search header. Only BUSES adds two more keyword
     * strings, so BUSES returns three entries and every other entry returns one.
     */
    override fun getKeywords(context: Context): List<String> {
        val list = ArrayList<String>()
        list.add(screen.searchHeader)

        // This matches on ordinal rather than on the entry itself. Any entry added without its own
        // branch gets only the header.
        when (ordinal) {
            BUSES.ordinal -> {
                list.add(context.getString(R.string.search_keyword_busRoute))
                list.add(context.getString(R.string.search_keyword_CABS))
            }
        }

        return list
    }

    /**
     * The hash joins the screen name, or nothing when it is null, with the fragment's
     * Class.toString() text ("class " plus the qualified name) and a trailing "s". Because each
     * entry uses a different fragment class, the hashes stay distinct.
     */
    override val generatedHash
        get() = "${(screen.screenName ?: "") + fragment.toString()}s"

    /**
     * BUSES gets a fixed sentence. Every other entry is described as "View " followed by its
     * search header.
     */
    override fun getSummary(): String {
        return when (this) {
            BUSES -> {
                "CABS buses and stops near me."
            }
            else -> {
                "View ${screen.searchHeader}"
            }
        }
    }
}
