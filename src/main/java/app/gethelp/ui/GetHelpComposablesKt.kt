@file:JvmName("GetHelpComposablesKt")

package app.gethelp.ui

import actions.ActionHandlers
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.navigation.WellnessSupportArticleDetailScreenNavigation
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import app.account2.StableIdItem
import app.foryou.ArticleIdentifierAction
import app.account2.TitleWithAsyncAbstractRows
import app.account2.TitleWithSubtitle
import app.account2.TitleWithSubtitleWithResources
import app.compose3.ToolbarComposables
import app.merchant.ScreenLambda
import app.navigation5.AlertsNavigationDelegate
import app.navigation5.navigationBarContent
import app.ui2.CalendarWidgets
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel
import edu.torneto.osumobile.R
import edu.torneto.webdirectory.websites.WebDirectory
import effects.ViewModelEffect
import kotlinx.coroutines.CoroutineScope

/*
 * The Get Help tab's screen, its rows' list and each row. Moved from Java (R8-named Compose throughout), which
 * can't call the Compose API it uses (its Dp modifiers, clickable: their JVM names are mangled); each call is on
 * the real API, its restart lambdas (app.screens.ScreenContent, app.merchant.ScreenLambda 11, ComposeScreenLambda
 * 11) are the compiler's own.
 */

