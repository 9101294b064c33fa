@file:JvmName("GetHelpComposablesKt")

package app.gethelp.ui

import actions.ActionHandlers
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
        // left out: FOR_YOU_ARTICLE_SECTION (the tips section's title, "See More" (ActionRunnable 3) and its articles' card:
        // app.ui.screens.ScreenContentLambda 17 stands nowhere), WELLNESS_SUPPORT_ROWS (HelpListLambda 0's grid of the
        // support articles), ARTICLE_DETAIL (ForYouComposablesKt.smallArticleCard, out), OSU_BLUE/GREEN/ORANGE/PINK/TEAL (a
        // support article's card in its colour from viewModel.colorRows: ArticleCardLambda 0, out): their articles come
        // only from the backend's content sections (none here), and they wait on those holders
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
