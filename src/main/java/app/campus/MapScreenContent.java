package app.campus;

import android.content.Context;
// Left out with the kinds below: their imports.
/* import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.google.protobuf.p1_2;

import app.actions.DeveloperActions;
import app.alldata.ClassTermWithCoursesAndBuildings;
import app.alldata.CourseBuilding;
import app.alldata.CourseBuildings;
import app.bus.BusNearbyStopListener;
import app.bus.BusRouteWithPatterns;
import app.bus.BusesViewModel;
import app.busmap.BusMapScreen;
import app.dining2.DiningScreensKt2;
import app.foldable.AppUtils;
import app.map.MapCallback;
import app.map2.BusStopMarker;
import app.map2.BusVehicleMarker;
import app.navigation5.AlertsNavigationDelegate;
import app.qrcode.QRCodeScannerContent;
import app.recreation.RecreationListContent;
import app.ui2.ColorHelper;
import app.ui2.ScreenError;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.buildings.recreation.RecreationFacilityDetailAction;
import edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel;
import edu.torneto.buses.BusRoute;
import edu.torneto.buses.BusRoutePatternPattern;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel;
import edu.torneto.locations.parking.ParkingGarageListArticleViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel; */
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.osumobile.R;
import wellness.WellnessScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/* import app.data.mapping.m1_2;

import o2.k2_2;

import app.ui3.j9_2;
import app.ui3.v6_2;
import app.ui3.x6_2;

import x3.q2_2; */
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One composable lambda class shared by several screens; kind selects which body invoke runs.
public final class MapScreenContent implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;

    // left out: kind 3 (the QR code scanner), waits on its screen (app/qrcode, out of the build)
    /*     public MapScreenContent(Context context, ExecutorService service, g9.v_2 holder, f90.a0_2 scope,
            e.m_2 launcher, AlertsNavigationDelegate navigation, h60.y_2 reference, x3.x0_2 mutableState,
            QRCodeScannerViewModel viewModel) {
        kind = 3;
        firstArg = context;
        secondArg = service;
        thirdArg = holder;
        fourthArg = scope;
        fifthArg = launcher;
        sixthArg = navigation;
        seventhArg = reference;
        eighthArg = mutableState;
        ninthArg = viewModel;
    } */

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once per call, so each case body reads one snapshot and
        // casts it to the type its constructor stored.
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Object unit = Unit.INSTANCE;
        Object eighth = eighthArg;
        Object seventh = seventhArg;
        Object fifth = fifthArg;
        Object third = thirdArg;
        Object fourth = fourthArg;
        Object sixth = sixthArg;
        Object ninth = ninthArg;
        Object second = secondArg;
        Object first = firstArg;
        // The kind value picks the body, and each body casts the argument slots to the types its
        // own constructor stored. A slot read with the wrong kind fails with a ClassCastException,
        // so a constructor and its case must be changed together.
        switch (kind) {
            // left out: kinds 0 to 4 (parking, recreation, QR code and bus map screens), wait on their screens (out of the build)
            /*             case 0:
                {
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) sixth;
                    ParkingGarageListViewModel viewModel = (ParkingGarageListViewModel) first;
                    ParkingGarageListArticleViewModel articleViewModel = (ParkingGarageListArticleViewModel) second;
                    g60.k_2 firstCallback = (g60.k_2) third;
                    g60.k_2 secondCallback = (g60.k_2) fifth;
                    g60.k_2 thirdCallback = (g60.k_2) seventh;
                    g60.k_2 fourthCallback = (g60.k_2) eighth;
                    f90.a0_2 scope = (f90.a0_2) fourth;
                    g60.k_2 fifthCallback = (g60.k_2) ninth;
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed carry the skip hint: the value 2 means no inputs
                    // changed, so the body may be skipped. The low bit is passed along with it to
                    // W.
                    boolean shouldRun = (changed & 3) != 2;
                    int mask = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(mask, shouldRun)) {
                        // This kind builds a fresh DeveloperActions on every run that W allows.
                        // Kind 1 instead takes one ready-made in its fourth slot.
                        ParkingGarageComposables.ParkingGarageScreenContent(viewModel, articleViewModel,
                                navigation.alertsViewModel, firstCallback, secondCallback, thirdCallback,
                                fourthCallback, navigation,
                                new DeveloperActions(scope, viewModel, navigation, fifthCallback, 1), composerImpl,
                                520);
                    } else {
                        // When W says the group can be skipped, Z skips it and the content drawn
                        // last time stays on screen.
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    ParkingGarageListViewModel viewModel = (ParkingGarageListViewModel) first;
                    ParkingGarageListArticleViewModel articleViewModel = (ParkingGarageListArticleViewModel) second;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) ninth;
                    g60.k_2 firstCallback = (g60.k_2) third;
                    g60.k_2 secondCallback = (g60.k_2) fifth;
                    g60.k_2 thirdCallback = (g60.k_2) seventh;
                    g60.k_2 fourthCallback = (g60.k_2) eighth;
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) sixth;
                    DeveloperActions developerActions = (DeveloperActions) fourth;
                    x3.l composer = (x3.l) composerArg;
                    ParkingGarageComposables.ParkingGarageScreenContent(viewModel, articleViewModel, alertsViewModel,
                            firstCallback, secondCallback, thirdCallback, fourthCallback, navigation, developerActions,
                            composer, x3.x_2.I(521));
                    return unit;
                }
            case 2:
                {
                    RecreationFacilityDetailViewModel viewModel = (RecreationFacilityDetailViewModel) first;
                    q2_2 firstState = (q2_2) second;
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) sixth;
                    q2_2 itemsState = (q2_2) third;
                    RecreationFacilityDetailAction detailAction = (RecreationFacilityDetailAction) fifth;
                    q2_2 errorState = (q2_2) seventh;
                    x3.x0_2 firstMutableState = (x3.x0_2) eighth;
                    x3.x0_2 secondMutableState = (x3.x0_2) ninth;
                    x3.x0_2 thirdMutableState = (x3.x0_2) fourth;
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldRun)) {
                        // The item count comes from the list in itemsState, so that state must
                        // never hold null here.
                        int size = ((List) itemsState.getValue()).size();
                        ScreenError error = new ScreenError((Throwable) errorState.getValue(), true);
                        o2.h_2 padding = o2.j_2.g(16);
                        // The refresh callback is remembered and rebuilt only when the view model
                        // changes. An unchanged view model reuses the same instance across
                        // recompositions.
                        boolean viewModelChanged = composerImpl.i(viewModel);
                        Object rememberedRefresh = composerImpl.R();
                        if (viewModelChanged || rememberedRefresh == empty) {
                            rememberedRefresh = new FacilityMapCallback(viewModel, 0);
                            composerImpl.q0(rememberedRefresh);
                        }
                        g60.a_2 onRefresh = (g60.a_2) rememberedRefresh;
                        // Bitwise | is used on purpose, so every g or i call runs even after one
                        // of them returns true. A short-circuiting || would skip calls and leave
                        // the composer's slots misaligned.
                        boolean contentChanged = composerImpl.g(firstState) | composerImpl.i(navigation)
                                | composerImpl.g(itemsState) | composerImpl.i(viewModel) | composerImpl.g(detailAction);
                        Object rememberedContent = composerImpl.R();
                        // The content lambda keys on only five of its eight inputs. The three
                        // mutable states are captured at creation and do not cause a rebuild on
                        // their own.
                        if (contentChanged || rememberedContent == empty) {
                            RecreationListContent content = new RecreationListContent(firstState, navigation,
                                    itemsState, viewModel, detailAction, firstMutableState, secondMutableState,
                                    thirdMutableState);
                            composerImpl.q0(content);
                            rememberedContent = content;
                        }
                        p.c_2.e(size, null, null, null, padding, null, null, false, null, error, onRefresh,
                                (g60.k_2) rememberedContent, composerImpl, 196608, 8, 5086);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) first;
                    ExecutorService service = (ExecutorService) second;
                    g9.v_2 holder = (g9.v_2) third;
                    f90.a0_2 scope = (f90.a0_2) fourth;
                    e.m_2 launcher = (e.m_2) fifth;
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) sixth;
                    h60.y_2 reference = (h60.y_2) seventh;
                    x3.x0_2 mutableState = (x3.x0_2) eighth;
                    QRCodeScannerViewModel viewModel = (QRCodeScannerViewModel) ninth;
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldRun)) {
                        // The scanner content is wrapped with the shared modifier k2_2.c; flags 48
                        // and 4 go through unchanged.
                        o2.g0_2 modifier = k2_2.c;
                        m6.j_2.b(new QRCodeScannerContent(context, service, holder, scope, launcher, navigation,
                                reference, mutableState, viewModel), modifier, null, composerImpl, 48, 4);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 4:
                {
                    j6.c_2 density = (j6.c_2) sixth;
                    q2_2 routesState = (q2_2) first;
                    Context context = (Context) second;
                    q2_2 vehiclesState = (q2_2) third;
                    f90.a0_2 scope = (f90.a0_2) fourth;
                    BusNearbyStopListener stopListener = (BusNearbyStopListener) fifth;
                    q2_2 stopsState = (q2_2) seventh;
                    BusesViewModel busesViewModel = (BusesViewModel) eighth;
                    q2_2 braveLioState = (q2_2) ninth;
                    x3.l composer = (x3.l) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int mask = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(mask, shouldRun)) {
                        Iterable routes = (List) routesState.getValue();
                        // A null route list still opens and closes a group with its own key. This
                        // keeps the group structure in line with the non-null branch, so
                        // recomposition does not shift slots.
                        if (routes == null) {
                            composerImpl.g0(612906253);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(612906254);
                            for (BusRouteWithPatterns routeWithPatterns : (Iterable<BusRouteWithPatterns>) routes) {
                                BusRoute route = routeWithPatterns.route;
                                // Each route gets a movable group keyed by "pattern_" plus the
                                // route code. Polylines then follow their route when the list
                                // reorders, and two routes with the same code would share a key.
                                composerImpl.d0(432009103, "pattern_" + route.getCode());
                                String routeColor = route.getRouteColor(context);
                                int defaultAlpha = ColorHelper.defaultAlpha;
                                // The route color string is parsed against a fixed default,
                                // t4.v_2.m; defaultAlpha is read but never used.
                                long color = ColorHelper.parseColor(t4.v_2.m, routeColor);
                                ArrayList points = new ArrayList<>();
                                // All patterns of a route are joined into one point list, and
                                // patterns with a null encoded polyline are skipped. If two
                                // patterns are both present, one line runs straight from the end
                                // of the first to the start of the second.
                                Iterator iterator = routeWithPatterns.patterns.iterator();
                                while (iterator.hasNext()) {
                                    String encodedPolyline = ((BusRoutePatternPattern) iterator.next())
                                            .getEncodedPolyline();
                                    if (encodedPolyline != null) {
                                        points.addAll(BusMapScreen.decodePolyline(encodedPolyline));
                                    }
                                }
                                // Width 6.0F; every route draws as one polyline whose identifier
                                // matches its group key.
                                x6_2.a(points, color, null, null, null, j3.u0_2.i("pattern_", route.getCode()), false,
                                        6.0F, null, composerImpl, 0, 6, 6906);
                                // This r(false) closes the d0 group opened for this route. Each d0
                                // or g0 call needs exactly one matching r(false).
                                composerImpl.r(false);
                            }
                            composerImpl.r(false);
                        }
                        Iterable vehicles = (List) vehiclesState.getValue();
                        if (vehicles == null) {
                            composerImpl.g0(614010318);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(614010319);
                            for (BusVehicleMarker vehicle : (Iterable<BusVehicleMarker>) vehicles) {
                                // The key joins the vehicle id and route code, for example
                                // "vehicle_12_CC". The marker state then stays with the same
                                // vehicle across updates.
                                composerImpl.d0(-731433998,
                                        p.u_2.j("vehicle_", vehicle.id, "_", vehicle.routeCode));
                                // The marker state is remembered inside the keyed group, and its
                                // position is overwritten on every recomposition from the latest
                                // coordinates.
                                m1_2 markerState = v6_2.g(null, composerImpl, 1);
                                LatLng position = vehicle.coordinates;
                                markerState.a.setValue(position);
                                // Marker anchor (0.45, 0.85) packed into one long.
                                long anchor = (long) Float.floatToRawIntBits(0.45F) << 32
                                        | Float.floatToRawIntBits(0.85F) & 0xffffffffL;
                                String title = vehicle.title;
                                ue.c_2 icon = j9_2.a(vehicle.icon);
                                // The click handler is remembered against the vehicle, the scope
                                // and the listener, and rebuilt when any of them changes.
                                boolean callbackChanged = composerImpl.i(vehicle) | composerImpl.i(scope)
                                        | composerImpl.i(stopListener);
                                Object rememberedClick = composerImpl.R();
                                if (callbackChanged || rememberedClick == empty) {
                                    rememberedClick = new MapCallback(vehicle, scope, stopListener, 13);
                                    composerImpl.q0(rememberedClick);
                                }
                                // Vehicle markers use zIndex 0.9F, while building pins use 0.0F.
                                v6_2.c(markerState, null, 0.0F, anchor, icon, 0L, null, null, title, false, 0.9F, null,
                                        (g60.k_2) rememberedClick, null, null, composerImpl, 3072, 3072, 219062);
                                composerImpl.r(false);
                            }
                            composerImpl.r(false);
                        }
                        Iterable stops = (List) stopsState.getValue();
                        if (stops == null) {
                            composerImpl.g0(615441278);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(615441279);
                            for (BusStopMarker stop : (Iterable<BusStopMarker>) stops) {
                                // Icon order: a ready bitmap comes first, then a drawable id built
                                // through the cache store at its natural size. If neither is
                                // present, the icon is null.
                                Bitmap iconBitmap = stop.icon;
                                ue.c_2 icon;
                                if (iconBitmap != null) {
                                    icon = j9_2.a(iconBitmap);
                                } else {
                                    Integer iconId = stop.selectedIconAlternateIconId;
                                    if (iconId != null) {
                                        icon = BusMapScreen.createRouteState(density, context, iconId,
                                                busesViewModel.cacheStore, null, null);
                                    } else {
                                        icon = null;
                                    }
                                }
                                composerImpl.d0(-212582166, p.u_2.j("stop_", stop.stopId, "_", stop.routeCode));
                                m1_2 markerState = v6_2.g(null, composerImpl, 1);
                                LatLng position = stop.coordinates;
                                markerState.a.setValue(position);
                                String title = stop.title;
                                // Stops carry their own anchor and zIndex, unlike vehicles and
                                // buildings, which use fixed values.
                                long anchor = stop.anchor;
                                float zIndex = stop.zIndex;
                                boolean callbackChanged = composerImpl.i(scope) | composerImpl.i(stop)
                                        | composerImpl.i(stopListener);
                                Object rememberedClick = composerImpl.R();
                                if (callbackChanged || rememberedClick == empty) {
                                    rememberedClick = new MapCallback(scope, stop, stopListener, 14);
                                    composerImpl.q0(rememberedClick);
                                }
                                v6_2.c(markerState, null, 0.0F, anchor, icon, 0L, null, null, title, false, zIndex,
                                        null, (g60.k_2) rememberedClick, null, null, composerImpl, 0, 0, 219062);
                                composerImpl.r(false);
                            }
                            composerImpl.r(false);
                        }
                        // The building pin size is 28 dp turned into pixels, then rounded by u.
                        // The same size is used for both width and height.
                        int pinSize = p1_2.u(density.b0(28));
                        // Unlike the other three lists, the class-term list is not checked for
                        // null, so a null value here throws.
                        for (ClassTermWithCoursesAndBuildings term
                                : (List<ClassTermWithCoursesAndBuildings>) braveLioState.getValue()) {
                            composerImpl.g0(-1504092340);
                            for (CourseBuildings course : (List<CourseBuildings>) term.courses) {
                                composerImpl.g0(-1504090502);
                                Iterator iterator = course.buildings.iterator();
                                while (iterator.hasNext()) {
                                    Building building = ((CourseBuilding) iterator.next()).building;
                                    // A missing building or a missing coordinate falls back to
                                    // 0.0, which the check below then turns into "no marker".
                                    double longitude = 0.0;
                                    Double latitudeValue;
                                    double latitude;
                                    if (building != null && (latitudeValue = building.getLatitude()) != null) {
                                        latitude = latitudeValue;
                                    } else {
                                        latitude = 0.0;
                                    }
                                    if (building != null) {
                                        Double longitudeValue = building.getLongitude();
                                        if (longitudeValue != null) {
                                            longitude = longitudeValue;
                                        }
                                    }
                                    // Buildings without real coordinates (0, 0) get no marker.
                                    if (building != null && (!AppUtils.isWithinTolerance(latitude, 0.0, 1e-05)
                                            && !AppUtils.isWithinTolerance(longitude, 0.0, 1e-05))) {
                                        composerImpl.g0(-1645385135);
                                        // The key pairs the class hash with the building hash. The
                                        // same building listed under two classes gets two separate
                                        // markers.
                                        composerImpl.d0(916761547, p.u_2.j("class_", course.classInfo.getItemHash(),
                                                "_", building.getItemHash()));
                                        m1_2 markerState = v6_2.g(null, composerImpl, 1);
                                        LatLng position = new LatLng(latitude, longitude);
                                        markerState.a.setValue(position);
                                        String name = building.getName();
                                        // Anchor (0.5, 0.5) centers the pin on the building, using
                                        // the same packing as the vehicle anchor.
                                        long anchor = (long) Float.floatToRawIntBits(0.5F) << 32
                                                | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                                        ue.c_2 icon = BusMapScreen.createRouteState(density, context,
                                                R.drawable.ic_map_pin_building, busesViewModel.cacheStore, pinSize,
                                                pinSize);
                                        boolean callbackChanged = composerImpl.i(scope) | composerImpl.i(stopListener)
                                                | composerImpl.i(building);
                                        Object rememberedClick = composerImpl.R();
                                        if (callbackChanged || rememberedClick == empty) {
                                            rememberedClick = new MapCallback(scope, stopListener, building, 15);
                                            composerImpl.q0(rememberedClick);
                                        }
                                        v6_2.c(markerState, null, 0.0F, anchor, icon, 0L, null, null, name, false,
                                                0.0F, null, (g60.k_2) rememberedClick, null, null, composerImpl, 3072,
                                                0, 227254);
                                        // The first r(false) closes the keyed d0 group and the
                                        // second closes the g0 group that wraps it.
                                        composerImpl.r(false);
                                        composerImpl.r(false);
                                    } else {
                                        // A skipped building still opens an empty group with its
                                        // own key. This keeps group positions stable when a
                                        // building gains or loses coordinates.
                                        composerImpl.g0(-1643712995);
                                        composerImpl.r(false);
                                    }
                                }
                                composerImpl.r(false);
                            }
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            */
            case 5:
                {
                    WellnessCondensedViewModel viewModel = (WellnessCondensedViewModel) sixth;
                    Function1 firstCallback = (Function1) third;
                    Function0 firstAction = (Function0) first;
                    Function1 secondCallback = (Function1) fifth;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) eighth;
                    Function2 content = (Function2) ninth;
                    Function1 thirdCallback = (Function1) seventh;
                    Function0 fourthAction = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    // The changed value passed on here is fixed to 1 and does not depend on
                    // changedArg.
                    WellnessScreenKt.WellnessCondensedScreen(viewModel, firstCallback, firstAction, secondCallback,
                            secondAction, thirdAction, content, thirdCallback, fourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // The default branch serves kind 6, so any kind without its own case is treated as the
            // dining list.
            // left out: the default kind (6, the dining list), waits on app/dining2/DiningScreensKt2 (out of the build)
            /*             default:
                {
                    DiningLocationListViewModel viewModel = (DiningLocationListViewModel) first;
                    DiningLocationListArticleViewModel articleViewModel = (DiningLocationListArticleViewModel) second;
                    AlertsViewModel alertsViewModel = (AlertsViewModel) ninth;
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) sixth;
                    z0.a_2 state = (z0.a_2) fourth;
                    g60.k_2 firstCallback = (g60.k_2) third;
                    g60.k_2 secondCallback = (g60.k_2) fifth;
                    g60.k_2 thirdCallback = (g60.k_2) seventh;
                    g60.k_2 fourthCallback = (g60.k_2) eighth;
                    x3.l composer = (x3.l) composerArg;
                    DiningScreensKt2.DiningLocationListScreenContent(viewModel, articleViewModel, alertsViewModel,
                            navigation, state, firstCallback, secondCallback, thirdCallback, fourthCallback, composer,
                            x3.x_2.I(513));
                    return unit;
                } */
            default:
                throw new IllegalArgumentException("MapScreenContent kind " + kind);
        }
    }

    /**
     * The trailing int is not used. The field layout here must match what case 1 reads, which is
     * the same layout as kind 0 except that the fourth slot holds DeveloperActions instead of a
     * scope.
     */
    // left out: kind 1, waits on its screen (see invoke)
    /*     public MapScreenContent(ParkingGarageListViewModel viewModel, ParkingGarageListArticleViewModel articleViewModel,
            AlertsViewModel alertsViewModel, g60.k_2 firstCallback, g60.k_2 secondCallback, g60.k_2 thirdCallback,
            g60.k_2 fourthCallback, AlertsNavigationDelegate navigation, DeveloperActions developerActions, int i) {
        kind = 1;
        firstArg = viewModel;
        secondArg = articleViewModel;
        ninthArg = alertsViewModel;
        thirdArg = firstCallback;
        fifthArg = secondCallback;
        seventhArg = thirdCallback;
        eighthArg = fourthCallback;
        sixthArg = navigation;
        fourthArg = developerActions;
    } */

    /**
     * Slot order must match case 2: the third mutable state goes in the fourth slot, not the
     * ninth.
     */
    // left out: kind 2, waits on its screen (see invoke)
    /*     public MapScreenContent(RecreationFacilityDetailViewModel viewModel, q2_2 firstState,
            AlertsNavigationDelegate navigation, q2_2 itemsState, RecreationFacilityDetailAction detailAction,
            q2_2 errorState, x3.x0_2 firstMutableState, x3.x0_2 secondMutableState, x3.x0_2 thirdMutableState) {
        kind = 2;
        firstArg = viewModel;
        secondArg = firstState;
        sixthArg = navigation;
        thirdArg = itemsState;
        fifthArg = detailAction;
        seventhArg = errorState;
        eighthArg = firstMutableState;
        ninthArg = secondMutableState;
        fourthArg = thirdMutableState;
    } */

    /**
     * The trailing int is not used. The kind value 6 is handled by the default branch of invoke.
     */
    // left out: kind 6, waits on its screen (see invoke)
    /*     public MapScreenContent(DiningLocationListViewModel viewModel, DiningLocationListArticleViewModel articleViewModel,
            AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigation, z0.a_2 state,
            g60.k_2 firstCallback, g60.k_2 secondCallback, g60.k_2 thirdCallback, g60.k_2 fourthCallback, int i) {
        kind = 6;
        firstArg = viewModel;
        secondArg = articleViewModel;
        ninthArg = alertsViewModel;
        sixthArg = navigation;
        fourthArg = state;
        thirdArg = firstCallback;
        fifthArg = secondCallback;
        seventhArg = thirdCallback;
        eighthArg = fourthCallback;
    } */

    public MapScreenContent(WellnessCondensedViewModel viewModel, Function1 firstCallback, Function0 firstAction,
            Function1 secondCallback, Function0 secondAction, Function0 thirdAction, Function2 content,
            Function1 thirdCallback, Function0 fourthAction, int i) {
        kind = 5;
        sixthArg = viewModel;
        thirdArg = firstCallback;
        firstArg = firstAction;
        fifthArg = secondCallback;
        secondArg = secondAction;
        eighthArg = thirdAction;
        ninthArg = content;
        seventhArg = thirdCallback;
        fourthArg = fourthAction;
    }

    /**
     * Density sits in the sixth slot; case 4 reads it from there.
     */
    // left out: kind 4, waits on its screen (see invoke)
    /*     public MapScreenContent(j6.c_2 density, q2_2 routesState, Context context, q2_2 vehiclesState, f90.a0_2 scope,
            BusNearbyStopListener stopListener, q2_2 stopsState, BusesViewModel busesViewModel,
            q2_2 braveLioState) {
        kind = 4;
        sixthArg = density;
        firstArg = routesState;
        secondArg = context;
        thirdArg = vehiclesState;
        fourthArg = scope;
        fifthArg = stopListener;
        seventhArg = stopsState;
        eighthArg = busesViewModel;
        ninthArg = braveLioState;
    } */

    // left out: kind 0, waits on its screen (see invoke)
    /*     public MapScreenContent(AlertsNavigationDelegate navigation, ParkingGarageListViewModel viewModel,
            ParkingGarageListArticleViewModel articleViewModel, g60.k_2 firstCallback, g60.k_2 secondCallback,
            g60.k_2 thirdCallback, g60.k_2 fourthCallback, f90.a0_2 scope, g60.k_2 fifthCallback) {
        kind = 0;
        sixthArg = navigation;
        firstArg = viewModel;
        secondArg = articleViewModel;
        thirdArg = firstCallback;
        fifthArg = secondCallback;
        seventhArg = thirdCallback;
        eighthArg = fourthCallback;
        fourthArg = scope;
        ninthArg = fifthCallback;
    } */
}