/** Row kinds by row: each branch keeps its own group, so switching kinds never mixes their slots. */
@Composable
fun GetHelpRow(stableIdItem: StableIdItem, query: String?, viewModel: GetHelpViewModel, actionHandlers: ActionHandlers) {
    val rankValue = stableIdItem.kind
    val dataObj = stableIdItem.payload
    when (rankValue) {
        AbstractRowType.HEADER.ordinal -> {
            val tws = dataObj as TitleWithSubtitle
            CalendarWidgets.titleAndSubtitle(tws.title, tws.subtitle, Modifier.padding(horizontal = 16.dp), null, 0L, currentComposer, 384, 56)
        }
        AbstractRowType.FOR_YOU_ARTICLE_SECTION.ordinal -> {
            val section = dataObj as TitleWithAsyncAbstractRows
            // the tips section: its title with "See More" (ActionRunnable 3: the explore articles) over its articles' card
            Column {
                CalendarWidgets.showHeaderWithAction(Modifier.padding(horizontal = 16.dp), section.title, "See More", null,
                    remember(actionHandlers) { ActionRunnable(actionHandlers, 3) } as () -> Unit, currentComposer, 390, 8)
                // app.ui.screens.ScreenContentLambda 17 (stands nowhere); chosen reading: the card's column holds the section's
                // rows, each a GetHelpRow
                Card(Modifier.padding(horizontal = 16.dp)) {
                    for (row in section.rows) GetHelpRow(row as StableIdItem, query, viewModel, actionHandlers)
                }
            }
        }
        AbstractRowType.ARTICLE_DETAIL.ordinal -> {
            val article = dataObj as ContentPublisherArticle
            // ForYouComposablesKt.smallArticleCard (out); chosen reading: its title over its subtitle, as the Resources feed
            // draws an article (left out: its thumbnail); its tap, ArticleIdentifierAction 0, opens the article's details
            TitleAndSubtitle(article.title, article.subtitle, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { ArticleIdentifierAction(actionHandlers, query, article, 0).invoke() })
        }
        AbstractRowType.WELLNESS_SUPPORT_ROWS.ordinal -> {
            val gridItems = dataObj as List<StableIdItem>
            // HelpListLambda 0 (its rows: HelpItemLambda 0, GetHelpRow each): a horizontal grid of 3 rows, 210 high, for more
            // than 9 support articles, 2 rows, 140 high, for 5 to 9, else 1 row, 70 high; spaced as the websites' grid
            val gridRows = if (gridItems.size > 9) 3 else if (gridItems.size > 4) 2 else 1
            LazyHorizontalGrid(GridCells.Fixed(gridRows), Modifier.height((70 * gridRows).dp), contentPadding = PaddingValues(start = 16.dp, end = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(gridItems) { item -> GetHelpRow(item, query, viewModel, actionHandlers) }
            }
        }
        AbstractRowType.OSU_BLUE.ordinal, AbstractRowType.OSU_GREEN.ordinal, AbstractRowType.OSU_ORANGE.ordinal, AbstractRowType.OSU_PINK.ordinal,
        AbstractRowType.OSU_TEAL.ordinal -> {
            val article = dataObj as ContentPublisherArticle
            // a support article's card: its symbol (else the wellness icon) in a circle of the row type's colour (else the first
            // colour's, else blue); its tap (MultiActionRunnable 22, out) opens the support article's detail
            val icon = painterResource(article.symbolDrawable ?: R.drawable.ic_wellness_icon)
            val colors = viewModel.colorRows
            val colorId = if (colors.isEmpty()) R.color.osuBlue80 else (colors.firstOrNull { it.second.ordinal == rankValue } ?: colors[0]).first
            val tint = colorResource(colorId)
            Card(Modifier.width(170.dp).padding(end = 8.dp).clickable {
                (actionHandlers.onArticleClick as (Any?) -> Any?)(WellnessSupportArticleDetailScreenNavigation(article.articleIdentifier, hideHeading = true))
            }) {
                // ArticleCardLambda 0: the symbol, 30 in a 42 circle, white, beside the title in at most three lines
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(42.dp).background(tint, CircleShape), contentAlignment = Alignment.Center) {
                        Image(icon, article.title, Modifier.size(30.dp), colorFilter = ColorFilter.tint(Color.White))
                    }
                    Text(article.title ?: "", Modifier.fillMaxWidth().padding(start = 4.dp), fontSize = 16.sp, maxLines = 3)
                }
            }
        }
        AbstractRowType.WELLNESS_PLAN_DESCRIPTION.ordinal -> {
            val resources = dataObj as TitleWithSubtitleWithResources
            // app/announcements/ui/ScreenComposableLambda 23 (out): in a card, the title over the subtitle (its
            // ComponentKit.TitleSubtitleText is ComposeKit.TitleAndSubtitle), tapped through app.gethelp.ui.ClickLambda 2
            // (stands nowhere; chosen reading: the plan's tap, onWellnessPlanClick)
            Card(Modifier.padding(horizontal = 16.dp)) {
                TitleAndSubtitle(stringResource(resources.title), stringResource(resources.subtitle),
                    modifier = Modifier.clickable { actionHandlers.onWellnessPlanClick.invoke() }.padding(16.dp, 8.dp))
            }
        }
        AbstractRowType.WEBSITE_GET_HELP_ROWS.ordinal -> {
            val gridItems = dataObj as List<StableIdItem>
            // HelpListLambda 1 (its rows: HelpItemLambda 1, GetHelpRow each): a horizontal grid of 2 rows, 150 high, for 5
            // websites or more, else 1 row, 75 high. Chosen reading: its 8 dp arrangement spaces the rows (the cards' own end
            // padding spaces the columns)
            val gridRows = if (gridItems.size <= 4) 1 else 2
            LazyHorizontalGrid(GridCells.Fixed(gridRows), Modifier.height((75 * gridRows).dp), contentPadding = PaddingValues(start = 16.dp, end = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(gridItems) { item -> GetHelpRow(item, query, viewModel, actionHandlers) }
            }
        }
        AbstractRowType.DIVIDER.ordinal -> CalendarWidgets.Divider(0, 3, 0L, null, currentComposer)
        AbstractRowType.WEBSITE.ordinal, AbstractRowType.WEBSITE_ALL.ordinal -> {
            val title: String?
            val subtitle: String?
            val onTap: () -> Any?
            // A null payload stands for the "Full Directory" entry, which has no subtitle and uses its own tap
            // handler.
            if (dataObj == null) {
                title = "Full Directory"
                subtitle = null
                onTap = remember(actionHandlers) { ActionRunnable(actionHandlers, 0) }
            } else {
                val targetSite = dataObj as WebDirectory
                // MultiActionRunnable 23 (app/compose3, out): the website's tap with its hash
                onTap = remember(actionHandlers, targetSite) { { (actionHandlers.onWebsiteClick as (Any?) -> Any?)(targetSite.itemHash) } }
                title = targetSite.webDirectoryGetHelpTitle
                subtitle = targetSite.webDirectoryGetHelpSubtitle
            }
            // ActionWrapper 20 only runs the tap
            Card(Modifier.width(170.dp).height(170.dp).padding(end = 8.dp).clickable { onTap() }) {
                // campus/ComposeContentLambda 6 (out): the title in at most two lines over the subtitle in one
                Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.Center) {
                    Text(title ?: "", Modifier.fillMaxWidth(), fontSize = 16.sp, maxLines = 2)
                    Text(subtitle ?: "", Modifier.fillMaxWidth(), fontSize = 12.sp, maxLines = 1)
                }
            }
        }
        // Any other row type draws nothing.
        else -> {}
    }
}

