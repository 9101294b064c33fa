/*
 * Maps each dining route to its screen and builds the navigation back stack used to reach it.
 * `payload` and `fromNFC` are mutable state held on the enum constant itself. `directions` always
 * starts from the dining list. A detail screen is stacked on top only for `DINING_LOCATION_DETAIL`
 * with a numeric payload.
 */
package edu.torneto.dining.routing

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.DiningListScreenNavigation
import edu.torneto.ohiostatecore.navigation.DiningLocationDetailScreenNavigation
import app.routing6.OsuScreenRouting

enum class DiningRouting(override val screen: OSUScreen) : OsuScreenRouting {
    DINING(OSUScreen.DINING),
    DINING_LOCATION_DETAIL(OSUScreen.DINING_LOCATION_DETAIL),
    DINING_MENU_ITEM_LIST(OSUScreen.DINING_MENU_ITEM_LIST),
    DINING_MENU_FILTER(OSUScreen.DINING_MENU_FILTER),
    DINING_MENU_ITEM_DETAIL(OSUScreen.DINING_MENU_ITEM_DETAIL),
    DINING_MENU_LIST(OSUScreen.DINING_MENU_LIST);

    /**
     * Each enum constant is a single instance, so a payload set here stays on that constant for
     * every later reader until it is overwritten.
     */
    override var payload: String? = null
        get() = field
        set(value) { field = value }

    override var fromNFC: Boolean = false
        get() = field
        set(value) { field = value }

    override val directions: List<Any> get() {
        return when (this) {
            DINING -> listOf(DiningListScreenNavigation())
            DINING_LOCATION_DETAIL -> {
                // Example: payload "42" gives [list, detail("42")], while null or "abc" gives only
                // [list].
                if (payload?.toIntOrNull() != null) {
                    listOf(*DINING.directions.toTypedArray(), DiningLocationDetailScreenNavigation(payload ?: ""))
                } else {
                    DINING.directions
                }
            }
            else -> { DINING.directions }
        }
    }
}
