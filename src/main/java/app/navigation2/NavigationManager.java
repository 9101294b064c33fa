/*
 * Runs navigation for the main screen. It holds the nav controller and bottom-sheet navigator and
 * exposes state flows built from network status and account data. The destinations flow combines
 * three account flows through TopLevelDestinationFilter, which keeps the user type's destinations
 * whose features are enabled. navigateToTopLevel either pops back to a tab's start or navigates to
 * its pattern screen. It then launches background work and notifies destinationListener. Both
 * flows are shared in the given scope and stop with it.
 */
package app.navigation2;

import app.account2.AccountManager;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.navigation.BottomSheetNavigator;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.tracing.Trace;

import app.bootstrap.FlowWrapper;
import app.bootstrap.UpcomingClassWidgetUpdater;

import app.ui.content.MultiActionSuspendLambda;

import app.foldable.CrashReporter;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.AlumniGetInvolvedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniNewsPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CampusPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ForYouCombinedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GetHelpPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GetInvolvedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ResourcesPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SearchPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodayPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;
import edu.torneto.osumobile.OhioStateUserType;
import edu.torneto.osumobile.model.OhioStateTopLevelDestination;

import app.featureflags2.FeatureGate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.network.NetworkStatusMonitor;

import app.settings.RefreshRepository;

import app.articles.AppRepository;

public final class NavigationManager {
    public final Function0 currentDestinationProvider;
    public final Function1 destinationListener;
    public final StateFlow destinationsFlow;
    public final FeatureGate featureFlags;
    /**
     * Raised to true at the start of every navigateToTopLevel call.
     */
    public boolean navigationInProgress;
    public final RefreshRepository navigationState;
    public final StateFlow navigationFlow;
    public final NavHostController navigator;
    /**
     * Stays NOT_USED until something assigns a screen.
     */
    public OSUScreen currentScreen = OSUScreen.NOT_USED;
    /**
     * Both pending routes are cleared to null at the start of every top-level navigation.
     */
    public String pendingNavHostRoute;
    public String pendingRoute;
    /**
     * Structural equality means writing the same Boolean again is not treated as a change, so
     * readers are not recomposed for it.
     */
    public final MutableState refreshingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState secondaryState;
    public final BottomSheetNavigator scaffoldState;
    public final CoroutineScope scope;

    public NavigationManager(NetworkStatusMonitor networkMonitor, AccountManager accountManager, AppRepository contentStore, CoroutineScope scope, WindowSizeClass authenticationState, RefreshRepository navigationState, NavHostController navigator, BottomSheetNavigator scaffoldState, Function1 destinationListener, Function0 currentDestinationProvider, FeatureGate featureFlags, ModalBottomSheetState searchIndex) {
        this.scope = scope;
        this.navigationState = navigationState;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.destinationListener = destinationListener;
        this.currentDestinationProvider = currentDestinationProvider;
        this.featureFlags = featureFlags;
        this.secondaryState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 seconds after the
        // last collector leaves and never expires the cached value, so a brief resubscribe reuses
        // it; false is shown before any status arrives.
        this.navigationFlow = FlowKt.stateIn(new FlowWrapper(networkMonitor.status, 3), scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        StateFlow userType = accountManager.userType;
        // The account manager must also be an UpcomingClassWidgetUpdater to reach getUpdateFlow;
        // any other implementation throws ClassCastException here.
        UpcomingClassWidgetUpdater accountImpl = (UpcomingClassWidgetUpdater) accountManager;
        // combine calls the filter only once all three flows have emitted, and until then
        // collectors see the unauthenticated user's destinations; sharing follows the same
        // 5-second rule as the network flow.
        this.destinationsFlow = FlowKt.stateIn(FlowKt.combine(accountImpl.getUpdateFlow(), userType, accountManager.unreadCountFlow, new TopLevelDestinationFilter(this, null)), scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), OhioStateUserType.UNAUTHENTICATED_USER.getTopLevelDestinations());
    }

