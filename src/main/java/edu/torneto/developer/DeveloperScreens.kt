package edu.torneto.developer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.account2.ItemWithIsChecked
import app.account2.StableIdItem
import app.compose3.ScreenNavigator
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.RadioGroup
import app.ui2.SectionTitle
import app.ui2.SelectableOption
import app.ui2.SwitchRow
import app.ui2.TitleAndSubtitle
import edu.torneto.developer.featureflags.FeatureFlagsViewModel
import edu.torneto.developer.locationoverride.LocationOverrideViewModel
import edu.torneto.developer.sample.SampleScreenViewModel
import edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.DeveloperBarcodeScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperContentPublisherTestScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperCustomAffiliationScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperDemoUsersScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperFeatureFlagsScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperGPSMapScreen
import edu.torneto.ohiostatecore.navigation.DeveloperLocationScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperManagedJsonArticleScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperMarkdownScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperNFCTagScreen
import edu.torneto.ohiostatecore.navigation.DeveloperPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperSampleScreenNavigation
import edu.torneto.ohiostatecore.networking.SISOverrideEnum
import edu.torneto.ohiostatecore.networking.ServerEnvironmentEnum
import kotlinx.coroutines.launch

/**
 * The developer tools' graph (For You's Admin Stuff's Developer row opens it), written: its registration (app/buildings/
 * ActionDispatcher 20) and its screens' content (ScreenLambda 9, DeveloperSingletons' cells, ListItemRenderer.developerRow)
 * are R8-named, out of the build. Its start lists the rows RowsSuspendLambda 8 builds: the server and SIS environments (the
 * stored ones, or Production and QA, marked), then each tool's link. Its tools: the feature flag manager, the location
 * override, the custom user affiliation, the sample screen, and the content publisher sample and QR code generator
 * (DeveloperToolScreens.kt). The rows' actions (reset refresh intervals and info cells, clear cookies and logs and the
 * system messages' ids) and the tools whose content or view model stands nowhere (the managed JSON articles, the markdown
 * sample, GPS mapping, the NFC tags' reader mode, a device part) are not drawn or not registered: a link to one is logged
 * by the navigation.
 */
fun developerScreens(graph: NavGraphBuilder, navController: NavController) {
    graph.navigation<DeveloperPatternScreenNavigation>(startDestination = DeveloperScreenNavigation) {
        composable<DeveloperScreenNavigation> { entry ->
            DeveloperScreen { route -> ScreenNavigator.navigateIfResumedDefault(navController, route, entry) }
        }
        composable<DeveloperFeatureFlagsScreenNavigation> { FeatureFlagsScreen() }
        composable<DeveloperLocationScreenNavigation> { LocationOverrideScreen() }
        composable<DeveloperCustomAffiliationScreenNavigation> { CustomAffiliationScreen() }
        composable<DeveloperSampleScreenNavigation> { SampleScreen() }
        developerToolScreens(this, navController)
    }
}

