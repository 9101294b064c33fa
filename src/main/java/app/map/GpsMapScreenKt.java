/*
 * GpsMapScreen resolves a GPSMapViewModel and creates twenty state holders, nineteen of them kept
 * across calls and one following the view model's uiState. It starts effects keyed on some of
 * these holders, shows a progress overlay and up to two dialogs, and hands everything to
 * ScreenScaffold.screen with a GpsMapContent as its content. GpsMapLayout packs change bits for
 * its ten arguments, wraps three callbacks and builds a location source for p6_2.a. Both functions
 * end by storing a lambda that captures their original arguments on the restart scope when one
 * exists.
 */
package app.map;

import android.content.Context;

import app.calrotec.ui.StateResetAction;

import alerts.ui.ComposableSwitchLambda;

import app.alumni.login.ComposeContentLambda;

import app.announcements.ui.AnnouncementsScreenLambda;

import app.campus.ScreenContentBlock;

import campus.DefaultValueProvider;

import com.google.maps.android.compose.MapType;

import app.ui.content.CallbackMapper;
import app.ui.content.ScreenInvoker;

import edu.torneto.developer.gps.GPSMap;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.profilesettings.preferredname.PreferredNameScreenLambda;

import f90.a0_2;

import g9.e1_2;

import h60.z;

import java.util.List;

import app.data.mapping.o1_2;
import app.data.mapping.s0_2;

import app.data.loaders.QueryContinuation;

import app.compose2.LocationComposables;

import navigation.NavigationDelegate;
import navigation.NavigationLocals;

import app.ui3.p6_2;

import r50.y_2;

import app.coroutines3.ResetReservationState;

import restart.RestartLambda;

import search.ui.SearchRouteLambda;

import s50.s_2;

import scaffold.ScreenScaffold;

import screens.ScreenLambda;

import scrolling.ScrollableStateKtComposeScrollableState;

import app.transit.trip.LocationProvider;

import app.transit.StateSetter;

import app.ui2.ActionWrapper;

