package edu.torneto.studentorganizations.symeno

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.article.ArticleComponentsKt
import app.campus.NoOpArticleCallbacks
import app.compose.screens2.StudentOrgWithSymeNoInfo
import app.list.RefreshableList
import app.navigation5.navigationBarContent
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.ui.screens.ListSectionsBuilder
import app.ui2.ScreenError
import app.ui2.TitleAndSubtitle
import edu.torneto.developer.DeveloperTopBar
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.GetInvolvedDebugScreenNavigation
import edu.torneto.ohiostatecore.navigation.StudentOrganizationDetailNFCScreenNavigation
import edu.torneto.ohiostatecore.navigation.SymeNoFAQScreenNavigation
import edu.torneto.ohiostatecore.navigation.SymeNoMapScreenPatternNavigation
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsAdminScreenNavigation
import edu.torneto.ohiostatecore.navigation.SymeNoOrganizationsScreenNavigation
import edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugScreen
import edu.torneto.studentorganizations.OrganizationNavigation
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.StudentOrgDetailNFCViewModel
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel

/**
 * The involvement fair's screens on the app's graph (app/navigation/RoutedAction 8), where Get Involved's fair buttons
 * (NavigationClickHandler 23, NavigationLauncher 21, NavigationRouter 1) and an organization's NFC tag or app-clip link
 * (StudentOrgRouting.STUDENT_ORG_DETAIL_TABLE_NUMBER) lead. Written: their content (SymeNoScreenKt, ScreenContentLambda,
 * StudentOrgDetailNfcScreen, OrganizationsNavGraph) is R8-named Compose, out of the build, and no graph registered them.
 * An organization's tap opens its detail (OrganizationNavigation.openOrganizationDetail), as the fair's lists' rows do.
 * Get Involved's Debug item (NavigationRouter 24) opens the debug screen (GetInvolvedDebugScreens.kt). The admin screen's
 * NFC tag writer (MapScreens.drawNfcWriter: a tag to write is a device part) stays out.
 */
fun involvementFairScreens(graph: NavGraphBuilder, navController: NavController) {
    graph.composable<SymeNoOrganizationsScreenNavigation> { entry ->
        SymeNoOrganizationsScreen { guid -> OrganizationNavigation.openOrganizationDetail(navController, guid, entry) }
    }
    graph.composable<SymeNoMapScreenPatternNavigation> { entry ->
        SymeNoMapListScreen { guid -> OrganizationNavigation.openOrganizationDetail(navController, guid, entry) }
    }
    graph.composable<SymeNoFAQScreenNavigation> { SymeNoFaqScreen() }
    graph.composable<SymeNoOrganizationsAdminScreenNavigation> { entry ->
        SymeNoAdminScreen { guid -> OrganizationNavigation.openOrganizationDetail(navController, guid, entry) }
    }
    graph.composable<StudentOrganizationDetailNFCScreenNavigation> { StudentOrgDetailNfcScreen() }
    graph.composable<GetInvolvedDebugScreenNavigation> { GetInvolvedDebugScreen() }
}

/** An organization's row: its name over its fair table's number and room ("Table " as the fair map's markers name it). */
@Composable
private fun TableRow(org: StudentOrg, table: Int?, room: String?, onOrganization: (String) -> Unit) {
    TitleAndSubtitle(org.displayName ?: org.name, listOfNotNull(table?.let { "Table $it" }, room).joinToString(", "),
        modifier = Modifier.fillMaxWidth().clickable { org.guid?.let(onOrganization) }.padding(16.dp))
}

/** Involvement Fair Organizations: the organizations at a fair date's tables (the view model's first combined list). */
@Composable
fun SymeNoOrganizationsScreen(onOrganization: (String) -> Unit) {
    val model: SymeNoOrganizationListViewModel = hiltViewModel()
    val state by model.combinedState.collectAsState()
    val orgs = (state.firstOrNull() as List<*>?).orEmpty().filterIsInstance<StudentOrgWithSymeNoInfo>()
    DeveloperTopBar(OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_SCREEN, OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_SCREEN.searchHeader) {
        LazyColumn {
            items(orgs) { TableRow(it.studentOrg, it.table?.tableNumber, it.room?.name, onOrganization) }
        }
    }
}

