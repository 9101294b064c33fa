/*
 * Sets up the view model for the graduation celebration article screen. It passes its dependencies
 * on to ContentPublisherArticleViewModel, reordered to fit that constructor. It reads its route
 * from the saved state and picks a light or dark JSON asset path. Both are returned through the
 * overrides.
 */
package edu.torneto.alumnimodule.graduation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import app.analytics.AnalyticsTracker
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.foryou.ContentPublisherArticleViewModel
import com.squareup.moshi.Moshi as ResourceFileLocator
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AlumniGraduationCelebrationScreenNavigation
import edu.torneto.ohiostatecore.navigation.ArticleScreen

class CelebrationArticleViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    resourceFileLocator: ResourceFileLocator,
    forYouServiceProvider: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository,
    dateFormatter: DateFormatter,
) : ContentPublisherArticleViewModel(
    dateFormatter,
    analyticsTracker,
    refreshRepository,
    featureRowSource,
    resourceFileLocator,
    forYouServiceProvider,
    context,
) {

    /**
     * Decoded once, at construction, so the view model must be created under the
     * AlumniGraduationCelebrationScreenNavigation destination for the handle to hold that route.
     */
    private val navigation = savedStateHandle.toRoute<AlumniGraduationCelebrationScreenNavigation>()

    /**
     * Chosen once from the context's dark mode when the view model is built. A later theme change
     * has no effect until a new instance is created.
     */
    private val jsonPath: String =
        if (AppUtils.isDarkMode(context)) "json/alumniCelebrationMessage-dark.json" else "json/alumniCelebrationMessage.json"

    override fun getScreenName() = OSUScreen.ALUMNI_GRADUATION

    /**
     * The decoded route itself serves as the ArticleScreen, so
     * AlumniGraduationCelebrationScreenNavigation has to be an ArticleScreen for this to compile.
     */
    override fun getArticleScreen(): ArticleScreen {
        return navigation
    }
    /**
     * The referrer is the JSON asset path chosen above, not a screen name.
     */
    override fun getReferrer(): String {
        return jsonPath
    }
}
