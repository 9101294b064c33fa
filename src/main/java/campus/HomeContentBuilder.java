/*
 * Fills a list scope in a fixed order each time f runs: a header item, one row per announcement,
 * optional weather-alert, travel-advisory and buses headers, then one row per bottom item. Every
 * list and flag is read from its state holder during the call, so the items reflect the values
 * current at that moment. The same id goes into every ItemContentType and ItemTypeLambda, and the
 * shared controller reaches the advisory, buses and bottom-row content.
 */
package campus;

import app.bus.BusesViewModel;
import app.navigation5.AlertsNavigationDelegate;
import app.osu.ui.IndexedListAccessor;
import app.screens.ComposeRowRenderer;
import app.transit.trip.LocationProvider;

import edu.torneto.alumnimodule.organizations.ItemContentType;
import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;

import indexed.IndexedTypeLambda;

import itemtypes.ItemTypeLambda;

import java.util.List;

import keys.IndexedKeyLambda;
import keys.ItemKeyLambda;

import x3.q2_2;
import x3.x0_2;

/**
 * Fills the campus list: the header, the announcements, the alert headers, the buses header
 * and the bottom items.
 */
public final class HomeContentBuilder implements g60.k_2 {
    /**
     * Only used to build the buses header key; null is allowed and becomes unknown in that key.
     */
    public final CampusAffiliation campusAffiliation;
    public final int id;
    /**
     * Its value must be a non-null List, because f casts it and calls size on it.
     */
    public final q2_2 announcements;
    public final AlertsNavigationDelegate navigationDelegate;
    public final q2_2 weatherAlerts;
    public final x0_2 travelAdvisories;
    public final h1.d_2 controller;
    /**
     * Both values are unboxed as Booleans, so neither may be null when f runs.
     */
    public final q2_2 busesAvailable;
    public final q2_2 busesHidden;
    public final CampusViewModel viewModel;
    public final x0_2 busMapState;
    public final LocationProvider locationProvider;
    public final x0_2 busSheetState;
    public final boolean enabled;
    public final BusMapViewModel busMapViewModel;
    public final BusesViewModel busesViewModel;
    public final g60.k_2 onAction;
    public final x0_2 busSelectionState;
    public final q2_2 busFilterState;
    public final x0_2 bottomItems;
    public final x0_2 bottomItemState;

    public HomeContentBuilder(CampusAffiliation campusAffiliation, int id, x0_2 announcements, AlertsNavigationDelegate navigationDelegate, x0_2 weatherAlerts, x0_2 travelAdvisories, h1.d_2 controller, x0_2 busesAvailable, x0_2 busesHidden, CampusViewModel viewModel, x0_2 busMapState, LocationProvider locationProvider, x0_2 busSheetState, boolean enabled, BusMapViewModel busMapViewModel, BusesViewModel busesViewModel, g60.k_2 onAction, x0_2 busSelectionState, x0_2 busFilterState, x0_2 bottomItems, x0_2 bottomItemState) {
        this.campusAffiliation = campusAffiliation;
        this.id = id;
        this.announcements = announcements;
        this.navigationDelegate = navigationDelegate;
        this.weatherAlerts = weatherAlerts;
        this.travelAdvisories = travelAdvisories;
        this.controller = controller;
        this.busesAvailable = busesAvailable;
        this.busesHidden = busesHidden;
        this.viewModel = viewModel;
        this.busMapState = busMapState;
        this.locationProvider = locationProvider;
        this.busSheetState = busSheetState;
        this.enabled = enabled;
        this.busMapViewModel = busMapViewModel;
        this.busesViewModel = busesViewModel;
        this.onAction = onAction;
        this.busSelectionState = busSelectionState;
        this.busFilterState = busFilterState;
        this.bottomItems = bottomItems;
        this.bottomItemState = bottomItemState;
    }

