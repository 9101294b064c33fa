/*
 * Registers the crisis screen as a single ScreenItem entry, pointing it at
 * CrisisArticleDetailFragment with its icon and analytics screen. The entry adds no search
 * keywords, and its summary comes from the screen's search header.
 */
package edu.torneto.crisis.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import edu.torneto.crisis.CrisisArticleDetailFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import shared.mobile.core.screen.Icon
import shared.mobile.core.screen.ScreenItem
import shared.mobile.core.screen.generateHash

enum class CrisisModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {

    CRISIS(OSUScreen.CRISIS, CrisisArticleDetailFragment::class.java, CrisisIcon.CRISIS, AnalyticsScreen.CRISIS);

    /**
     * The hash is built from screen and fragment only.
     */
    override fun getGeneratedHash() = generateHash(screen, fragment)

    /**
     * No keywords are supplied for this entry.
     */
    override fun getKeywords(context: Context): List<String> = emptyList()

    override fun getSummary() = "View ${screen.searchHeader}"
}
