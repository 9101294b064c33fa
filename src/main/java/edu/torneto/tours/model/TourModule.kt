/*
 * Registers the tours screen as a ScreenItem. Its one constant ties OSUScreen.TOURS to
 * TourFragment, with no icon and the TOURS analytics screen, and supplies the summary, keywords
 * and hash that the ScreenItem contract asks for.
 */
package edu.torneto.tours.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.core.common.model.Icon
import app.core.common.model.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.tours.TourFragment

enum class TourModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {
    TOURS(OSUScreen.TOURS, TourFragment::class.java, null, AnalyticsScreen.TOURS);

    override val summary: String? = "Download the official tour app for the Ohio State University."

    // Screen name and fragment class, followed by a fixed suffix
    override fun getGeneratedHash(): String {
        // Starts empty so a null screen name adds nothing; for example, with a null name the
        // result is "class edu.torneto.tours.TourFragment" plus "s", since Class.toString prefixes
        // "class ".
        var hash = ""
        val screenName = screen.screenName
        if (screenName != null) {
            hash += screenName
        }
        hash += fragment.toString()
        return hash + "s"
    }

    /**
     * The screen's search header is the only keyword, so the list always has one element.
     */
    override fun getKeywords(context: Context): List<String> {
        val keywordList: MutableList<String> = mutableListOf()
        keywordList.add(screen.searchHeader)
        return keywordList
    }
}