import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class GpsMapScreenKt {

    /**
     * These wrappers are built once, when the class loads, and every call shares them. Each one
     * pairs a lambda with false and a fixed integer.
     */
    public static final f4.f_2 appBarLambda = new f4.f_2(
            new ComposableSwitchLambda(17), false, -545225518
    );

    public static final f4.f_2 bottomBarLambda = new f4.f_2(
            new ComposableSwitchLambda(18), false, 1383706708
    );

    public static final f4.f_2 fabLambda = new f4.f_2(
            new ComposableSwitchLambda(19), false, 622970737
    );

    public static final f4.f_2 sheetLambda = new f4.f_2(
            new ComposableSwitchLambda(20), false, -1743064333
    );

    public static final f4.f_2 dialogLambda = new f4.f_2(
            new o1_2(25), false, 1156882748
    );

    public static final f4.f_2 snackbarLambda = new f4.f_2(
            new ComposableSwitchLambda(21), false, 1544226771
    );


    /**
     * onMapClick is not wrapped like the other callbacks. It goes into PreferredNameScreenLambda
     * together with showUserLocationDot and gpsMaps.
     */
    public static final void GpsMapLayout(
            kj.g_2 cameraState,
            LocationProvider locationProvider,
            boolean showLocation,
            ue.l mapSettings,
            boolean showUserLocationDot,
            GPSMap gpsMaps,
            g60.a_2 onMarkerClick,
            g60.k_2 onTakePhotoClick,
            g60.k_2 onMapClick,
            g60.a_2 onMapLongClick,
            x3.l $composer,
            int $changed
    ) {
        o_2 startRestartGroup = (o_2) $composer;
        startRestartGroup.i0(52087082);
        // Each parameter gets its own group of bits. The larger value means the argument differs
        // from the previous call and the smaller means it matches; for example, showLocation gives
        // 256 or 128.
        int changed10 = $changed | (startRestartGroup.g(cameraState) ? 4 : 2)
                | (startRestartGroup.i(locationProvider) ? 32 : 16)
                | (startRestartGroup.h(showLocation) ? 256 : 128)
                | (startRestartGroup.i(mapSettings) ? 2048 : 1024)
                | (startRestartGroup.h(showUserLocationDot) ? 16384 : 8192)
                | (startRestartGroup.i(gpsMaps) ? 131072 : 65536)
                | (startRestartGroup.i(onMarkerClick) ? 1048576 : 524288)
                | (startRestartGroup.i(onTakePhotoClick) ? 8388608 : 4194304)
                | (startRestartGroup.i(onMapClick) ? 67108864 : 33554432)
                | (startRestartGroup.i(onMapLongClick) ? 536870912 : 268435456);
        // The mask keeps bit 0 and bits 1, 4, 7 … 28, which are the "matches" bits. With $changed
        // 0 and every argument matching, the OR of the smaller values is 0x12492492 = 306783378,
        // so the test is false. If showLocation differs, it adds 256 instead of 128, bit 7 is
        // missing, and the test is true. A set bit 0 in $changed also makes the test true.
        if (startRestartGroup.W(changed10 & 1, (0x12492493 & changed10) != 306783378)) {
            MapType mapType = MapType.NORMAL;
            // The source takes showLocation and mapSettings directly; the map type is fixed to
            // NORMAL, and 0.0F and 411 are constants.
            s0_2 locationSource = new s0_2(showLocation, null, mapSettings, mapType, 0.0F, 411);
            // 0x1c00000 keeps bits 22–24, the group for onTakePhotoClick, and 8388608 is bit 23. A
            // matching argument gives 4194304, so the stored CallbackMapper is reused unless
            // nothing is stored yet.
            int takePhotoChanged = (0x1c00000 & changed10) == 8388608 ? 1 : 0;
            Object obj = startRestartGroup.R();
            r0_2 empty = x3.k_2.a;
            if (takePhotoChanged != 0 || obj == empty) {
                obj = new CallbackMapper(onTakePhotoClick, 18);
                startRestartGroup.q0(obj);
            }
            g60.k_2 takePhotoCallback = (g60.k_2) obj;
            // Same test for onMarkerClick: the mask 0x380000 covers bits 19–21, and 1048576 is bit
            // 20.
            int markerChanged = (0x380000 & changed10) == 1048576 ? 1 : 0;
            Object obj2 = startRestartGroup.R();
            if (markerChanged != 0 || obj2 == empty) {
                obj2 = new ActionWrapper(21, onMarkerClick);
                startRestartGroup.q0(obj2);
            }
            g60.a_2 markerCallback = (g60.a_2) obj2;
            // Same test for onMapLongClick: the mask 0x70000000 covers bits 28–30, and 536870912
            // is bit 29.
            int longClickChanged = (0x70000000 & changed10) == 536870912 ? 1 : 0;
            Object obj3 = startRestartGroup.R();
            if (longClickChanged != 0 || obj3 == empty) {
                obj3 = new ActionWrapper(22, onMapLongClick);
                startRestartGroup.q0(obj3);
            }
            // changed10 << 6 & 0x380 moves cameraState's bits 1–3 to bits 7–9. changed10 << 15 &
            // 0x380000 moves locationProvider's bits 4–6 to bits 19–21. Reordering these arguments
            // means redoing both shifts.
            p6_2.a(null, cameraState, null, null, locationSource, locationProvider, null, null, takePhotoCallback,
                    markerCallback, (g60.a_2) obj3, null, null, null,
                    f4.g_2.e(515789585, new PreferredNameScreenLambda(showUserLocationDot, gpsMaps, onMapClick, 3),
                    startRestartGroup),
                    startRestartGroup, changed10 << 6 & 0x380 | changed10 << 15 & 0x380000, 100663296, 254875);
        } else {
            startRestartGroup.Z();
        }
        // The stored SearchRouteLambda receives the original $changed, not changed10, along with
        // all ten arguments.
        q1_2 restartScope = startRestartGroup.v();
        if (restartScope != null) {
            restartScope.d = new SearchRouteLambda(cameraState, locationProvider, showLocation, mapSettings,
                    showUserLocationDot, gpsMaps, onMarkerClick, onTakePhotoClick, onMapClick, onMapLongClick,
                    $changed);
        }
    }

    public static final void GpsMapScreen(GPSMapViewModel viewModel, x3.l $composer, int $changed) {
        o_2 startRestartGroup = (o_2) $composer;
        startRestartGroup.i0(-703238561);
        // OR-ing in 2 forces bit 1, so ($changed2 & 3) != 2 holds only when bit 0 of $changed is
        // set. $changed 0 gives 2 and a false test; $changed 1 gives 3 and a true one.
        int $changed2 = $changed | 2;
        GPSMapViewModel viewModel2;
        if (startRestartGroup.W($changed2 & 1, ($changed2 & 3) != 2)) {
            startRestartGroup.b0();
            GPSMapViewModel resolvedViewModel;
            // The passed viewModel is kept only when bit 0 of $changed is set and D() is false. On
            // every other path the argument is ignored and a view model is looked up through the
            // owner.
            if (($changed & 1) != 0 && !startRestartGroup.D()) {
                startRestartGroup.Z();
                resolvedViewModel = viewModel;
            } else {
                e1_2 owner = k9.a_2.a(startRestartGroup);
                // With no owner, this returns at once, so s(), the rest of the body and the
                // restart-scope step below are not reached.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, startRestartGroup);
                // An owner that is a g9.l supplies its own g() as extras; any other owner gets
                // j9.a_2.b.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                resolvedViewModel = (GPSMapViewModel) x.b_2.A(z.a.b(GPSMapViewModel.class), owner, factory, extras,
                        startRestartGroup);
            }
            startRestartGroup.s();
            NavigationDelegate navDelegate =
                    (NavigationDelegate) startRestartGroup.k(NavigationLocals.localNavigationDelegate);
            Context context = (Context) startRestartGroup.k(n5.r0_2.b);
            Object obj = startRestartGroup.R();
            r0_2 empty = x3.k_2.a;
            if (obj == empty) {
                obj = x_2.o(startRestartGroup);
                startRestartGroup.q0(obj);
            }
            a0_2 scope = (a0_2) obj;
            // Every j4.j_2.c and j4.j_2.f call below gets an empty key array and an initializer
            // built only once. The initializers are DefaultValueProvider objects with modes 19
            // through 29, one per holder.
            Object[] objArr = new Object[0];
            Object obj2 = startRestartGroup.R();
            if (obj2 == empty) {
                obj2 = new DefaultValueProvider(19);
                startRestartGroup.q0(obj2);
            }
            x0_2 mapLoaded$delegate = (x0_2) j4.j_2.c(objArr, (g60.a_2) obj2, startRestartGroup, 48);
            Object[] objArr2 = new Object[0];
            Object obj3 = startRestartGroup.R();
            if (obj3 == empty) {
                obj3 = new DefaultValueProvider(20);
                startRestartGroup.q0(obj3);
            }
            x0_2 mapStyleReady$delegate = (x0_2) j4.j_2.c(objArr2, (g60.a_2) obj3, startRestartGroup, 48);
            Object[] objArr3 = new Object[0];
            Object obj4 = startRestartGroup.R();
            if (obj4 == empty) {
                obj4 = new DefaultValueProvider(21);
                startRestartGroup.q0(obj4);
            }
            x0_2 refreshing$delegate = (x0_2) j4.j_2.c(objArr3, (g60.a_2) obj4, startRestartGroup, 48);
            Object[] objArr4 = new Object[0];
            Object obj5 = startRestartGroup.R();
            if (obj5 == empty) {
                obj5 = new DefaultValueProvider(22);
                startRestartGroup.q0(obj5);
            }
            x0_2 loading$delegate = (x0_2) j4.j_2.c(objArr4, (g60.a_2) obj5, startRestartGroup, 48);
            Object obj6 = startRestartGroup.R();
            if (obj6 == empty) {
                // error, busy, dialogId, dialogMessage and selectedPlace all start as null
                // holders, so any reader must allow null. isLoading alone starts at Boolean.FALSE.
                obj6 = x_2.y(null);
                startRestartGroup.q0(obj6);
            }
            x0_2 error$delegate = (x0_2) obj6;
            Object obj7 = startRestartGroup.R();
            if (obj7 == empty) {
                obj7 = x_2.y(null);
                startRestartGroup.q0(obj7);
            }
            x0_2 busy$delegate = (x0_2) obj7;
            Object[] objArr5 = new Object[0];
            Object obj8 = startRestartGroup.R();
            if (obj8 == empty) {
                obj8 = new DefaultValueProvider(23);
                startRestartGroup.q0(obj8);
            }
            // trip and zoom come from j4.j_2.f with flag 384, and their results need no cast,
            // unlike the c calls that use flag 48.
            x0_2 trip$delegate = j4.j_2.f(objArr5, (g60.a_2) obj8, startRestartGroup, 384);
            Object[] objArr6 = new Object[0];
            Object obj9 = startRestartGroup.R();
            if (obj9 == empty) {
                obj9 = new DefaultValueProvider(24);
                startRestartGroup.q0(obj9);
            }
            x0_2 zoom$delegate = j4.j_2.f(objArr6, (g60.a_2) obj9, startRestartGroup, 384);
            // Despite its name, this holder follows viewModel.uiState. GpsMapContent reads
            // viewModel.gpsMaps separately.
            x0_2 gpsMaps$delegate = wx.i_2.h(resolvedViewModel.uiState, startRestartGroup);
            Object[] objArr7 = new Object[0];
            Object obj10 = startRestartGroup.R();
            if (obj10 == empty) {
                obj10 = new DefaultValueProvider(25);
                startRestartGroup.q0(obj10);
            }
            x0_2 map$delegate = (x0_2) j4.j_2.c(objArr7, (g60.a_2) obj10, startRestartGroup, 48);
            Object[] objArr8 = new Object[0];
            Object obj11 = startRestartGroup.R();
            if (obj11 == empty) {
                obj11 = new DefaultValueProvider(26);
                startRestartGroup.q0(obj11);
            }
            x0_2 sheetOpen$delegate = (x0_2) j4.j_2.c(objArr8, (g60.a_2) obj11, startRestartGroup, 48);
            Object[] objArr9 = new Object[0];
            Object obj12 = startRestartGroup.R();
            if (obj12 == empty) {
                obj12 = new DefaultValueProvider(27);
                startRestartGroup.q0(obj12);
            }
            x0_2 sheetParams$delegate = (x0_2) j4.j_2.c(objArr9, (g60.a_2) obj12, startRestartGroup, 48);
            Object[] objArr10 = new Object[0];
            Object obj13 = startRestartGroup.R();
            if (obj13 == empty) {
                obj13 = new DefaultValueProvider(28);
                startRestartGroup.q0(obj13);
            }
            x0_2 dialogOpen$delegate = (x0_2) j4.j_2.c(objArr10, (g60.a_2) obj13, startRestartGroup, 48);
            Object obj14 = startRestartGroup.R();
            if (obj14 == empty) {
                obj14 = x_2.y(null);
                startRestartGroup.q0(obj14);
            }
            x0_2 dialogId$delegate = (x0_2) obj14;
            Object obj15 = startRestartGroup.R();
            if (obj15 == empty) {
                obj15 = x_2.y(null);
                startRestartGroup.q0(obj15);
            }
            x0_2 dialogMessage$delegate = (x0_2) obj15;
            boolean changedInstance = startRestartGroup.i(navDelegate) | startRestartGroup.g(mapLoaded$delegate)
                    | startRestartGroup.i(resolvedViewModel);
            Object obj16 = startRestartGroup.R();
            if (changedInstance || obj16 == empty) {
                obj16 = new GpsMapStartEffect(navDelegate, resolvedViewModel, mapLoaded$delegate, 0);
                startRestartGroup.q0(obj16);
            }
            g60.k_2 onLoad = (g60.k_2) obj16;
            // This effect is keyed on the constant y_2.a, unlike the next one, which is keyed on
            // the mapLoaded value. A rebuilt onLoad does not change this key.
            x_2.c(y_2.a, onLoad, startRestartGroup);
            Boolean value = isTrue(mapLoaded$delegate);
            boolean changedInstance2 = startRestartGroup.i(context) | startRestartGroup.g(mapLoaded$delegate);
            Object obj17 = startRestartGroup.R();
            if (changedInstance2 || obj17 == empty) {
                obj17 = new QueryContinuation(21, context, mapLoaded$delegate);
                startRestartGroup.q0(obj17);
            }
            // The QueryContinuation (mode 21) is rebuilt when context or mapLoaded$delegate
            // reports a change.
            x_2.c(value, (g60.k_2) obj17, startRestartGroup);
            Object obj18 = startRestartGroup.R();
            if (obj18 == empty) {
                // items starts at s_2.v, the same starting value GpsMapContent uses for the
                // gpsMaps flow.
                obj18 = x_2.y(s_2.v);
                startRestartGroup.q0(obj18);
            }
            x0_2 items$delegate = (x0_2) obj18;
            // The effect below restarts whenever any of these four flags changes
            Object[] effectKeys = new Object[4];
            effectKeys[0] = (Boolean) mapLoaded$delegate.getValue();
            effectKeys[1] = (Boolean) mapStyleReady$delegate.getValue();
            effectKeys[2] = (Boolean) loading$delegate.getValue();
            effectKeys[3] = ((Boolean) refreshing$delegate.getValue()).booleanValue();
            // These ten checks decide only whether a new MapNavigationMenu is built. They are
            // separate from the four values in effectKeys, which come from four of the same
            // holders.
            boolean changed4 = startRestartGroup.g(mapStyleReady$delegate) | startRestartGroup.i(scope)
                    | startRestartGroup.g(mapLoaded$delegate) | startRestartGroup.i(resolvedViewModel)
                    | startRestartGroup.g(dialogOpen$delegate) | startRestartGroup.g(sheetParams$delegate)
                    | startRestartGroup.g(gpsMaps$delegate) | startRestartGroup.g(loading$delegate)
                    | startRestartGroup.g(refreshing$delegate) | startRestartGroup.g(trip$delegate);
            Object obj19 = startRestartGroup.R();
            if (changed4 || obj19 == empty) {
                obj19 = new MapNavigationMenu(mapStyleReady$delegate, scope, resolvedViewModel, mapLoaded$delegate,
                        dialogMessage$delegate, dialogOpen$delegate, dialogId$delegate, gpsMaps$delegate,
                        sheetParams$delegate, loading$delegate, error$delegate, refreshing$delegate, trip$delegate,
                        items$delegate, null);
                startRestartGroup.q0(obj19);
            }
            x_2.i(effectKeys, (g60.n_2) obj19, startRestartGroup);
            Object obj20 = startRestartGroup.R();
            if (obj20 == empty) {
                // The permission value is computed once from navDelegate.activity when the holder
                // is created. Later values come through onPermissionResult.
                obj20 = x_2.y(wx.a_2.i(navDelegate.activity));
                startRestartGroup.q0(obj20);
            }
            x0_2 hasPermission$delegate = (x0_2) obj20;
            Object obj21 = startRestartGroup.R();
            if (obj21 == empty) {
                obj21 = x_2.y(Boolean.FALSE);
                startRestartGroup.q0(obj21);
            }
            x0_2 isLoading$delegate = (x0_2) obj21;
            Object obj22 = startRestartGroup.R();
            if (obj22 == empty) {
                obj22 = x_2.y(null);
                startRestartGroup.q0(obj22);
            }
            x0_2 selectedPlace$delegate = (x0_2) obj22;
            Object[] objArr11 = new Object[0];
            Object obj23 = startRestartGroup.R();
            if (obj23 == empty) {
                obj23 = new DefaultValueProvider(29);
                startRestartGroup.q0(obj23);
            }
            x0_2 labelPromptOpen$delegate = (x0_2) j4.j_2.c(objArr11, (g60.a_2) obj23, startRestartGroup, 48);
            LocationProvider mapStateHolder = resolvedViewModel.mapStateHolder;
            // Despite its name, showUserLocation is read from isLoading$delegate, so it is false
            // until something sets that holder.
            boolean showUserLocation = (Boolean) isLoading$delegate.getValue();
            Object obj24 = startRestartGroup.R();
            if (obj24 == empty) {
                // StateSetter mode 20 wraps hasPermission$delegate and is built only once, with no
                // change checks.
                obj24 = new StateSetter(hasPermission$delegate, 20);
                startRestartGroup.q0(obj24);
            }
            g60.k_2 onPermissionResult = (g60.k_2) obj24;
            boolean changedInstance3 = startRestartGroup.g(mapLoaded$delegate) | startRestartGroup.i(resolvedViewModel);
            Object obj25 = startRestartGroup.R();
            if (changedInstance3 || obj25 == empty) {
                // The ComposeScreenLambda is rebuilt only when mapLoaded$delegate or the view
                // model changes, even though it also captures dialogMessage$delegate.
                obj25 = new ComposeScreenLambda(resolvedViewModel, dialogMessage$delegate, mapLoaded$delegate, null);
                startRestartGroup.q0(obj25);
            }
            g60.o_2 composableFunction3 = (g60.o_2) obj25;
            q2_2 itemsState = items$delegate;
            // 2000L is passed in two adjacent slots. itemsState is only an alias of
            // items$delegate, read later for the scaffold.
            LocationComposables.locationMap(navDelegate, mapStateHolder, showUserLocation, null, false,
                    onPermissionResult, null, 2000L, 2000L, composableFunction3, startRestartGroup, 113442880, 88);
            // The overlay shows when isLoading or loading is true. Both branches open a g0 group
            // with their own key and close it with r(false), including the empty branch, so keep
            // that pairing when adding content.
            if (!(Boolean) isLoading$delegate.getValue() && !(Boolean) loading$delegate.getValue()) {
                startRestartGroup.g0(677344931);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(677064319);
                Object obj26 = startRestartGroup.R();
                if (obj26 == empty) {
                    obj26 = new ScreenContentBlock(selectedPlace$delegate, 13);
                    startRestartGroup.q0(obj26);
                }
                LocationComposables.progressOverlay((g60.o_2) obj26, null, startRestartGroup, 54, 4);
                startRestartGroup.r(false);
            }
            // This dialog and the one gated by map$delegate are checked independently, so both are
            // built in the same call when both flags are true.
            if ((Boolean) dialogOpen$delegate.getValue()) {
                startRestartGroup.g0(677426368);
                boolean changed5 = startRestartGroup.g(dialogOpen$delegate) | startRestartGroup.g(sheetParams$delegate)
                        | startRestartGroup.g(zoom$delegate);
                Object obj27 = startRestartGroup.R();
                if (changed5 || obj27 == empty) {
                    // ResetReservationState (mode 2) becomes the first argument of o80.o_2.a. The
                    // three f4.g_2.e wrappers fill slots 2, 4 and 6, and the remaining slots get
                    // null or zero.
                    obj27 = new ResetReservationState(dialogOpen$delegate, sheetParams$delegate, dialogId$delegate,
                            zoom$delegate, 2);
                    startRestartGroup.q0(obj27);
                }
                o80.o_2.a((g60.a_2) obj27,
                        f4.g_2.e(-1425698155, new ScreenInvoker(scope, dialogOpen$delegate, sheetParams$delegate,
                        resolvedViewModel, zoom$delegate, dialogId$delegate, 18), startRestartGroup), null,
                        f4.g_2.e(503234071, new ScreenLambda(dialogOpen$delegate, sheetParams$delegate,
                        zoom$delegate, dialogId$delegate, 14), startRestartGroup), null,
                        f4.g_2.e(1249148762, new ComposeContentLambda(zoom$delegate, 3), startRestartGroup), null,
                        0L, 0L, 0L, 0L, 0.0F, null, startRestartGroup, 1575984, 16308);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(679028355);
                startRestartGroup.r(false);
            }
            // The second dialog uses the same o80.o_2.a shape and the same flags, 1575984 and
            // 16308. Its StateResetAction (mode 9) is rebuilt when sheetOpen, map or sheetParams
            // changes.
            if ((Boolean) map$delegate.getValue()) {
                startRestartGroup.g0(679099500);
                boolean changed6 = startRestartGroup.g(sheetOpen$delegate) | startRestartGroup.g(map$delegate)
                        | startRestartGroup.g(sheetParams$delegate);
                Object obj28 = startRestartGroup.R();
                if (changed6 || obj28 == empty) {
                    obj28 = new StateResetAction(sheetOpen$delegate, map$delegate, sheetParams$delegate, 9);
                    startRestartGroup.q0(obj28);
                }
                g60.a_2 onDismiss = (g60.a_2) obj28;
                f4.f_2 confirmButton = f4.g_2.e(-257501900, new ScrollableStateKtComposeScrollableState(scope,
                        map$delegate, sheetOpen$delegate, sheetParams$delegate, resolvedViewModel, 12),
                        startRestartGroup);
                AnnouncementsScreenLambda announcementsScreenLambda = new AnnouncementsScreenLambda(
                        sheetOpen$delegate, map$delegate, sheetParams$delegate, 5, (byte) 0);
                f4.f_2 dismissButton = f4.g_2.e(1671430326, announcementsScreenLambda, startRestartGroup);
                f4.f_2 title = f4.g_2.e(-1877622279, new ComposeContentLambda(sheetOpen$delegate, 2),
                        startRestartGroup);
                o80.o_2.a(onDismiss, confirmButton, null, dismissButton, null, title, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, startRestartGroup, 1575984, 16308);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.g0(680290179);
                startRestartGroup.r(false);
            }
            viewModel2 = resolvedViewModel;
            // GpsMapContent binds its arguments by position, so the names differ between the two
            // sides. For example, trip$delegate fills loadingState, sheetOpen$delegate fills
            // cameraState, gpsMaps$delegate fills listState, and dialogId$delegate fills
            // refreshState.
            ScreenScaffold.screen(navDelegate, OSUScreen.DEVLEOPER_GPS_MAP_SCREEN, "GPS Mapping",
                    (List) itemsState.getValue(), null, null, false, null, false, false, null, null, null, 0, false,
                    null, false, false, null, null, 0L, 0L, null, null, false, null,
                    f4.g_2.e(1577907177,
                    new GpsMapContent(context, resolvedViewModel, trip$delegate, scope, mapLoaded$delegate,
                    mapStyleReady$delegate, sheetOpen$delegate, map$delegate, sheetParams$delegate,
                    labelPromptOpen$delegate, dialogOpen$delegate, gpsMaps$delegate, loading$delegate,
                    dialogMessage$delegate, isLoading$delegate, error$delegate, selectedPlace$delegate,
                    busy$delegate, hasPermission$delegate, refreshing$delegate, dialogId$delegate),
                    startRestartGroup), startRestartGroup, 1573296, 0, 12582912, 134217648);
        } else {
            startRestartGroup.Z();
            viewModel2 = viewModel;
        }
        // viewModel2 holds the resolved instance after a full run and the passed parameter after a
        // skip. The stored RestartLambda (mode 9) gets it together with the original $changed, not
        // $changed2.
        q1_2 restartScope = startRestartGroup.v();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(viewModel2, $changed, 9);
        }
    }

    /**
     * Unboxes the holder's value, so a null value throws NullPointerException. The only caller is
     * mapLoaded$delegate, whose initializer is shared with the other Boolean flags.
     */
    public static final boolean isTrue(x0_2 state) {
        return (Boolean) state.getValue();
    }
}
