/*
 * Receives taps and results from the search list and forwards each one. Depending on the handler,
 * it goes to an injected callback, to the AlertsNavigationDelegate for tracking, to analytics
 * together with opening a URL, or to the activity's state for a screen looked up by name. All
 * fields are final and set once in the constructor, and no method keeps anything between calls.
 * openScreenByName needs context to be a BaseOsuActivity. A few handlers only null-check their
 * argument.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import alumni.BaseOsuActivity;

import app.alumni3.AlumniEventCallback;
import app.analytics.AnalyticsTracker;
// import app.directory.WebDirectoryActions;
import app.events.navigation.EventCallback2;
import app.foldable.IntentLauncher;
import app.foryou.ArticleActions;
import app.merchant.StringCallback;
import app.navigation5.AlertsNavigationDelegate;
import app.ui.iconbutton.RoomSelectionListener;

import alerts.ui.IntValueHolder;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.buildings.parking.ParkingGarage;
// import edu.torneto.downloads.DownloadCallback;
import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.StudentOrgCallback;
import edu.torneto.webdirectory.websites.WebDirectory;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import parking.ParkingGarageCallback;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

/**
 * Single callback object for every result type on the search screen, routing each to analytics,
 * navigation or the view model.
 */
// left out of its interfaces: DownloadCallback and WebDirectoryActions, another version's (their members are
// named otherwise, DownloadCallback's parent asks for openUri); only the results' rows, out, take them: their members stay, unmarked
public final class SearchScreen implements AlumniEventCallback, StringCallback, /* DownloadCallback, */ RoomSelectionListener, IntValueHolder, EventCallback2, ArticleActions, ParkingGarageCallback, StudentOrgCallback /*, WebDirectoryActions */ {
    /**
     * Used to open tracked URLs and, in openScreenByName, cast to BaseOsuActivity.
     */
    public final Context context;
    public final AnalyticsTracker analytics;
    /**
     * Receives the ContentPublisherDetailPatternScreenNavigation built by
     * onArticleDetailsRequested.
     */
    public final Function1 navigate;
    public final Function1 onSearchSelected;
    public final Function1 onDiningLocation;
    /**
     * Receives the activity's state object for a screen matched by name.
     */
    public final Function1 onScreenOpened;
    public final SearchViewModel searchModel;
    public final CoroutineScope scope;
    /**
     * Delegate used to track dialed numbers, composed emails, copies and downloads.
     */
    public final AlertsNavigationDelegate actions;
    public final Function1 onSelected;
    /**
     * Called with a building number or URL and an optional RoomType. onUrlOpened passes null for
     * the type, while onRoomSelected passes its own type.
     */
    public final Function2 onUrl;
    public final Function1 onLinkTapped;
    public final Function1 onBuildingSelected;
    public final Function1 onSearchQuery;
    public final Function1 onTextSelected;
    public final WebDirectoryViewModel webDirectoryModel;
    /**
     * Receives every Event passed to onEvent.
     */
    public final Function1 eventRouter;
    /**
     * Run by onRetry, and therefore also when details are requested for the URL already shown.
     */
    public final Function0 onDone;
    public final Function1 onOpen;

    public SearchScreen(Context context, AnalyticsTracker analytics, Function1 navigate, Function1 onSearchSelected, Function1 onDiningLocation, Function1 onScreenOpened, SearchViewModel searchModel, CoroutineScope scope, AlertsNavigationDelegate actions, Function1 onSelected, Function2 onUrl, Function1 onLinkTapped, Function1 onBuildingSelected, Function1 onSearchQuery, Function1 onTextSelected, WebDirectoryViewModel webDirectoryModel, Function1 eventRouter, Function0 onDone, Function1 onOpen) {
        this.context = context;
        this.analytics = analytics;
        this.navigate = navigate;
        this.onSearchSelected = onSearchSelected;
        this.onDiningLocation = onDiningLocation;
        this.onScreenOpened = onScreenOpened;
        this.searchModel = searchModel;
        this.scope = scope;
        this.actions = actions;
        this.onSelected = onSelected;
        this.onUrl = onUrl;
        this.onLinkTapped = onLinkTapped;
        this.onBuildingSelected = onBuildingSelected;
        this.onSearchQuery = onSearchQuery;
        this.onTextSelected = onTextSelected;
        this.webDirectoryModel = webDirectoryModel;
        this.eventRouter = eventRouter;
        this.onDone = onDone;
        this.onOpen = onOpen;
    }

    @Override
    public final void onArticleSelected(String articleId, String url) {
        // Only checks url for null; articleId is not read.
        url.getClass();
    }

    @Override
    public final void onGarageChanged(ParkingGarage garage) {
        // A garage without a building number is ignored; otherwise the number goes to
        // onBuildingSelected.
        String building = garage.getOsuBuildingNumber();
        if (building != null) {
            this.onBuildingSelected.invoke(building);
        }
    }

    @Override
    public final void onEventClicked(AlumniEvent event) {
        event.getClass();
    }

    // @Override
    public final void onPhoneDialed(String number) {
        number.getClass();
        // The number goes to the delegate with DIALED_PHONE as the event name and SEARCH as the
        // analytics screen.
        AlertsNavigationDelegate.trackLinkWithFlag$default(this.actions, number, AnalyticsEventName.DIALED_PHONE, AnalyticsScreen.SEARCH, 24);
    }

    // @Override
    public final void onCopy(String resourceId) {
        // Throws on a null id, unlike onDownloadComplete, which skips null.
        resourceId.getClass();
        this.actions.trackScreen(resourceId);
    }

