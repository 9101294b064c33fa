/*
 * Builds the bus map screen as composer-driven UI functions. BusMapContent reads state flows from
 * the two view models, runs effects that push the selection and action target into BusesViewModel,
 * lays out a box holding the map pane, and then calls StatusMessages to add banners.
 * StatusMessages picks ErrorBanner and LoadingBanner calls from four flags and formats the
 * last-update time with a format cached on first use. Each UI function packs per-parameter change
 * flags into int masks, passes a skip test to W, and registers a lambda that re-invokes it with
 * the same arguments. Two helpers decode an encoded polyline into LatLng points and load a sized
 * route icon.
 */
package app.busmap;

import android.content.Context;

import app.bus.BusNearbyStopListener;
import app.bus.BusesViewModel;

import app.features.tasks.k1_2;

import app.evnelor.content.CameraMoveAction;

import actions.MoveActionFunction;

import banner.BannerBody;

import com.google.android.gms.maps.model.LatLng;

import app.dispatch4.DispatchingLambda;

import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables;

import f90.a0_2;

import app.foldable.DateFormatter;

import g60.k_2;

import i90.l0_2;

import app.state2.u0_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.data.mapping.s0_2;
import app.data.mapping.x0_2;

import app.transit.trip.LocationProvider;

import ui.node.p_2;
import ui.node.s_2;

import app.main.FieldLambda;

import n5.n1_2;
import n5.r0_2;

import o2.f2_2;
import o2.g0_2;
import o2.g2_2;
import o2.k2_2;
import o2.q_2;
import o2.z;

import app.ui3.j9_2;

import app.resources2.ResourceHub;

import routing.ActionTarget;

import shared.ComposableBody;
import shared.StateFactory;

import wh.t1_2;

import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.x_2;

/**
 * Holds only static members; every UI function here receives the composer as l and casts it to o_2
 * before use.
 */
public abstract class BusMapScreen {
    public static final f4.f_2 screenContent;
    /**
     * LoadingBanner hands this to ua0.g_2.d as its content; it is built once in the static block,
     * so every call shares the same instance.
     */
    public static final f4.f_2 loadingBannerContent;

    static {
        ComposableBody body = new ComposableBody(10);
        screenContent = new f4.f_2(body, false, 678525357);
        BannerBody bannerBody = new BannerBody(12);
        loadingBannerContent = new f4.f_2(bannerBody, false, -1097185944);
    }

