@file:JvmName("TopLevelNavigationKt")

package app.navigation5

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import app.foldable.AppUtils
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.TopLevelDestination

// The default throws (WellnessAndMiscScreenProvider 28's message): a delegate must be provided above.
@JvmField
val navigationBarContent: ProvidableCompositionLocal<AlertsNavigationDelegate> =
    compositionLocalOf { throw IllegalStateException("No OhioStateActionsHandler provided, make sure you have CompositionLocalProvider(LocalActionsHandler provides actionsHandler) somewhere above this call in the composable tree") }

@Composable
fun NavigationBar(items: List<*>, selected: TopLevelDestination, content: (TopLevelDestination) -> Unit, showBadge: Boolean, modifier: @Composable () -> Unit) {
    val state = currentWindowAdaptiveInfo()
    // With showBadge set, no navigation suite is shown instead of the one the window size gives.
    val selectedTitle = if (showBadge) NavigationSuiteType.None else NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(state)
    // This lambda is created once and reused on later recompositions.
    // app/foryou2/ScreenDataLoader kind 6 sets the first delegated semantics flag true: read as testTagsAsResourceId.
    val onExpandedChange = remember<SemanticsPropertyReceiver.() -> Unit> { { testTagsAsResourceId = true } }
    val modifier2 = Modifier.semantics(false, onExpandedChange)
    // The lambda is rebuilt when the selected destination, the items or the content callback
    // changes, so clicks never see stale values.
    val contentx = remember(selected, items, content) { destinationItems(items, selected, content) }
    // Chosen between readings of R8's colour names: Color.l as Transparent, ColorScheme.o as onBackground.
    NavigationSuiteScaffold(contentx, modifier2, selectedTitle, containerColor = Color.Transparent, contentColor = MaterialTheme.colorScheme.onBackground, content = modifier)
}

/** The bar's items (app/calendar/sync/ScreenLambda kind 9): one per destination, in list order, tagged by its title id. */
private fun destinationItems(items: List<*>, selected: TopLevelDestination, onSelect: (TopLevelDestination) -> Unit): NavigationSuiteScope.() -> Unit = {
    for (destination in items as List<TopLevelDestination>) {
        item(selected == destination, { onSelect(destination) }, { DestinationIcon(destination) }, Modifier.testTag("bottomNav_" + destination.titleTextId), label = { Text(stringResource(destination.titleTextId)) })
    }
}

/** A destination's icon at 24dp, in a badge with its count when the count is positive (DestinationIconContent kind 0). */
@Composable
private fun DestinationIcon(destination: TopLevelDestination) {
    val badgeNumber = destination.badgeNumber
    if (badgeNumber != null && badgeNumber > 0) {
        BadgedBox(badge = { Badge(containerColor = Color.Red, contentColor = Color.White) { Text(badgeNumber.toString()) } }) {
            Icon(AppUtils.toPainter(destination.icon, currentComposer), null, Modifier.size(24.dp))
        }
    } else {
        Icon(AppUtils.toPainter(destination.icon, currentComposer), null, Modifier.size(24.dp))
    }
}

fun findScreenForRoute(accountRepository: Iterable<OSUScreen>, route: String?): OSUScreen? {
    // For a null route every flag is false, and only a screen name equal to null can match.
    val isInternalRoute = route != null && route.contains("/")
    val routeHasParams = route != null && route.contains("?")
    val isEduRoute = route != null && route.startsWith("edu.torneto.")
    for (screen in accountRepository) {
        // Routes starting with "edu.torneto." are matched against the updated screen names.
        val screenName = if (isEduRoute) screen.updatedScreenName else screen.screenName
        val matches = if (isInternalRoute) {
            // A trailing separator is required so that a name which is a prefix of another name
            // does not match.
            route!!.startsWith("$screenName/")
        } else if (routeHasParams) {
            route!!.startsWith("$screenName?")
        } else {
            screenName == route
        }
        if (matches) {
            return screen
        }
    }
    // The first matching screen wins, and null means no screen matched.
    return null
}
