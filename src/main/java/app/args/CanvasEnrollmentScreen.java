/*
 * Pairs a typed argument store with the composables of an enrollment list screen. The store keeps
 * a mode flag, a source object and a map from argument name to codec. Mode 0 reads a Bundle
 * directly, while mode 1 copies one value out of an o0_2 holder into a fresh Bundle before
 * decoding. EnrollmentScreen resolves the list view model, taking either the passed one or one
 * from the view model store owner, and hands it with the callbacks to a top bar whose content is a
 * ScreenContentLambda. EnrollmentListContent collects the view models' flows as state, keeps two
 * date formats and two scroll states, and renders a two-entry selector above a titled scaffold
 * whose items come from ScreenLambda.
 */
package app.args;

import app.ui.content.ScreenInvoker;

import android.os.Bundle;

import app.coroutines4.ViewModelAction;
import app.campus.ScreenContent;
import app.campus.ScreenContentLambda;
import app.compose.screens2.ScreenLambda;
import app.compose3.ToolbarComposables;
import app.core.CursorUtil;
import app.barcode2.CanvasEnrollmentCallback;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.lambdas.ViewModelCallback;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;

import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;

import g60.k_2;
import g60.n_2;

import g9.e1_2;
import g9.o0_2;

import i90.q0_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lm.q_2;

import ui.node.p_2;
import ui.node.s_2;

import o2.t1_2;
import o2.x_2;
import o2.z;
import o2.z1_2;

import app.scroll.t;
import app.scroll.v_2;

import app.svg.l;
import app.svg.o_2;
import app.svg.q1_2;
import app.svg.q2_2;
import app.svg.r0_2;
import app.svg.x0_2;

public final class CanvasEnrollmentScreen {
    /**
     * 0 when built from a Bundle, 1 when built from an o0_2. decode casts source according to this
     * value, so the two must stay in step.
     */
    public final int mode;
    public final Object source;
    /**
     * Maps each argument name to an o9.o0_2 codec. In mode 0 a name without a codec decodes to
     * null silently, while in mode 1 it is reported through q_2.l.
     */
    public final LinkedHashMap types;

