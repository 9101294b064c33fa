/*
 * Registers each athletics screen as a ScreenItem entry, so other code can list and search them.
 * Each entry pairs its OSUScreen with a fragment class, an optional icon and an analytics screen.
 * Only ATHLETICS has an icon, and every entry leaves searchNavigationDirections at its null
 * default. Keywords and summaries come from the screen's searchHeader plus shared string
 * resources. generatedHash builds an identifier string from the screen name and the fragment
 * class.
 */
package edu.torneto.athletics.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import lib.osu.core.model.Icon
import lib.osu.core.model.ScreenItem
import edu.torneto.athletics.events.AthleticsEventListFragment
import edu.torneto.athletics.home.AthleticsHomeFragment
import edu.torneto.athletics.news.AthleticsNewsFragment
import edu.torneto.athletics.schedule.AthleticsScheduleListFragment
import edu.torneto.athletics.sport.AthleticsSportDetailFragment
import edu.torneto.athletics.sport.AthleticsSportListFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The properties are var on enum constants, which are process-wide singletons, so a reassignment
 * is seen by every caller.
 */
enum class AthleticsModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections : NavDirections? = null
) : ScreenItem {
    ATHLETICS(OSUScreen.ATHLETICS, AthleticsHomeFragment::class.java, AthleticsIcon.ATHLETICS, AnalyticsScreen.ATHLETICS_HOME),
    ATHLETICS_NEWS(OSUScreen.ATHLETICS_NEWS, AthleticsNewsFragment::class.java, null, AnalyticsScreen.ATHLETICS_NEWS),
    ATHLETICS_SPORTS(OSUScreen.ATHLETICS_SPORTS, AthleticsSportListFragment::class.java, null, AnalyticsScreen.ATHLETICS_SPORT_ROSTER),
    ATHLETICS_SPORT_DETAIL(OSUScreen.ATHLETICS_SPORT_DETAIL, AthleticsSportDetailFragment::class.java, null, AnalyticsScreen.ATHLETICS_SPORT_DETAIL),
    ATHLETICS_UPCOMING(OSUScreen.ATHLETICS_UPCOMING, AthleticsEventListFragment::class.java, null, AnalyticsScreen.ATHLETICS_EVENT_LIST),
    ATHLETICS_SPORT_SCHEDULE(OSUScreen.ATHLETICS_SPORT_SCHEDULE, AthleticsScheduleListFragment::class.java, null, AnalyticsScreen.ATHLETICS_SPORT_SCHEDULE);

    /**
     * Every entry returns three items, and only the first one differs between screens; the two
     * resource keywords are shared by all.
     */
    override fun getKeywords(context: Context): MutableList<String> {
        val baseArray  = mutableListOf<String>()
        baseArray.add(screen.searchHeader)
        baseArray.add(context.getString(R.string.search_keyword_athletics))
        baseArray.add(context.getString(R.string.search_keyword_event))
        return baseArray
    }

    /**
     * For example, a searchHeader of X gives "View X" for every entry except ATHLETICS.
     */
    override fun getSummary(): String {
        return when(this) {
            ATHLETICS -> "Scores, schedule, and rosters for Buckeye athletic teams."
            else -> "${"View "}${screen.searchHeader}"
        }
    }


    /**
     * Concatenates screenName (skipped when null), then the Class toString (for example "class
     * edu.torneto.athletics.news.AthleticsNewsFragment"), then "s". With a null screenName the
     * result is that class string ending in "AthleticsNewsFragments".
     */
    override val generatedHash: String get() {
        var generatedHash  = ""
        this.screen.screenName?.let {
            generatedHash += it
        }
        this.fragment.toString().let {
            generatedHash += it
        }
        return generatedHash + "s"
    }
}
