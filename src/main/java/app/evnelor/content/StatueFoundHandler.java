/*
 * Builds the contents of a statue detail LazyColumn. invoke first checks newBadgesState: if it
 * holds a list whose first badge is non-null, it adds a badge block, plus a row of statues when
 * statuesFlow is non-empty, and adds nothing else. Otherwise, for a non-null statue, it looks up
 * the first badge whose criteria mention the statue. It then adds the found card or a placeholder
 * built from that badge, an optional note, a map sheet for unfound statues and a final
 * location-keyed section. Every other captured field is only forwarded to those item bodies.
 */
package app.evnelor.content;

import activity.NavigationHandler;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.features.tasks.RecreationCache;
import app.calrotec.ui.ComposeScreenLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.campus.ScreenContentBlock;
import app.scroll.LazyListScope;
import app.transit.ScreenContentLambda;

import async.CoroutineScope;

import base.Unit;

import collections.ListUtils;

import compose.ComposableLambda;

import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;

import functions.Function;
import functions.Function2;

import java.util.Iterator;
import java.util.List;

import navigation.NavigationState;

import runtime.MutableState;
import runtime.State;

public final class StatueFoundHandler implements Function {
    /**
     * May be null, in which case invoke adds no statue items.
     */
    public final CalroTecStatue statue;
    /**
     * Read as a nullable List of CalroTecBadge; a non-null first element switches the whole screen
     * to the badge view.
     */
    public final MutableState newBadgesState;
    public final State statuesFlow;
    public final Function2 onStatueAction;
    public final State badgesFlow;
    public final Context context;
    public final NavigationHandler primaryHandler;
    public final NavigationHandler secondaryHandler;
    public final boolean isAfterSunset;
    public final CoroutineScope coroutineScope;
    public final NavigationState navState;
    public final MutableState findState;
    public final MutableState photoState;
    public final MutableState weatherState;
    public final MutableState locationState;
    public final MutableState cameraState;
    public final MutableState mapSheetState;
    public final RecreationCache recreationState;
    public final CalroTecStatueViewModel viewModel;
    public final MutableState screenState;
    public final FacilityMapCallback buildingState;
    public final AnalyticsTracker calendarState;
    public final Function onCompleted;
    public final MutableState overlayState;
    public final MutableState sheetState;
    public final AlertsNavigationDelegate mapState;
    public final MutableState markerState;
    public final State screenFlow;
    public final MutableState selectionState;

