/*
 * Renders one of many app screens, or pieces of them, through a single two-argument lambda type.
 * Each instance is built with a branch number and four object slots. Later, invoke receives a
 * composer and a flags value, casts the slots to the types the selected branch needs, and passes
 * them to the matching screen function. The slot names viewModel, alerts, scope and callback are
 * only positions, since several branches store other kinds of objects in them. So the constructor
 * that builds an instance must place its arguments exactly where the branch for its switchId reads
 * them.
 */
package app.buildings5;

import alertsui.AlertsBase;

import alumnievents.AlumniEventActions;
import app.alumni3.AlumniEventScreens;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import app.buses2.BusStopsScreenKt;

import app.campus2.CallbackForwarder;

import app.buildings6.CampusMapScreensKt;

import app.ui2.ColorHelper;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.maps.model.LatLng;

import construction.ui.ConstructionItemsWithFilters;
import construction.ui.ConstructionMapScreens;
import construction.ui.ConstructionScreenKt;
import construction.ui.ConstructionShapeWithConfig;
import construction.ui.ConstructionWithShapesWithConfig;
import construction.ui.ListCallback;

import converters.Converter;

import app.foldable.DateFormatter;

import developer.DeveloperActions;

import app.dining2.DiningScreensKt;

import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.buses.BusStopsViewModel;
import edu.torneto.campusmap.CampusMapBuildingListViewModel;
import edu.torneto.dining.location.DiningLocationDetailViewModel;
import edu.torneto.findpeople.FindPeopleListViewModel;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.hr.learning.BuckeyeLearnViewModel;
import edu.torneto.hr.leave.LeaveViewModel;
import edu.torneto.hr.pay.PaycheckViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel;
import edu.torneto.locations.classes.OhioStateClassTermViewModel;
import edu.torneto.locations.construction.Construction;
import edu.torneto.locations.construction.ConstructionDetailViewModel;
import edu.torneto.locations.construction.ConstructionDetour;
import edu.torneto.locations.construction.ConstructionMapViewModel;
import edu.torneto.locations.construction.ConstructionPolyLineConfig;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.sei.RoomSelectionListener;

import f90.a0_2;

import welrevio.ui.FoodTruckScreens;

import app.meetingdetail.z0_2;

import h60.j_2;

import app.dining.FunctionHolder;

import app.support3.ClassScheduleScreens;
import app.support3.LeaveComposables;
import hrscreens.OptimizeCallback;
import hrscreens.PaycheckUi;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import app.threading2.LearnScreens;

import app.libraries.LibraryListCallbacks;

import app.transit.trip.LocationProvider;

import app.campus.ForwardingListener;

import maplabel.MapLabelTags;

import markers.MarkerClickHandler;

import o2.t1_2;

import app.ui3.FindPeopleScreens;
import app.ui3.SettingsListScreens;
import app.ui3.j9_2;
import app.ui3.v6_2;
import app.ui3.w6_2;
import app.ui3.x6_2;

import app.scroll.t;

import r50.y_2;

import t4.v_2;

import wellness.WellnessScreenKt;

import x3.q2_2;

/**
 * Implements g60.n_2 so an instance can be passed wherever that two-argument function type is
 * expected. All state is the branch number and four final slots, set once in a constructor and
 * read on every invoke, so repeated invocations of one instance always take the same branch.
 */
public final class ScreenContentLambda implements g60.n_2 {
    /**
     * Branch selector read by invoke. Values 0 through 20 each have their own case, and any other
     * value, negatives included, falls through to the default branch that calls
     * DiningScreensKt.AlertsList.
     */
    public final int switchId;
    /**
     * Untyped payload slots whose meaning depends on switchId. In branch 5, alerts holds an
     * OhioStateBusViewModel and scope a g60.o_2, while in branch 13 viewModel holds an m4.s_2 and
     * scope a Date. A mismatch between what was stored and what the branch casts to shows up as a
     * ClassCastException at invoke time, not at construction.
     */
    public final Object viewModel, alerts, scope, callback;

