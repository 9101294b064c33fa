/*
 * Defines two searchable account-statement screens as ScreenItem entries. Each entry ties an
 * OSUScreen to its fragment class, an optional icon and an analytics screen. The overview entry
 * alone has an icon and extra keywords. Both entries share one summary and hash their screen name
 * together with their fragment class.
 */
package edu.torneto.telnelio.model

import android.content.Context
import androidx.fragment.app.Fragment
import app.shared.core.model.Icon
import app.shared.core.model.ScreenItem
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.telnelio.TelneLioDetailFragment
import edu.torneto.telnelio.TelneLioFragment
import h.t.o_2

enum class TelneLioModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon?,
    var analyticsScreen: AnalyticsScreen?,
    var searchNavigationDirections: o_2? = null
) : ScreenItem {
    STATEMENT_OF_ACCOUNT(
        OSUScreen.STATEMENT_OF_ACCOUNT,
        TelneLioFragment::class.java,
        TelneLioIcon.TRANSACTIONS,
        AnalyticsScreen.ACCOUNT_SUMMARY
    ),
    STATEMENT_OF_ACCOUNT_ACTIVITY(
        OSUScreen.STATEMENT_OF_ACCOUNT_ACTIVITY,
        TelneLioDetailFragment::class.java,
        null,
        AnalyticsScreen.ACCOUNT_ACTIVITY
    );

    override val summary: String
        get() = "View your account balance and transactions."

    /**
     * Returns one keyword for STATEMENT_OF_ACCOUNT_ACTIVITY. STATEMENT_OF_ACCOUNT gets three: the
     * screen's search header, then two localized strings.
     */
    override fun getKeywords(context: Context): List<String> {
        val keywords = mutableListOf<String>()

        keywords.add(screen.getSearchHeader())

        if (this == STATEMENT_OF_ACCOUNT) {
            keywords.add(context.getString(R.string.search_keyword_buckeyeLink))
            keywords.add(context.getString(R.string.search_keyword_fees))
        }

        return keywords
    }

    /**
     * Class.toString gives "class " plus the class name. The result is the decimal String
     * hashCode, which can be negative, and it changes if fragment is reassigned.
     */
    override fun getGeneratedHash(): String {
        var result = screen.getScreenName() ?: ""
        // Screen name followed by the fragment class
        result += fragment.toString()
        return result.hashCode().toString()
    }
}
