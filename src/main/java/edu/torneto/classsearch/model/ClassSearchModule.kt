/*
 * Registers the two class-search screens as ScreenItem entries, each tying a screen to the
 * fragment class that shows it, an optional icon and an analytics screen. Keywords and summaries
 * are chosen by matching the entry's ordinal, so only COURSE_SEARCH gets extra wording and the
 * filter entry falls back to its screen's search header.
 */
package edu.torneto.classsearch.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import edu.torneto.classsearch.ClassSearchFilterFragment
import edu.torneto.classsearch.ClassSearchFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import shared.mobile.core.screen.Icon
import shared.mobile.core.screen.ScreenItem
import shared.mobile.core.screen.generateHash

enum class ClassSearchModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {

    COURSE_SEARCH(OSUScreen.COURSE_SEARCH, ClassSearchFragment::class.java, ClassSearchIcon.CLASS_SEARCH, AnalyticsScreen.COURSE_CATALOG),
    /**
     * The filter entry passes no icon.
     */
    COURSE_SEARCH_FILTER(OSUScreen.COURSE_SEARCH_FILTER, ClassSearchFilterFragment::class.java, null, AnalyticsScreen.COURSE_CATALOG_FILTER);

    /**
     * Only screen and fragment feed the hash, so changing an entry's icon or analytics screen
     * leaves its hash unchanged.
     */
    override fun getGeneratedHash() = generateHash(screen, fragment)

    override fun getKeywords(context: Context) =
        mutableListOf<String>().apply {
            add(screen.searchHeader)
            // COURSE_SEARCH yields two keywords, its header plus the localized classes keyword,
            // while COURSE_SEARCH_FILTER yields only its header.
            when (ordinal) {
                COURSE_SEARCH.ordinal -> add(context.getString(R.string.search_keyword_classes))
            }
        }

    override fun getSummary() = when (ordinal) {
        // Any entry other than COURSE_SEARCH, such as COURSE_SEARCH_FILTER, gets "View " followed
        // by its screen's search header.
        COURSE_SEARCH.ordinal -> "Search the course catalog"
        else -> "View ${screen.searchHeader}"
    }
}