    public final void navigateToTopLevel(TopLevelDestination destination) {
        // The trace section is named after the destination's string form, and the finally block
        // ends it even when a call below throws.
        String sectionName = "Navigation: " + destination;
        Trace.beginSection(sectionName);
        try {
            this.navigationInProgress = true;
            this.pendingRoute = null;
            this.pendingNavHostRoute = null;
            // Equality with the currently selected destination decides between popping back within
            // it and switching to another one.
            boolean isCurrent = destination.equals(this.currentDestinationProvider.invoke());
            NavHostController controller = this.navigator;
            if (isCurrent) {
                // Selecting the current destination again pops back to its start destination
                Object startDestination = destination.getStartDestination();
                // A String start destination is popped by route; otherwise the nav-host start
                // object is used, and a failure there is reported to the crash reporter instead of
                // being thrown.
                if (startDestination instanceof String) {
                    Object startRoute = destination.getStartDestination();
                    // inclusive false keeps the start destination itself on the stack, and
                    // saveState false drops the state of the entries popped above it.
                    controller.popBackStack((String) startRoute, false, false);
                } else {
                    try {
                        Object navHostStartDestination = destination.getNavHostStartDestination();
                        controller.popBackStack(navHostStartDestination, false, false);
                    } catch (Exception e) {
                        CrashReporter.recordException(e);
                    }
                }
            } else {
                try {
                    // Options come from a fresh DestinationClickLambda (variant 1) on each switch.
                    NavOptions navOptions = NavOptionsBuilderKt.navOptions(new DestinationClickLambda(this, 1));
                    // Only the nine destinations below are navigated; any other destination skips
                    // navigate but still gets the launch and listener call that follow.
                    if (destination == OhioStateTopLevelDestination.FOR_YOU_COMBINED) {
                        controller.navigate(ForYouCombinedPatternScreenNavigation.INSTANCE, navOptions, null);
                    } else if (destination == OhioStateTopLevelDestination.CAMPUS) {
                        controller.navigate(CampusPatternScreenNavigation.INSTANCE, navOptions, null);
                    } else if (destination == OhioStateTopLevelDestination.RESOURCES) {
                        controller.navigate(ResourcesPatternScreenNavigation.INSTANCE, navOptions, null);
                    } else if (destination == OhioStateTopLevelDestination.SEARCH) {
                        controller.navigate(SearchPatternScreenNavigation.INSTANCE, navOptions, null);
                    } else if (destination == OhioStateTopLevelDestination.ALUMNI_NEARBY) {
                        controller.navigate(AlumniGetInvolvedPatternScreenNavigation.INSTANCE, navOptions, null);
                    } else if (destination == OhioStateTopLevelDestination.ALUMNI_NEWS) {
                        controller.navigate(AlumniNewsPatternScreenNavigation.INSTANCE, navOptions, null);
                    } else if (destination == OhioStateTopLevelDestination.GET_HELP) {
                        controller.navigate(GetHelpPatternScreenNavigation.INSTANCE, navOptions, null);
                    } else if (destination == OhioStateTopLevelDestination.TODAY) {
                        controller.navigate(TodayPatternScreenNavigation.INSTANCE, navOptions, null);
                    } else if (destination == OhioStateTopLevelDestination.GET_INVOLVED) {
                        controller.navigate(GetInvolvedPatternScreenNavigation.INSTANCE, navOptions, null);
                    }
                } catch (IllegalStateException e) {
                    // Only IllegalStateException is caught on this path, unlike the general
                    // Exception caught when popping; anything else propagates after the trace
                    // ends.
                    CrashReporter.recordException(e);
                }
            }
            // launch returns at once, so the IO job (MultiActionSuspendLambda variant 21 with this
            // manager and destination) runs alongside the listener call rather than before it.
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MultiActionSuspendLambda(this, destination, null, 21));
            // The listener is called on every selection, including a repeat tap on the current
            // destination.
            this.destinationListener.invoke(destination);
        } finally {
            Trace.endSection();
        }
    }
}
