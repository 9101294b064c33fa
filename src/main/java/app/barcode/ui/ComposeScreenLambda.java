/*
 * Dispatches a two-argument call to one of thirty branches chosen by kind, each casting the held
 * target to the type that branch needs. Most branches read the first argument as a composer and
 * call a screen composable with the target and x_2.I(1). Branches 6, 11, 19 and 22 build content
 * inline instead. They take the int argument's low bits to the composer's W call to choose between
 * emitting content and calling Z, and keep callbacks across calls through the R/q0 remember pair.
 * The rest forward alignment queries, push a float, launch a coroutine or hand back the target
 * unchanged.
 */
package app.barcode.ui;

import app.collection.g0_2;

import alumni.BaseActivity;
import alumni.ResetFlagFunction;
import alumni.ServiceCaches;

import androidx.compose.ui.unit.LayoutDirection;

import app.alumni3.AlumniEventScreens;
import app.callbacks.CallbackLambda;
import app.campus2.CallbackForwarder;
import app.canvas.users.CanvasUserComponentsKt;
import app.demousers.DemoUsersUi;
import app.dispatch3.BackgroundTask;
import app.coroutines6.FinalGradesScreens;
import my.FutureStudentScreenKt;
import app.libraries2.LibraryReservationScreens;
import app.map.GpsMapScreenKt;
import app.map.InitialValueFactory;
import app.ui3.AlumniGivingRows;
import app.ui3.AthleticsStoryScreens;
import app.modules.BusPredictionScreens;
import app.modules.GetInvolvedDebugScreens;
import app.modules.RecentAlertsScreens;
import app.ui3.ReorderSettingsScreenKt;
import app.modules.ServiceIndicatorScreens;
import app.modules.SettingsListScreens;
import app.sample.SampleScreens;
import app.support3.BarcodeScreens;
import app.support3.FeatureFlagComposables;
import app.support3.RowComposables;
import app.ui.content.ActionRunner;
import app.weather.WeatherConditionParser;
import app.screens2.WeatherComposablesKt;
import app.ui2.CalendarWidgets;

import b6.b0_2;

import com.google.protobuf.p1_2;

import d2.k1_2;

import edu.torneto.alumnimodule.giving.AlumniGiftViewModel;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.athletics.story.AthleticsStoryDetailViewModel;
import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertsViewModel;
import edu.torneto.canvas.users.CanvasUserListViewModel;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.developer.featureflags.FeatureFlagsViewModel;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.developer.nfc.NFCTagViewModel;
import edu.torneto.developer.sample.SampleScreenViewModel;
import edu.torneto.events.EventDetailViewModel;
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;
import edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel;
import edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugViewModel;
import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;
import edu.torneto.serviceindicator.ServiceIndicatorListViewModel;
import edu.torneto.settings.ReorderSettingsViewModel;
import edu.torneto.weather.WeatherViewModel;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherLocationDaily;

import f90.d0_2;

import app.meetingdetail.x0_2;

import g60.n_2;

import app.state2.u0_2;

import ui.node.i_2;
import ui.node.j_2;
import ui.node.p_2;
import ui.node.s_2;

import m5.e_2;
import m5.f_2;
import m5.g_2;

import nfc.NfcTagsKt;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.z;

import app.ui.compose.h_2;

import app.bus.map.aa_2;
import app.bus.map.d2_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.te_2;
import app.bus.map.ve_2;

import r50.y_2;

import firebase.sessions.serializers.q0_2;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q2_2;
import x3.r0_2;
import x3.x_2;

