@file:JvmName("ScreenContent")

package app.support3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account2.StableIdItem
import app.account2.TitleObjectWithAsyncAbstractRows
import app.account2.TitleWithAsyncAbstractRows
import app.support2.CrisisHelpScreen
import app.ui2.AppButton
import app.ui2.RefreshBox
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import coverimage.showCoverImage
import edu.torneto.foryou.module.foryou.ForYouViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.model.CoverImage
import edu.torneto.osumobile.R
import edu.torneto.resources.AlumniNewsViewModel

/**
 * A content publisher feed screen (Resources, Alumni News): [title], the [header] (the cover image),
 * then the view model's rows, each section's title over its articles. A tap on an article calls
 * [onArticle] with the article's id (the graph's ScreenNavigationDispatcher: the article's detail); a section's "See all" calls
 * [onSection] with the section's id and title (ParameterizedNavigationHandler: the channel's section; reading chosen: its
 * navigateToChannelContent's two strings as IndexChecker.navigateToForYouSection's section id and title); where [crisisButton], the crisis button (its tap [onCrisisClick]: the Resources graph hands on NavigationClickHandler 28, the crisis content).
 */
@Composable
fun render(
    viewModel: ForYouViewModel,
    title: String,
    scrollState: LazyListState,
    onSection: (String, String) -> Unit,
    onArticle: (String) -> Unit,
    onCrisisClick: () -> Unit,
    screen: OSUScreen,
    crisisButton: Boolean,
    header: @Composable () -> Unit = {},
) {
    val rows by viewModel.screenState.collectAsState()
    val loading by viewModel.loading.collectAsState()
    // Reading chosen: the screen loads its sections when it is first shown, and again on a pull.
    LaunchedEffect(viewModel) { viewModel.reload() }
    RefreshBox(Modifier, loading, { viewModel.reload() }) {
        LazyColumn(state = scrollState) { item {
            header()
            Column(Modifier.padding(16.dp)) {
                SectionTitle(title)
                if (crisisButton) CrisisHelpScreen.Content(onCrisisClick, currentComposer, 0)
                for (row in rows) {
                    when (val data = row.payload) {
                        is TitleObjectWithAsyncAbstractRows -> {
                            SectionTitle(data.sectionHeaderWithItemHash.title)
                            articles(data.rows, onArticle)
                            AppButton(text = "See all", onClick = { onSection(data.sectionHeaderWithItemHash.sectionIdentifier, data.sectionHeaderWithItemHash.title) })
                        }
                        is TitleWithAsyncAbstractRows -> {
                            SectionTitle(data.title)
                            articles(data.rows, onArticle)
                        }
                    }
                }
            }
        } }
    }
}

@Composable
private fun articles(rows: List<*>, onArticle: (String) -> Unit) {
    for (row in rows) {
        val article = (row as StableIdItem).payload as ContentPublisherArticle
        TitleAndSubtitle(
            article.title, article.subtitle,
            modifier = Modifier.clickable { onArticle(article.articleIdentifier) }.padding(vertical = 8.dp),
        )
    }
}

/**
 * The Alumni News tab: the alumni news feed, as the Resources screen (app/ui3/ResourcesScreen) draws
 * its own, without the crisis button (its onSearch fills the feed's crisis tap, which it doesn't draw).
 */
@Composable
fun AlumniNewsScreen(
    viewModel: AlumniNewsViewModel?,
    onSection: (String, String) -> Unit,
    onArticle: (String) -> Unit,
    onSearch: () -> Unit,
) {
    val model = viewModel ?: androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel<AlumniNewsViewModel>()
    val scrollState = rememberLazyListState()
    val cover = remember { CoverImage.entries.filter { it.screen == OSUScreen.ALUMNI_NEWS }.randomOrNull() }
    val tablet = LocalContext.current.resources.getBoolean(R.bool.isTablet)
    val portrait = LocalConfiguration.current.orientation == 1
    render(model, "Alumni News", scrollState, onSection, onArticle, onSearch, OSUScreen.ALUMNI_NEWS, false) {
        showCoverImage(scrollState, cover, !tablet && portrait)
    }
}