/** Table Numbers (the fair admin's): the organizations at a table, by table number, the route's table (a tag's) first. */
@Composable
fun SymeNoAdminScreen(onOrganization: (String) -> Unit) {
    val model: SymeNoAdminViewModel = hiltViewModel()
    val tables by model.screenStateFlow.collectAsState()
    val payload by model.nfcPayloadState.collectAsState()
    DeveloperTopBar(OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN_SCREEN, OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN_SCREEN.searchHeader) {
        LazyColumn {
            items(tables.sortedBy { it.symeNoTableWithPolylineConfiguration?.symeNoTable?.tableNumber != payload }) {
                TableRow(it.studentOrg, it.symeNoTableWithPolylineConfiguration?.symeNoTable?.tableNumber, null, onOrganization)
            }
        }
    }
}

/** The fair's map, drawn as the list of what it would mark (the Google map is a device part here): its list's organizations. */
@Composable
fun SymeNoMapListScreen(onOrganization: (String) -> Unit) {
    val model: SymeNoMapViewModel = hiltViewModel()
    val items by model.mapItems.collectAsState()
    DeveloperTopBar(OSUScreen.INVOLVEMENT_FAIR_MAP, OSUScreen.INVOLVEMENT_FAIR_MAP.searchHeader) {
        LazyColumn {
            items((items as List<*>).filterIsInstance<SymeNoStudentOrgWithTableAndPolylineConfiguration>()) {
                TableRow(it.studentOrg, it.symeNoTableWithPolylineConfiguration?.symeNoTable?.tableNumber, null, onOrganization)
            }
        }
    }
}

/** The fair's FAQ: the first article of its channel's section, its rows as the article screen draws them (ListSectionsBuilder 8). */
@Composable
fun SymeNoFaqScreen() {
    val model: SymeNoFAQViewModel = hiltViewModel()
    val delegate = navigationBarContent.current
    val context = LocalContext.current
    LaunchedEffect(model) { model.refresh() }
    val rows = model.state.collectAsState()
    val refreshing = remember { mutableStateOf(false) }
    val none = remember { mutableStateOf<Any?>(null) }
    val handler = remember(model, delegate, context) {
        ArticleComponentsKt.createArticleState(context, {}, {}, null, {}, {}, {}, NoOpArticleCallbacks(), delegate,
            model.analytics, model.refreshRepository, model.dateFormatter)
    }
    DeveloperTopBar(OSUScreen.INVOLVEMENT_FAIR_FAQ_SCREEN, OSUScreen.INVOLVEMENT_FAIR_FAQ_SCREEN.searchHeader) {
        val uiState = delegate.alertsViewModel.uiState.collectAsState()
        RefreshableList(count = rows.value.size, modifier = Modifier, state = null, contentPadding = null, verticalArrangement = null,
            horizontalAlignment = null, flingBehavior = null, userScrollEnabled = false, title = null, error = ScreenError(null, true),
            onRetry = { model.refresh() },
            content = @Suppress("UNCHECKED_CAST") (ListSectionsBuilder(uiState as MutableState<*>, delegate, rows as MutableState<*>, handler,
                refreshing, none, 8) as (LazyListScope) -> Unit),
            composer = currentComposer, changed = 0, changed1 = 8, default = 4860)
    }
}

/**
 * The detail an organization's table tag opens (StudentOrgDetailNfcScreen, out): the organization at the tag's table, its
 * purpose; while the fair's share flag is on, the share runs once as the screen opens (BackgroundTask 13:
 * StudentOrgDetailNFCViewModel.shareEmail) and its message shows in a dialog.
 */
@Composable
fun StudentOrgDetailNfcScreen() {
    val model: StudentOrgDetailNFCViewModel = hiltViewModel()
    val orgs by model.filterUiState.collectAsState()
    val flag by model.featureFlag.collectAsState(false)
    val message = remember { mutableStateOf<String?>(null) }
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(flag) {
        val (shared, text) = model.shareEmail(flag)
        message.value = text
        if (shared || !text.isNullOrBlank()) shown.value = true
    }
    val org = orgs?.firstOrNull()?.studentOrg
    DeveloperTopBar(OSUScreen.STUDENT_ORG_DETAIL_NFC, org?.name ?: "Student Organization") {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (org != null) TitleAndSubtitle(org.name, org.purposeStatement)
        }
    }
    if (shown.value) {
        AlertDialog(onDismissRequest = { shown.value = false }, confirmButton = {
            TextButton(onClick = { shown.value = false }) { Text(stringResource(android.R.string.ok)) }
        }, text = { Text(message.value.orEmpty()) })
    }
}
