/*
 * Enum of the two downloads-area screens, each binding an OSUScreen to its fragment class, icon
 * and analytics screen so shared navigation and search code can treat them as ScreenItems. Both
 * entries share one summary and icon. Search keywords come from the screen's searchHeader, and a
 * hash string is built from the screen name and fragment class.
 */
package edu.torneto.downloads.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import common.app.core.model.Icon
import common.app.core.model.ScreenItem
import edu.torneto.downloads.DownloadsFragment
import edu.torneto.downloads.RingtoneDetailFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Static data module for [DownloadsFragment] with metadata.
 */
enum class DownloadsModule(override val screen: OSUScreen,
                           fragment: Class<out Fragment>,
                           icon: Icon,
                           var analyticsScreen: AnalyticsScreen,
                           var searchNavigationDirections: NavDirections? = null) : ScreenItem {


    /**
     * Neither entry passes searchNavigationDirections, so both keep the default null.
     */
    DOWNLOADS(
        OSUScreen.DOWNLOADS,
        DownloadsFragment::class.java,
        DownloadsIcon.DOWNLOADS, AnalyticsScreen.DOWNLOAD_APPS),
    DOWNLOADS_RINGTONE_DETAIL(
        OSUScreen.DOWNLOADS_RINGTONE_DETAIL,
        RingtoneDetailFragment::class.java,
        DownloadsIcon.DOWNLOADS, AnalyticsScreen.APP_STORE_DETAIL);

    /**
     * Constructor values are re-exposed as mutable overrides; because enum constants are
     * singletons, reassigning one changes it for the whole process.
     */
    override var fragment: Class<out Fragment> = fragment
    override var icon: Icon = icon

    /**
     * Description of page content included in search information.
     */
    override val summary: String = "Download Northfield related apps and ringtones."

    /**
     * Add mobile-keywords associated with this screen as indexable [String]s in device search.
     */
    override fun getKeywords(context: Context): MutableList<String> {
        // The returned list holds only the screen's searchHeader; the context is not read.
        val keywordList = mutableListOf<String>()
        keywordList.add(screen.searchHeader)
        return keywordList
    }

    /**
     * Concatenates screenName (when not null), the fragment Class's toString ("class " plus the
     * qualified name) and a trailing "s"; for a screenName of "X" and DownloadsFragment this gives
     * "Xclass edu.torneto.downloads.DownloadsFragments".
     */
    override fun getGeneratedHash(): String {
        var generatedHash = ""
        if (screen.screenName != null) {
            generatedHash += screen.screenName
        }
        if (fragment.toString() != null) {
            generatedHash += fragment.toString()
        }
        generatedHash += "s"
        return generatedHash
    }
}
