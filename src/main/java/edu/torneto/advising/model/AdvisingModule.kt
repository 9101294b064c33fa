/*
 * Registers the two advising screens as ScreenItem entries, pairing each screen id with its
 * fragment class, an optional icon and an analytics screen. Neither entry sets search navigation
 * directions. Each entry also derives a hash string, a summary and its search keywords from its
 * screen.
 */
package edu.torneto.advising.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.shared.core.screen.Icon
import app.shared.core.screen.ScreenItem
import edu.torneto.advising.AdvisingDetailFragment
import edu.torneto.advising.AdvisingFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

enum class AdvisingModule(override val screen: OSUScreen,
                          override var fragment: Class<out Fragment>,
                          override var icon: Icon?,
                          var analyticsScreen: AnalyticsScreen?,
                          var searchNavigationDirections: NavDirections?
) : ScreenItem {

    ADVISING(
        screen = OSUScreen.ADVISING,
        fragment = AdvisingFragment::class.java,
        icon = AdvisingIcon.ADVISING,
        analyticsScreen = AnalyticsScreen.ADVISING,
        searchNavigationDirections = null
    ),

    ADVISING_DETAIL(
        screen = OSUScreen.ADVISING_DETAIL,
        fragment = AdvisingDetailFragment::class.java,
        icon = null,
        analyticsScreen = AnalyticsScreen.ADVISING_NOTE_DETAIL,
        searchNavigationDirections = null
    );

    /**
     * The hash joins the screen name (empty if null), the fragment Class's toString and a final
     * "s", for example screenName + "class edu.torneto.advising.AdvisingFragment" + "s" for
     * ADVISING.
     */
    override val generatedHash: String
        get() {
            var hash = ""
            hash += screen.screenName ?: ""
            hash += fragment.toString() ?: ""
            return hash + "s"
        }

    override val summary: String
        get() = when (this) {
            AdvisingModule.ADVISING -> "Contact your advisor and view notes."
            else -> "View ${screen.searchHeader}"
        }

    /**
     * Builds a new list on each call with two keywords, in order: the screen's search header, then
     * the localized advising keyword.
     */
    override fun getKeywords(context: Context): List<String> {
        val keywordList = mutableListOf<String>()
        keywordList.add(screen.searchHeader)
        keywordList.add(context.getString(R.string.search_keyword_advising))
        return keywordList
    }
}
