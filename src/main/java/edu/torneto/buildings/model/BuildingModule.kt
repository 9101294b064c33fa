/*
 * Lists the Buildings section screens as ScreenItem entries, each tying a screen to the fragment
 * class that shows it, an optional icon, an analytics screen and search directions. Search support
 * comes from generatedHash, getKeywords and summary, which are all built from the entry's screen
 * and fragment.
 */
package edu.torneto.buildings.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import edu.torneto.buildings.DetailBuildingMapFragment
import edu.torneto.buildings.parkinglots.ParkingLotFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import shared.app.buildings.parking.ParkingFragment
import shared.app.core.model.Icon
import shared.app.core.model.ScreenItem

/**
 * Main screens provided in Buildings section
 *
 */
enum class BuildingModule(override val screen: OSUScreen,
                          override var fragment: Class<out Fragment>,
                          override var icon: Icon?,
                          var analyticsScreen: AnalyticsScreen?,
                          var searchNavigationDirections: NavDirections?): ScreenItem {

    /**
     * Has no icon, so null is passed; none of the three entries sets search directions.
     */
    BUILDING_DETAIL_MAP(OSUScreen.BUILDING_DETAIL_MAP,
                    DetailBuildingMapFragment::class.java,
                    null,
                    AnalyticsScreen.BUILDING_DETAIL_MAP,
                    null),

    PARKING(OSUScreen.PARKING,
            ParkingFragment::class.java,
            BuildingIcon.PARKING,
            AnalyticsScreen.PARKING_GARAGES,
            null),

    /**
     * Shares the PARKING icon and analytics screen with PARKING; only the screen and fragment
     * class differ, and those are enough to keep generatedHash distinct.
     */
    PARKING_LOTS(OSUScreen.PARKING_LOTS,
            ParkingLotFragment::class.java,
            BuildingIcon.PARKING,
            AnalyticsScreen.PARKING_GARAGES,
            null)
    ;

    /**
     * Concatenates the screen name, the fragment class's toString (e.g. "class
     * edu.torneto...DetailBuildingMapFragment") and a trailing "s"; a null screen name is skipped.
     */
    override val generatedHash: String
        get() {
            var name = ""

            val screenName = screen.screenName
            if (screenName != null) {
                name += screenName
            }

            val className = fragment.toString()
            if (className != null) {
                name += className
            }

            return name + "s"
        }

    /**
     * Builds three keywords in order: the screen's search header, then two string resources that
     * are the same for every entry.
     */
    override fun getKeywords(context: Context): List<String> {
        val keywords = ArrayList<String>()
        keywords.add(screen.searchHeader)
        keywords.add(context.getString(R.string.search_keyword_regionalCampus))
        keywords.add(context.getString(R.string.search_keyword_building))
        return keywords
    }

    override val summary: String
        get() {
            // A search header of "Parking" would give "View Parking".
            return "View ${screen.searchHeader}"
        }

}
