/*
 * Enumerates the info-cell screens as ScreenItem entries, each tying an OSUScreen to its fragment
 * class, icon, analytics screen and optional search navigation. Search keywords and the summary
 * both come from the screen's search header.
 */
package edu.torneto.ohiostatecore.infocells

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.infocells.tips.TipsIcon
import edu.torneto.ohiostatecore.model.OSUScreen
import shared.app.core.features.tips.TipsFragment
import shared.app.core.model.Icon
import shared.app.core.model.ScreenItem

enum class InfoCellModule(
        override val screen: OSUScreen,
        override var fragment: Class<out Fragment>,
        override var icon: Icon?,
        var analyticsScreen: AnalyticsScreen?,
        var searchNavigationDirections: NavDirections?
) : ScreenItem {
    /**
     * TIPS passes null search directions.
     */
    TIPS(OSUScreen.TIPS, TipsFragment::class.java, TipsIcon.TIPS, AnalyticsScreen.TIPS, null);

    override fun getKeywords(context: Context): List<String> = ArrayList<String>().apply { add(screen.searchHeader) }
    override val summary = "View ${screen.searchHeader}"
    /**
     * Joins the screen name (empty when null), the fragment Class toString and a trailing "s", so
     * entries sharing screen and fragment give the same value.
     */
    override val generatedHash: String
        get() = (screen.screenName ?: "") + fragment.toString() + "s"
}
