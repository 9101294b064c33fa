/*
 * Defines a view model for a help article in the alumni sign-in flow. It reuses
 * ContentPublisherArticleViewModel for all article loading and passes each of its dependencies on.
 * It fills in only the screen identity, the article route and the referrer.
 */
package edu.torneto.alumnimodule.authentication

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import dagger.hilt.android.qualifiers.ApplicationContext
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.AlumniGetHelpScreenNavigation
import edu.torneto.ohiostatecore.navigation.ArticleScreen
import app.foryou.ContentPublisherArticleViewModel
import com.squareup.moshi.Moshi as ResourceFileLocator
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import app.analytics.AnalyticsTracker
import app.settings.RefreshRepository
import app.foldable.DateFormatter

class AlumniGetHelpArticleViewModel(
    @ApplicationContext context: Context,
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
    context
) {
    /**
     * The superclass uses this constant to identify the screen, so each article subclass returns
     * its own value.
     */
    override fun getScreenName(): OSUScreen {
        return OSUScreen.ALUMNI_AUTH_GET_HELP_ARTICLE
    }

    /**
     * The article to show is whatever route the screen was opened with, as decoded from saved
     * state below.
     */
    override fun getArticleScreen(): ArticleScreen = navigation

    /**
     * This expects the back stack entry to be an AlumniGetHelpScreenNavigation destination.
     */
    val navigation = savedStateHandle.toRoute<AlumniGetHelpScreenNavigation>()
    /**
     * This screen always reports no referrer.
     */
    override fun getReferrer(): String? = null
}