/** A written screen's top bar over [body] (the shared one, as the other written screens draw it): the developer tools' and the fair's. */
@Composable
internal fun DeveloperTopBar(screen: OSUScreen, title: String, body: @Composable () -> Unit) {
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, screen, title, emptyList<Any>(), null, null, false, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1763721279, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/** Developer Options: RowsSuspendLambda 8's rows; a link's tap opens its route through [onNavigate]. */
@Composable
fun DeveloperScreen(onNavigate: (Any) -> Unit) {
    val model: DeveloperViewModel = hiltViewModel()
    val stored by model.stateFlow.collectAsState()
    val server = (stored.getOrNull(0) as String?).orEmpty().ifBlank { "PRODUCTION" }
    val sis = (stored.getOrNull(1) as String?).orEmpty().ifBlank { "QA" }
    val links = listOf(
        "Location Stuff" to listOf("Location Override" to DeveloperLocationScreenNavigation),
        "User Affiliations" to listOf("Set User Affiliation" to DeveloperCustomAffiliationScreenNavigation),
        "Demo Users" to listOf("Log in as Demo User" to DeveloperDemoUsersScreenNavigation),
        "Feature Flags" to listOf("Feature Flag Manager" to DeveloperFeatureFlagsScreenNavigation),
        "Other" to listOf(
            "Content Publisher Sample" to DeveloperContentPublisherTestScreenNavigation(JsonManagerKey.TEST_ARTICLE_COMPONENTS.key,
                "Content Publisher Test"),
            "Managed Json Articles" to DeveloperManagedJsonArticleScreenNavigation,
            "Markdown Sample" to DeveloperMarkdownScreenNavigation,
            "QR and Barcode Generator" to DeveloperBarcodeScreenNavigation,
            "Sample Screen" to DeveloperSampleScreenNavigation,
            "GPS Mapping" to DeveloperGPSMapScreen,
            "NFC Tags" to DeveloperNFCTagScreen,
        ),
    )
    DeveloperTopBar(OSUScreen.DEVELOPER, "Developer Options") {
        LazyColumn(Modifier.padding(horizontal = 16.dp)) {
            item {
                SectionTitle("Server Environment")
                RadioGroup(ServerEnvironmentEnum.entries.map { SelectableOption(it, it.title, null, it.name == server) }, onSelect = {})
                HorizontalDivider()
                SectionTitle("SIS Environment")
                RadioGroup(SISOverrideEnum.entries.map { SelectableOption(it, it.title, null, it.name == sis) }, onSelect = {})
            }
            items(links) { (header, rows) ->
                HorizontalDivider()
                SectionTitle(header)
                for ((title, route) in rows) {
                    Text(title, Modifier.fillMaxWidth().clickable { onNavigate(route) }.padding(vertical = 12.dp))
                }
            }
        }
    }
}

/** Feature Flag Manager: FeatureFlagRowsBuilder's rows; the developer switch and each feature's switch store their settings. */
@Composable
fun FeatureFlagsScreen() {
    val model: FeatureFlagsViewModel = hiltViewModel()
    val rows by model.flagsState.collectAsState()
    val scope = rememberCoroutineScope()
    DeveloperTopBar(OSUScreen.DEVELOPER_FEATURE_FLAG_MANAGER, "Feature Flag Manager") {
        LazyColumn(Modifier.padding(horizontal = 16.dp)) {
            items(rows) { row -> FeatureFlagRow(row) { item, on ->
                scope.launch {
                    model.store.clearAll {
                        if (row.kind == AbstractRowType.DEVELOPER_FEATURE_FLAGS.ordinal) it.message.setDeveloperFeatureFlagsEnabled(on) else {
                            val disabled = ArrayList(it.message.developerFeatureFlagsDisabledList)
                            if (on) disabled.remove(item.value) else disabled.add(item.value)
                            it.message.resetDeveloperFeatureFlagsDisabled()
                            it.message.addAllDeveloperFeatureFlagsDisabled(disabled)
                        }
                    }
                }
            } }
        }
    }
}

@Composable
private fun FeatureFlagRow(row: StableIdItem, onSwitch: (ItemWithIsChecked, Boolean) -> Unit) {
    when (val payload = row.payload) {
        is Int -> Text(stringResource(payload), Modifier.padding(vertical = 8.dp))
        is String -> SectionTitle(payload)
        is ItemWithIsChecked -> SwitchRow(payload.title, payload.isChecked, null, { onSwitch(payload, it) },
            modifier = Modifier.fillMaxWidth().toggleable(payload.isChecked) { onSwitch(payload, it) })
        else -> if (row.kind == AbstractRowType.DIVIDER.ordinal) HorizontalDivider()
    }
}

/** Location Override: the override locations, the stored one picked; a pick is stored (the activity follows the stored override). */
@Composable
fun LocationOverrideScreen() {
    val model: LocationOverrideViewModel = hiltViewModel()
    val options by model.overrideState.collectAsState()
    val scope = rememberCoroutineScope()
    DeveloperTopBar(OSUScreen.DEVELOPER_LOCATION, "Location Override") {
        RadioGroup(options, Modifier.padding(16.dp), onSelect = { option ->
            scope.launch { model.store.clearAll { it.message.setLocationOverride(option.value as String) } }
        })
    }
}

/** Set User Affiliation: the account's affiliations; a tap stores it as the custom primary affiliation. */
@Composable
fun CustomAffiliationScreen() {
    val model: CustomUserAffiliationViewModel = hiltViewModel()
    val affiliations by model.affiliationFlow.collectAsState()
    val scope = rememberCoroutineScope()
    DeveloperTopBar(OSUScreen.DEVELOPER_CUSTOM_AFFILIATION, OSUScreen.DEVELOPER_CUSTOM_AFFILIATION.searchHeader) {
        Column(Modifier.padding(16.dp)) {
            for (affiliation in affiliations) {
                Text(affiliation.affiliationDisplayName, Modifier.fillMaxWidth().clickable {
                    scope.launch { model.userRepository.clearAll { it.message.setCustomPrimaryAffiliation(affiliation.name) } }
                }.padding(vertical = 12.dp))
            }
        }
    }
}

/** Sample Screen: the view model's rows, its items' text and its video row's address. */
@Composable
fun SampleScreen() {
    val model: SampleScreenViewModel = hiltViewModel()
    val rows by model.itemsFlow.collectAsState()
    DeveloperTopBar(OSUScreen.DEVELOPER_SAMPLE_SCREEN, "Sample Screen") {
        LazyColumn(Modifier.padding(horizontal = 16.dp)) {
            items(rows.filterIsInstance<StableIdItem>()) { TitleAndSubtitle(it.payload as String?, null, modifier = Modifier.padding(vertical = 8.dp)) }
        }
    }
}
