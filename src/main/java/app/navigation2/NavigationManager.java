package app.navigation2;

import app.account2.AccountManager;

import android.os.Trace;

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

import f90.a0_2;
import f90.n0_2;

import app.featureflags2.FeatureGate;

import i90.e1_2;
import i90.w0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.NetworkMonitor;

import o9.d0_2;
import o9.g0_2;

import app.settings.RefreshRepository;

import app.articles.AppRepository;

import state.KeyedIndex;

import x3.h1_2;
import x3.x_2;

/**
 * Holds navigation state and turns top-level destination selections into navigator calls.
 */
public final class NavigationManager {
    public final Function0 currentDestinationProvider;
    public final Function1 destinationListener;
    public final i90.q0_2 destinationsFlow;
    public final FeatureGate featureFlags;
    public boolean navigationInProgress;
    public final RefreshRepository navigationState;
    public final i90.q0_2 navigationFlow;
    public final d0_2 navigator;
    public OSUScreen currentScreen = OSUScreen.NOT_USED;
    public String pendingNavHostRoute;
    public String pendingRoute;
    public final h1_2 refreshingState = x_2.y(Boolean.FALSE);
    public final h1_2 secondaryState;
    public final o3.e_2 scaffoldState;
    public final a0_2 scope;

    public NavigationManager(NetworkMonitor networkMonitor, AccountManager accountManager, AppRepository contentStore, a0_2 scope, w3.b_2 authenticationState, RefreshRepository navigationState, d0_2 navigator, o3.e_2 scaffoldState, Function1 destinationListener, Function0 currentDestinationProvider, FeatureGate featureFlags, KeyedIndex searchIndex) {
        this.scope = scope;
        this.navigationState = navigationState;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.destinationListener = destinationListener;
        this.currentDestinationProvider = currentDestinationProvider;
        this.featureFlags = featureFlags;
        this.secondaryState = x_2.y(Boolean.FALSE);
        // Both flows stay active for 5000 ms after the last subscriber leaves, which lets a brief
        // configuration change reuse them without restarting upstream work.
        this.navigationFlow = w0_2.v(new FlowWrapper(networkMonitor.status, 3), scope, new e1_2(5000L, Long.MAX_VALUE), Boolean.FALSE);
        i90.q0_2 userType = accountManager.userType;
        UpcomingClassWidgetUpdater accountImpl = (UpcomingClassWidgetUpdater) accountManager;
        // Until the combined flow emits, subscribers see the unauthenticated user's destinations.
        this.destinationsFlow = w0_2.v(w0_2.j(accountImpl.authenticationState, userType, accountManager.unreadCountFlow, new TopLevelDestinationFilter(this, null)), scope, new e1_2(5000L, Long.MAX_VALUE), OhioStateUserType.UNAUTHENTICATED_USER.getTopLevelDestinations());
    }

    /**
     * Navigates to a top-level destination, or resets it to its start if it is already current,
     * then notifies listeners. The trace section is always closed in finally, even when navigation
     * throws.
     */
    public final void navigateToTopLevel(TopLevelDestination destination) {
        String sectionName = "Navigation: " + destination;
        Trace.beginSection(o8.c0_2.D(sectionName));
        try {
            // Any pending route from an earlier request is dropped because a top-level selection
            // replaces it.
            this.navigationInProgress = true;
            this.pendingRoute = null;
            this.pendingNavHostRoute = null;
            boolean isCurrent = destination.equals(this.currentDestinationProvider.invoke());
            d0_2 controller = this.navigator;
            if (isCurrent) {
                // Selecting the current destination again pops back to its start destination
                Object startDestination = destination.getStartDestination();
                if (startDestination instanceof String) {
                    Object startRoute = destination.getStartDestination();
                    r9.f_2 backStack = controller.b;
                    // Only when the pop to the start route succeeds is the back stack update
                    // applied.
                    if (backStack.r((String) startRoute, false, false)) {
                        backStack.b();
                    }
                } else {
                    // Non-string start destinations go through a lookup that may throw; failures
                    // are recorded rather than propagated so the listener below still runs.
                    try {
                        Object navHostStartDestination = destination.getNavHostStartDestination();
                        r9.f_2 backStack = controller.b;
                        if (backStack.r(backStack.f(navHostStartDestination), false, false)) {
                            backStack.b();
                        }
                    } catch (Exception e) {
                        CrashReporter.recordException(e);
                    }
                }
            } else {
                try {
                    g0_2 navOptions = ne.ke_2.b(new DestinationClickLambda(this, 1));
                    // Destinations not listed here get no navigation call, but the background work
                    // and listener still run.
                    if (destination == OhioStateTopLevelDestination.FOR_YOU_COMBINED) {
                        d0_2.d(controller, ForYouCombinedPatternScreenNavigation.INSTANCE, navOptions, 4);
                    } else if (destination == OhioStateTopLevelDestination.CAMPUS) {
                        d0_2.d(controller, CampusPatternScreenNavigation.INSTANCE, navOptions, 4);
                    } else if (destination == OhioStateTopLevelDestination.RESOURCES) {
                        d0_2.d(controller, ResourcesPatternScreenNavigation.INSTANCE, navOptions, 4);
                    } else if (destination == OhioStateTopLevelDestination.SEARCH) {
                        d0_2.d(controller, SearchPatternScreenNavigation.INSTANCE, navOptions, 4);
                    } else if (destination == OhioStateTopLevelDestination.ALUMNI_NEARBY) {
                        d0_2.d(controller, AlumniGetInvolvedPatternScreenNavigation.INSTANCE, navOptions, 4);
                    } else if (destination == OhioStateTopLevelDestination.ALUMNI_NEWS) {
                        d0_2.d(controller, AlumniNewsPatternScreenNavigation.INSTANCE, navOptions, 4);
                    } else if (destination == OhioStateTopLevelDestination.GET_HELP) {
                        d0_2.d(controller, GetHelpPatternScreenNavigation.INSTANCE, navOptions, 4);
                    } else if (destination == OhioStateTopLevelDestination.TODAY) {
                        d0_2.d(controller, TodayPatternScreenNavigation.INSTANCE, navOptions, 4);
                    } else if (destination == OhioStateTopLevelDestination.GET_INVOLVED) {
                        d0_2.d(controller, GetInvolvedPatternScreenNavigation.INSTANCE, navOptions, 4);
                    }
                } catch (IllegalStateException e) {
                    CrashReporter.recordException(e);
                }
            }
            n90.e_2 ioDispatcher = n0_2.a;
            // Launched in scope so the caller is not blocked; variant 21 selects the work for this
            // destination.
            f90.d0_2.A(this.scope, n90.d_2.B, null, new MultiActionSuspendLambda(this, destination, null, 21), 2);
            this.destinationListener.invoke(destination);
        } finally {
            Trace.endSection();
        }
    }
}
