/*
 * Describes the events screen as a searchable ScreenItem. The single EVENTS constant fixes its
 * screen, fragment, icon and analytics screen, and the computed properties build a fixed summary,
 * an identity string and search keywords from those values.
 */
package edu.torneto.events.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.shared.core.model.Icon
import app.shared.core.model.ScreenItem
import edu.torneto.events.EventFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

enum class EventModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon,
    var analyticsScreen: AnalyticsScreen,
    searchNavigationDirections: NavDirections?
) : ScreenItem {
    EVENTS(
        screen = OSUScreen.EVENTS,
        fragment = EventFragment::class.java,
        icon = EventIcon.EVENTS,
        analyticsScreen = AnalyticsScreen.EVENTS,
        searchNavigationDirections = null
    );

    // The constructor argument is not used; directions always start out null.
    var searchNavigationDirections: NavDirections? = null

    override val summary: String
        get() = "Events happening on campus."

    override val generatedHash: String
        get() {
            // Joins the screen name (or nothing when it is null) with the class's toString, which
            // has the form "class edu.torneto.events.EventFragment", then appends "s".
            val hash =
                ("" + (screen.screenName ?: "")) + fragment.toString()
            return "${hash}s"
        }

    override fun getKeywords(context: Context): List<String> = mutableListOf<String>().apply {
        // Keywords keep a fixed order: the screen's search header first, then the two localized
        // terms.
        add(screen.searchHeader)
        add(context.getString(R.string.search_keyword_event))
        add(context.getString(R.string.search_keyword_activities))
    }
}