    public final Object decode(String str) {
        int i2 = this.mode;
        // Rejects a null name with NullPointerException before either branch runs.
        str.getClass();
        switch (i2) {
            case 0:
                o9.o0_2 bundleCodec = (o9.o0_2) this.types.get(str);
                if (bundleCodec != null) {
                    return bundleCodec.get((Bundle) this.source, str);
                }
                return null;
            default:
                o0_2 savedStateHandle = (o0_2) this.source;
                // singletonMap holds exactly one entry and accepts a null value, so pairs always
                // ends up as one r50.j_2 of the name and whatever a returned. The Bundle built
                // from it carries only that key.
                Map map = Collections.singletonMap(str, savedStateHandle.a(str));
                r50.j_2[] pairs;
                if (map.isEmpty()) {
                    pairs = new r50.j_2[0];
                } else {
                    ArrayList list = new ArrayList<>(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new r50.j_2(key, value));
                    }
                    pairs = (r50.j_2[]) list.toArray(new r50.j_2[0]);
                }
                // Turning the pair into a Bundle lets the same Bundle-based codec get call serve
                // both modes.
                Bundle bundle = fe.f_2.f(Arrays.copyOf(pairs, pairs.length));
                Object obj = this.types.get(str);
                if (obj != null) {
                    return ((o9.o0_2) obj).get(bundle, str);
                }
                // Reached only when the name has no codec; null is returned only if q_2.l returns
                // normally.
                q_2.l("Failed to find type for ", str, " when decoding ", savedStateHandle);
                return null;
        }
    }

    public CanvasEnrollmentScreen(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.mode = 0;
        this.source = bundle;
        this.types = linkedHashMap;
    }

    public CanvasEnrollmentScreen(o0_2 savedStateHandle, LinkedHashMap linkedHashMap) {
        this.mode = 1;
        savedStateHandle.getClass();
        this.source = savedStateHandle;
        this.types = linkedHashMap;
    }

    public static final void EnrollmentListContent(CanvasEnrollmentListViewModel canvasEnrollmentListViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, CanvasEnrollmentCallback canvasEnrollmentCallback, k_2 function, k_2 function2, k_2 function3, n_2 function4, l composer, int i) {
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.i0(1417758718);
        // Bit 0 comes from i, and each argument then takes a three-bit slot starting at bit 1. The
        // slot value is 4 when the composer check on that argument is true and 2 otherwise, from
        // the view model (4 or 2) up to function4 (8388608 or 4194304).
        int i2 = i | (composerImplStartRestartGroup.i(canvasEnrollmentListViewModel) ? 4 : 2)
                | (composerImplStartRestartGroup.i(alertsViewModel) ? 32 : 16)
                | (composerImplStartRestartGroup.i(alertsNavigationDelegate) ? 256 : 128)
                | (composerImplStartRestartGroup.g(canvasEnrollmentCallback) ? 2048 : 1024)
                | (composerImplStartRestartGroup.i(function) ? 16384 : 8192)
                | (composerImplStartRestartGroup.i(function2) ? 131072 : 65536)
                | (composerImplStartRestartGroup.i(function3) ? 1048576 : 524288)
                | (composerImplStartRestartGroup.i(function4) ? 8388608 : 4194304);
        // The body runs only when W returns true; otherwise Z is called and control goes straight
        // to the restart scope update at the end.
        if (composerImplStartRestartGroup.W(i2 & 1, (0x492493 & i2) != 4793490)) {
            x0_2 mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImplStartRestartGroup);
            DateFormatter dateFormatter = canvasEnrollmentListViewModel.settings;
            q0_2 readOnlyStateFlow = canvasEnrollmentListViewModel.enrollments;
            x0_2 stateCollectFlowAsState = AppUtils.collectFlowAsState(readOnlyStateFlow, composerImplStartRestartGroup);
            q2_2 stateCollectFlowAsState2 = AppUtils.collectFlowAsState(canvasEnrollmentListViewModel.title, composerImplStartRestartGroup);
            q2_2 stateCollectFlowAsState3 = AppUtils.collectFlowAsState(canvasEnrollmentListViewModel.error, composerImplStartRestartGroup);
            // A stored value equal to the x3.k_2.a marker means nothing has been kept yet. Only
            // then is the day-and-full-month format created and passed to q0, and the same check
            // guards the time format below.
            Object objRememberedValue = edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH);
                composerImplStartRestartGroup.q0(objRememberedValue);
            }
            DateFormat dateFormat = (DateFormat) objRememberedValue;
            Object objRememberedValue2 = edu.torneto.osumobile.R();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
                composerImplStartRestartGroup.q0(objRememberedValue2);
            }
            DateFormat dateFormat2 = (DateFormat) objRememberedValue2;
            // The courses header comes first and the assignments header second, so list positions
            // 0 and 1 line up with i11.
            List listOf = o80.o_2.C(new String[]{o60.d_2.w(composerImplStartRestartGroup, R.string.canvas_enrollment_courses_header), o60.d_2.w(composerImplStartRestartGroup, R.string.canvas_enrollment_assignments_header)});
            // The index is 0 when h60.j_2.c holds for the current title and "Courses", and 1
            // otherwise, which is the position of the assignments header in listOf.
            int i11 = !h60.j_2.c((String) stateCollectFlowAsState2.getValue(), "Courses") ? 1 : 0;
            // Both scroll states are created on every pass, in the same order regardless of the
            // title; the test below only picks which one the scaffold receives.
            t displayOptionsRememberScrollState = v_2.a(0, 3, composerImplStartRestartGroup);
            t displayOptionsRememberScrollState2 = v_2.a(0, 3, composerImplStartRestartGroup);
            // Each tab keeps its own list state.
            if (!h60.j_2.c((String) stateCollectFlowAsState2.getValue(), "Courses")) {
                displayOptionsRememberScrollState = displayOptionsRememberScrollState2;
            }
            z alignmentLayoutMeasure = x_2.a(o2.j_2.c, m4.d_2.W, composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.T);
            f4.k_2 scopeCurrentScope = composerImplStartRestartGroup.m();
            s_2 defaultModifierInline = x.b_2.u(p_2.v, composerImplStartRestartGroup);
            m5.i_2.m.getClass();
            m5.g_2 function0 = m5.h_2.b;
            // Node creation branches on S: when it is set, l receives the m5.h_2.b factory, and
            // otherwise t0 is called. Either way, the E, v and B calls that follow attach the
            // measure result, the current scope, the hash and the modifier under the m5.h_2 keys.
            composerImplStartRestartGroup.k0();
            if (composerImplStartRestartGroup.S) {
                composerImplStartRestartGroup.l(function0);
            } else {
                composerImplStartRestartGroup.t0();
            }
            x3.x_2.E(m5.h_2.f, alignmentLayoutMeasure, composerImplStartRestartGroup);
            x3.x_2.E(m5.h_2.e, scopeCurrentScope, composerImplStartRestartGroup);
            x3.x_2.v(composerImplStartRestartGroup, iHashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImplStartRestartGroup);
            x3.x_2.E(m5.h_2.d, defaultModifierInline, composerImplStartRestartGroup);
            // The selector callback is rebuilt when i reports the view model as changed or nothing
            // is stored yet, so a new view model never keeps a callback bound to the old one.
            boolean modelChanged = composerImplStartRestartGroup.i(canvasEnrollmentListViewModel);
            Object objRememberedValue3 = edu.torneto.osumobile.R();
            if (modelChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ViewModelCallback(canvasEnrollmentListViewModel, 14);
                composerImplStartRestartGroup.q0(objRememberedValue3);
            }
            k_2 function25 = (k_2) objRememberedValue3;
            ComposeUiHelpers.renderSpinnerSection(null, listOf, i11, function25, composerImplStartRestartGroup, 0, 1);
            // The item count is the current size of the enrollments list; three enrollments give
            // the scaffold a count of 3.
            int size = ((List) stateCollectFlowAsState.getValue()).size();
            float f1 = 16;
            z1_2 paddingValuesHolderPaddingValues = t1_2.c(1, 0.0F, f1);
            o2.h_2 spacingSpacedBy = o2.j_2.g(f1);
            // Wraps the current error value, which may be null, with a true flag.
            ScreenError screenError = new ScreenError((Throwable) stateCollectFlowAsState3.getValue(), true);
            boolean modelChanged2 = composerImplStartRestartGroup.i(canvasEnrollmentListViewModel);
            Object objRememberedValue4 = edu.torneto.osumobile.R();
            if (modelChanged2 || objRememberedValue4 == emptyMarker) {
                // ViewModelAction with tag 2 is the action handed to the scaffold; like the
                // callback above, it is rebuilt when the view model changes.
                objRememberedValue4 = new ViewModelAction(canvasEnrollmentListViewModel, 2);
                composerImplStartRestartGroup.q0(objRememberedValue4);
            }
            g60.a_2 action = (g60.a_2) objRememberedValue4;
            // The content lambda is rebuilt when any captured input changes, with callback inputs
            // read from their slots in i2. For example, a true check on function puts 16384 into
            // its slot at bits 13 to 15, so (0xe000 & i2) == 16384 holds, whereas 8192 there
            // leaves the test false.
            boolean zChanged = composerImplStartRestartGroup.g(mutableStateCollectFlowAsState) | composerImplStartRestartGroup.i(alertsNavigationDelegate)
                    | composerImplStartRestartGroup.g(stateCollectFlowAsState) | (0xe000 & i2) == 16384 | (0x1c00000 & i2) == 8388608
                    | (0x380000 & i2) == 1048576 | (0x70000 & i2) == 131072 | composerImplStartRestartGroup.i(dateFormat)
                    | (i2 & 0x1c00) == 2048 | composerImplStartRestartGroup.i(dateFormat2);
            Object objRememberedValue5 = edu.torneto.osumobile.R();
            if (zChanged || objRememberedValue5 == emptyMarker) {
                ScreenLambda screenLambda = new ScreenLambda(mutableStateCollectFlowAsState, alertsNavigationDelegate, stateCollectFlowAsState, dateFormat, canvasEnrollmentCallback, function, function4, function3, function2, dateFormat2);
                composerImplStartRestartGroup.q0(screenLambda);
                objRememberedValue5 = screenLambda;
            }
            // Receives the enrollment count, the scroll state chosen by the title, padding and
            // spacing of 16, the wrapped error, the action and the content lambda.
            CursorUtil.TitledScaffold(size, null, displayOptionsRememberScrollState, paddingValuesHolderPaddingValues, spacingSpacedBy, null, null, false, null, screenError, action, (k_2) objRememberedValue5, composerImplStartRestartGroup, 199680, 8, 5074);
            composerImplStartRestartGroup.r(true);
        } else {
            composerImplStartRestartGroup.Z();
        }
        // When v returns a scope, its d field gets a ScreenContent holding every argument and the
        // incoming i, not the computed i2.
        q1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenContent(canvasEnrollmentListViewModel, alertsViewModel, alertsNavigationDelegate, canvasEnrollmentCallback, function, function2, function3, function4, i);
        }
    }

    public static final void EnrollmentScreen(CanvasEnrollmentListViewModel canvasEnrollmentListViewModel, k_2 function, k_2 function2, n_2 function4, k_2 function3, g60.o_2 composableFunction3, l composer, int i) {
        function.getClass();
        function2.getClass();
        function4.getClass();
        function3.getClass();
        composableFunction3.getClass();
        o_2 composerImplStartRestartGroup = (o_2) composer;
        composerImplStartRestartGroup.i0(-1967031129);
        // The view model slot is always given 2 instead of a composer check, and each callback
        // gets 4 or 2 in the next three-bit slot. The getClass calls above throw
        // NullPointerException for any null callback before any composer work.
        int i2 = i | 2 | (composerImplStartRestartGroup.i(function) ? 32 : 16)
                | (composerImplStartRestartGroup.i(function2) ? 256 : 128)
                | (composerImplStartRestartGroup.i(function4) ? 2048 : 1024)
                | (composerImplStartRestartGroup.i(function3) ? 16384 : 8192)
                | (composerImplStartRestartGroup.i(composableFunction3) ? 131072 : 65536);
        CanvasEnrollmentListViewModel canvasEnrollmentListViewModel2;
        if (composerImplStartRestartGroup.W(i2 & 1, (0x12493 & i2) != 74898)) {
            composerImplStartRestartGroup.b0();
            // The passed view model is used only when bit 0 of i is set and D returns false;
            // otherwise one is obtained from the store owner returned by k9.a_2.a.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.D()) {
                composerImplStartRestartGroup.Z();
                canvasEnrollmentListViewModel2 = canvasEnrollmentListViewModel;
            } else {
                e1_2 viewModelStoreOwner = k9.a_2.a(composerImplStartRestartGroup);
                // Without an owner, a2.h_2.r is given the message and the method returns at once,
                // skipping the top bar and the scope update.
                if (viewModelStoreOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 viewModelFactory = x.b_2.g(viewModelStoreOwner, composerImplStartRestartGroup);
                // Owners that are g9.l supply their own extras through g(); any other owner falls
                // back to j9.a_2.b.
                j9.c_2 creationExtras = viewModelStoreOwner instanceof g9.l ? ((g9.l) viewModelStoreOwner).g() : j9.a_2.b;
                // The view model is keyed by its class through h60.z.a.b and built with the
                // factory and extras above.
                canvasEnrollmentListViewModel2 = (CanvasEnrollmentListViewModel) x.b_2.A(h60.z.a.b(CanvasEnrollmentListViewModel.class), viewModelStoreOwner, viewModelFactory, creationExtras, composerImplStartRestartGroup);
            }
            composerImplStartRestartGroup.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImplStartRestartGroup.k(TopLevelNavigationKt.navigationBarContent);
            // The loading flag is unboxed from a Boolean, so a null value here would throw
            // NullPointerException.
            boolean zBooleanValue = (Boolean) AppUtils.collectFlowAsState(canvasEnrollmentListViewModel2.isLoading, composerImplStartRestartGroup).getValue();
            OSUScreen oSUScreen = OSUScreen.CARMEN_ENROLLMENTS;
            // The content lambda captures the resolved view model rather than the parameter,
            // together with the navigation delegate, the five callbacks and tag 15.
            f4.f_2 composableLambdaComposableLambda = f4.g_2.e(-851299279, new ScreenContentLambda(alertsNavigationDelegate, canvasEnrollmentListViewModel2, function, function2, function3, function4, composableFunction3, 15), composerImplStartRestartGroup);
            // The top bar gets the delegate, the screen constant, a fixed title string, the
            // loading flag and the content lambda; the other positions take nulls, falses and
            // zeros.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "CarmenCanvas", s50.s_2.v, null, null, zBooleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambdaComposableLambda, composerImplStartRestartGroup, 3504, 0, 12582912, 134217648);
        } else {
            composerImplStartRestartGroup.Z();
            // On the skip path the parameter is kept as it is, so the restart object below holds
            // what the caller passed.
            canvasEnrollmentListViewModel2 = canvasEnrollmentListViewModel;
        }
        q1_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.v();
        if (scopeUpdateEndRestartGroup != null) {
            // ScreenInvoker holds canvasEnrollmentListViewModel2, so a view model obtained from
            // the owner is carried forward instead of the original argument.
            scopeUpdateEndRestartGroup.d = new ScreenInvoker(canvasEnrollmentListViewModel2, function, function2, function4, function3, composableFunction3, i);
        }
    }
}
