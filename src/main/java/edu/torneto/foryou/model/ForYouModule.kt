/*
 * Lists the For You screens as ScreenItem entries. Each entry ties an OSUScreen to the fragment
 * class that shows it, with an optional icon, analytics screen and search directions that default
 * to null, so FULL_SCREEN_PHOTO has no analytics screen.
 */
package edu.torneto.foryou.model

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import b.a.j.g0.Icon
import b.a.j.g0.ScreenItem
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherFullScreenPhotoFragment
import edu.torneto.foryou.module.foryou.ForYouCollectionFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

enum class ForYouModule(
    override val screen: OSUScreen,
    override var fragment: Class<out Fragment>,
    override var icon: Icon? = null,
    var analyticsScreen: AnalyticsScreen? = null,
    var searchNavigationDirections: NavDirections? = null
) : ScreenItem {
    FOR_YOU(OSUScreen.FOR_YOU, ForYouCollectionFragment::class.java, analyticsScreen = AnalyticsScreen.FOR_YOU),
    FOR_YOU_ARTICLES(OSUScreen.FOR_YOU_ARTICLES, ContentPublisherArticleDetailFragment::class.java, analyticsScreen = AnalyticsScreen.DISCOVER_ARTICLE_DETAIL),
    FULL_SCREEN_PHOTO(OSUScreen.FULL_SCREEN_PHOTO, ContentPublisherFullScreenPhotoFragment::class.java)
    ;

    override fun getKeywords(context: Context) = listOf<String>()

    /**
     * Built from the screen name (or an empty string), then the Class's toString, which gives
     * "class " plus the full class name, then a trailing "s".
     */
    override val generatedHash: String
        get() = ((screen.screenName ?: "") + (fragment.toString() ?: "")) + "s"

    /**
     * Computed once per constant at construction, not on each read.
     */
    override val summary: String = "View ${screen.searchHeader}"
}
