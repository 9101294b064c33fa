package edu.torneto.alumnimodule.organizations

import android.content.Context

import app.article2.ForYouServiceProvider
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import com.squareup.moshi.Moshi as ResourceFileLocator
import app.foldable.DateFormatter
import app.foryou.ContentPublisherArticleViewModel
import app.settings.RefreshRepository
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute

import edu.torneto.ohiostatecore.navigation.AlumniOrgArticleScreenNavigation
import edu.torneto.ohiostatecore.navigation.ArticleScreen

/**
 * ViewModel for the Alumni Organization article screen.
 *
 * Extends [ContentPublisherArticleViewModel]. The article screen is resolved
 * from the [SavedStateHandle] as [AlumniOrgArticleScreenNavigation], and the
 * content is read from the alumni organization landing JSON.
 */
class AlumniOrgArticleViewModel(
  context: Context,
  savedStateHandle: SavedStateHandle,
  mediaRenderer: ResourceFileLocator,
  forYouServiceProvider: ForYouServiceProvider,
  mapHelper: FeatureRowSource,
  validator: AnalyticsTracker,
  environment: RefreshRepository,
  dateFormatterProvider: DateFormatter,
) : ContentPublisherArticleViewModel(
    dateFormatterProvider,
    validator,
    environment,
    mapHelper,
    mediaRenderer,
    forYouServiceProvider,
    context,
) {

  /**
   * Resolved once when the view model is created, from the route in the saved state.
   */
  val navigation: AlumniOrgArticleScreenNavigation =
    savedStateHandle.toRoute<AlumniOrgArticleScreenNavigation>()

  /**
   * Fixed asset path, so every instance reads the same landing JSON whatever the navigation
   * arguments are.
   */
  val landingJsonPath: String = "json/alumniOrgLanding.json"

  override fun getArticleScreen(): ArticleScreen = navigation

  /**
   * The referrer reported to the base class is this landing JSON path, not a screen name.
   */
  override fun getReferrer(): String? = landingJsonPath
}
