package app.wellness2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.account2.StableIdItem
import app.compose3.ToolbarComposables
import app.navigation2.NavigationLauncher
import app.navigation2.NavigationRouter
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WellnessSupportPatternScreenNavigation
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel
import edu.torneto.wellnessmodule.support.WellnessSupportScreenNavigation

/**
 * The support list's graph (WellnessRouting.WELLNESS_SUPPORT opens WellnessSupportPatternScreenNavigation, which nothing registered),
 * its start WellnessSupportScreenNavigation: [WellnessSupportListScreen], a concern opening its article's detail (NavigationLauncher 28),
 * the feedback row the feedback screen (NavigationRouter 6).
 */
fun registerSupportList(graph: NavGraphBuilder, controller: NavController) {
    graph.navigation<WellnessSupportPatternScreenNavigation>(startDestination = WellnessSupportScreenNavigation) {
        composable<WellnessSupportScreenNavigation> { entry ->
            WellnessSupportListScreen({ NavigationLauncher(controller, 28).invoke(it, entry) }, { NavigationRouter(controller, 6).invoke(entry) })
        }
    }
}

/**
 * Concerns (WellnessSupportScreens.ListScreen and ConcernsSection are out: their list content and row holders stand nowhere): the top
 * bar over the view model's rows (the stored support sections' articles, which it fetches when made, then the feedback row), each
 * concern its title over its subtitle ([onConcern] with its identifier), the feedback row its text ([onFeedback]).
 */
@Composable
fun WellnessSupportListScreen(onConcern: (String) -> Unit, onFeedback: () -> Unit) {
    val model: WellnessSupportListViewModel = hiltViewModel()
    val rows by model.supportSections.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows.filterIsInstance<StableIdItem>()) { row ->
                when (val item = row.payload) {
                    is ContentPublisherArticle -> TitleAndSubtitle(item.title, item.subtitle,
                        modifier = Modifier.fillMaxWidth().clickable { onConcern(item.articleIdentifier) }.padding(16.dp, 12.dp))
                    is Int -> Text(stringResource(item), Modifier.fillMaxWidth().clickable { onFeedback() }.padding(16.dp, 12.dp))
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WELLNESS_SUPPORT, "Concerns", emptyList<Any>(), null, null, false,
        null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1772884636, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
