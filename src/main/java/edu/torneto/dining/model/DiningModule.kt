package edu.torneto.dining.model

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import app.modules.core.screen.Icon
import app.modules.core.screen.ScreenItem

import edu.torneto.dining.location.DiningLocationDetailFragment
import edu.torneto.dining.location.DiningLocationListFragment
import edu.torneto.dining.menu.DiningMenuFilterFragment
import edu.torneto.dining.menu.DiningMenuListFragment
import edu.torneto.dining.menuitem.DiningMenuItemDetailFragment
import edu.torneto.dining.menuitem.DiningMenuItemListFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The screens of the dining feature, listed for navigation and for display in search results.
 * @param screen The [OSUScreen] object representing this screen.
 * @param fragment The implementing fragment [Class] of this screen.
 * @param icon The [Icon] for the tab represented by this module (may be `null`).
 * @param analyticsScreen The screen to display in analytics when accessed.
 * @param searchNavigationDirections The navigation to trigger when the module is selected from search (may be `null`).
 */
internal enum class DiningModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon? = null,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
) :
    ScreenItem {
    /**
     * The only entry given an icon; the others keep the null default and have no tab icon.
     */
    DINING(
        OSUScreen.DINING,
        DiningLocationListFragment::class.java,
        DiningIcon.DINING,
        AnalyticsScreen.DINING_LOCATIONS
    ),
    /**
     * Named analyticsScreen argument is needed because the defaulted icon parameter sits before
     * it.
     */
    DINING_LOCATION_DETAIL(
        OSUScreen.DINING_LOCATION_DETAIL,
        DiningLocationDetailFragment::class.java,
        analyticsScreen = AnalyticsScreen.DINING_LOCATION_DETAIL
    ),
    DINING_MENU_ITEM_LIST(
        OSUScreen.DINING_MENU_ITEM_LIST,
        DiningMenuItemListFragment::class.java,
        analyticsScreen = AnalyticsScreen.DINING_MENU
    ),
    DINING_MENU_FILTER(
        OSUScreen.DINING_MENU_FILTER,
        DiningMenuFilterFragment::class.java,
        analyticsScreen = AnalyticsScreen.DINING_MENU_FILTER
    ),
    DINING_MENU_ITEM_DETAIL(
        OSUScreen.DINING_MENU_ITEM_DETAIL,
        DiningMenuItemDetailFragment::class.java,
        analyticsScreen = AnalyticsScreen.DINING_MENU_ITEM
    ),
    DINING_MENU_LIST(
        OSUScreen.DINING_MENU_LIST,
        DiningMenuListFragment::class.java,
        analyticsScreen = AnalyticsScreen.DINING_MENUS
    );

    /**
     * Text shown under this screen in search results; DINING has fixed text, every other entry
     * builds it from its search header.
     */
    override val summary: String
        get() =
            when (this) {
                DINING -> "Dining locations with up to date menu information."
                else -> "View ${screen.searchHeader}"
            }

    /**
     * Returns a new list on each call: the screen's search header first, then the shared
     * dining-services keyword, so every dining screen matches that keyword.
     */
    override fun getKeywords(context: Context): List<String> {
        return arrayListOf<String>().apply {
            add(screen.searchHeader)
            add(context.getString(R.string.search_keyword_diningServices))
        }
    }
}