    @Override
    public final Object f(Object obj) {
        r2.k_2 scope = (r2.k_2) obj;
        int id = this.id;
        // The header always comes first and has no key; its content type uses code 9, with 10, 11
        // and 12 for the three optional headers.
        r2.k_2.p(scope, null, new ItemContentType(id, 9), CampusScreenKt.headerContent, 5);
        List list = (List) this.announcements.getValue();
        ItemKeyLambda itemKey = new ItemKeyLambda(20);
        ItemTypeLambda itemType = new ItemTypeLambda(id, 2);
        int size = list.size();
        // Keys and types are looked up per index in the same list captured here, so they stay
        // consistent with size.
        IndexedKeyLambda indexedKey = new IndexedKeyLambda(7, itemKey, list);
        IndexedTypeLambda indexedType = new IndexedTypeLambda(3, itemType, list);
        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(18, list);
        AlertsNavigationDelegate alertsNavigationDelegate = this.navigationDelegate;
        CalendarItemContent calendarItemContent = new CalendarItemContent(list, alertsNavigationDelegate, 20);
        // Announcement rows follow the header; CalendarItemContent renders them, and the same
        // navigation delegate is reused by the weather header.
        scope.q(size, indexedKey, indexedType, indexedListAccessor, new f4.f_2(calendarItemContent, true, -1117249557));
        q2_2 weatherAlerts = this.weatherAlerts;
        // Skipped entirely when there are no weather alerts, so this header never shows empty.
        if (!((List) weatherAlerts.getValue()).isEmpty()) {
            ItemContentType contentType = new ItemContentType(id, 10);
            WeatherAlertContent weatherAlertContent = new WeatherAlertContent(weatherAlerts, alertsNavigationDelegate, 0);
            r2.k_2.p(scope, "header_weather_alert", contentType, new f4.f_2(weatherAlertContent, true, 1976021763), 4);
        }
        q2_2 travelAdvisories = this.travelAdvisories;
        // The same emptiness rule applies to travel advisories, under a fixed key of its own.
        boolean empty = ((List) travelAdvisories.getValue()).isEmpty();
        h1.d_2 controller = this.controller;
        if (!empty) {
            ItemContentType contentType = new ItemContentType(id, 11);
            ComposeContentLambda advisoriesContent = new ComposeContentLambda(0, controller, travelAdvisories);
            r2.k_2.p(scope, "header_travel_advisories", contentType, new f4.f_2(advisoriesContent, true, 384023034), 4);
        }
        // Buses show only when available and not hidden; if either condition fails, the header is
        // dropped.
        if (((Boolean) this.busesAvailable.getValue()).booleanValue() && !((Boolean) this.busesHidden.getValue()).booleanValue()) {
            CampusAffiliation campusAffiliation = this.campusAffiliation;
            // Example: COLUMBUS gives the key header_show_buses_COLUMBUS and a null affiliation
            // gives header_show_buses_unknown, so changing campus changes the key.
            String key = "header_show_buses_".concat(campusAffiliation != null ? campusAffiliation.name() : "unknown");
            ItemContentType contentType = new ItemContentType(id, 12);
            BusesScreenContent busesScreenContent = new BusesScreenContent(this.viewModel, controller, this.busMapState, this.locationProvider, this.busSheetState, this.enabled, this.busMapViewModel, this.busesViewModel, this.onAction, this.busSelectionState, this.busFilterState);
            r2.k_2.p(scope, key, contentType, new f4.f_2(busesScreenContent, true, -1024187717), 4);
        }
        List bottomList = (List) this.bottomItems.getValue();
        ItemTypeLambda bottomItemType = new ItemTypeLambda(id, 3);
        int bottomSize = bottomList.size();
        IndexedTypeLambda bottomIndexedType = new IndexedTypeLambda(4, bottomItemType, bottomList);
        IndexedListAccessor bottomAccessor = new IndexedListAccessor(19, bottomList);
        ComposeRowRenderer composeRowRenderer = new ComposeRowRenderer(bottomList, controller, this.bottomItemState, 20);
        // Bottom rows pass null for keys, unlike the announcements, and use item-type code 3 where
        // announcements use 2.
        scope.q(bottomSize, null, bottomIndexedType, bottomAccessor, new f4.f_2(composeRowRenderer, true, -1117249557));
        return r50.y_2.a;
    }
}
