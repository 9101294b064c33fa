/*
 * Describes the grades screen as a single ScreenItem enum constant, pairing its screen, fragment
 * class, icon and analytics screen, with no search navigation directions. It also supplies a fixed
 * summary, a hash string built from the screen and fragment, and search keywords.
 */
package edu.torneto.grades.model

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import app.modules.core.items.Icon
import app.modules.core.items.ScreenItem

import edu.torneto.grades.finalgrades.FinalGradesListFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

enum class GradesModule constructor(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections?
) : ScreenItem {
    GRADES(
        OSUScreen.GRADES,
        FinalGradesListFragment::class.java, GradesIcon.FINAL_GRADES, AnalyticsScreen.FINAL_GRADES,
        null
    );
    override val summary: String
        get() {
            return "View your grades."
        }

    override fun getGeneratedHash(): String? {
        // The hash joins the screen name (left out when null), the fragment Class's toString such
        // as "class edu.torneto.grades.finalgrades.FinalGradesListFragment", and a trailing "s".
        var str = ""
        screen.screenName?.let { str += it }
        fragment.toString()?.let { str += it }
        return str + "s"
    }

    override fun getKeywords(context: Context): List<String> {
        val keywords = ArrayList<String>()
        // The keyword list holds the screen's search header first, then the localized grades
        // keyword.
        keywords.add(screen.searchHeader)
        keywords.add(
            context.getString(R.string.search_keyword_grades)
        )
        return keywords
    }
}
