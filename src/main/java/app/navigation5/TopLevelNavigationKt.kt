@file:JvmName("TopLevelNavigationKt")

package app.navigation5

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffold
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldDefaults
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScope
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.calendar.sync.ScreenLambda
import app.foryou2.ScreenDataLoader
import app.navigation4.WellnessAndMiscScreenProvider
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.TopLevelDestination

// The default (WellnessAndMiscScreenProvider 28) throws: a delegate must be provided above.
@JvmField
val navigationBarContent: ProvidableCompositionLocal<AlertsNavigationDelegate> =
    compositionLocalOf(defaultFactory = WellnessAndMiscScreenProvider(28) as () -> AlertsNavigationDelegate)

@Composable
fun NavigationBar(items: List<*>, selected: TopLevelDestination, content: (TopLevelDestination) -> Unit, showBadge: Boolean, modifier: @Composable () -> Unit) {
    val state = currentWindowAdaptiveInfo()
    // With showBadge set, no navigation suite is shown instead of the one the window size gives.
    val selectedTitle = if (showBadge) NavigationSuiteType.None else NavigationSuiteScaffoldDefaults.calculateFromAdaptiveInfo(state)
    // This lambda is created once and reused on later recompositions.
    val onExpandedChange = remember { ScreenDataLoader(6) as SemanticsPropertyReceiver.() -> Unit }
    val modifier2 = Modifier.semantics(false, onExpandedChange)
    // The lambda is rebuilt when the selected destination, the items or the content callback
    // changes, so clicks never see stale values.
    val contentx = remember(selected, items, content) { ScreenLambda(items, selected, content) as NavigationSuiteScope.() -> Unit }
    // Chosen between readings of R8's colour names: Color.l as Transparent, ColorScheme.o as onBackground.
    NavigationSuiteScaffold(contentx, modifier2, selectedTitle, containerColor = Color.Transparent, contentColor = MaterialTheme.colorScheme.onBackground, content = modifier)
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