/**
 * The rows' list (app/ui/screens/ScreenLambda2 8 builds it: out; its rows, viewModel.wellnessState, come from the rows
 * builder, app/announcements/ui/AnnouncementRowsBuilder 1). Left out of it: the alerts' rows and the weather alert's
 * header (alertsVM.uiState, viewModel.alertState: app/jaldadex/IndexedItemLambda 5, out; sections.StateHeaderLambda 1),
 * the links (viewModel.sectionStateCopy, the resources sections' rows, which only the backend fills:
 * links.LinkRowLambda) and the footer (headers.FooterLambda 23): those classes and members stand nowhere.
 */
@Composable
fun GetHelpRowList(viewModel: GetHelpViewModel, alertsVM: AlertsViewModel, options: LazyListState, navDelegate: AlertsNavigationDelegate, rowHooks: ActionHandlers) {
    val helpRows by viewModel.wellnessState.collectAsState()
    val sectionData by viewModel.sectionData.collectAsState()
    LazyColumn(state = options, contentPadding = PaddingValues(top = 4.dp, bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // the leading item (alerts.ui.ComposableSwitchLambda 16): a 1 dp spacer
        item { Spacer(Modifier.height(1.dp)) }
        // keyed by position: their key, helprows.HelpKeyLambda 11, stands nowhere
        items(helpRows) { row -> GetHelpRow(row, sectionData, viewModel, rowHooks) }
    }
}

@Composable
fun GetHelpScreen(
    viewModel: GetHelpViewModel = hiltViewModel(),
    showRouter: (Any?) -> Unit,
    twoRouter: (Any?) -> Unit,
    aboutCmd: () -> Unit,
    helpCmd: () -> Unit,
    twoLink: (Any?, Any?) -> Unit,
    observer: (Any?) -> Unit,
    labelWet: () -> Unit,
    sheetCmd: () -> Unit,
    refreshHook: (Any?) -> Unit,
) {
    val activeRouter = navigationBarContent.current
    val activeAlert by viewModel.activeAlert.collectAsState()
    // The effect is keyed on Unit, so it starts once per time it enters composition rather than on each
    // recomposition.
    val effect = remember(viewModel) { ViewModelEffect(viewModel, null, 1) }
    LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit)

    val binder = ActionHandlers(aboutCmd, helpCmd, twoRouter, showRouter, twoLink, observer, labelWet, refreshHook, sheetCmd)
    val extractedImg = viewModel.contentRows.value
    val tScrollPos = rememberLazyListState()
    val context = LocalContext.current
    // The tablet flag is read from resources only once and then kept for later recompositions.
    val isTablet = remember { context.resources.getBoolean(R.bool.isTablet) }
    val portrait = LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT

    val slotCov = rememberComposableLambda(759999323, true, CoverImageLambda(activeRouter, isTablet, portrait, tScrollPos, extractedImg, 0))
    val slotCont = rememberComposableLambda(583509858, true, ScreenLambda(viewModel, activeRouter, tScrollPos, binder, 12))

    ToolbarComposables.ScreenTopBar(activeRouter, OSUScreen.GET_HELP, "Get Help", emptyList<Any>(), null, null, activeAlert, null, false, false,
        null, null, null, 0, true, null, false, false, null, slotCov, 0L, 0L, null, null, false, null, slotCont,
        currentComposer, 3504, 24576, 12582918, 133152688)
}
