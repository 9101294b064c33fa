/*
 * Compose content lambda for the search screen. On each run the composer either skips it or it
 * takes this path: wrap the captured callbacks, view models and scope into a fresh SearchScreen,
 * then render SearchScreenContent with the search and alerts models, the list state and that
 * SearchScreen. Every value is fixed at construction and only read in invoke, so each executed
 * pass builds a SearchScreen from the same inputs.
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import app.analytics.AnalyticsTracker;

import app.navigation5.AlertsNavigationDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements Function2 {
    /**
     * Source of the alerts view model passed to the content; also handed to SearchScreen as its
     * actions delegate.
     */
    public final AlertsNavigationDelegate host;
    public final SearchViewModel searchModel;
    /**
     * List scroll state handed unchanged to SearchScreenContent.
     */
    public final LazyListState navController;
    public final Context context;
    public final AnalyticsTracker publisher;
    /**
     * Becomes SearchScreen's navigate, which receives article detail navigations.
     */
    public final Function1 onScreenOpened;
    public final Function1 onAlertsOpened;
    public final Function1 onPlaceOpened;
    /**
     * Becomes SearchScreen's onScreenOpened, which gets the activity's state for a screen found by
     * name.
     */
    public final Function1 onSearchOpened;
    public final CoroutineScope scope;
    public final Function1 onUrl;
    /**
     * Becomes SearchScreen's two-argument onUrl, called with a building number or URL plus an
     * optional room type.
     */
    public final Function2 onLinkTapped;
    public final Function1 onBuildingSelected;
    public final Function1 onSearchQuery;
    public final Function1 onTextSelected;
    public final Function1 onEventSelected;
    public final WebDirectoryViewModel webDirectoryModel;
    /**
     * Becomes SearchScreen's eventRouter, so it receives tapped Event results.
     */
    public final Function1 onDone;
    /**
     * Becomes SearchScreen's onDone, which onRetry runs.
     */
    public final Function0 onOpen;
    public final Function1 onBack;

    public ScreenContent(AlertsNavigationDelegate host, SearchViewModel searchModel, LazyListState navController, Context context, AnalyticsTracker publisher, Function1 onScreenOpened, Function1 onAlertsOpened, Function1 onPlaceOpened, Function0 action, Function1 onSearchOpened, CoroutineScope scope, Function0 action2, Function1 onUrl, Function0 action3, Function2 onLinkTapped, Function1 onBuildingSelected, Function1 onSearchQuery, Function1 onTextSelected, Function1 onEventSelected, WebDirectoryViewModel webDirectoryModel, Function1 onDone, Function0 onOpen, Function1 onBack) {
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
        Composer composerArg = (Composer)obj;
        int n5 = (Integer)obj2;
        // Only the low two bits matter here. n5 = 2 or 6 makes shouldRun false, while 0, 1 or 3
        // make it true; the low bit is passed on separately as force.
        boolean shouldRun = (n5 & 3) != 2;
        int force = n5 & 1;
        ComposerImpl composer = (ComposerImpl)composerArg;
        // Composer decides whether to run or skip; when skipping, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(shouldRun, force)) {
            AlertsNavigationDelegate host = this.host;
            AlertsViewModel alertsModel = host.alertsViewModel;
            SearchViewModel searchModel = this.searchModel;
            // Arguments are matched by position, and the names shift: publisher becomes analytics,
            // onLinkTapped becomes onUrl, onDone becomes eventRouter and onOpen becomes onDone, so
            // check SearchScreen's parameter order before adding or moving one.
            SearchScreen screen = new SearchScreen(this.context, this.publisher, this.onScreenOpened, this.onAlertsOpened, this.onPlaceOpened, this.onSearchOpened, searchModel, this.scope, host, this.onUrl, this.onLinkTapped, this.onBuildingSelected, this.onSearchQuery, this.onTextSelected, this.onEventSelected, this.webDirectoryModel, this.onDone, this.onOpen, this.onBack);
            final int i = 64;
            SearchScreenKt.SearchScreenContent(searchModel, alertsModel, this.navController, host, screen, composer, i);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
