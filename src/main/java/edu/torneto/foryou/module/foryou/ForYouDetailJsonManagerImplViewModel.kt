/*
 * View model for a welcome article detail screen. It reads WelcomeArticleScreenNavigation from
 * saved state and gives the shared WelcomeArticleViewModel the screen, the article key and a null
 * referrer.
 */
package edu.torneto.foryou.module.foryou

import android.content.Context

import app.article2.ForYouServiceProvider

import app.analytics.AnalyticsTracker

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import app.account2.AccountManager

import edu.torneto.ohiostatecore.navigation.ArticleScreen
import edu.torneto.ohiostatecore.navigation.WelcomeArticleScreenNavigation

import app.articles.FeatureRowSource

import app.foldable.DateFormatter

import app.foryou.WelcomeArticleViewModel

import com.squareup.moshi.Moshi

import app.settings.RefreshRepository

internal class ForYouDetailJsonManagerImplViewModel(
    context: Context,
    savedStateHandle: SavedStateHandle,
    accountManager: AccountManager,
    resourceFileLocator: Moshi,
    accountRepository: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    analyticsTracker: AnalyticsTracker,
    refreshRepository: RefreshRepository,
    dateFormatter: DateFormatter
) : WelcomeArticleViewModel(
    accountManager, accountRepository, featureRowSource, resourceFileLocator,
    context, analyticsTracker, refreshRepository, dateFormatter
) {
    /**
     * The route is decoded on first use, and that one instance then serves both the screen and the
     * article key.
     */
    private val welcomeArticleScreen by lazy {
        savedStateHandle.toRoute<WelcomeArticleScreenNavigation>()
    }
    override fun getArticleScreen(): ArticleScreen = welcomeArticleScreen

    private val articleTitle by lazy {
        welcomeArticleScreen.title
    }

    /**
     * The article key is the route's jsonManagerKey field, not its title.
     */
    override fun getArticleKey(): String = welcomeArticleScreen.jsonManagerKey
    override fun getReferrer(): String? = null
}
