@file:JvmName("LandingComposables")

package app.navigation2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.analytics.AnalyticsTracker
import app.calendar.sync.ScreenLambda
import app.compose3.NavigationMenu
import app.symeno.util.AlertScreenCollector
import app.navigation5.AlertsNavigationDelegate
import app.navigation5.navigationBarContent
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.ohiostatecore.navigation.ForYouCombinedPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.TopLevelDestination
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedScreenNavigation
import edu.torneto.osumobile.OhioStateViewModel
import edu.torneto.osumobile.model.OhioStateTopLevelDestination
import kotlinx.coroutines.CoroutineScope

/**
 * Composable entry points for the landing screen and its navigation host.
 */
// Left out: the composable singleton landingLambda (ScreenSwitchLambda 0), which nothing reads, and
// ImportantDatesHeader, which only its own restart lambda (ComposableRouteLambda 0) calls and whose
// effect (effects.HeaderLambda kind 1, keyed on the nav controller) stands nowhere.

@Composable
fun ForYouNavigationHost(clickListener: NavHostController, model: AlertsAndImportantDatesViewModel, navigationManager: NavigationManager, modifier: Modifier?) {
    val alertsNavigationDelegate = navigationBarContent.current
    // A changed model, controller or delegate invalidates the remembered navigation lambda.
    val onNavigate = remember(clickListener, model, alertsNavigationDelegate) {
        ScreenLambda(model, clickListener, alertsNavigationDelegate, 2) as (NavGraphBuilder) -> Unit
    }
    NavigationMenu(clickListener, ForYouCombinedPatternScreenNavigation, navigationManager, onNavigate)
}

@Composable
fun LandingScreen(analyticsManager: AnalyticsTracker?, alertsModel: AlertsAndImportantDatesViewModel, ohioStateModel: OhioStateViewModel, navigationManager: NavigationManager, activity: Activity?, wifiList: List<*>, enabled: Boolean, onImportantDateClick: Function2<Any?, Any?, Any?>, onAlertClick: Function2<Any?, Any?, Any?>, onDismissAlert: Function1<Any?, Any?>, onNavigateToWifi: Function0<Any?>, onImportantDateDurationChange: Function1<Any?, Any?>, onImportantDateColorClick: Function2<Any?, Any?, Any?>, onImportantDateUpdate: Function2<Any?, Any?, Any?>, onNavigateToImportantDates: Function0<Any?>, onNavigateToPanopto: Function0<Any?>, onDismissAllAlerts: Function0<Any?>, onUnderstandingSecurity: Function1<Any?, Any?>) {
    // The coroutine scope is remembered per composition position, so launched work survives
    // recomposition.
    val coroutineScope = rememberCoroutineScope()
    val patternRoute = ForYouCombinedPatternScreenNavigation::class.qualifiedName!!
    val combinedRoute = ForYouCombinedScreenNavigation::class.qualifiedName!!
    // The refresh effect is rebuilt when the navigation manager, either route name or the alerts
    // model changes, but it is keyed on Unit, so it is launched once per entry into composition.
    val refresh = remember(navigationManager, combinedRoute, patternRoute, alertsModel) {
        // animation/easing/RepositoryRefresh.kt's SuspendBlock kind 4: follows the back stack's current screen.
        val block: suspend CoroutineScope.() -> Unit = { navigationManager.navigator.currentBackStackEntryFlow.collect(AlertScreenCollector(combinedRoute, patternRoute, navigationManager, alertsModel, 1)) }
        block
    }
    LaunchedEffect(Unit, refresh)
    // The delegate is created only once; later changes to callbacks or the enabled flag are not
    // picked up here.
    val navigationDelegate = remember {
        AlertsNavigationDelegate(activity, alertsModel, analyticsManager, navigationManager, coroutineScope, wifiList, onImportantDateClick, onDismissAlert, onNavigateToWifi, onAlertClick, onImportantDateDurationChange, onImportantDateColorClick, onImportantDateUpdate, enabled, onDismissAllAlerts, onNavigateToImportantDates, onNavigateToPanopto)
    }
    val destinations = navigationManager.destinationsFlow.collectAsState()
    val badgeCount = ohioStateModel.todayBadgeCount.collectAsState()
    // If the TODAY destination is absent no badge is set.
    val todayDest = (destinations.value as List<*>).firstOrNull { it === OhioStateTopLevelDestination.TODAY } as TopLevelDestination?
    todayDest?.badgeNumber = badgeCount.value
    val currentDestination = navigationManager.currentDestinationProvider.invoke() as TopLevelDestination
    // Provides the navigation delegate to everything under the navigation bar, so
    // ForYouNavigationHost can consume it.
    val content = rememberComposableLambda(-575698190, true, LandingLambda(navigationManager, currentDestination, destinations, alertsModel))
    CompositionLocalProvider(navigationBarContent provides navigationDelegate) { content(currentComposer, 0) }
}