    // left out: onGarageSelected's body (the parking rows' favourite toggle): ToggleGarageFavorite's holder stands
    // nowhere and the view model members app/actions/ToggleGarageFavorite.kt reads (favoritesRepository, ...) stand nowhere in
    // this version of SearchViewModel: it does nothing
    @Override
    public final void onGarageSelected(ParkingGarage garage) {
    /*
        ToggleGarageFavorite favoriteTask = new ToggleGarageFavorite(this.searchModel, garage, null);
        // Toggling runs asynchronously in scope; the broadcast is sent right away, before the
        // toggle finishes.
        f90.d0_2.A(this.scope, null, null, favoriteTask, 3);
        OhioStateBroadcast broadcast = OhioStateBroadcast.PARKING_GARAGE_FAVORITE_UPDATED;
        Intent intent = new Intent(broadcast.getKey());
        this.actions.launchIntent(intent); */
    }

    @Override
    public final void reportOrg(StudentOrg org, boolean state) {
        // Only the null check on org runs; state is not read.
        org.getClass();
    }

    // @Override
    public final void onDownloadComplete(String resourceId) {
        // A null id is skipped without error.
        if (resourceId != null) {
            this.actions.trackScreen(resourceId);
        }
    }

    // @Override
    public final void onUrlOpened(String url) {
        url.getClass();
        // Passes a null room type, so onUrl receives the URL alone.
        this.onUrl.invoke(url, null);
    }

    @Override
    public final void onSelected(String resource2) {
        if (resource2 != null) {
            this.onSelected.invoke(resource2);
        }
    }

    // @Override
    public final void onWebDirectoryOpened(Context context, WebDirectory directory) {
        context.getClass();
        // The view model instance is only null-checked; the contact is added through the companion
        // object using the given context and directory.
        this.webDirectoryModel.getClass();
        WebDirectoryViewModel.Companion.addContact(context, directory);
    }

    @Override
    public final void onLinkSelected(String url, String title) {
        url.getClass();
        AnalyticsEventName tappedLink = AnalyticsEventName.TAPPED_LINK;
        AnalyticsScreen search = AnalyticsScreen.SEARCH;
        // Opening and tracking happen in one call: the event is TAPPED_LINK on SEARCH, with the
        // title under TITLE. singletonMap builds a one-entry map and keeps a null title as the
        // value.
        IntentLauncher.openUrlTracked(this.context, url, this.analytics, tappedLink, search, Collections.singletonMap(AnalyticsEventParameter.TITLE, title));
    }

    @Override
    public final void onRoomSelected(String buildingNumber, RoomType type) {
        buildingNumber.getClass();
        // buildingNumber must be non-null; type may be null and is passed through unchanged.
        this.onUrl.invoke(buildingNumber, type);
    }

    @Override
    public final void onEvent(Event event) {
        event.getClass();
        this.eventRouter.invoke(event);
    }

    // @Override
    public final void onEmailComposed(String email) {
        email.getClass();
        AlertsNavigationDelegate alertsNavigationDelegate = this.actions;
        // trackEvent takes an array of values, so the single address is wrapped in a one-element
        // array.
        final String[] stringArray = new String[1];
        stringArray[0] = email;
        AlertsNavigationDelegate.trackEvent$default(alertsNavigationDelegate, stringArray, AnalyticsEventName.COMPOSED_EMAIL, AnalyticsScreen.SEARCH, 24);
    }

    @Override
    public final void onArticleDetailsRequested(String currentUrl, String url) {
        url.getClass();
        // Asking again for the page already shown retries instead of navigating. With currentUrl
        // "x" and url "x" it calls onRetry; a null or zero-length currentUrl, or any difference
        // between the two, builds a new navigation.
        if (currentUrl != null && currentUrl.length() != 0 && url.equals(currentUrl)) {
            onRetry();
            return;
        }
        // Only url is given; the other arguments are the navigation's defaults.
        ContentPublisherDetailPatternScreenNavigation contentPublisherDetailPatternScreenNavigation = new ContentPublisherDetailPatternScreenNavigation(null, url, false, false, null, null, false);
        this.navigate.invoke(contentPublisherDetailPatternScreenNavigation);
    }

    @Override
    public final void onRetry() {
        this.onDone.invoke();
    }

    @Override
    public final void reportError(String message) {
        // The error message is forwarded to onSearchQuery.
        this.onSearchQuery.invoke(message);
    }

    // @Override
    public final void onWebDirectoryClosed(WebDirectory directory) {
    }

    public final void openScreenByName(String screenName) {
        screenName.getClass();
        // Linear search over the OSUScreen entries for the first whose screen name equals
        // screenName; if none matches, next ends up null and nothing happens. For example,
        // AlumniEventsAction passes ALUMNI_EVENTS's screen name, which matches that constant.
        Iterator iterator = OSUScreen.getEntries().iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((OSUScreen)next).getScreenName(), screenName));
        OSUScreen screen = (OSUScreen)next;
        if (screen != null) {
            // The cast throws ClassCastException if context is not a BaseOsuActivity; it is only
            // reached after a match.
            BaseOsuActivity activity = (BaseOsuActivity)this.context;
            Object value = activity.getScreenState(screen);
            // A matched screen for which the activity holds no state is ignored.
            if (value != null) {
                this.onScreenOpened.invoke(value);
            }
        }
    }

    /**
     * Always returns 0, and setValue discards its argument, so this IntValueHolder's value never
     * changes.
     */
    @Override
    public final int getValue() {
        return 0;
    }

    @Override
    public final void setValue(int i) {
    }
}