    /**
     * Stores the AlertsBase in scope and function1 in alerts, crossing the parameter order, so a
     * branch that reads scopeObj as AlertsBase finds it there; the converter lands in viewModel.
     */
    public ScreenContentLambda(Converter converter, AlertsBase alertsBase, Object function1, Object function2, int i) {
        this.switchId = i;
        this.viewModel = converter;
        this.scope = alertsBase;
        this.alerts = function1;
        this.callback = function2;
    }

    /**
     * Takes the composer as the first argument and a boxed Integer of flags as the second, and
     * every path returns y_2.a. Only branches 1, 11, 12, 15 and 17 unbox flagsObj. The others
     * accept any second argument, while those five throw NullPointerException if it is null.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int id = this.switchId;
        // Stays false for the whole call and is read only in branch 17, where it makes that
        // branch's condition evaluate exactly like the flag checks in the other gated branches.
        boolean defaultChanged = false;
        y_2 unit = y_2.a;
        // The slots are copied to locals once, so each branch casts locals instead of reading
        // fields again.
        Object callbackObj = this.callback;
        Object scopeObj = this.scope;
        Object alertsObj = this.alerts;
        Object viewModelObj = this.viewModel;
        // Each id selects the screen content this lambda renders.
        switch (id) {
            // Room detail with alerts: the slots hold, in order, the room view model, the alerts
            // view model, the AlertsBase and the room selection listener.
            case 0:
                OhioStateBuildingRoomDetailViewModel ohioStateBuildingRoomDetailViewModel = (OhioStateBuildingRoomDetailViewModel) viewModelObj;
                AlertsViewModel alertsViewModel = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase5 = (AlertsBase) scopeObj;
                RoomSelectionListener roomSelectionListener = (RoomSelectionListener) callbackObj;
                x3.l it = (x3.l) composerObj;
                RoomDetailScreenKt.RoomAlertsContent(ohioStateBuildingRoomDetailViewModel, alertsViewModel, alertsBase5, roomSelectionListener, it, x3.x_2.I(65));
                return unit;
            // Settings list assembled on the spot. Here alerts holds a coroutine scope and
            // callback a Context, and a new DeveloperActions is built from them each time the
            // gated body runs.
            case 1:
                OhioStateSettingsListViewModel ohioStateSettingsListViewModel = (OhioStateSettingsListViewModel) viewModelObj;
                AlertsBase alertsBase6 = (AlertsBase) scopeObj;
                a0_2 coroutineScope = (a0_2) alertsObj;
                Context context = (Context) callbackObj;
                x3.l composer = (x3.l) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                x3.o_2 composerImpl = (x3.o_2) composer;
                // The body runs only when composerImpl.W returns true, given the low flag bit and
                // whether the two low bits differ from 2. For example, flags 2 gives W(0, false)
                // and flags 3 gives W(1, true). When W returns false, Z is called instead and the
                // screen function is not reached.
                if (composerImpl.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The alerts view model comes from the AlertsBase field rather than from a
                    // slot, and the DeveloperActions gets 24 as its final argument.
                    SettingsListScreens.SettingsListContent(ohioStateSettingsListViewModel, alertsBase6.alertsViewModel, alertsBase6, new DeveloperActions(ohioStateSettingsListViewModel, coroutineScope, context, alertsBase6, 24), composerImpl, 64);
                    return unit;
                }
                composerImpl.Z();
                return unit;
            // Same settings screen as branch 1, but with a prebuilt DeveloperActions taken from
            // callback and the alerts view model taken from alerts, and with no flag check.
            case 2:
                OhioStateSettingsListViewModel ohioStateSettingsListViewModel2 = (OhioStateSettingsListViewModel) viewModelObj;
                AlertsViewModel alertsViewModel2 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase7 = (AlertsBase) scopeObj;
                DeveloperActions developerActions = (DeveloperActions) callbackObj;
                x3.l it2 = (x3.l) composerObj;
                SettingsListScreens.SettingsListContent(ohioStateSettingsListViewModel2, alertsViewModel2, alertsBase7, developerActions, it2, x3.x_2.I(65));
                return unit;
            // Branches 0, 2, 3, 4, 6, 9, 10, 16, 18, 19 and the default share one shape. They pass
            // view model, alerts object, AlertsBase and callback in slot order, then the composer,
            // with x3.x_2.I(65) as the last argument.
            case 3:
                AlumniEventsViewModel alumniEventsViewModel = (AlumniEventsViewModel) viewModelObj;
                AlertsViewModel alertsViewModel3 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase8 = (AlertsBase) scopeObj;
                AlumniEventActions alumniEventActions = (AlumniEventActions) callbackObj;
                x3.l it3 = (x3.l) composerObj;
                AlumniEventScreens.AlumniEventsContent(alumniEventsViewModel, alertsViewModel3, alertsBase8, alumniEventActions, it3, x3.x_2.I(65));
                return unit;
            case 4:
                FindPeopleListViewModel findPeopleListViewModel = (FindPeopleListViewModel) viewModelObj;
                AlertsViewModel alertsViewModel4 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase9 = (AlertsBase) scopeObj;
                g60.k_2 function1 = (g60.k_2) callbackObj;
                x3.l it4 = (x3.l) composerObj;
                FindPeopleScreens.FindPeopleListContent(findPeopleListViewModel, alertsViewModel4, alertsBase9, function1, it4, x3.x_2.I(65));
                return unit;
            // Bus stops screen. Here the slots carry a bus view model and a g60.o_2 content
            // function instead of alerts objects, and the final argument is x3.x_2.I(1) rather
            // than 65.
            case 5:
                BusStopsViewModel busStopsViewModel = (BusStopsViewModel) viewModelObj;
                OhioStateBusViewModel ohioStateBusViewModel = (OhioStateBusViewModel) alertsObj;
                g60.o_2 composableFunction3 = (g60.o_2) scopeObj;
                g60.k_2 function12 = (g60.k_2) callbackObj;
                x3.l it5 = (x3.l) composerObj;
                BusStopsScreenKt.BusStopsScreen(busStopsViewModel, ohioStateBusViewModel, composableFunction3, function12, it5, x3.x_2.I(1));
                return unit;
            case 6:
                BuckeyeLearnViewModel buckeyeLearnViewModel = (BuckeyeLearnViewModel) viewModelObj;
                AlertsViewModel alertsViewModel5 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase10 = (AlertsBase) scopeObj;
                MappableLocationCallback mappableLocationCallback = (MappableLocationCallback) callbackObj;
                x3.l it6 = (x3.l) composerObj;
                LearnScreens.AlertsContent(buckeyeLearnViewModel, alertsViewModel5, alertsBase10, mappableLocationCallback, it6, x3.x_2.I(65));
                return unit;
            // Campus map layout: alerts holds a kj.g_2 and callback an se.k_2, passed on with
            // x3.x_2.I(9).
            case 7:
                CampusMapBuildingListViewModel campusMapBuildingListViewModel = (CampusMapBuildingListViewModel) viewModelObj;
                kj.g_2 mapCameraState = (kj.g_2) alertsObj;
                AlertsBase alertsBase11 = (AlertsBase) scopeObj;
                se.k_2 buildingListCallback = (se.k_2) callbackObj;
                x3.l it7 = (x3.l) composerObj;
                CampusMapScreensKt.FoldableCampusMapLayout(campusMapBuildingListViewModel, mapCameraState, alertsBase11, buildingListCallback, it7, x3.x_2.I(9));
                return unit;
            // Leave screen. LeaveContent takes the g60.a_2 action before the AlertsBase, and the
            // dedicated leave constructor stores action in callback and the AlertsBase in scope to
            // match these casts.
            case 8:
                LeaveViewModel leaveViewModel = (LeaveViewModel) viewModelObj;
                AlertsViewModel alertsViewModel6 = (AlertsViewModel) alertsObj;
                g60.a_2 action = (g60.a_2) callbackObj;
                AlertsBase alertsBase12 = (AlertsBase) scopeObj;
                x3.l it8 = (x3.l) composerObj;
                LeaveComposables.LeaveContent(leaveViewModel, alertsViewModel6, action, alertsBase12, it8, x3.x_2.I(65));
                return unit;
            case 9:
                OhioStateBrivoVioDetailViewModel ohioStateBrivoVioDetailViewModel = (OhioStateBrivoVioDetailViewModel) viewModelObj;
                AlertsViewModel alertsViewModel7 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase13 = (AlertsBase) scopeObj;
                z0_2 meetingCallback = (z0_2) callbackObj;
                x3.l it9 = (x3.l) composerObj;
                OptimizeCallback.BrivoVioContent(ohioStateBrivoVioDetailViewModel, alertsViewModel7, alertsBase13, meetingCallback, it9, x3.x_2.I(65));
                return unit;
            case 10:
                OhioStateClassTermViewModel ohioStateClassTermViewModel = (OhioStateClassTermViewModel) viewModelObj;
                AlertsViewModel alertsViewModel8 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase14 = (AlertsBase) scopeObj;
                c4_2 termCallback = (c4_2) callbackObj;
                x3.l it10 = (x3.l) composerObj;
                ClassScheduleScreens.TermSelector(ohioStateClassTermViewModel, alertsViewModel8, alertsBase14, termCallback, it10, x3.x_2.I(65));
                return unit;
            // Wellness goal list. The alerts slot holds a t value that is passed as display
            // options. As in branch 1, the alerts view model is taken from the AlertsBase and the
            // body is gated by W on the flags.
            case 11:
                WellnessCondensedViewModel wellnessCondensedViewModel = (WellnessCondensedViewModel) viewModelObj;
                AlertsBase alertsBase15 = (AlertsBase) scopeObj;
                t displayOptions = (t) alertsObj;
                h1.d_2 wellnessCallback = (h1.d_2) callbackObj;
                x3.l composer2 = (x3.l) composerObj;
                int intValue12 = ((Integer) flagsObj).intValue();
                x3.o_2 composerImpl2 = (x3.o_2) composer2;
                if (composerImpl2.W(intValue12 & 1, (intValue12 & 3) != 2)) {
                    WellnessScreenKt.WellnessGoalList(wellnessCondensedViewModel, alertsBase15.alertsViewModel, displayOptions, alertsBase15, wellnessCallback, composerImpl2, 64);
                    return unit;
                }
                composerImpl2.Z();
                return unit;
            // Construction impacts list. The date formatter and location provider are pulled from
            // the view model's constructionRepository and stateHolder fields. The g60.a_2 action
            // and the g60.k_2 item callback are wrapped together in one CallbackForwarder.
            case 12:
                ConstructionViewModel constructionViewModel = (ConstructionViewModel) viewModelObj;
                AlertsBase alertsBase16 = (AlertsBase) scopeObj;
                g60.a_2 action2 = (g60.a_2) alertsObj;
                g60.k_2 function13 = (g60.k_2) callbackObj;
                x3.l composer3 = (x3.l) composerObj;
                int intValue13 = ((Integer) flagsObj).intValue();
                x3.o_2 composerImpl3 = (x3.o_2) composer3;
                if (composerImpl3.W(intValue13 & 1, (intValue13 & 3) != 2)) {
                    AlertsViewModel alertsViewModel9 = alertsBase16.alertsViewModel;
                    DateFormatter dateFormatter = constructionViewModel.constructionRepository;
                    LocationProvider locationProvider = constructionViewModel.stateHolder;
                    CallbackForwarder callbackForwarder = new CallbackForwarder(action2, function13);
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    ConstructionScreenKt.ConstructionImpactsContent(constructionViewModel, alertsViewModel9, dateFormatter, locationProvider, alertsBase16, callbackForwarder, composerImpl3, 4672);
                    return unit;
                }
                composerImpl3.Z();
                return unit;
            // Date header for the construction list: the slots hold an m4.s_2, a DateFormatter, a
            // Date and a g60.k_2, passed in that order with x3.x_2.I(71).
            case 13:
                m4.s_2 modifier = (m4.s_2) viewModelObj;
                DateFormatter dateFormatter2 = (DateFormatter) alertsObj;
                Date date = (Date) scopeObj;
                g60.k_2 function14 = (g60.k_2) callbackObj;
                x3.l it11 = (x3.l) composerObj;
                ConstructionScreenKt.ConstructionDateHeader(modifier, dateFormatter2, date, function14, it11, x3.x_2.I(71));
                return unit;
            // Construction detail screen: both g60.k_2 handlers and the g60.n_2 content function
            // come from slots, with x3.x_2.I(1) as the last argument.
            case 14:
                ConstructionDetailViewModel constructionDetailViewModel = (ConstructionDetailViewModel) viewModelObj;
                g60.k_2 detailCallback = (g60.k_2) alertsObj;
                g60.n_2 detailContent = (g60.n_2) scopeObj;
                g60.k_2 function15 = (g60.k_2) callbackObj;
                x3.l it12 = (x3.l) composerObj;
                ConstructionScreenKt.ConstructionDetailScreen(constructionDetailViewModel, detailCallback, detailContent, function15, it12, x3.x_2.I(1));
                return unit;
            // Emits map overlays for construction items. The viewModel slot holds the items with
            // their filters, possibly null; alerts holds a Context for color lookup; scope holds a
            // coroutine scope; and callback holds a ListCallback captured by marker clicks.
            case 15:
                ConstructionItemsWithFilters constructionItemsWithFilters = (ConstructionItemsWithFilters) viewModelObj;
                Context context2 = (Context) alertsObj;
                a0_2 coroutineScope2 = (a0_2) scopeObj;
                ListCallback listCallback = (ListCallback) callbackObj;
                x3.l composer4 = (x3.l) composerObj;
                int intValue16 = ((Integer) flagsObj).intValue();
                x3.o_2 composerImpl4 = (x3.o_2) composer4;
                if (composerImpl4.W(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Both lists are read from the same possibly null holder. Filters may be null
                    // while items are present, and then no detour is found below, so no shape is
                    // drawn.
                    Iterable iterable = constructionItemsWithFilters != null ? constructionItemsWithFilters.filters : null;
                    Iterable iterable2 = constructionItemsWithFilters != null ? constructionItemsWithFilters.constructionItems : null;
                    // With no items, a g0 and a closing r(false) are still emitted before the
                    // early return, so this path opens and closes its group like the others.
                    if (iterable2 == null) {
                        composerImpl4.g0(6468733);
                        composerImpl4.r(false);
                        return unit;
                    }
                    // Every g0 from here on is closed by a later r(false) on each path, at the
                    // outer, per-construction and per-shape levels. An early return added inside
                    // these loops would leave a group open unless the matching r calls come first.
                    composerImpl4.g0(6468734);
                    Iterator constructionIterator = iterable2.iterator();
                    while (constructionIterator.hasNext()) {
                        ConstructionWithShapesWithConfig constructionWithShapesWithConfig = (ConstructionWithShapesWithConfig) constructionIterator.next();
                        composerImpl4.g0(-831072796);
                        Iterable shapes = constructionWithShapesWithConfig.shapes;
                        Construction construction = constructionWithShapesWithConfig.construction;
                        // Each shape of a construction is handled on its own, and a construction
                        // with an empty shape list emits only its own g0/r pair.
                        Iterator shapeIterator = shapes.iterator();
                        while (shapeIterator.hasNext()) {
                            ConstructionShapeWithConfig constructionShapeWithConfig = (ConstructionShapeWithConfig) shapeIterator.next();
                            ConstructionPolyLineConfig polylineConfig = constructionShapeWithConfig.polylineConfig;
                            // A shape without its own config uses
                            // ConstructionPolyLineConfig.DEFAULT_POLYLINE, so the getters below
                            // are never called on a null config.
                            if (polylineConfig == null) {
                                polylineConfig = ConstructionPolyLineConfig.DEFAULT_POLYLINE;
                            }
                            // j_2.c is given getShouldFill() and Boolean.TRUE, and its result
                            // chooses between the two drawing paths further down.
                            boolean shouldFill = j_2.c(polylineConfig.getShouldFill(), Boolean.TRUE);
                            Iterable shape = constructionShapeWithConfig.shape.getShape();
                            // Each OhioStateLatLng is converted to a LatLng in shape order, and
                            // the list's initial capacity comes from s50.o_2.T(shape, 10).
                            ArrayList points = new ArrayList(s50.o_2.T(shape, 10));
                            Iterator pointIterator = shape.iterator();
                            while (pointIterator.hasNext()) {
                                OhioStateLatLng ohioStateLatLng = (OhioStateLatLng) pointIterator.next();
                                points.add(new LatLng(ohioStateLatLng.getLatitude(), ohioStateLatLng.getLongitude()));
                            }
                            // The color string depends on the Context from the alerts slot.
                            // ColorHelper.parseColor turns it into the long value that w6_2.a
                            // receives twice and x6_2.a once.
                            String color = polylineConfig.getColor(context2);
                            int stableFlags = ColorHelper.stableFlags;
                            long strokeColor = ColorHelper.parseColor(v_2.m, color);
                            List list = null;
                            // Only the "dotted" line style gets a pattern list, built from
                            // MapLabelTags.oneTag and MapLabelTags.zeroTag; every other style, and
                            // null, leaves list null.
                            if (j_2.c(polylineConfig.getLineStyle(), "dotted")) {
                                list = o80.o_2.C(new ue.o_2[]{MapLabelTags.oneTag, MapLabelTags.zeroTag});
                            }
                            ConstructionDetour detour = null;
                            // Takes the first filter whose title j_2.c pairs with the config's
                            // type, and later filters with the same title are never examined. No
                            // filters, or no match, leaves detour null and the shape is skipped.
                            if (iterable != null) {
                                Iterator detourIterator = iterable.iterator();
                                while (detourIterator.hasNext()) {
                                    Object next = detourIterator.next();
                                    if (j_2.c(((ConstructionDetour) next).getTitle(), polylineConfig.getType())) {
                                        detour = (ConstructionDetour) next;
                                        break;
                                    }
                                }
                            }
                            String thickness = polylineConfig.getThickness();
                            // Thickness maps to a width: "thick" gives 8, "regular" gives 5, and
                            // anything else, including null or an unknown string, gives 3.
                            float width = j_2.c(thickness, "thick") ? 8 : j_2.c(thickness, "regular") ? 5 : 3;
                            // Shapes are drawn only when a matching filter was found; otherwise
                            // the last else only opens and closes an empty group.
                            if (detour != null) {
                                composerImpl4.g0(1491612716);
                                // Filled shapes go to w6_2.a with the width and the construction's
                                // item hash, and also get a marker. Unfilled shapes go to x6_2.a
                                // with the pattern list and width instead, and get no marker.
                                if (shouldFill) {
                                    composerImpl4.g0(1491637609);
                                    w6_2.a(points, strokeColor, null, strokeColor, list, width, construction.getItemHash(), false, 0.0f, null, composerImpl4, 0, 0, 7258);
                                    kj.m1_2 markerState = v6_2.g(null, composerImpl4, 1);
                                    // Every point of the shape is added to the ue.k_2 builder, and
                                    // boundsBuilder.a().P() is written into markerState.a, so the
                                    // marker position is computed from all of the shape's points.
                                    ue.k_2 boundsBuilder = new ue.k_2();
                                    Iterator boundsIterator = points.iterator();
                                    while (boundsIterator.hasNext()) {
                                        boundsBuilder.b((LatLng) boundsIterator.next());
                                    }
                                    markerState.a.setValue(boundsBuilder.a().P());
                                    String name = construction.getName();
                                    ue.c_2 icon;
                                    // Blank marker icon, requested from the bitmap descriptor factory.
                                    try {
                                        le.m_2 factory = j9_2.b;
                                        o9.w_2.m("IBitmapDescriptorFactory is not initialized", factory);
                                        com.google.android.gms.internal.wearable.a_2 factoryProxy = (le.k_2) factory;
                                        // The drawable id R.drawable.blank is written into a
                                        // parcel from the factory proxy and sent with code 1. The
                                        // strong binder in the reply is wrapped by ee.b_2.d before
                                        // the reply parcel is recycled.
                                        Parcel parcel = factoryProxy.H();
                                        parcel.writeInt(R.drawable.blank);
                                        Parcel reply = factoryProxy.d(parcel, 1);
                                        ee.a_2 descriptorWrapper = ee.b_2.d(reply.readStrongBinder());
                                        reply.recycle();
                                        icon = new ue.c_2(descriptorWrapper);
                                    } catch (RemoteException e) {
                                        i1.c_2.p(e);
                                        icon = null;
                                    }
                                    String itemHash = construction.getItemHash();
                                    // The three composerImpl.i checks are joined with | rather
                                    // than ||, so all three run every time. A new click handler is
                                    // built when any of them returns true or when R() yields
                                    // x3.k_2.a. Otherwise the object returned by R() is reused.
                                    boolean changedInstance = composerImpl4.i(coroutineScope2) | composerImpl4.i(listCallback) | composerImpl4.i(constructionWithShapesWithConfig);
                                    Object remembered = composerImpl4.R();
                                    if (changedInstance || remembered == x3.k_2.a) {
                                        // The handler captures the coroutine scope, the list
                                        // callback and the current construction with its shapes,
                                        // with 26 as its last argument, and is stored with q0.
                                        remembered = new MarkerClickHandler(coroutineScope2, listCallback, constructionWithShapesWithConfig, 26);
                                        composerImpl4.q0(remembered);
                                    }
                                    // The marker receives the construction's item hash and name,
                                    // the icon from above (which may be null), and the remembered
                                    // click handler.
                                    v6_2.c(markerState, null, 0.0f, 0L, icon, 0L, null, itemHash, name, false, 0.0f, null, (g60.k_2) remembered, null, null, composerImpl4, 0, 0, 226238);
                                    composerImpl4.r(false);
                                } else {
                                    // Unfilled path: x6_2.a receives the points, the stroke color,
                                    // the dotted pattern list or null, the item hash and the
                                    // width, with 48 as its flags argument.
                                    composerImpl4.g0(1493119998);
                                    x6_2.a(points, strokeColor, null, list, null, construction.getItemHash(), false, width, null, composerImpl4, 48, 0, 6840);
                                    composerImpl4.r(false);
                                }
                                composerImpl4.r(false);
                            } else {
                                composerImpl4.g0(1493536638);
                                composerImpl4.r(false);
                            }
                        }
                        composerImpl4.r(false);
                    }
                    composerImpl4.r(false);
                } else {
                    composerImpl4.Z();
                }
                return unit;
            // Construction map screen: view model, location provider from alerts, AlertsBase, and
            // ForwardingListener from callback.
            case 16:
                ConstructionMapViewModel constructionMapViewModel = (ConstructionMapViewModel) viewModelObj;
                LocationProvider locationProvider2 = (LocationProvider) alertsObj;
                AlertsBase alertsBase17 = (AlertsBase) scopeObj;
                ForwardingListener forwardingListener = (ForwardingListener) callbackObj;
                x3.l it18 = (x3.l) composerObj;
                ConstructionMapScreens.MapContent(constructionMapViewModel, locationProvider2, alertsBase17, forwardingListener, it18, x3.x_2.I(65));
                return unit;
            // Construction map content fed from a state holder. The callback slot holds a q2_2,
            // and its getValue() is cast to ConstructionItemsWithFilters each time the gated body
            // runs.
            case 17:
                LocationProvider locationProvider3 = (LocationProvider) viewModelObj;
                ForwardingListener forwardingListener2 = (ForwardingListener) alertsObj;
                AlertsBase alertsBase18 = (AlertsBase) scopeObj;
                q2_2 state = (q2_2) callbackObj;
                x3.l composer5 = (x3.l) composerObj;
                int intValue18 = ((Integer) flagsObj).intValue();
                x3.o_2 composerImpl5 = (x3.o_2) composer5;
                // Because defaultChanged is false, this condition is the same test as in branches
                // 1, 11, 12 and 15: it is true only when the two low flag bits differ from 2.
                if (composerImpl5.W(intValue18 & 1, (intValue18 & 3) != 2 ? true : defaultChanged)) {
                    ConstructionScreenKt.ConstructionMapContent((ConstructionItemsWithFilters) state.getValue(), locationProvider3, forwardingListener2, alertsBase18, t1_2.w(m4.p_2.v, 0.0f, 0.0f, 0.0f, 56, 7), composerImpl5, 24640);
                    return unit;
                }
                composerImpl5.Z();
                return unit;
            // Dining location detail: three g60.k_2 handlers come from alerts, scope and callback,
            // with x3.x_2.I(1) as the last argument.
            case 18:
                FoodTruckViewModel foodTruckViewModel = (FoodTruckViewModel) viewModelObj;
                AlertsViewModel alertsViewModel10 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase19 = (AlertsBase) scopeObj;
                FunctionHolder functionHolder = (FunctionHolder) callbackObj;
                x3.l it19 = (x3.l) composerObj;
                FoodTruckScreens.showFoodTruckList(foodTruckViewModel, alertsViewModel10, alertsBase19, functionHolder, it19, x3.x_2.I(65));
                return unit;
            case 19:
                PaycheckViewModel paycheckViewModel = (PaycheckViewModel) viewModelObj;
                AlertsViewModel alertsViewModel11 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase20 = (AlertsBase) scopeObj;
                g60.k_2 function16 = (g60.k_2) callbackObj;
                x3.l it20 = (x3.l) composerObj;
                PaycheckUi.PaycheckListScreen(paycheckViewModel, alertsViewModel11, alertsBase20, function16, it20, x3.x_2.I(65));
                return unit;
            case 20:
                DiningLocationDetailViewModel diningLocationDetailViewModel = (DiningLocationDetailViewModel) viewModelObj;
                g60.k_2 firstHandler = (g60.k_2) alertsObj;
                g60.k_2 secondHandler = (g60.k_2) scopeObj;
                g60.k_2 function17 = (g60.k_2) callbackObj;
                x3.l it21 = (x3.l) composerObj;
                DiningScreensKt.DiningLocationDetailScreen(diningLocationDetailViewModel, firstHandler, secondHandler, function17, it21, x3.x_2.I(1));
                return unit;
            // Any switchId outside 0 to 20 lands here. The branch expects a
            // DiningLocationDetailViewModel, an AlertsViewModel, an AlertsBase and
            // LibraryListCallbacks, so objects stored for another branch would fail these casts.
            default:
                DiningLocationDetailViewModel diningLocationDetailViewModel2 = (DiningLocationDetailViewModel) viewModelObj;
                AlertsViewModel alertsViewModel12 = (AlertsViewModel) alertsObj;
                AlertsBase alertsBase21 = (AlertsBase) scopeObj;
                LibraryListCallbacks libraryListCallbacks = (LibraryListCallbacks) callbackObj;
                x3.l it22 = (x3.l) composerObj;
                DiningScreensKt.AlertsList(diningLocationDetailViewModel2, alertsViewModel12, alertsBase21, libraryListCallbacks, it22, x3.x_2.I(65));
                return unit;
        }
    }

    /**
     * Sets switchId to 8 whatever i holds. It stores action in callback and the AlertsBase in
     * scope, which is where branch 8 casts them from.
     */
    public ScreenContentLambda(LeaveViewModel leaveViewModel, AlertsViewModel alertsViewModel, g60.a_2 action, AlertsBase alertsBase, int i) {
        this.switchId = 8;
        this.viewModel = leaveViewModel;
        this.alerts = alertsViewModel;
        this.callback = action;
        this.scope = alertsBase;
    }

    /**
     * General form: the arguments go to viewModel, alerts, scope and callback in that order, and i
     * becomes switchId. The caller must pick arguments whose types match that branch's casts.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchId = i;
        this.viewModel = obj;
        this.alerts = obj2;
        this.scope = obj3;
        this.callback = obj4;
    }

    /**
     * Same slot order as the four-object constructor, but switchId is taken from the sixth
     * argument, i2.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.switchId = i2;
        this.viewModel = obj;
        this.alerts = obj2;
        this.scope = obj3;
        this.callback = obj4;
    }
}
