package app.campus

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.account2.ApiResponse
import app.article.ContentPublisherLinkHandler
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import app.auth.Success
import app.compose3.ToolbarComposables
import app.data.feature.CoreServiceHolder
import app.navigation5.navigationBarContent
import edu.torneto.dining.location.DiningLocationArticleResponseWrapper
import edu.torneto.dining.location.DiningLocationListArticleViewModel
import edu.torneto.dining.location.DiningLocationListArticleViewModel.DiningArticleCampusData
import edu.torneto.locations.parking.ParkingArticleResponseWrapper
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel.ParkingArticleCampusData
import edu.torneto.mirino.about.ArticleBody
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.navigation.DiningArticleScreenNavigation
import edu.torneto.ohiostatecore.navigation.ParkingArticleScreenNavigation
import edu.torneto.ohiostatecore.networking.NetworkRequestType

/**
 * A campus's Dining article (DiningArticleScreenNavigation: NavigationActivity.getScreenState's DINING_ARTICLE_*, which Search's
 * suggestions and recently viewed open; its content stands nowhere). The route's campus picks the campus's article
 * (DiningLocationListArticleViewModel.DiningArticleCampusData), loaded in the steps of the first commit's DiningArticleLoader (out: it
 * reads another version's members) but fetched each time the screen opens (the loader's refresh interval and bundled fallback are
 * not kept): the stored article, then v3/managed-json/<the campus's key> (the view model's dining service,
 * getDiningListArticle), its first section's first article stored under the campus's identifier (none: the stored one dropped),
 * then the stored one shown. Drawn as the About MiriNo article is, its links through the article host ArticleScreenInfo gives.
 */
@Composable
fun DiningArticleScreen(entry: NavBackStackEntry, onOpenArticle: (Any?) -> Any?, onOpenPhoto: (Any?) -> Any?, onFeedback: (Any?) -> Any?, onNavigate: (Any?) -> Any?) {
    val model: DiningLocationListArticleViewModel = hiltViewModel()
    val campus = remember(entry) { entry.toRoute<DiningArticleScreenNavigation>().campusAffiliation }
    val data = when (campus) {
        CampusAffiliation.COLUMBUS -> DiningArticleCampusData.COLUMBUS
        CampusAffiliation.LIMA -> DiningArticleCampusData.LIMA
        CampusAffiliation.MANSFIELD -> DiningArticleCampusData.MANSFIELD
        CampusAffiliation.MARION -> DiningArticleCampusData.MARION
        CampusAffiliation.NEWARK -> DiningArticleCampusData.NEWARK
        CampusAffiliation.WOOSTER -> DiningArticleCampusData.WOOSTER
        else -> DiningArticleCampusData.ALL
    }
    CampusArticle(ArticleScreenInfo(campus, 1), model.rowSource, model.preferences, model.articleRepository, model.campusFlow, model.navigator, data.jsonManagerKey.key, data.articleIdentifier,
        { model.preferences.diningService.getDiningListArticle(it) }, { (it as DiningLocationArticleResponseWrapper).sections },
        onOpenArticle, onOpenPhoto, onFeedback, onNavigate)
}

/** A campus's Parking article (ParkingArticleScreenNavigation, getScreenState's PARKING_ARTICLE_*), as the Dining article is: its
 * campus's ParkingArticleCampusData, loaded in the steps of the first commit's fetchParkingArticle (out: another version's members)
 * but fetched each time the screen opens (its refresh interval, MANAGED_JSON_PARKING_ARTICLE, and its saved-JSON fallback are not
 * kept), through the view model's location service (getParkingArticle). */
@Composable
fun ParkingArticleScreen(entry: NavBackStackEntry, onOpenArticle: (Any?) -> Any?, onOpenPhoto: (Any?) -> Any?, onFeedback: (Any?) -> Any?, onNavigate: (Any?) -> Any?) {
    val model: ParkingGarageListArticleViewModel = hiltViewModel()
    val campus = remember(entry) { entry.toRoute<ParkingArticleScreenNavigation>().campusAffiliation }
    val data = when (campus) {
        CampusAffiliation.LIMA -> ParkingArticleCampusData.LIMA
        CampusAffiliation.MANSFIELD -> ParkingArticleCampusData.MANSFIELD
        CampusAffiliation.MARION -> ParkingArticleCampusData.MARION
        CampusAffiliation.NEWARK -> ParkingArticleCampusData.NEWARK
        CampusAffiliation.WOOSTER -> ParkingArticleCampusData.WOOSTER
        else -> ParkingArticleCampusData.COLUMBUS
    }
    CampusArticle(ArticleScreenInfo(campus, 0), model.featureRowSource, model.cacheManager, model.articleRepository, model.resourceProvider, model.sectionRepository, data.jsonManagerKey.key, data.articleIdentifier,
        { model.cacheManager.locationService.getParkingArticle(it) }, { (it as ParkingArticleResponseWrapper).sections },
        onOpenArticle, onOpenPhoto, onFeedback, onNavigate)
}

@Composable
private fun <T : ApiResponse> CampusArticle(host: ArticleScreenInfo, rows: FeatureRowSource, service: CoreServiceHolder,
    tracker: AnalyticsTracker, settings: RefreshRepository, formatter: DateFormatter, key: String, identifier: String,
    request: suspend (String) -> OhioStateResponse<T>, sections: (Any?) -> List<ContentPublisherSection>?,
    onOpenArticle: (Any?) -> Any?, onOpenPhoto: (Any?) -> Any?, onFeedback: (Any?) -> Any?, onNavigate: (Any?) -> Any?) {
    var article by remember(identifier) { mutableStateOf<ContentPublisherArticle?>(null) }
    // Fetched each time the screen opens: no refresh interval is kept (fetchCached shares only a request of the last minute).
    LaunchedEffect(identifier) {
        article = rows.refreshArticle(identifier)
        val path = "v3/managed-json/$key"
        val result = service.context.fetchCached(path, null, NetworkRequestType.GET, { request(path) }, null, Feature.MANAGED_JSON)
        if (result is Success<*>) {
            val fetched = sections(result.data)?.firstOrNull()?.articlesFromJson?.firstOrNull()
            if (fetched != null) {
                fetched.articleIdentifier = identifier
                rows.saveArticles(listOf(fetched), null)
            } else {
                rows.deleteArticle(identifier)
            }
        }
        article = rows.refreshArticle(identifier)
    }
    val screen = host.screenName
    val context = LocalContext.current
    val delegate = navigationBarContent.current
    val linkHandler = remember(host, delegate) {
        ContentPublisherLinkHandler(context, null, onNavigate, null, onFeedback, onOpenPhoto, onOpenArticle, host, delegate, tracker, settings, formatter)
    }
    val body: @Composable () -> Unit = { Column { article?.let { ArticleBody(it, linkHandler, onOpenPhoto) } } }
    ToolbarComposables.ScreenTopBar(delegate, screen, screen.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1282945346, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
