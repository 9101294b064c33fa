/*
 * Maps the student organization screens to ScreenItem entries, each pairing a screen with the
 * fragment class it opens, an optional icon and an analytics screen. Keywords and summary both
 * come from the screen's search header, and the generated hash joins the screen name, the fragment
 * class text and a trailing "s".
 */
package edu.torneto.studentorganizations.model

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import app.shared.core.module.Icon
import app.shared.core.module.ScreenItem

import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.studentorganizations.StudentOrgDetailFragment
import edu.torneto.studentorganizations.StudentOrgListFragment

enum class StudentOrgModule(
        override val screen: OSUScreen,
        override var fragment: Class<out Fragment>,
        override var icon: Icon?,
        var analyticsScreen: AnalyticsScreen?,
        var searchNavigationDirections: NavDirections? = null
) : ScreenItem {

    STUDENT_ORG(
            screen = OSUScreen.STUDENT_ORG,
            fragment = StudentOrgListFragment::class.java,
            icon = StudentOrgIcon.STUDENT_ORGANIZATIONS,
            analyticsScreen = AnalyticsScreen.STUDENT_ORGANIZATIONS
    ),
    /**
     * Gets a null icon, and like the list entry keeps the default null searchNavigationDirections.
     */
    STUDENT_ORG_DETAIL(
            screen = OSUScreen.STUDENT_ORG_DETAIL,
            fragment = StudentOrgDetailFragment::class.java,
            icon = null,
            analyticsScreen = AnalyticsScreen.STUDENT_ORGANIZATION_DETAIL)

    /**
     * This semicolon ends the constant list so the members below can follow.
     */
    ;

    override fun getKeywords(context: Context): MutableList<String> = mutableListOf<String>().apply {
        add(screen.searchHeader)
    }

    override fun getSummary(): String = "View ${screen.searchHeader}"

    /**
     * A null screenName is skipped, so the hash then starts with the class text, which
     * Class.toString gives as "class " plus the full class name.
     */
    override fun getGeneratedHash(): String = with(StringBuilder()) {
        screen.screenName?.let { append(it) }
        fragment.toString().let {
            append(it)
        }
        append("s")
    }.toString()
}
