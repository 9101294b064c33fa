/*
 * View model for a content publisher article detail screen. It decodes
 * ContentPublisherDetailScreenNavigation from saved state and passes it to
 * ContentPublisherArticleViewModel as the article screen, with no referrer.
 */
package edu.torneto.foryou.module.foryou

import android.content.Context

import app.article2.ForYouServiceProvider

import app.analytics.AnalyticsTracker

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import edu.torneto.ohiostatecore.navigation.ArticleScreen
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailScreenNavigation

import app.articles.FeatureRowSource

import app.foldable.DateFormatter

import app.foryou.ContentPublisherArticleViewModel

import com.squareup.moshi.Moshi

import app.settings.RefreshRepository

internal class ForYouDetailViewModelImpl(
    context: Context,
    savedStateHandle: SavedStateHandle,
    resourceFileLocator: Moshi,
    accountRepository: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository,
    dateFormatter: DateFormatter
) : ContentPublisherArticleViewModel(
    dateFormatter,
    analyticsTracker,
    refreshRepository,
    featureRowSource,
    resourceFileLocator,
    accountRepository,
    context
) {

    /**
     * The route is decoded eagerly during construction, so it must already be in saved state when
     * the view model is created; every later getArticleScreen call returns this same object.
     */
    private val detailNavigation =
        savedStateHandle.toRoute<ContentPublisherDetailScreenNavigation>()

    override fun getArticleScreen(): ArticleScreen = detailNavigation

    override fun getReferrer(): String? = null

}
