/*
 * Registers the safety screen as a ScreenItem by tying its screen constant, SafetyArticleFragment,
 * icon and analytics screen together.
 */
package edu.torneto.safety.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.common.core.model.Icon
import app.common.core.model.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.safety.SafetyArticleFragment

enum class SafetyModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {
    /**
     * searchNavigationDirections is left at its default of null for this entry.
     */
    SAFETY(OSUScreen.SAFETY, SafetyArticleFragment::class.java, SafetyIcon.SAFETY, AnalyticsScreen.SAFETY);

    /**
     * The same fixed summary text is returned for every entry.
     */
    override fun getSummary(): String {
        return "Contact information for campus safety and related organizations."
    }

    /**
     * The context is ignored and an empty list is returned, so no keywords are offered for this
     * module.
     */
    override fun getKeywords(context: Context): List<String> {
        return listOf()
    }
}
