package app.ui3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.list.RefreshableList
import app.ui2.ScreenError
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration
import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.RecentBuckeyeAlertsScreenNavigation
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.navigation5.navigationBarContent as LocalAlertsNavigation

/**
 * Stood nowhere: Campus's Recent Buckeye Alerts row opens RecentBuckeyeAlertsScreenNavigation, which no graph registered.
 * The first commit's screen, app/ui3/RecentAlertsComposables (out), draws through holders that stand nowhere: its list
 * (ListSectionsBuilder.listScreen), its content (ComposeScreenLambda 12, the rows of ListSectionsBuilder 12) and that
 * content's rows and keys (EventNavigationItem 18, ComposeRowRenderer 29, ActionProvider 10/11). Chosen reading, from
 * those pieces: the shared top bar titled as it titles it, over the app's list (RefreshableList, as Safety draws it) in
 * ListSectionsBuilder 12's order: with no stored alert the configuration's no-alerts heading and text (AlertsPlaceholderContent
 * 1/0), else its recent heading (AlertsPlaceholderContent 2) and the stored alerts, each its text over its date; then the
 * information heading and the alert system's description (AlertDetailsContent 1). Until a configuration is stored, the
 * first commit's fixed texts stand in. Out: the system alerts' rows above (EventNavigationItem 18 stands nowhere), the
 * details' push and more-information rows, and the loading and error state (the built view model has neither).
 */
@Composable
fun RecentAlertsScreen(viewModel: RecentBuckeyeAlertsViewModel = hiltViewModel()) {
    val navigation = LocalAlertsNavigation.current
    val alerts = viewModel.recentAlerts.collectAsState()
    val configuration = viewModel.configurationState.collectAsState().value ?: RecentBuckeyeAlertConfiguration("1",
        "There weren't any Buckeye Alerts in the past 72 hours.", "Alert History", "Alert History",
        "The Buckeye Alert System is a multi-modal, emergency notification system that includes nearly two dozen communication methods. The Buckeye Alert System integrated new technology in 2016 to enhance the timely sharing of safety information. Buckeye Alerts, often sent via text message, are issued when it is determined that the campus community needs to take immediate action to remain safe.",
        null, null, null, null, "About Buckeye Alerts")
    val format = viewModel.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE)
    val content: (LazyListScope) -> Unit = { list ->
        if (alerts.value.isEmpty()) {
            list.item { ListItem(headlineContent = { Text(configuration.noRecentBuckeyeAlertsHeading.orEmpty()) },
                supportingContent = { Text(configuration.noRecentBuckeyeAlertsText.orEmpty()) }) }
        } else {
            list.item { Text(configuration.recentBuckeyeAlertsHeading.orEmpty(), Modifier.padding(16.dp)) }
            list.items(alerts.value.size) { index ->
                val alert = alerts.value[index]
                ListItem(headlineContent = { Text(alert.description.orEmpty()) },
                    supportingContent = { Text(alert.date?.let { format.format(it) }.orEmpty()) })
            }
        }
        list.item { ListItem(headlineContent = { Text(configuration.informationHeading.orEmpty()) },
            supportingContent = { Text(configuration.buckeyeAlertSystemDescriptionText.orEmpty()) }) }
    }
    val body: @Composable () -> Unit = {
        RefreshableList(alerts.value.size, null, null, null, null, null, null, true, null, ScreenError(null, true),
            { viewModel.refresh() }, content, currentComposer, 0, 8, 5118)
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.RECENT_BUCKEYE_ALERT, "Recent Buckeye Alerts", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1411219911, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * Stood nowhere: the destination on the app's graph (app/navigation/RoutedAction 8) draws the screen.
 */
fun recentAlertsScreen(graph: NavGraphBuilder) {
    graph.composable<RecentBuckeyeAlertsScreenNavigation> {
        RecentAlertsScreen()
    }
}
