@file:JvmName("ForYouSectionScreenKt")

package edu.torneto.foryou.module.foryou.section

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.compose3.ToolbarComposables
import app.navigation2.NavigationLauncher
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ForYouCollectionSectionScreenNavigation

/**
 * Stood nowhere (vision/tasks/IndexChecker.showForYouSectionContent registers it; IndexChecker is out of the build): a content
 * publisher section's "See all": the section's title (the route's, URI-encoded by its navigation) in the top bar over its
 * stored articles, ForYouSectionViewModel's rows, each a title row whose tap calls [onArticle] with the article's id.
 * Reading chosen: the rows as Resources draws its articles (app/support3/ScreenContent); the small article card
 * (ForYouComposablesKt.articleRowList) is out.
 */
@Composable
fun ForYouSectionScreen(title: String, onArticle: (String) -> Unit) {
    val model = hiltViewModel<ForYouSectionViewModel>()
    val rows by model.screenState.collectAsState()
    val loading by model.loading.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows) { row ->
                val article = row.payload as ContentPublisherArticle
                TitleAndSubtitle(article.title, article.subtitle,
                    modifier = Modifier.clickable { onArticle(article.articleIdentifier) }.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.FOR_YOU_COLLECTION, title, emptyList<Any>(), null, null,
        loading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-458927525, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * The section screen's destination on the app's graph (app/navigation/RoutedAction 8, where IndexChecker.check stood): an
 * article's tap opens its detail through [onArticle] (NavigationLauncher 18) with the entry. Reading chosen: the two other
 * callbacks of that line (ParameterizedNavigationHandler 16, NavigationClickHandler 25) serve rows this screen doesn't draw.
 */
fun forYouSectionScreen(graph: NavGraphBuilder, onArticle: NavigationLauncher) {
    graph.composable<ForYouCollectionSectionScreenNavigation> { entry ->
        ForYouSectionScreen(Uri.decode(entry.toRoute<ForYouCollectionSectionScreenNavigation>().sectionTitle)) { onArticle.invoke(it, entry) }
    }
}