// Two-argument lambda whose behaviour is selected by kind.
public final class ComposeScreenLambda implements n_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 pick their own case, and anything else,
     * negatives included, falls to the default SampleScreen branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a kind paired with the wrong target fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public ComposeScreenLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The middle int is ignored and only the third becomes kind, so (t, 5, 9) behaves exactly like
     * (t, 9).
     */
    public ComposeScreenLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BarcodeRendererViewModel barcodeRendererViewModel = (BarcodeRendererViewModel) this.target;
                l composer = (l) obj;
                ((Integer) obj2).intValue();
                BarcodeScreens.BarcodeRendererScreen(barcodeRendererViewModel, composer, x_2.I(1));
                return y_2.a;
            case 1:
                EventDetailViewModel eventDetailViewModel = (EventDetailViewModel) this.target;
                l composer2 = (l) obj;
                ((Integer) obj2).intValue();
                RowComposables.EventDetailScreen(eventDetailViewModel, composer2, x_2.I(1));
                return y_2.a;
            case 2:
                x0_2 surfaceResources = (x0_2) this.target;
                l composer3 = (l) obj;
                ((Integer) obj2).intValue();
                DemoUsersUi.DemoUsersContent(surfaceResources, composer3, x_2.I(1));
                return y_2.a;
            case 3:
                FutureStudentScreenViewModel futureStudentScreenViewModel = (FutureStudentScreenViewModel) this.target;
                l composer4 = (l) obj;
                ((Integer) obj2).intValue();
                FutureStudentScreenKt.FutureStudentScreen(futureStudentScreenViewModel, composer4, x_2.I(1));
                return y_2.a;
            case 4:
                ActionRunner actionRunner = (ActionRunner) this.target;
                // The string is cast but never read. The runner fires only when the boolean is
                // true, and false returns the unit value with no effect.
                String str = (String) obj;
                if (((Boolean) obj2).booleanValue()) {
                    actionRunner.run();
                }
                return y_2.a;
            case 5:
                FeatureFlagsViewModel featureFlagsViewModel = (FeatureFlagsViewModel) this.target;
                l composer5 = (l) obj;
                ((Integer) obj2).intValue();
                FeatureFlagComposables.FeatureFlagsScreen(featureFlagsViewModel, composer5, x_2.I(1));
                return y_2.a;
            case 6:
                CallbackForwarder callbackForwarder = (CallbackForwarder) this.target;
                l composer6 = (l) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: for 6, 6 & 3 is 2, so shouldRender is false and forceFlag is 0.
                // For 7, 7 & 3 is 3, giving true and 1. W takes both values, and when it returns
                // false the else branch calls Z instead.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                o_2 composerImpl = (o_2) composer6;
                if (composerImpl.W(forceFlag, shouldRender)) {
                    // The callback is rebuilt only when g reports a different forwarder or R
                    // yields the k_2.a empty marker. Otherwise the stored lambda is reused, so
                    // aa_2.d keeps seeing the same instance. q0 must follow creation so that the
                    // next R returns it.
                    boolean changed = composerImpl.g(callbackForwarder);
                    Object remembered = composerImpl.R();
                    if (changed || remembered == k_2.a) {
                        remembered = new CallbackLambda(callbackForwarder, 13);
                        composerImpl.q0(remembered);
                    }
                    aa_2.d((g60.a_2) remembered, null, null, 0L, 0L, null, LibraryReservationScreens.defaultState, composerImpl, 12582912, 126);
                } else {
                    composerImpl.Z();
                }
                return y_2.a;
            case 7:
                // Forwards to the target's a with a fixed 0 first, then the boxed int as size and
                // the layout direction, and returns whatever a produces.
                return ((i_2) this.target).a(0, ((Integer) obj).intValue(), (LayoutDirection) obj2);
            case 8:
                j_2 alignmentHolder = (j_2) this.target;
                int size = ((Integer) obj).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Unlike kind 7, the layout direction is cast but not passed on, so only 0 and the
                // size reach a.
                return alignmentHolder.a(0, size);
            case 9:
                GPSMapViewModel gPSMapViewModel = (GPSMapViewModel) this.target;
                l composer7 = (l) obj;
                ((Integer) obj2).intValue();
                GpsMapScreenKt.GPSMapScreen(gPSMapViewModel, composer7, x_2.I(1));
                return y_2.a;
            case 10:
                h_2 indicatorState = (h_2) this.target;
                // Only the first float reaches e.j. The second is unboxed for its type check and
                // then dropped.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                indicatorState.e.j(floatValue);
                return y_2.a;
            case 11:
                WeatherLocationDaily weatherLocationDaily = (WeatherLocationDaily) this.target;
                l composer8 = (l) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                o_2 composerImpl2 = (o_2) composer8;
                if (composerImpl2.W(forceFlag2, shouldRender2)) {
                    p_2 companion = p_2.v;
                    // Row setup gathers, before the node starts: a modifier from k2_2.d with 1.0F,
                    // a measure policy from f2_2.a, the composer's T hash, the current locals and
                    // the materialized modifier. All of these are written into the node right
                    // after it opens.
                    s_2 rowModifier = k2_2.d(companion, 1.0F);
                    g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.S, composerImpl2, 54);
                    int rowHash = Long.hashCode(composerImpl2.T);
                    f4.k_2 rowLocals = composerImpl2.m();
                    s_2 rowMaterialized = x.b_2.u(rowModifier, composerImpl2);
                    m5.i_2.m.getClass();
                    g_2 nodeFactory = m5.h_2.b;
                    // k0 begins the node. When the composer's S flag is set, a node is created
                    // from nodeFactory; otherwise t0 is called. Either way, the same setters below
                    // then run.
                    composerImpl2.k0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.t0();
                    }
                    f_2 setMeasurePolicy = m5.h_2.f;
                    // The node is filled in a fixed order: measure policy, locals, the hash
                    // through v and then B, and finally the modifier. The column below repeats
                    // this order, with g0_2.z covering the hash and apply steps.
                    x_2.E(setMeasurePolicy, rowPolicy, composerImpl2);
                    f_2 setLocals = m5.h_2.e;
                    x_2.E(setLocals, rowLocals, composerImpl2);
                    f_2 setHash = m5.h_2.g;
                    x_2.v(composerImpl2, Integer.valueOf(rowHash), setHash);
                    e_2 applyHash = m5.h_2.h;
                    x_2.B(applyHash, composerImpl2);
                    f_2 setModifier = m5.h_2.d;
                    x_2.E(setModifier, rowMaterialized, composerImpl2);
                    i_2 horizontalAlignment = m4.d_2.X;
                    // The column is opened while the row is still open, so it becomes a child of
                    // the row. Its modifier comes from k2_2.t with 32, and its policy from
                    // o2.x_2.a with o2.j_2.c and the horizontal alignment.
                    s_2 columnModifier = k2_2.t(companion, 32);
                    z columnPolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl2, 48);
                    int columnHash = Long.hashCode(composerImpl2.T);
                    f4.k_2 columnLocals = composerImpl2.m();
                    s_2 columnMaterialized = x.b_2.u(columnModifier, composerImpl2);
                    composerImpl2.k0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.t0();
                    }
                    x_2.E(setMeasurePolicy, columnPolicy, composerImpl2);
                    x_2.E(setLocals, columnLocals, composerImpl2);
                    g0_2.z(columnHash, composerImpl2, setHash, composerImpl2, applyHash);
                    x_2.E(setModifier, columnMaterialized, composerImpl2);
                    WeatherCondition.Companion.getClass();
                    WeatherCondition condition = WeatherConditionParser.fromCode(weatherLocationDaily.getConditionCode());
                    // Either path opens a group with g0, and the r(false) after the if closes it,
                    // keeping the group nesting balanced. An unparsed condition code shows no
                    // icon.
                    if (condition == null) {
                        composerImpl2.g0(-1661660685);
                    } else {
                        composerImpl2.g0(-469243954);
                        condition.WeatherConditionIcon_3IgeMak(null, 0L, false, composerImpl2, 0, 7);
                    }
                    composerImpl2.r(false);
                    Number precipitationChance = weatherLocationDaily.getPrecipitationChance();
                    // A null chance opens and closes an empty group. Otherwise a nested group
                    // shows text only above zero: 0.35 becomes 35.0 before p1_2.u, then u0_2.f
                    // appends the percent sign. Zero or negative values open and close an empty
                    // inner group.
                    if (precipitationChance == null) {
                        composerImpl2.g0(-1661572459);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.g0(-1661572458);
                        float floatValue2 = precipitationChance.floatValue();
                        if (floatValue2 > 0.0F) {
                            composerImpl2.g0(1373910301);
                            String percent = u0_2.f(p1_2.u(floatValue2 * 100.0F), "%");
                            // Text style and colour are read from composition locals through k
                            // with ve_2.a and r3.k2_2.a, and the weight is fixed to a6.k_2.H.
                            q0_2 textStyle = ((te_2) composerImpl2.k(ve_2.a)).k;
                            a6.k_2 fontWeight = a6.k_2.H;
                            hd_2.b(percent, companion, ((i2_2) composerImpl2.k(r3.k2_2.a)).q, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 1572912, 0, 131000);
                            composerImpl2.r(false);
                        } else {
                            composerImpl2.g0(1374300312);
                            composerImpl2.r(false);
                        }
                        composerImpl2.r(false);
                    }
                    // Closes the column node. The r(true) after TemperatureRange closes the row,
                    // so the temperature range sits in the row beside the column.
                    composerImpl2.r(true);
                    Float nightTemp = o80.o_2.w(weatherLocationDaily);
                    // A missing night or day value becomes 0 rather than being skipped, so
                    // TemperatureRange always receives two ints.
                    int round = nightTemp != null ? p1_2.u(nightTemp.floatValue()) : 0;
                    Float dayTemp = o80.o_2.v(weatherLocationDaily);
                    WeatherComposablesKt.TemperatureRange(round, dayTemp != null ? p1_2.u(dayTemp.floatValue()) : 0, null, composerImpl2, 0);
                    composerImpl2.r(true);
                } else {
                    // This is the skip path taken when W returns false: nothing in the row or
                    // column is emitted.
                    composerImpl2.Z();
                }
                return y_2.a;
            case 12:
                WeatherViewModel weatherViewModel = (WeatherViewModel) this.target;
                l composer9 = (l) obj;
                ((Integer) obj2).intValue();
                WeatherComposablesKt.WeatherScreen(weatherViewModel, composer9, x_2.I(1));
                return y_2.a;
            case 13:
                AlumniGiftViewModel alumniGiftViewModel = (AlumniGiftViewModel) this.target;
                l composer10 = (l) obj;
                ((Integer) obj2).intValue();
                AlumniGivingRows.AlumniGiftScreen(alumniGiftViewModel, composer10, x_2.I(1));
                return y_2.a;
            case 14:
                AthleticsStoryDetailViewModel athleticsStoryDetailViewModel = (AthleticsStoryDetailViewModel) this.target;
                l composer11 = (l) obj;
                ((Integer) obj2).intValue();
                AthleticsStoryScreens.AthleticsStoryDetailScreen(athleticsStoryDetailViewModel, composer11, x_2.I(1));
                return y_2.a;
            case 15:
                GetInvolvedDebugViewModel getInvolvedDebugViewModel = (GetInvolvedDebugViewModel) this.target;
                l composer12 = (l) obj;
                ((Integer) obj2).intValue();
                GetInvolvedDebugScreens.GetInvolvedDebugScreen(getInvolvedDebugViewModel, composer12, x_2.I(1));
                return y_2.a;
            case 16:
                ServiceIndicatorListViewModel serviceIndicatorListViewModel = (ServiceIndicatorListViewModel) this.target;
                l composer13 = (l) obj;
                ((Integer) obj2).intValue();
                ServiceIndicatorScreens.ServiceIndicatorListScreen(serviceIndicatorListViewModel, composer13, x_2.I(1));
                return y_2.a;
            case 17:
                r3.g2_2 node = (r3.g2_2) this.target;
                g5.s_2 layoutCoordinates = (g5.s_2) obj;
                s4.b_2 bounds = (s4.b_2) obj2;
                // Starts d2_2 with the node and the bounds through d0_2.A in the scope from
                // node.G0(). The layout coordinates are only cast.
                d0_2.A(node.G0(), null, null, new d2_2(node, bounds, null, 0), 3);
                return y_2.a;
            case 18:
                k1_2 animationSpecHolder = (k1_2) this.target;
                j6.l first = (j6.l) obj;
                j6.l second = (j6.l) obj2;
                // Returns the held k1_2 for any pair of j6.l values. Both arguments are only cast,
                // so a wrong type still throws.
                return animationSpecHolder;
            case 19:
                GamedayWidgetSelectionViewModel gamedayWidgetSelectionViewModel = (GamedayWidgetSelectionViewModel) this.target;
                l composer14 = (l) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean shouldRender3 = (intValue3 & 3) != 2;
                int forceFlag3 = intValue3 & 1;
                o_2 composerImpl3 = (o_2) composer14;
                if (composerImpl3.W(forceFlag3, shouldRender3)) {
                    // The factory is remembered with no key, so InitialValueFactory(29) is built
                    // only when R yields the empty marker. j4.j_2.f, given an empty key array,
                    // then produces the state read below.
                    Object[] objArr = new Object[0];
                    Object remembered2 = composerImpl3.R();
                    r0_2 emptyMarker = k_2.a;
                    if (remembered2 == emptyMarker) {
                        remembered2 = new InitialValueFactory(29);
                        composerImpl3.q0(remembered2);
                    }
                    q2_2 state = j4.j_2.f(objArr, (g60.a_2) remembered2, composerImpl3, 384);
                    z columnPolicy2 = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl3, 0);
                    int columnHash2 = Long.hashCode(composerImpl3.T);
                    f4.k_2 columnLocals2 = composerImpl3.m();
                    p_2 companion2 = p_2.v;
                    s_2 columnMaterialized2 = x.b_2.u(companion2, composerImpl3);
                    m5.i_2.m.getClass();
                    g_2 nodeFactory2 = m5.h_2.b;
                    composerImpl3.k0();
                    if (composerImpl3.S) {
                        composerImpl3.l(nodeFactory2);
                    } else {
                        composerImpl3.t0();
                    }
                    x_2.E(m5.h_2.f, columnPolicy2, composerImpl3);
                    x_2.E(m5.h_2.e, columnLocals2, composerImpl3);
                    x_2.v(composerImpl3, Integer.valueOf(columnHash2), m5.h_2.g);
                    x_2.B(m5.h_2.h, composerImpl3);
                    x_2.E(m5.h_2.d, columnMaterialized2, composerImpl3);
                    s_2 fieldModifier = t1_2.u(k2_2.d(companion2, 1.0F), 16, 0.0F, 2);
                    b0_2 textFieldValue = (b0_2) state.getValue();
                    // The bitwise | makes both i and g run on every pass, whereas || would skip g
                    // once the view model reported a change. The BackgroundTask callback is
                    // rebuilt when either one reports a change.
                    boolean changed3 = composerImpl3.i(gamedayWidgetSelectionViewModel) | composerImpl3.g(state);
                    Object remembered3 = composerImpl3.R();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new BackgroundTask(20, gamedayWidgetSelectionViewModel, state);
                        composerImpl3.q0(remembered3);
                    }
                    // The field shows the state's current b0_2 value and routes edits to the
                    // remembered BackgroundTask.
                    CalendarWidgets.InputField(textFieldValue, fieldModifier, null, 0, 0, false, null, null, null, null, null, null, null, null, (g60.k_2) remembered3, composerImpl3, 48, 0, 32764);
                    // Closes the column node begun by k0 above. It must pair with that start or
                    // the node nesting breaks.
                    composerImpl3.r(true);
                } else {
                    composerImpl3.Z();
                }
                return y_2.a;
            case 20:
                CanvasUserListViewModel canvasUserListViewModel = (CanvasUserListViewModel) this.target;
                l composer15 = (l) obj;
                ((Integer) obj2).intValue();
                CanvasUserComponentsKt.CanvasUserListScreen(canvasUserListViewModel, composer15, x_2.I(1));
                return y_2.a;
            case 21:
                FinalGradesGPACalculatorViewModel finalGradesGPACalculatorViewModel = (FinalGradesGPACalculatorViewModel) this.target;
                l composer16 = (l) obj;
                ((Integer) obj2).intValue();
                FinalGradesScreens.GPACalculatorScreen(finalGradesGPACalculatorViewModel, composer16, x_2.I(1));
                return y_2.a;
            case 22:
                BaseActivity baseActivity = (BaseActivity) this.target;
                l composer17 = (l) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean shouldRender4 = (intValue4 & 3) != 2;
                int forceFlag4 = intValue4 & 1;
                o_2 composerImpl4 = (o_2) composer17;
                if (composerImpl4.W(forceFlag4, shouldRender4)) {
                    // Keyed only on the activity: a new ResetFlagFunction is stored when i reports
                    // a different activity or nothing has been remembered yet.
                    boolean changed4 = composerImpl4.i(baseActivity);
                    Object remembered4 = composerImpl4.R();
                    if (changed4 || remembered4 == k_2.a) {
                        remembered4 = new ResetFlagFunction(baseActivity, 1);
                        composerImpl4.q0(remembered4);
                    }
                    o9.j_2.h((g60.a_2) remembered4, null, false, null, null, null, ServiceCaches.primaryCache, composerImpl4, 805306368, 510);
                } else {
                    composerImpl4.Z();
                }
                return y_2.a;
            case 23:
                NFCTagViewModel nFCTagViewModel = (NFCTagViewModel) this.target;
                l composer18 = (l) obj;
                ((Integer) obj2).intValue();
                NfcTagsKt.NFCTagScreen(nFCTagViewModel, composer18, x_2.I(1));
                return y_2.a;
            case 24:
                RecentBuckeyeAlertsViewModel recentBuckeyeAlertsViewModel = (RecentBuckeyeAlertsViewModel) this.target;
                l composer19 = (l) obj;
                ((Integer) obj2).intValue();
                RecentAlertsScreens.RecentAlertsScreen(recentBuckeyeAlertsViewModel, composer19, x_2.I(1));
                return y_2.a;
            case 25:
                OhioStateSettingsListViewModel ohioStateSettingsListViewModel = (OhioStateSettingsListViewModel) this.target;
                l composer20 = (l) obj;
                ((Integer) obj2).intValue();
                SettingsListScreens.SettingsListScreen(ohioStateSettingsListViewModel, composer20, x_2.I(1));
                return y_2.a;
            case 26:
                AlumniEventsViewModel alumniEventsViewModel = (AlumniEventsViewModel) this.target;
                l composer21 = (l) obj;
                ((Integer) obj2).intValue();
                AlumniEventScreens.AlumniEventsScreen(alumniEventsViewModel, composer21, x_2.I(1));
                return y_2.a;
            case 27:
                OhioStateBusVehiclePredictionsViewModel ohioStateBusVehiclePredictionsViewModel = (OhioStateBusVehiclePredictionsViewModel) this.target;
                l composer22 = (l) obj;
                ((Integer) obj2).intValue();
                BusPredictionScreens.BusVehiclePredictionsScreen(ohioStateBusVehiclePredictionsViewModel, composer22, x_2.I(1));
                return y_2.a;
            case 28:
                ReorderSettingsViewModel reorderSettingsViewModel = (ReorderSettingsViewModel) this.target;
                l composer23 = (l) obj;
                ((Integer) obj2).intValue();
                ReorderSettingsScreenKt.ReorderSettingsScreen(reorderSettingsViewModel, composer23, x_2.I(1));
                return y_2.a;
            // Reached by kind 29 and by any value outside 0 to 28.
            default:
                SampleScreenViewModel sampleScreenViewModel = (SampleScreenViewModel) this.target;
                l composer24 = (l) obj;
                ((Integer) obj2).intValue();
                SampleScreens.SampleScreen(sampleScreenViewModel, composer24, x_2.I(1));
                return y_2.a;
        }
    }
}
