/*
 * Describes the three SEI screens as menu entries, each pairing a screen, a fragment class, an
 * optional icon, an analytics screen and optional search directions. Only the list entry has an
 * icon, and both detail entries report the evaluation analytics screen. Each entry offers no
 * search keywords and derives its identity hash from its screen name and fragment class.
 */
package edu.torneto.sei.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.feature.core.screen.Icon
import app.feature.core.screen.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.sei.SeiCommentsFragment
import edu.torneto.sei.SeiEvaluationFragment
import edu.torneto.sei.SeiListFragment

enum class SeiModule(override val screen: OSUScreen,
                     override var fragment: Class<out Fragment>,
                     override var icon: Icon?,
                     var analyticsScreen: AnalyticsScreen,
                     var searchNavigationDirections: NavDirections?) : ScreenItem {
    SEI(screen = OSUScreen.SEI,
        fragment = SeiListFragment::class.java,
        icon = SeiIcon.ASSIGNMENT,
        analyticsScreen = AnalyticsScreen.SEI_LIST,
        searchNavigationDirections = null),

    SEI_COMMENTS(screen = OSUScreen.SEI_COMMENTS,
               fragment = SeiCommentsFragment::class.java,
               icon = null,
               analyticsScreen = AnalyticsScreen.SEI_EVALUATION,
               searchNavigationDirections = null),

    SEI_EVALUATION(screen = OSUScreen.SEI_EVALUATION,
               fragment = SeiEvaluationFragment::class.java,
               icon = null,
               analyticsScreen = AnalyticsScreen.SEI_EVALUATION,
               searchNavigationDirections = null);

    /**
     * Computed once per entry when the enum is built, from the screen's search header.
     */
    override val summary:String = "View ${screen.searchHeader}"

    /**
     * Returns no keywords for any entry and never reads the context.
     */
    override fun getKeywords(context: Context): List<String> {
        return emptyList()
    }

    /**
     * Joins the screen name (skipped when null), then the fragment Class's toString, which is
     * "class " plus the qualified name, then "s"; for a screen name N the list entry gives N +
     * "class edu.torneto.sei.SeiListFragment" + "s", so reassigning fragment changes the hash.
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
