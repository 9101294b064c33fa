@file:JvmName("WellnessRows")

package wellness

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.article2.fetchSections
import app.ui2.CalendarWidgets
import app.foryou.ArticleIdentifierAction
import app.ui2.TitleAndSubtitle
import callbacks.WellnessCallbacks
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel
import kotlinx.coroutines.launch

/*
 * The Wellness screen's list and its rows: WellnessScreenKt's WellnessGoalList and WellnessRowItem (R8-named Compose,
 * left out there), moved to Kotlin as Get Help's were (GetHelpComposablesKt): Java can't call the Compose API they use
 * (Column, Dp modifiers). Only the row kinds WellnessCondensedViewModel's rows build are drawn.
 */

/**
 * The list: its leading item (gameday/widget/ContentLambda 26, a full-width spacer), then the view model's rows.
 * Reading chosen: the list's combinedState (stands nowhere) is the view model's rows, and its headerState, handed to each row
 * as its screenTitle, the view model's articleSectionId.
 * Left out: the alerts' rows (app/brivovio/RowContentLambda 1, R8 names).
 */
@Composable
fun WellnessGoalList(model: WellnessCondensedViewModel, scrollState: LazyListState, callbacks: WellnessCallbacks) {
    val rows by model.rows.collectAsState()
    val screenTitle by model.articleSectionId.collectAsState()
    // The screen's effect (WellnessScreenKt's ScreenEffect 11 and the view model's refresh, MultiTaskSuspendLambda 23: stand
    // nowhere); reading chosen: its section loads (wellness/WellnessSectionLoader, out), the explore and support sections
    // fetched side by side under their own load times, as the content sync's CMS tasks fetch them
    LaunchedEffect(model) {
        launch { model.articles.fetchSections(ContentPublisherSectionSource.WELLNESS_EXPLORE, { it.lastWellnessExploreFeedLoad }, { it.builder.setLastWellnessExploreFeedLoad(System.currentTimeMillis()) }) }
        launch { model.articles.fetchSections(ContentPublisherSectionSource.WELLNESS_SUPPORT, { it.lastWellnessSupportFeedLoad }, { it.builder.setLastWellnessSupportFeedLoad(System.currentTimeMillis()) }) }
    }
    LazyColumn(state = scrollState, contentPadding = PaddingValues(top = 4.dp, bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item { Spacer(Modifier.fillMaxWidth()) }
        items(rows) { row -> WellnessRowItem(row, model, screenTitle as String?, callbacks) }
    }
}

/**
 * One row, by its kind: a section's title with "See More" over its rows, an article.
 * Left out: the other kinds (goals, plan, support, crisis button, the coloured article cards): the view model builds none.
 */
@Composable
fun WellnessRowItem(item: StableIdItem, model: WellnessCondensedViewModel, screenTitle: String?, callbacks: WellnessCallbacks) {
    when (item.kind) {
        AbstractRowType.FOR_YOU_ARTICLE_SECTION.ordinal -> {
            val section = item.payload as TitleWithAsyncAbstractRows
            Column {
                // See More's tap (AlumniNearbyWork 0, stands nowhere: it holds the callbacks only, so a callback without the
                // section): the Explore screen's, onPlan's WellnessExplorePattern
                CalendarWidgets.showHeaderWithAction(Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), section.title, "See More",
                    null, { callbacks.onPlan.invoke() }, currentComposer, 384, 8)
                // DetectorOptions 1 (stands nowhere); reading chosen: the section's rows, each a WellnessRowItem
                Column(Modifier.padding(horizontal = 16.dp)) {
                    for (row in section.rows) WellnessRowItem(row as StableIdItem, model, screenTitle, callbacks)
                }
            }
        }
        AbstractRowType.ARTICLE_DETAIL.ordinal -> {
            val article = item.payload as ContentPublisherArticle
            // ForYouComposablesKt.smallArticleCard (out); reading chosen: its title over its subtitle, as Get Help's tips draw it
            // (left out: its thumbnail); its tap, ArticleIdentifierAction 0, opens the article's details
            TitleAndSubtitle(article.title, article.subtitle, modifier = Modifier.padding(horizontal = 16.dp)
                .clickable { ArticleIdentifierAction(callbacks, screenTitle, article, 0).invoke() })
        }
    }
}
