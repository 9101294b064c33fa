/*
 * Registers the holds screen as a single menu entry with its fragment, icon and analytics screen.
 * Its summary and keywords both come from the screen's search header. The identity hash uses the
 * same screen-name and fragment-class scheme as the other modules.
 */
package edu.torneto.serviceindicator.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.feature.core.screen.Icon
import app.feature.core.screen.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.serviceindicator.ServiceIndicatorListFragment

enum class ServiceIndicatorModule(override val screen: OSUScreen,
                                  override var fragment: Class<out Fragment>,
                                  override var icon: Icon?,
                                  var analyticsScreen: AnalyticsScreen): ScreenItem {
    SERVICE_INDICATOR(screen = OSUScreen.SERVICE_INDICATOR,
        fragment = ServiceIndicatorListFragment::class.java,
        icon = ServiceIndicatorIcon.SERVICE_INDICATOR,
        analyticsScreen = AnalyticsScreen.SERVICE_INDICATORS);

    /**
     * Not a constructor value; it starts null and can be set later.
     */
    var searchNavigationDirections: NavDirections? = null
    /**
     * Unlike a stored value, this getter rebuilds the string on every read.
     */
    override val summary: String
        get() = "View ${screen.searchHeader}"

    /**
     * Returns a new one-item list on each call.
     */
    override fun getKeywords(context: Context): List<String> {
        val keywords = ArrayList<String>()
        keywords.add(screen.searchHeader)
        return keywords
    }

    /**
     * Screen name (if present), then "class " plus the fragment's qualified name, then "s".
     */
    override fun getGeneratedHash(): String {
        var toHash = ""

        screen.screenName?.let {
            toHash = toHash + it
        }
        fragment.toString()?.let {
            toHash = toHash + it
        }

        return toHash + "s"
    }
}
