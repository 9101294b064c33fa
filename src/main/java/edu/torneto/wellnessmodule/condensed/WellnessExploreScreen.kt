@file:JvmName("WellnessExploreScreenKt")

package edu.torneto.wellnessmodule.condensed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.account2.StableIdItem
import app.account2.TitleObjectWithAsyncAbstractRows
import app.account2.TitleWithAsyncAbstractRows
import app.buses2.NavigationCallback
import app.compose3.ToolbarComposables
import app.navigation2.ParameterizedNavigationHandler
import app.navigation5.navigationBarContent
import app.ui2.AppButton
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessExplorePatternScreenNavigation

/**
 * The Explore screen: app/support3/HashTableUtil.ExploreScreen is the tree's (out: R8 holders ScreenDataLoader 15, LambdaDispatcher 17,
 * ScreenComposable 20, FavoritesSceneLambda 8, and its list, ForYouComposablesKt.articleRowList, R8-named Compose), written as the
 * section screen was (ForYouSectionScreen): "Explore" in the top bar over the view model's rows, each section's title over its
 * articles as title rows; an article's tap calls [onArticle] with its id; a section's See all (HEADER_GROUPED_SEE_ALL) calls
 * [onSection] with the section's id and title, as Resources' does. The view model is reloaded when shown (ScreenDataLoader 15).
 * Left out: the top bar's search field (DataConverter.rememberTextState, LambdaDispatcher 17).
 */
@Composable
fun WellnessExploreScreen(onArticle: (String) -> Unit, onSection: (String, String) -> Unit) {
    val model = hiltViewModel<WellnessExploreViewModel>()
    val rows by model.screenState.collectAsState()
    val loading by model.loading.collectAsState()
    LaunchedEffect(model) { model.reload() }
    val body: @Composable () -> Unit = { ArticleSections(rows, onArticle, onSection) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WELLNESS_EXPLORE, "Explore", emptyList<Any>(), null, null,
        loading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-71628568, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * A channel's rows as the Explore screen lays them out: each section's title over its articles as title rows; an article's tap
 * calls [onArticle] with its id; a section's See all (HEADER_GROUPED_SEE_ALL) calls [onSection], where one is given.
 */
@Composable
fun ArticleSections(rows: List<StableIdItem>, onArticle: (String) -> Unit, onSection: ((String, String) -> Unit)?) {
    LazyColumn {
        items(rows) { row ->
            // HEADER_GROUPED (a title) or HEADER_GROUPED_SEE_ALL (a header), over the section's first articles
            val payload = row.payload
            val title = if (payload is TitleWithAsyncAbstractRows) payload.title else (payload as TitleObjectWithAsyncAbstractRows).sectionHeaderWithItemHash.title
            val articles = if (payload is TitleWithAsyncAbstractRows) payload.rows else (payload as TitleObjectWithAsyncAbstractRows).rows
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                SectionTitle(title)
                for (item in articles) {
                    val article = (item as StableIdItem).payload as ContentPublisherArticle
                    TitleAndSubtitle(article.title, article.subtitle,
                        modifier = Modifier.clickable { onArticle(article.articleIdentifier) }.padding(vertical = 8.dp))
                }
                if (payload is TitleObjectWithAsyncAbstractRows && onSection != null) AppButton(text = "See all", onClick = { onSection(payload.sectionHeaderWithItemHash.sectionIdentifier, title) })
            }
        }
    }
}

/**
 * The Explore pattern's graph on the Wellness tab (app/navigation2/NavGraphRegistrar 5; WellnessRouting stacks WellnessExplorePattern
 * under WellnessCondensedPattern; no navigation(...) for it stood in the tree), in the shape of the plan's beside it. Reading chosen:
 * an article's tap opens its detail as the Wellness list's does (NavigationCallback 4, the content publisher's detail route); a section's
 * See all opens the Wellness explore channel's section (ParameterizedNavigationHandler 20, the section screen Resources' See all opens).
 */
fun wellnessExploreScreen(graph: NavGraphBuilder, controller: NavController) {
    graph.navigation<WellnessExplorePatternScreenNavigation>(startDestination = WellnessExploreScreenNavigation) {
        composable<WellnessExploreScreenNavigation> { entry ->
            WellnessExploreScreen({ NavigationCallback(controller, entry, 4).invoke(ContentPublisherDetailPatternScreenNavigation(null, it, false, false, null, null, false)) },
                { id, title -> ParameterizedNavigationHandler(controller, 20).invoke(id, title, entry) })
        }
    }
}
