package app.actions;

import android.content.Context;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import app.analytics.AnalyticsTracker;

import app.navigation5.AlertsNavigationDelegate;

/**
 * Composable content lambda that builds a SearchScreen from its captured callbacks and renders the
 * search content. The three action constructor arguments are accepted but not stored.
 */
public final class ScreenContent implements g60.n_2 {
    public final AlertsNavigationDelegate host;
    public final SearchViewModel searchModel;
    public final q2.t navController;
    public final Context context;
    public final AnalyticsTracker publisher;
    public final g60.k_2 onScreenOpened;
    public final g60.k_2 onAlertsOpened;
    public final g60.k_2 onPlaceOpened;
    public final g60.k_2 onSearchOpened;
    public final f90.a0_2 scope;
    public final g60.k_2 onUrl;
    public final g60.n_2 onLinkTapped;
    public final g60.k_2 onBuildingSelected;
    public final g60.k_2 onSearchQuery;
    public final g60.k_2 onTextSelected;
    public final g60.k_2 onEventSelected;
    public final WebDirectoryViewModel webDirectoryModel;
    public final g60.k_2 onDone;
    public final g60.a_2 onOpen;
    public final g60.k_2 onBack;

    public ScreenContent(AlertsNavigationDelegate host, SearchViewModel searchModel, q2.t navController, Context context, AnalyticsTracker publisher, g60.k_2 onScreenOpened, g60.k_2 onAlertsOpened, g60.k_2 onPlaceOpened, g60.a_2 action, g60.k_2 onSearchOpened, f90.a0_2 scope, g60.a_2 action2, g60.k_2 onUrl, g60.a_2 action3, g60.n_2 onLinkTapped, g60.k_2 onBuildingSelected, g60.k_2 onSearchQuery, g60.k_2 onTextSelected, g60.k_2 onEventSelected, WebDirectoryViewModel webDirectoryModel, g60.k_2 onDone, g60.a_2 onOpen, g60.k_2 onBack) {
        this.host = host;
        this.searchModel = searchModel;
        this.navController = navController;
        this.context = context;
        this.publisher = publisher;
        this.onScreenOpened = onScreenOpened;
        this.onAlertsOpened = onAlertsOpened;
        this.onPlaceOpened = onPlaceOpened;
        this.onSearchOpened = onSearchOpened;
        this.scope = scope;
        this.onUrl = onUrl;
        this.onLinkTapped = onLinkTapped;
        this.onBuildingSelected = onBuildingSelected;
        this.onSearchQuery = onSearchQuery;
        this.onTextSelected = onTextSelected;
        this.onEventSelected = onEventSelected;
        this.webDirectoryModel = webDirectoryModel;
        this.onDone = onDone;
        this.onOpen = onOpen;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x3.l composerArg = (x3.l)obj;
        int n5 = (Integer)obj2;
        // Low two bits of the changed flags equal to 2 means nothing changed, so the body may be
        // skipped.
        boolean shouldRun = (n5 & 3) != 2;
        int force = n5 & 1;
        x3.o_2 composer = (x3.o_2)composerArg;
        // Composer decides whether to run or skip; when skipping, Z keeps the previous output.
        if (composer.W(force, shouldRun)) {
            AlertsNavigationDelegate host = this.host;
            AlertsViewModel alertsModel = host.alertsViewModel;
            SearchViewModel searchModel = this.searchModel;
            // A new SearchScreen is built on every executed pass; argument order must match its
            // constructor, as many parameters share the same type.
            SearchScreen screen = new SearchScreen(this.context, this.publisher, this.onScreenOpened, this.onAlertsOpened, this.onPlaceOpened, this.onSearchOpened, searchModel, this.scope, host, this.onUrl, this.onLinkTapped, this.onBuildingSelected, this.onSearchQuery, this.onTextSelected, this.onEventSelected, this.webDirectoryModel, this.onDone, this.onOpen, this.onBack);
            // Changed-flags value passed to the content function.
            final int i = 64;
            SearchScreenKt.SearchScreenContent(searchModel, alertsModel, this.navController, host, screen, composer, i);
        } else {
            composer.Z();
        }
        return r50.y_2.a;
    }
}