    /**
     * Each parameter owns a three-bit slot starting at bit 1, the first ten in changed and the
     * last four in changed1; bit 0 is a separate flag. defaults has one bit per parameter index
     * for omitted arguments: 0x40 is modifier (index 6), up through 0x800 for uiSettings (index
     * 11).
     */
    public static final void BusMapContent(BusMapViewModel busMapViewModel, BusesViewModel busesViewModel, LatLng latLng,
            LocationProvider locationProvider, s0_2 locationSource, BusNearbyStopListener busNearbyStopListener,
            s_2 modifier, s_2 mapModifier, List list, ActionTarget actionTarget, String selection, x0_2 uiSettings,
            boolean noConnection, k_2 onFABClicked, l composer, int changed, int changed1, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-1096724548);
        int dirty;
        // A slot is filled only when the caller left it zero: the composer compares the value and
        // records 4 for changed or 2 for same. Example: latLng sits at shift 7, so zero bits 0x180
        // become 256 when it differs or 128 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(busMapViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(busesViewModel) ? 32 : 16;
        }
        int unchangedBoolean = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(latLng) ? 256 : 128;
        }
        int unchangedCallback = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(locationProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // For locationSource the high bit of its slot (0x8000) picks the comparison: clear
            // uses g, set uses i. The same scheme applies to busNearbyStopListener with 0x40000
            // and to uiSettings with 0x40.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(locationSource) : composerImpl.i(locationSource))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.g(busNearbyStopListener)
                    : composerImpl.i(busNearbyStopListener)) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        s_2 modifierValue;
        if (modifierDefault != 0) {
            // An omitted modifier gets both low bits of its slot (6 shifted by 18), so the skip
            // test sees it as unchanged without comparing it.
            dirty |= 0x180000;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.g(modifier) ? 1048576 : 524288;
            }
        }
        int mapModifierDefault = defaults & 0x80;
        s_2 mapModifierValue;
        if (mapModifierDefault != 0) {
            dirty |= 0xc00000;
            mapModifierValue = mapModifier;
        } else {
            mapModifierValue = mapModifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.g(mapModifier) ? 8388608 : 4194304;
            }
        }
        int listDefault = defaults & 0x100;
        if (listDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(list) ? 67108864 : 33554432;
        }
        int actionTargetDefault = defaults & 0x200;
        if (actionTargetDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(actionTarget) ? 536870912 : 268435456;
        }
        int selectionDefault = defaults & 0x400;
        int dirty1;
        if (selectionDefault != 0) {
            // selection is index 10, the first slot of changed1, so an omitted selection sets that
            // slot to 6.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(selection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // When uiSettings is omitted, the && fails before any comparison runs, so its slot
            // gets 16 (same).
            dirty1 |= (defaults & 0x800) == 0
                    && ((changed1 & 0x40) == 0 ? composerImpl.g(uiSettings) : composerImpl.i(uiSettings)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.h(noConnection) ? 256 : unchangedBoolean;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.i(onFABClicked) ? 2048 : unchangedCallback)
                : dirty1;
        s_2 mapModifierFinal;
        x0_2 uiSettingsFinal;
        List listValue;
        ActionTarget actionTargetValue;
        String selectionValue;
        // The second argument is false only when bit 0 of dirty is clear and every slot has its
        // bit 1+3i set, which equals 0x12492492 under the mask; dirty2 checks its four slots
        // against 0x492 in the same way. When W returns false, the final else calls Z() and passes
        // the incoming values through.
        if (composerImpl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composerImpl.b0();
            x0_2 uiSettingsValue;
            // When bit 0 of changed is set and D() returns false, the arguments are kept as given
            // and no defaults are substituted; only the uiSettings slot is cleared if that
            // parameter was omitted.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                selectionValue = selection;
                uiSettingsValue = uiSettings;
                dirty2 = (defaults & 0x800) != 0 ? dirty2 & ~0x70 : dirty2;
                listValue = list;
                actionTargetValue = actionTarget;
            } else {
                // Substitutes defaults: p_2.v for either modifier, null for list, actionTarget and
                // selection, and a new x0_2(false, 1023) for uiSettings. defaultModifier also
                // serves as the holder for mapModifier, so it stays p_2.v only when mapModifier
                // was omitted.
                s_2 defaultModifier = p_2.v;
                if (modifierDefault != 0) {
                    modifierValue = defaultModifier;
                }
                if (mapModifierDefault == 0) {
                    defaultModifier = mapModifierValue;
                }
                if (listDefault != 0) {
                    listValue = null;
                } else {
                    listValue = list;
                }
                if (actionTargetDefault != 0) {
                    actionTargetValue = null;
                } else {
                    actionTargetValue = actionTarget;
                }
                if (selectionDefault != 0) {
                    selectionValue = null;
                } else {
                    selectionValue = selection;
                }
                if ((defaults & 0x800) != 0) {
                    uiSettingsValue = new x0_2(false, 1023);
                    mapModifierValue = defaultModifier;
                    dirty2 &= ~0x70;
                } else {
                    mapModifierValue = defaultModifier;
                    uiSettingsValue = uiSettings;
                }
            }
            composerImpl.s();
            j6.c_2 density = (j6.c_2) composerImpl.k(n1_2.h);
            Context context = (Context) composerImpl.k(r0_2.b);
            // Reads the next stored slot. The sentinel x3.k_2.a means nothing is stored yet, so
            // the value from x_2.o is made and saved with q0, and later passes reuse that same
            // object. Each cached value below follows this read-compare-store pattern.
            Object cachedScope = composerImpl.R();
            x3.r0_2 empty = x3.k_2.a;
            if (cachedScope == empty) {
                cachedScope = x_2.o(composerImpl);
                composerImpl.q0(cachedScope);
            }
            a0_2 coroutineScope = (a0_2) cachedScope;
            // latLng reaches the camera state only through the initializer cameraInit; the key
            // array passed alongside it is empty.
            CameraMoveAction cameraMoveAction = new CameraMoveAction(latLng, 1);
            Object[] cameraInputs = new Object[0];
            MoveActionFunction cameraInit = new MoveActionFunction(cameraMoveAction, 15);
            kj.g_2 cameraState = (kj.g_2) j4.j_2.d(cameraInputs, kj.g_2.h, cameraInit, composerImpl, 0);
            // The selection effect block is rebuilt when busesViewModel differs from the stored
            // one or the selection slot reads 4 (changed). x_2.c is then keyed on selectionValue
            // itself.
            boolean selectionChanged = composerImpl.i(busesViewModel) | (dirty2 & 0xe) == 4;
            Object selectionEffect = composerImpl.R();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new DispatchingLambda(5, busesViewModel, selectionValue);
                composerImpl.q0(selectionEffect);
            }
            x_2.c(selectionValue, (k_2) selectionEffect, composerImpl);
            // The same pattern applies to actionTarget: its slot at shift 28 reading 0x20000000
            // means changed.
            boolean actionTargetChanged = composerImpl.i(busesViewModel) | (dirty & 0x70000000) == 536870912;
            Object actionTargetEffect = composerImpl.R();
            if (actionTargetChanged || actionTargetEffect == empty) {
                actionTargetEffect = new DispatchingLambda(6, busesViewModel, actionTargetValue);
                composerImpl.q0(actionTargetEffect);
            }
            x_2.c(actionTargetValue, (k_2) actionTargetEffect, composerImpl);
            Object[] loadingInputs = new Object[0];
            Object loadingInit = composerImpl.R();
            if (loadingInit == empty) {
                // The loading-banner flag comes from StateFactory(8) through j4.j_2.c with no
                // keys. It is later read as loadingState.
                loadingInit = new StateFactory(8);
                composerImpl.q0(loadingInit);
            }
            x3.x0_2 loadingBannerVisible = (x3.x0_2) j4.j_2.c(loadingInputs, (g60.a_2) loadingInit, composerImpl, 48);
            x3.x0_2 stops = wx.i_2.h(busesViewModel.stops, composerImpl);
            q2_2 settingUp = wx.i_2.h(busesViewModel.settingUp, composerImpl);
            l0_2 staleFlow = busesViewModel.stale;
            Boolean falseValue = Boolean.FALSE;
            // stale gets FALSE as its starting value, with 48 passed as its flags.
            q2_2 stale = wx.i_2.g(staleFlow, falseValue, composerImpl, 48);
            Object cachedTrigger = composerImpl.R();
            if (cachedTrigger == empty) {
                // effectTrigger starts as false and is stored once. It is captured by both
                // BusMapContentEffect and BusMapPaneContent, and its current value is one of the
                // effect keys below.
                cachedTrigger = x_2.y(falseValue);
                composerImpl.q0(cachedTrigger);
            }
            x3.x0_2 effectTrigger = (x3.x0_2) cachedTrigger;
            q2_2 lastUpdated = wx.i_2.h(busMapViewModel.lastUpdated, composerImpl);
            Boolean triggerValue = (Boolean) effectTrigger.getValue();
            Boolean noConnectionKey = noConnection;
            int noConnectionBits = dirty2 & 0x380;
            // The effect block is rebuilt when onFABClicked (slot value 0x800) or noConnection
            // (256) changed, or when any captured object differs from its stored copy. The
            // non-short-circuit | makes every comparison run on each pass.
            boolean effectChanged = (dirty2 & 0x1c00) == 2048 | noConnectionBits == 256 | composerImpl.i(listValue)
                    | composerImpl.i(busesViewModel) | composerImpl.g(loadingBannerVisible) | composerImpl.g(stops)
                    | composerImpl.i(busMapViewModel) | composerImpl.i(cameraState);
            Object effectBlock = composerImpl.R();
            q2_2 loadingState;
            if (!effectChanged && effectBlock != empty) {
                loadingState = loadingBannerVisible;
            } else {
                BusMapContentEffect effect = new BusMapContentEffect(onFABClicked, noConnection, effectTrigger,
                        listValue, busesViewModel, stops, loadingBannerVisible, busMapViewModel, cameraState, null);
                loadingState = loadingBannerVisible;
                composerImpl.q0(effect);
                effectBlock = effect;
            }
            // The keys here are the trigger value, listValue and noConnection. The checks above
            // only decide whether a new block object is stored.
            x_2.h(triggerValue, listValue, noConnectionKey, (g60.n_2) effectBlock, composerImpl);
            k5.g1_2 boxPolicy = q_2.d(m4.d_2.P, false);
            // Sets up the box node. When S is set, a node is made from nodeFactory; otherwise t0()
            // is called. Then measure policy, local map, key hash, attach callback and modifier
            // are applied in that order.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            s_2 materializedModifier = x.b_2.u(modifierValue, composerImpl);
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, boxPolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            x3.x0_2 mapRoutes = wx.i_2.h(busesViewModel.mapRoutes, composerImpl);
            x3.x0_2 mapVehicles = wx.i_2.h(busesViewModel.mapVehicles, composerImpl);
            x3.x0_2 mapStops = wx.i_2.h(busesViewModel.mapStops, composerImpl);
            x3.x0_2 mapSelection = wx.i_2.h(busesViewModel.mapSelection, composerImpl);
            // mapModifierFinal and uiSettingsFinal are assigned inside the argument list, so both
            // hold values on this path as well as in the else branch; the restart lambda below
            // reads them.
            t1_2.p(null,
                    f4.g_2.e(124782303,
                    new BusMapPaneContent(mapModifierFinal = mapModifierValue, cameraState, locationSource,
                    locationProvider, uiSettingsFinal = uiSettingsValue, effectTrigger, density, mapRoutes, context,
                    mapVehicles, coroutineScope, busNearbyStopListener, mapStops, busesViewModel, mapSelection),
                    composerImpl), composerImpl, 48, 1);
            boolean showLoading = (Boolean) loadingState.getValue();
            // The setup banner is suppressed whenever the loading banner shows. Example: settingUp
            // true and loading true gives showSetup false, so only the loading banner appears.
            boolean showSetup = (Boolean) settingUp.getValue() && !(Boolean) loadingState.getValue();
            boolean notUpdating = (Boolean) stale.getValue();
            Date lastUpdatedDate = (Date) lastUpdated.getValue();
            DateFormatter dateFormatter = busMapViewModel.dateFormatter;
            TimeZone zone = DateFormatter.zone;
            // noConnectionBits carries noConnection's slot from changed1 (shift 7) into
            // StatusMessages' offline slot, which also sits at shift 7. 0x40000 sets the high bit
            // of the dateFormatter slot, so StatusMessages compares it with i rather than g.
            StatusMessages(showSetup, showLoading, noConnection, notUpdating, lastUpdatedDate, dateFormatter,
                    composerImpl, noConnectionBits | 0x40000);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
            listValue = list;
            actionTargetValue = actionTarget;
            selectionValue = selection;
            uiSettingsFinal = uiSettings;
            mapModifierFinal = mapModifierValue;
        }
        // When v() returns a scope, its d gets a lambda holding the resolved arguments plus
        // changed, changed1 and defaults, so a restart calls back with the same inputs.
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BusMapContentLambda(busMapViewModel, busesViewModel, latLng, locationProvider,
                    locationSource, busNearbyStopListener, modifierValue, mapModifierFinal, listValue,
                    actionTargetValue, selectionValue, uiSettingsFinal, noConnection, onFABClicked, changed, changed1,
                    defaults);
        }
    }

    public static final void ErrorBanner(String message, boolean visible, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-106836725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only message is compared; the slot for visible (bits 0x30) comes from the caller alone.
        // StatusMessages passes 48 or 54: both set 0x30 for visible, and 54 also marks message as
        // 6, so constant texts are never compared while the formatted offline text is.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            g2_2 columnPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            p_2 modifierCompanion = p_2.v;
            s_2 materializedModifier = x.b_2.u(modifierCompanion, composerImpl);
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, columnPolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            s_2 fillWidth = k2_2.d(modifierCompanion, 1.0F);
            m4.k_2 alignment = m4.d_2.P;
            // visible, a full-width modifier and two values built by k1_2 from alignment P go to
            // ua0.g_2.d, with content built from message.
            ua0.g_2.d(visible, fillWidth, k1_2.c(alignment, 13), k1_2.i(alignment, 13), null,
                    f4.g_2.e(-1015932601, new CalendarComposables(message, 10), composerImpl), composerImpl,
                    200118, 16);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Re-invocation keeps the original changed mask along with message and visible.
            scope.d = new MapScreenLambda(changed, message, visible);
        }
    }

    public static final void LoadingBanner(boolean visible, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(2092254244);
        // There is no comparison of its own: the test reads changed directly. With 6 from
        // StatusMessages (6 & 3 == 2) the second argument is false, while 0 always makes it true.
        if (composerImpl.W(changed & 1, (changed & 3) != 2)) {
            g2_2 columnPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            p_2 modifierCompanion = p_2.v;
            s_2 materializedModifier = x.b_2.u(modifierCompanion, composerImpl);
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, columnPolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            s_2 fillWidth = k2_2.d(modifierCompanion, 1.0F);
            m4.k_2 alignment = m4.d_2.P;
            ua0.g_2.d(visible, fillWidth, k1_2.c(alignment, 13), k1_2.i(alignment, 13), null,
                    BusMapScreen.loadingBannerContent, composerImpl, 200118, 16);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FieldLambda(visible, changed);
        }
    }

    public static final void StatusMessages(boolean showSetup, boolean showLoading, boolean offline,
            boolean notUpdating, Date date, DateFormatter dateFormatter, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-224412788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(showSetup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(showLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(offline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(notUpdating) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(date) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.g(dateFormatter) : composerImpl.i(dateFormatter))
                    ? 131072 : 65536;
        }
        // 74898 is 0x12492: bit 0 clear and bit 1+3i set for all six slots.
        if (composerImpl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The TIME_WITH_PERIOD format is built from dateFormatter on the first pass only and
            // then stored. Later passes reuse it even when a different dateFormatter arrives.
            Object cachedFormat = composerImpl.R();
            if (cachedFormat == x3.k_2.a) {
                cachedFormat = dateFormatter.dateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
                composerImpl.q0(cachedFormat);
            }
            DateFormat format = (DateFormat) cachedFormat;
            // An outer box aligned by m4.d_2.v holds an inner column filling it (k2_2.c); the
            // banners are emitted into that column in this order: offline, setup, loading,
            // not-updating.
            k5.g1_2 boxPolicy = q_2.d(m4.d_2.v, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            s_2 materializedModifier = x.b_2.u(p_2.v, composerImpl);
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x_2.E(setMeasurePolicy, boxPolicy, composerImpl);
            m5.f_2 setLocalMap = m5.h_2.e;
            x_2.E(setLocalMap, localMap, composerImpl);
            Integer boxedHash = compositeKeyHash;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x_2.v(composerImpl, boxedHash, setCompositeKeyHash);
            m5.e_2 onAttach = m5.h_2.h;
            x_2.B(onAttach, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x_2.E(setModifier, materializedModifier, composerImpl);
            g0_2 fillSize = k2_2.c;
            z columnPolicy = o2.x_2.a(o2.j_2.d, m4.d_2.W, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 columnLocalMap = composerImpl.m();
            s_2 columnModifier = x.b_2.u(fillSize, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
            x_2.E(setLocalMap, columnLocalMap, composerImpl);
            // a2.g0_2.z receives the column's key hash, the key-hash setter and onAttach together.
            a2.g0_2.z(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, onAttach);
            x_2.E(setModifier, columnModifier, composerImpl);
            // Each branch opens a group with its own key and closes it with r(false), even when
            // empty, so the same number of groups opens and closes whichever flags are set.
            if (offline) {
                composerImpl.g0(-67081101);
                // With no date the text is just the label; otherwise the label and
                // format.format(date) are passed to u0_2.i.
                ErrorBanner(date == null ? "No Internet Connection"
                        : u0_2.i("No Internet Connection - Last updated at ", format.format(date)), true,
                        composerImpl, 48);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-66766854);
                composerImpl.r(false);
            }
            if (showSetup) {
                composerImpl.g0(-66731514);
                ErrorBanner("Setting up Bus Map", true, composerImpl, 54);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-66650790);
                composerImpl.r(false);
            }
            if (showLoading) {
                composerImpl.g0(-66617248);
                LoadingBanner(true, composerImpl, 6);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-66561510);
                composerImpl.r(false);
            }
            // Hidden while offline, so this banner and the offline banner never show together.
            // Example: offline true and notUpdating true shows only the offline banner.
            if (notUpdating && !offline) {
                composerImpl.g0(-66501928);
                ErrorBanner("Map is not updating. You may have slow or no internet on your device.", true,
                        composerImpl, 54);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-66315494);
                composerImpl.r(false);
            }
            // The first call closes the column, the second the box.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Re-invocation reuses all six values and the original changed mask.
            scope.d = new BusScheduleLambda(showSetup, showLoading, offline, notUpdating, date, dateFormatter,
                    changed);
        }
    }

    // Decodes an encoded polyline (5-bit chunks offset by 63, zigzag deltas, 1e5 precision).
    public static final ArrayList<LatLng> decodePolyline(String encoded) {
        ArrayList<LatLng> points = new ArrayList<>();
        int length = encoded.length();
        int index = 0;
        int lat = 0;
        int lng = 0;
        // lat and lng are running sums: each value read is a delta added to the previous point.
        // Empty input returns an empty list.
        outer: while (index < length) {
            int latResult = 0;
            int latShift = 0;
            while (true) {
                // next is the index after the character being read; index and next leapfrog so
                // each character is consumed exactly once.
                int next = index + 1;
                // Example: 'A' is 65, minus 63 gives 2. Since 2 < 32 the value ends; result 2 is
                // even, so the delta is 1 (0.00001 degrees). '@' gives 1, which is odd, so the
                // delta is ~0 = -1. So "A@" decodes to one point (0.00001, -0.00001).
                int latChunk = encoded.charAt(index) - 63;
                latResult |= (latChunk & 0x1f) << latShift;
                latShift += 5;
                // A chunk of 32 or more has its 0x20 bit set, meaning more chunks follow. Only the
                // low five bits of each chunk are kept, each placed 5 bits above the previous one.
                if (latChunk < 32) {
                    lat = ((latResult & 1) != 0 ? ~(latResult >> 1) : latResult >> 1) + lat;
                    int lngResult = 0;
                    int lngShift = 0;
                    // A longitude must follow immediately. Input that ends after a latitude, such
                    // as "A", makes charAt throw StringIndexOutOfBoundsException.
                    while (true) {
                        index = next + 1;
                        int lngChunk = encoded.charAt(next) - 63;
                        lngResult |= (lngChunk & 0x1f) << lngShift;
                        lngShift += 5;
                        if (lngChunk < 32) {
                            int lngDelta = lngResult >> 1;
                            if ((lngResult & 1) != 0) {
                                // XOR with all ones is bitwise NOT, the same zigzag undo that the
                                // ~ performs for latitude.
                                lngDelta ^= 0xffffffff;
                            }
                            lng += lngDelta;
                            // Dividing by 100000.0 restores the five decimal places.
                            points.add(new LatLng(lat / 100000.0, lng / 100000.0));
                            // Returns to the outer loop to read the next latitude with a fresh
                            // result and shift.
                            continue outer;
                        }
                        next = index;
                    }
                }
                index = next;
            }
        }
        return points;
    }

    // Falls back to 48dp for a missing width or height.
    public static final ue.c_2 createRouteState(j6.c_2 density, Context context, int resId, ResourceHub resourceHub,
            Integer width, Integer height) {
        // Given sizes are used unchanged. Only a null side converts 48 through density.b0 and
        // truncates it to int, so width and height fall back independently.
        int widthPx = width != null ? width.intValue() : (int) density.b0(48);
        int heightPx = height != null ? height.intValue() : (int) density.b0(48);
        return j9_2.a(ResourceHub.loadIcon$default(resourceHub, context, resId, widthPx, heightPx, null, 16));
    }
}
