/*
 * Builds the app's root navigation and theme state and hands it to the themed content. The
 * selected tab and sheet flag are kept with rememberSaveable, the activity's window is measured to
 * get a size class, and a bottom-sheet navigator is wired into the nav controller. These, with the
 * injected services, form one AppState that goes to onAppStateReady, decides the dark theme and
 * feeds the alerts content lambda, after which a launched job runs with the sheet flag and
 * callbacks.
 */
package app.screenconfig

import android.app.Activity
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.compose.rememberNavController
import androidx.window.layout.WindowMetricsCalculator
import app.account2.AccountManager as UserSession
import app.analytics.AnalyticsTracker as ScreenRegistry
import app.articles.AppRepository
import app.bootstrap.AlertsScreenLambda
import app.bootstrap.DeepLinkRedirectJob
import app.bootstrap.DependencyFactory
import app.bootstrap.StateUpdater
import app.featureflags2.FeatureGate
import app.navigation2.NavControllerEffects
import app.navigation2.NavigationManager as AppState
import app.network.NetworkStatusMonitor as AppEnvironment
import app.runtime.TaskDispatcher as StateReader
import app.settings.RefreshRepository
import app.ui2.AppThemeProvider
import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel
import edu.torneto.osumobile.OhioStateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * activity must not be null, because the window measurement below dereferences it with !!.
 */
@Composable
fun RenderDashboardSection(
    environment: AppEnvironment,
    refreshRepository: RefreshRepository?,
    session: UserSession?,
    screens: ScreenRegistry?,
    onAppStateReady: Function1<Any?, Any?>,
    onStart: Function0<Any?>,
    onResult: Function1<Any?, Any?>,
    alertsViewModel: AlertsAndImportantDatesViewModel,
    ohioStateViewModel: OhioStateViewModel,
    activity: Activity?,
    modules: List<*>,
    enabled: Boolean,
    onItemClick: Function2<Any?, Any?, Any?>,
    onItemLongClick: Function2<Any?, Any?, Any?>,
    onSelect: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
    onOpen: Function1<Any?, Any?>,
    onNavigate: Function2<Any?, Any?, Any?>,
    onLinkClick: Function2<Any?, Any?, Any?>,
    onRefresh: Function0<Any?>,
    onDismiss: Function0<Any?>,
    onSettingsClick: Function0<Any?>,
    onEvent: Function1<Any?, Any?>,
    featureGate: FeatureGate?,
    appRepository: AppRepository?,
) {
        // Both states keep their values through configuration changes and recreation. The casts
        // assume that DependencyFactory's initialisers produce these state types.
        val selectedTab = rememberSaveable(init = DependencyFactory(1)) as MutableIntState
        val sheetVisible = rememberSaveable(init = DependencyFactory(2)) as MutableState<Boolean>
        // Reading the configuration local makes this composable recompose when the configuration
        // changes, so the window is measured again, for example after a rotation.
        LocalConfiguration.current
        val density = LocalDensity.current
        // The window bounds come in pixels and are converted to dp with the current density. For
        // example, 1080x2400 px at density 2.625 gives about 411x914 dp.
        val windowSize = with(density) {
            WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity!!).bounds.toComposeRect().size.toDpSize()
        }
        // With 411 dp of width the class is compact, since compact covers widths under 600 dp.
        // Wider windows move to medium or expanded, and that rebuilds the AppState.
        val windowSizeClass = WindowSizeClass.calculateFromSize(windowSize)
        // Both helpers are keyed on the saveable state object, so they are created again only when
        // that object itself is replaced.
        val onTabSelected = remember(selectedTab) { StateUpdater(selectedTab, 0) }
        val currentTab = remember(selectedTab) { StateReader(selectedTab, 3) }
        val coroutineScope = rememberCoroutineScope()
        // The sheet starts hidden. The navigator must wrap this same sheetState, and the
        // controller is created with it, so that bottom-sheet destinations open in this sheet.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, SpringSpec())
        val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
        val navController = rememberNavController(bottomSheetNavigator)
        NavControllerEffects.Observe(navController, currentComposer, 0)
        // Only these four keys rebuild the state. A change to session, appRepository,
        // refreshRepository, featureGate or the tab helpers alone keeps the old instance.
        val appState = remember(navController, coroutineScope, environment, windowSizeClass) {
            AppState(
                environment, session, appRepository, coroutineScope, windowSizeClass, refreshRepository,
                navController, bottomSheetNavigator, onTabSelected, currentTab, featureGate, sheetState
            )
        }
        // This runs on every composition, not only when a new AppState is stored, so the callback
        // may receive the same instance repeatedly.
        onAppStateReady(appState)
        // A true secondaryState forces dark mode. Otherwise the theme follows the system setting.
        // The cast assumes that the value is a Boolean.
        val darkTheme = if (appState.secondaryState.value as Boolean) true else isSystemInDarkTheme()
        AppThemeProvider.AppTheme(
            darkTheme, true,
            rememberComposableLambda(
                476473870, true,
                AlertsScreenLambda(
                    screens, alertsViewModel, ohioStateViewModel, appState, activity, modules, enabled,
                    onItemClick, onItemLongClick, onSelect, onBack, onOpen, onNavigate, onLinkClick, onRefresh,
                    onDismiss, onSettingsClick, onEvent
                )
            ), currentComposer, 432, 0
        )
        // Only onStart, onResult, refreshRepository, sheetVisible and appState rebuild the job. The
        // effect is keyed on Unit, so it runs the job built in the first composition only.
        val job = remember(sheetVisible, onStart, onResult, refreshRepository, appState) {
            DeepLinkRedirectJob(onStart, onResult, sheetVisible, refreshRepository, appState, null)
        }
        LaunchedEffect(Unit, job as suspend CoroutineScope.() -> Unit)
}
