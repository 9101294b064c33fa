/*
 * Lists developer screens as enum constants that implement ScreenItem, each pairing a screen, the
 * fragment class that shows it, an optional icon and an analytics screen. The summary, keyword
 * list and generated hash are all derived from the constant's screen and fragment, so a new
 * constant only needs these constructor values.
 */
package edu.torneto.developer.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import b.a.j.g0.Icon
import b.a.j.g0.ScreenItem
import edu.torneto.developer.DeveloperFragment
import edu.torneto.developer.demousers.DemoUsersFragment
import edu.torneto.developer.featureflags.FeatureFlagsFragment
import edu.torneto.developer.locationoverride.LocationOverrideFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Enumeration of all searchable developer screens.
 */
enum class DeveloperModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {
    /** Demo users list **/
    DEMO_USERS(
        OSUScreen.DEMO_USERS,
        DemoUsersFragment::class.java,
        DeveloperIcon.USERS,
        AnalyticsScreen.DEMO_USERS
    ),

    DEVELOPER(
        OSUScreen.DEVELOPER,
        DeveloperFragment::class.java,
        DeveloperIcon.DEVELOPER,
        AnalyticsScreen.DEVELOPER
    ),

    /**
     * Reports under the same analytics screen as DEVELOPER and has no icon.
     */
    DEVELOPER_LOCATION(
        OSUScreen.DEVELOPER_LOCATION,
        LocationOverrideFragment::class.java,
        null,
        AnalyticsScreen.DEVELOPER
    ),

    FEATURE_FLAG_MANAGER(
        OSUScreen.DEVELOPER_FEATURE_FLAG_MANAGER,
        FeatureFlagsFragment::class.java,
        null,
        AnalyticsScreen.FEATURE_FLAG_MANAGER
    )
    ;

    override val summary = "View ${screen.searchHeader}"

    override fun getKeywords(context: Context): List<String> {
        val keywords = mutableListOf<String>()
        keywords.add(screen.searchHeader)
        return keywords
    }

    /**
     * Recomputed on each read by joining screenName (empty when null), the fragment's
     * Class.toString text such as "class edu.torneto.developer.DeveloperFragment", and a trailing
     * "s"; because fragment is a var, reassigning it changes the hash.
     */
    override val generatedHash: String
        get() =
            "${screen.screenName ?: ""}${fragment.toString()}s"
}
