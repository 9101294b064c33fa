package edu.torneto.foryou.module.foryou

import android.content.Context

import account.AccountRepository

import app.analytics.AnalyticsTracker

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import edu.torneto.ohiostatecore.navigation.ArticleScreen
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailScreenNavigation

import app.articles.FeatureRowSource

import app.foldable.DateFormatter

import app.foryou.ContentPublisherArticleViewModel

import resources.ResourceFileLocator

import app.settings.RefreshRepository

internal class ForYouDetailViewModelImpl(
    context: Context,
    savedStateHandle: SavedStateHandle,
    resourceFileLocator: ResourceFileLocator,
    accountRepository: AccountRepository,
    featureRowSource: FeatureRowSource,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository,
    dateFormatter: DateFormatter
) : ContentPublisherArticleViewModel(
    dateFormatter = dateFormatter,
    analyticsTracker = analyticsTracker,
    refreshRepository = refreshRepository,
    featureRowSource = featureRowSource,
    accountRepository = accountRepository,
    resourceFileLocator = resourceFileLocator,
    context = context
) {

    /**
     * Unlike the lazy routes elsewhere, this one is decoded eagerly in the constructor, so a
     * mismatched route fails as soon as the view model is created.
     */
    private val detailNavigation =
        savedStateHandle.toRoute<ContentPublisherDetailScreenNavigation>()

    override val articleScreen: ArticleScreen
        get() = detailNavigation

    /**
     * This screen always reports no referrer to the parent view model.
     */
    override val referrer: String?
        get() = null

}