    public StatueFoundHandler(CalroTecStatue statue, MutableState newBadgesState, State statuesFlow, Function2 onStatueAction,
                              State badgesFlow, Context context, NavigationHandler primaryHandler, NavigationHandler secondaryHandler, boolean isAfterSunset, CoroutineScope coroutineScope, NavigationState navState, MutableState findState, MutableState photoState, MutableState weatherState, MutableState locationState, MutableState cameraState, MutableState mapSheetState, RecreationCache recreationState, CalroTecStatueViewModel viewModel, MutableState screenState, FacilityMapCallback buildingState, AnalyticsTracker calendarState, Function onCompleted, MutableState overlayState, MutableState sheetState, AlertsNavigationDelegate mapState, MutableState markerState, State screenFlow, MutableState selectionState) {
        this.statue = statue;
        this.newBadgesState = newBadgesState;
        this.statuesFlow = statuesFlow;
        this.onStatueAction = onStatueAction;
        this.badgesFlow = badgesFlow;
        this.context = context;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.isAfterSunset = isAfterSunset;
        this.coroutineScope = coroutineScope;
        this.navState = navState;
        this.findState = findState;
        this.photoState = photoState;
        this.weatherState = weatherState;
        this.locationState = locationState;
        this.cameraState = cameraState;
        this.mapSheetState = mapSheetState;
        this.recreationState = recreationState;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.buildingState = buildingState;
        this.calendarState = calendarState;
        this.onCompleted = onCompleted;
        this.overlayState = overlayState;
        this.sheetState = sheetState;
        this.mapState = mapState;
        this.markerState = markerState;
        this.screenFlow = screenFlow;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        MutableState mutableState = this.newBadgesState;
        List searchResults = (List) mutableState.getValue();
        // A null list skips the lookup and falls through to the statue view; otherwise the first
        // element decides.
        CalroTecBadge find = searchResults != null ? (CalroTecBadge) ListUtils.firstOrNull(searchResults) : null;
        if (find != null) {
            ScreenContentBlock block = new ScreenContentBlock(mutableState, 7);
            LazyListScope.item(LazyColumn, null, new ComposableLambda(block, true, 872156350), 3);
            // statuesFlow must hold a non-null List. The statue row is added only when the list
            // has at least one entry, and in either case the method returns before any statue
            // detail.
            if (!((List) this.statuesFlow.getValue()).isEmpty()) {
                StatueListComposable statueList = new StatueListComposable(this.statuesFlow, this.onStatueAction, 0);
                LazyListScope.item(LazyColumn, null, new ComposableLambda(statueList, true, -1636758439), 3);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        CalroTecStatue statue = this.statue;
        if (statue != null) {
            // first badge with a criterion that lists this statue
            Iterator iterator = ((List) this.badgesFlow.getValue()).iterator();
            Object match;
            // Badges with null or empty criteria are skipped. The labelled break leaves match set
            // to the badge just read, and running out of badges leaves it null. For example, with
            // badges A (no criteria), B (statueIds [x]) and C (statueIds [s1]) and statue id s1, A
            // is skipped, B fails and C becomes the match.
            search:
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                List<CalroTecBadgeCriteria> criteriaFromJson = ((CalroTecBadge) match).getCriteriaFromJson();
                if (criteriaFromJson == null || criteriaFromJson.isEmpty()) {
                    continue;
                }
                for (CalroTecBadgeCriteria criteria : criteriaFromJson) {
                    // Criteria with a null statueIds list are passed over instead of being
                    // dereferenced.
                    List<String> statueIds = criteria.getStatueIds();
                    if (statueIds != null && statueIds.contains(statue.getId())) {
                        break search;
                    }
                }
            }
            CalroTecBadge associatedBadge = (CalroTecBadge) match;
            if (statue.isFound()) {
                // The card's constructor is positional. Its isFound slot receives isAfterSunset.
                // Its pageState, photoState, locationState, weatherState and findState slots
                // receive findState, photoState, weatherState, locationState and cameraState, in
                // that order.
                StatueCardComposable card = new StatueCardComposable(this.context, statue, this.primaryHandler, this.secondaryHandler, this.isAfterSunset, this.coroutineScope, this.navState, this.findState, this.photoState, this.weatherState, this.locationState, this.cameraState);
                LazyListScope.item(LazyColumn, null, new ComposableLambda(card, true, -1003858110), 3);
            } else {
                // associatedBadge can be null here when no badge lists the statue.
                ComposeScreenLambda placeholder = new ComposeScreenLambda(21, associatedBadge, statue);
                LazyListScope.item(LazyColumn, null, new ComposableLambda(placeholder, true, -2143108341), 3);
            }
            String note = statue.getNote();
            // The note item is added only when the statue has a note, and it comes after the card
            // or placeholder.
            if (note != null) {
                CalendarComposables noteCard = new CalendarComposables(note, 2);
                LazyListScope.item(LazyColumn, null, new ComposableLambda(noteCard, true, 1060554055), 3);
            }
            // The map sheet is offered only for statues not yet found, after the card and note.
            if (!statue.isFound()) {
                MapSheetContent mapSheet = new MapSheetContent(statue, this.mapSheetState, this.recreationState, this.coroutineScope, this.viewModel, this.isAfterSunset);
                LazyListScope.item(LazyColumn, null, new ComposableLambda(mapSheet, true, -1702118087), 3);
            }
            Double latitude = statue.getLatitude();
            Double longitude = statue.getLongitude();
            // Plain concatenation of the two Doubles, so 40.0 and -83.0 give 40.0:-83.0, and
            // missing coordinates give null:null.
            String key = latitude + ":" + longitude;
            ScreenContentLambda content = new ScreenContentLambda(statue, this.context, this.viewModel, this.screenState, this.buildingState, this.calendarState, this.onCompleted, this.overlayState, this.sheetState, this.mapState, this.markerState, this.screenFlow, this.selectionState);
            // Unlike the earlier items, this one passes the coordinate string as its key and 2 as
            // the final argument.
            LazyListScope.item(LazyColumn, key, new ComposableLambda(content, true, 586601063), 2);
        }
        return Unit.INSTANCE;
    }
}
