/*
 * Packs twenty-eight two-argument function bodies into one Function2 class and picks one by the
 * kind value fixed at construction: kinds 0 to 26 have their own branches, and any other value
 * goes to the default branch. Most branches read p1 as a composer and p2 as an Integer. They
 * either pass target and captured on to a screen function or build layout nodes inline. Kinds 7,
 * 10, 11, 13 and 15 read p1 and p2 as plain data: they reorder items, navigate, or release a slot.
 * The class itself keeps no mutable state; each branch works only on its two stored objects and
 * the call arguments.
 */
package app.buildings5;

import app.collection.g0_2;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.navigation5.AlertsNavigationDelegate;
import app.jaldadex.AnalyticsLinkHandler;
import app.buckeyemail.BuckeyeMailScreens;
import app.bus.BusPredictionWithRoute;
import app.buses.filter.BusFilterDialogs;
import app.callbacks.ScreenCallbacks;
import construction.ui.ConstructionScreenKt;
import welrevio.ui.FoodTruckComposables;
import welrevio.ui.FoodTruckScreens;
import welrevio.ui.FoodTruckScreens2;
import app.downloads.DismissTrackingAlertAction;
import app.downloads.SymeNoAdminScreens;
import app.threading2.LearnScreens;
import app.model.ScreenModel;
import app.modelscreens.ModelScreens;
import app.navigation2.ParameterizedNavigationHandler;
import app.actions2.ReorderableItem;
import app.ui3.BusComposables;
import app.ui3.CourseIndex;
import app.screens.FindPeopleScreens;
import app.screens.VehicleScreens;
import app.support3.LeaveComposables;
import app.support3.PaycheckUi;
import app.support3.WifiLocationComposables;
import app.foldable.DateFormatter;
import app.ui2.CalendarWidgets;

import edu.torneto.alumnimodule.gamewatch.AlertsDelegateCallback;
import edu.torneto.buckeyemail.BuckeyeMailConfigurationViewModel;
import edu.torneto.buses.filterdialog.BusFilterDialogViewModel;
import edu.torneto.findpeople.FindPeopleListViewModel;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.hr.learning.BuckeyeLearnViewModel;
import edu.torneto.hr.leave.LeaveViewModel;
import edu.torneto.hr.pay.PaycheckViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;
import edu.torneto.locations.construction.ConstructionFilterScreenKt;
import edu.torneto.locations.construction.ConstructionFilterViewModel;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.osumobile.R;
import edu.torneto.osuwireless.wifilocations.WifiLocationsViewModel;
import edu.torneto.settings.ReorderSettingsViewModel;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

import i90.h1_2;

import app.state2.u0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.u2_2;
import o2.z;

import p.u_2;

import app.bus.map.r4_2;

import r50.Unit;

import x3.MutableState;
import x3.State;
import x3.b2_2;
import x3.i2_2;
import x3.q1_2;
import x3.r0_2;
import x3.t0_2;
import x3.x_2;
import x3.y1_2;

public final class ScreenContent implements g60.Function2 {
    // Selects which of the bundled lambda bodies runs.
    public final int kind;
    /**
     * First object the chosen branch works on, cast to that branch's own type on every call (for
     * example a view model, a list or a navigation handler); a kind paired with the wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second object the branch needs, such as a callback, a state holder or a navigation host; it
     * is cast per branch in the same way as target, so it must match what the chosen kind expects.
     */
    public final Object captured;

    /**
     * Sets the same three fields as the three-argument constructor; kind alone decides which
     * branch invoke runs.
     */
    public ScreenContent(int i, int kind, Object target, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    /**
     * Runs the branch chosen by kind and always returns Unit.INSTANCE. Each branch that calls
     * ((Integer) p2).getClass() only checks that p2 is a non-null Integer, throwing
     * NullPointerException or ClassCastException otherwise, before handing on x_2.I(1) or
     * x_2.I(9).
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Several branches below share these three locals: the Unit return value, the base
        // modifier m4.p_2.v and the marker x3.k_2.a, which is compared against whatever R()
        // returns.
        Unit unit = Unit.INSTANCE;
        m4.p_2 modifier = m4.p_2.v;
        r0_2 composerEmpty = x3.k_2.a;
        Object target = this.target;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                x3.l composer = (x3.l) p1;
                ((Integer) p2).getClass();
                BuildingScreens.accessibleEntrancesScreen((OhioStateBuildingAccessibleEntrancesViewModel) target, (g60.Function2) captured, composer, x_2.I(1));
                return unit;
            case 1:
                x3.l composer2 = (x3.l) p1;
                ((Integer) p2).getClass();
                BuildingScreens.buildingListScreen((OhioStateBuildingListViewModel) target, (g60.Function2) captured, composer2, x_2.I(1));
                return unit;
            case 2:
                x3.l composer3 = (x3.l) p1;
                ((Integer) p2).getClass();
                RoomDetailScreenKt.RoomInformationScreen((OhioStateBuildingRoomDetailViewModel) target, (g60.Function2) captured, composer3, x_2.I(1));
                return unit;
            case 3:
                BusFilterDialogViewModel busFilterDialogViewModel2 = (BusFilterDialogViewModel) target;
                g60.Function0 action2 = (g60.Function0) captured;
                int intValue = ((Integer) p2).intValue();
                // The low two bits of p2 decide the check passed to W: for p2 = 2, 2 & 3 is 2, so
                // z is false; for p2 = 3, 3 & 3 is 3, so z is true. The same test recurs in every
                // branch that calls W.
                boolean z = (intValue & 3) != 2;
                x3.o_2 composerImpl = (x3.o_2) ((x3.l) p1);
                // When W reports false, the branch only calls Z and emits nothing, so the dialog
                // content is not rebuilt.
                if (!composerImpl.W(intValue & 1, z)) {
                    composerImpl.Z();
                    return unit;
                } else {
                    // The | operator, not ||, makes both i and g run, so each input is checked on
                    // every pass, even when the first already reports a change.
                    boolean zI = composerImpl.i(busFilterDialogViewModel2) | composerImpl.g(action2);
                    Object objR = composerImpl.R();
                    Object actionTask = objR;
                    // The stored object from R() is reused unless an input changed or R() returned
                    // the empty marker; only then is a fresh ActionTask of kind 3 built over the
                    // view model and action and saved with q0.
                    if (zI || objR == composerEmpty) {
                        actionTask = new ActionTask(3, busFilterDialogViewModel2, action2);
                        composerImpl.q0(actionTask);
                    }
                    g60.Function0 action = (g60.Function0) actionTask;
                    // The remembered action and the fixed BusFilterDialogs.filterDialogLambda
                    // content go to o9.j_2.h together with the constants 805306368 and 510, which
                    // this code passes unchanged.
                    o9.j_2.h(action, null, false, null, null, null, BusFilterDialogs.filterDialogLambda, composerImpl, 805306368, 510);
                    return unit;
                }
            case 4:
                x3.l composer5 = (x3.l) p1;
                ((Integer) p2).getClass();
                FindPeopleScreens.FindPeopleListScreen((FindPeopleListViewModel) target, (g60.Function1) captured, composer5, x_2.I(1));
                return unit;
            case 5:
                // The rows come from the target list, but the separator check reads the captured
                // state's list, so the two can differ; an empty target list draws no rows, yet a
                // separator can still appear.
                Iterable iterable = (List) target;
                State state = (MutableState) captured;
                int intValue1 = ((Integer) p2).intValue();
                boolean z1 = (intValue1 & 3) != 2;
                x3.o_2 composerImpl2 = (x3.o_2) ((x3.l) p1);
                if (!composerImpl2.W(intValue1 & 1, z1)) {
                    composerImpl2.Z();
                    return unit;
                } else {
                    // Opens one box node. Every value set through x_2.E, x_2.v and x_2.B below
                    // belongs to that node, until r(true) closes it.
                    z boxPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl2, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl2.T);
                    f4.k_2 localMap = composerImpl2.m();
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 modifier5 = x.b_2.u(modifierCompanion, composerImpl2);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl2.k0();
                    // S decides whether the node is created with the factory through l or reused
                    // through t0; one of the two must run after k0 and before the node's values
                    // are set.
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.t0();
                    }
                    x_2.E(m5.h_2.f, boxPolicy, composerImpl2);
                    x_2.E(m5.h_2.e, localMap, composerImpl2);
                    x_2.v(composerImpl2, compositeKeyHash, m5.h_2.g);
                    x_2.B(m5.h_2.h, composerImpl2);
                    x_2.E(m5.h_2.d, modifier5, composerImpl2);
                    // The key passed to g0 brackets the row loop; the r(false) after the loop
                    // closes it and must stay paired with it.
                    composerImpl2.g0(1846356205);
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Draws one row per prediction in list order, passing the constant 8.
                        BusComposables.BusPredictionRow((BusPredictionWithRoute) it.next(), composerImpl2, 8);
                    }
                    composerImpl2.r(false);
                    List list = (List) state.getValue();
                    // A list of six or more entries gets a separator with 8 of top padding under
                    // the rows; with exactly five the else branch opens and closes an empty group
                    // under a different key.
                    if (list.size() > 5) {
                        composerImpl2.g0(1402673008);
                        CalendarWidgets.Separator(6, 2, 0L, t1_2.w(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), composerImpl2);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.g0(1402791211);
                        composerImpl2.r(false);
                    }
                    // Closes the box opened at the start of this branch; removing it would leave
                    // the node tree unbalanced.
                    composerImpl2.r(true);
                    return unit;
                }
            case 6:
                x3.l composer6 = (x3.l) p1;
                ((Integer) p2).getClass();
                VehicleScreens.VehiclePredictionsScreen((OhioStateBusVehiclePredictionsViewModel) target, (CourseIndex) captured, composer6, x_2.I(1));
                return unit;
            case 7:
                ReorderSettingsViewModel reorderSettingsViewModel = (ReorderSettingsViewModel) target;
                State itemsState = (State) captured;
                // This branch reads both arguments as item positions rather than as a composer and
                // flags, and needs no layout.
                int intValue2 = ((Integer) p1).intValue();
                int intValue3 = ((Integer) p2).intValue();
                // Takes the first item whose position equals intValue2, or null if no item has it;
                // the loop below does the same for intValue3.
                Iterator it2 = ((List) itemsState.getValue()).iterator();
                Object obj;
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (((ReorderableItem) obj).position == intValue2) {
                        break;
                    }
                }
                ReorderableItem reorderableItem = (ReorderableItem) obj;
                Iterator it3 = ((List) itemsState.getValue()).iterator();
                Object obj2;
                while (true) {
                    if (!it3.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it3.next();
                    if (((ReorderableItem) obj2).position == intValue3) {
                        break;
                    }
                }
                ReorderableItem reorderableItem2 = (ReorderableItem) obj2;
                // Swap the positions of the two items, then flip the flag so observers refresh.
                if (reorderableItem != null) {
                    reorderableItem.position = intValue3;
                }
                if (reorderableItem2 != null) {
                    reorderableItem2.position = intValue2;
                }
                h1_2 orderFlow = reorderSettingsViewModel.orderChanged;
                // Because the value is negated, every call changes orderChanged, even when no
                // position changed, so anything watching it sees each swap request.
                orderFlow.l(null, !((Boolean) orderFlow.getValue()).booleanValue());
                return unit;
            case 8:
                BuckeyeLearnViewModel buckeyeLearnViewModel = (BuckeyeLearnViewModel) target;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) captured;
                int intValue5 = ((Integer) p2).intValue();
                boolean z2 = (intValue5 & 3) != 2;
                x3.o_2 composerImpl3 = (x3.o_2) ((x3.l) p1);
                if (!composerImpl3.W(intValue5 & 1, z2)) {
                    composerImpl3.Z();
                    return unit;
                } else {
                    // Passes the delegate's own alertsViewModel along with the delegate itself,
                    // plus a new AlertsDelegateCallback that wraps the same delegate, so all three
                    // alert inputs come from one object.
                    LearnScreens.BuckeyeLearnScreen(buckeyeLearnViewModel, alertsNavigationDelegate.alertsViewModel, alertsNavigationDelegate, new AlertsDelegateCallback(alertsNavigationDelegate), composerImpl3, 64);
                    return unit;
                }
            case 9:
                x3.l composer7 = (x3.l) p1;
                ((Integer) p2).getClass();
                LeaveComposables.TimeOffBalanceScreen((LeaveViewModel) target, (g60.Function0) captured, composer7, x_2.I(1));
                return unit;
            case 10:
                ParameterizedNavigationHandler navigationHandler = (ParameterizedNavigationHandler) target;
                o9.l host = (o9.l) captured;
                // Both strings are checked through getClass(), so a null route or argument throws
                // NullPointerException before navigate runs.
                String route = (String) p1;
                String argument = (String) p2;
                route.getClass();
                argument.getClass();
                navigationHandler.navigate(route, argument, host);
                return unit;
            case 11:
                // Has the same body as kind 10.
                ParameterizedNavigationHandler navigationHandler2 = (ParameterizedNavigationHandler) target;
                o9.l host2 = (o9.l) captured;
                String route2 = (String) p1;
                String argument2 = (String) p2;
                route2.getClass();
                argument2.getClass();
                navigationHandler2.navigate(route2, argument2, host2);
                return unit;
            case 12:
                t0_2 contentHolder = (t0_2) target;
                int intValue7 = ((Integer) p2).intValue();
                boolean z3 = (intValue7 & 3) != 2;
                x3.o_2 composerImpl4 = (x3.o_2) ((x3.l) p1);
                if (!composerImpl4.W(intValue7 & 1, z3)) {
                    composerImpl4.Z();
                    return unit;
                } else {
                    // Calls e on the holder's field a with captured as its first argument and the
                    // composer as its second; nothing is drawn here when the W check fails.
                    contentHolder.a.e(captured, composerImpl4, 0);
                    return unit;
                }
            case 13:
                // Releases what a removed slot holds, clearing the slot where needed.
                f4.l rememberManager = (f4.l) target;
                i2_2 slotWriter = (i2_2) captured;
                // p1 is the slot's index and p2 its content; the branch chosen depends only on the
                // runtime type of the content.
                int slotIndex = ((Integer) p1).intValue();
                Object slot = p2;
                // An x3.h_2 slot goes to the manager's f member without touching the writer. A
                // b2_2 slot is skipped outright, and content of any other type falls through with
                // no action.
                if (slot instanceof x3.h_2) {
                    rememberManager.f.b((x3.h_2) slot);
                } else if (!(slot instanceof b2_2)) {
                    if (slot instanceof y1_2) {
                        // For y1_2 and q1_2 slots, x3.p_2.p runs with the writer and index first;
                        // after that the y1_2 slot is handed to the manager's e, and the q1_2 slot
                        // gets its own d call.
                        x3.p_2.p(slotWriter, slotIndex, slot);
                        rememberManager.e((y1_2) slot);
                    } else if (slot instanceof q1_2) {
                        x3.p_2.p(slotWriter, slotIndex, slot);
                        ((q1_2) slot).d();
                    }
                }
                return unit;
            case 14:
                x3.l composer8 = (x3.l) p1;
                ((Integer) p2).getClass();
                ConstructionFilterScreenKt.ConstructionFilterSummary((ConstructionFilterViewModel) target, (CourseIndex) captured, composer8, x_2.I(1));
                return unit;
            case 15:
                ParameterizedNavigationHandler navigationHandler3 = (ParameterizedNavigationHandler) target;
                o9.l host3 = (o9.l) captured;
                // Only the route string is null-checked; the RoomType is handed on as is, so it
                // may be null.
                String str2 = (String) p1;
                RoomType roomType = (RoomType) p2;
                str2.getClass();
                navigationHandler3.navigate(str2, roomType, host3);
                return unit;
            case 16:
                ConstructionViewModel constructionViewModel = (ConstructionViewModel) target;
                AlertsNavigationDelegate alertsNavigationDelegate2 = (AlertsNavigationDelegate) captured;
                int intValue8 = ((Integer) p2).intValue();
                boolean z5 = (intValue8 & 3) != 2;
                x3.o_2 composerImpl5 = (x3.o_2) ((x3.l) p1);
                if (!composerImpl5.W(intValue8 & 1, z5)) {
                    composerImpl5.Z();
                    return unit;
                } else {
                    AlertsViewModel alertsViewModel = alertsNavigationDelegate2.alertsViewModel;
                    DateFormatter dateFormatter = constructionViewModel.constructionRepository;
                    // Wraps the same delegate in an AnalyticsLinkHandler built with the constant
                    // 7, so alerts, navigation and link handling all come from the one captured
                    // delegate.
                    AnalyticsLinkHandler analyticsLinkHandler = new AnalyticsLinkHandler(alertsNavigationDelegate2, 7);
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    // The date formatter comes from the view model's constructionRepository field,
                    // not from captured; 576 is passed unchanged.
                    ConstructionScreenKt.ConstructionAlertsContent(constructionViewModel, alertsViewModel, dateFormatter, alertsNavigationDelegate2, analyticsLinkHandler, composerImpl5, 576);
                    return unit;
                }
            case 17:
                g60.Function0 action3 = (g60.Function0) target;
                String str3 = (String) captured;
                int iIntValue2 = ((Integer) p2).intValue();
                boolean z4 = (iIntValue2 & 3) != 2;
                x3.o_2 composerImpl6 = (x3.o_2) ((x3.l) p1);
                // This branch uses the positive form of the W check, so the skip path with Z sits
                // after the block.
                if (composerImpl6.W(iIntValue2 & 1, z4)) {
                    m4.s_2 fillWidth = k2_2.d(modifier, 1.0F);
                    boolean zG = composerImpl6.g(action3);
                    Object objR2 = composerImpl6.R();
                    Object actionWrapper = objR2;
                    // Rebuilds the r4_2 wrapper, with constant 16 over the action, only when g
                    // reports the action changed or R() returned the empty marker; otherwise the
                    // stored wrapper is reused.
                    if (zG || objR2 == composerEmpty) {
                        actionWrapper = new r4_2(16, action3);
                        composerImpl6.q0(actionWrapper);
                    }
                    // The width-filled modifier is combined with the remembered wrapper through
                    // i2.o_2.k, then padded by 16 through t1_2.s.
                    m4.s_2 modifier7 = i2.o_2.k(fillWidth, false, null, (g60.Function0) actionWrapper, 15);
                    float f = 16;
                    m4.s_2 modifierS = t1_2.s(modifier7, f);
                    o2.e_2 arrangement = o2.j_2.g;
                    m4.j_2 verticalAlignment = m4.d_2.R;
                    g2_2 rowPolicy = f2_2.a(arrangement, verticalAlignment, composerImpl6, 6);
                    int iX2 = Long.hashCode(composerImpl6.T);
                    f4.k_2 localMap2 = composerImpl6.m();
                    m4.s_2 modifier8 = x.b_2.u(modifierS, composerImpl6);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory2 = m5.h_2.b;
                    // Opens the outer row, the first of three nested nodes: outer row, inner row,
                    // box. Each needs the same k0, l or t0, then set-values sequence.
                    composerImpl6.k0();
                    if (composerImpl6.S) {
                        composerImpl6.l(nodeFactory2);
                    } else {
                        composerImpl6.t0();
                    }
                    m5.f_2 setMeasurePolicy = m5.h_2.f;
                    x_2.E(setMeasurePolicy, rowPolicy, composerImpl6);
                    m5.f_2 setLocalMap = m5.h_2.e;
                    x_2.E(setLocalMap, localMap2, composerImpl6);
                    Integer hashValue = iX2;
                    m5.f_2 setCompositeKeyHash = m5.h_2.g;
                    x_2.v(composerImpl6, hashValue, setCompositeKeyHash);
                    m5.e_2 applyCompositeKeyHash = m5.h_2.h;
                    x_2.B(applyCompositeKeyHash, composerImpl6);
                    m5.f_2 setModifier = m5.h_2.d;
                    x_2.E(setModifier, modifier8, composerImpl6);
                    // The inner row uses o2.c_2.k with IntrinsicSize.Min on the base modifier,
                    // nesting it inside the outer row.
                    m4.s_2 modifier9 = o2.c_2.k(modifier, IntrinsicSize.Min);
                    g2_2 rowPolicy2 = f2_2.a(o2.j_2.a, verticalAlignment, composerImpl6, 0);
                    int iX3 = Long.hashCode(composerImpl6.T);
                    f4.k_2 localMap3 = composerImpl6.m();
                    m4.s_2 modifier10 = x.b_2.u(modifier9, composerImpl6);
                    composerImpl6.k0();
                    if (composerImpl6.S) {
                        composerImpl6.l(nodeFactory2);
                    } else {
                        composerImpl6.t0();
                    }
                    x_2.E(setMeasurePolicy, rowPolicy2, composerImpl6);
                    x_2.E(setLocalMap, localMap3, composerImpl6);
                    // g0_2.z receives the hash, the composer and both hash setters, here standing
                    // in for the separate x_2.v and x_2.B calls the outer row uses.
                    g0_2.z(iX3, composerImpl6, setCompositeKeyHash, composerImpl6, applyCompositeKeyHash);
                    x_2.E(setModifier, modifier10, composerImpl6);
                    // The box wrapping the icon gets 16 of padding in the third slot of t1_2.w,
                    // and the constant 11 picks which values apply.
                    m4.s_2 modifier11 = t1_2.w(new u2_2(0), 0.0F, 0.0F, f, 0.0F, 11);
                    z boxPolicy2 = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl6, 0);
                    int iX4 = Long.hashCode(composerImpl6.T);
                    f4.k_2 localMap4 = composerImpl6.m();
                    m4.s_2 modifier12 = x.b_2.u(modifier11, composerImpl6);
                    composerImpl6.k0();
                    if (composerImpl6.S) {
                        composerImpl6.l(nodeFactory2);
                    } else {
                        composerImpl6.t0();
                    }
                    x_2.E(setMeasurePolicy, boxPolicy2, composerImpl6);
                    x_2.E(setLocalMap, localMap4, composerImpl6);
                    g0_2.z(iX4, composerImpl6, setCompositeKeyHash, composerImpl6, applyCompositeKeyHash);
                    x_2.E(setModifier, modifier12, composerImpl6);
                    y4.b_2 painterB0 = oa0.j_2.b0(R.drawable.ic_baseline_warning, 0, composerImpl6);
                    float iconSize = 24;
                    // Fixes the icon at 24 by 24 through k2_2.t and k2_2.f. The tint comes from
                    // field a of the object read with k, and is passed on with the constant 5.
                    m4.s_2 modifierF = k2_2.f(k2_2.t(modifier, iconSize), iconSize);
                    long tint = ((r3.i2_2) composerImpl6.k(r3.k2_2.a)).a;
                    i2.o_2.c(painterB0, "", modifierF, null, null, 0.0F, new t4.n_2(tint, 5), composerImpl6, 440, 56);
                    // Closes the icon box only, so the text below lands in the inner row next to
                    // the icon.
                    composerImpl6.r(true);
                    // A null message falls back to the travel_advisory_default_message string
                    // resource read through u0_2.m. A non-null one keeps its text, and an empty
                    // group is opened and closed so both paths do group work.
                    if (str3 == null) {
                        str3 = u0_2.m(composerImpl6, 1512472456, R.string.travel_advisory_default_message, composerImpl6, false);
                    } else {
                        composerImpl6.g0(1512471247);
                        composerImpl6.r(false);
                    }
                    CalendarWidgets.renderDayCell(str3, k2_2.d(k2_2.v(modifier), 1.0F), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl6, 48, 0, 32764);
                    // These two closes end the inner row and then the outer row; with the earlier
                    // close, they balance the three nodes this branch opened.
                    composerImpl6.r(true);
                    composerImpl6.r(true);
                    return unit;
                }
                composerImpl6.Z();
                return unit;
            case 18:
                x3.l composer9 = (x3.l) p1;
                ((Integer) p2).getClass();
                WifiLocationComposables.WifiLocationsScreen((WifiLocationsViewModel) target, (CampusSelectionViewModel) captured, composer9, x_2.I(1));
                return unit;
            case 19:
                SymeNoAdminViewModel symeNoAdminViewModel = (SymeNoAdminViewModel) target;
                MutableState dialogState = (MutableState) captured;
                int intValue4 = ((Integer) p2).intValue();
                boolean z6 = (intValue4 & 3) != 2;
                x3.o_2 composerImpl7 = (x3.o_2) ((x3.l) p1);
                if (!composerImpl7.W(intValue4 & 1, z6)) {
                    composerImpl7.Z();
                    return unit;
                } else {
                    boolean zI2 = composerImpl7.i(symeNoAdminViewModel);
                    Object objR3 = composerImpl7.R();
                    Object dismissTrackingAlertAction = objR3;
                    if (zI2 || objR3 == composerEmpty) {
                        // The dismiss action captures the view model and the dialog state and is
                        // rebuilt only when i reports the view model changed or R() returned the
                        // empty marker; a change to the dialog state alone does not rebuild it.
                        dismissTrackingAlertAction = new DismissTrackingAlertAction(symeNoAdminViewModel, dialogState, 0);
                        composerImpl7.q0(dismissTrackingAlertAction);
                    }
                    g60.Function0 action4 = (g60.Function0) dismissTrackingAlertAction;
                    o9.j_2.h(action4, null, false, null, null, null, SymeNoAdminScreens.headerComposable, composerImpl7, 805306368, 510);
                    return unit;
                }
            case 20:
                FoodTruckEvent foodTruckEvent = (FoodTruckEvent) target;
                m4.s_2 modifier14 = (m4.s_2) captured;
                x3.l composer11 = (x3.l) p1;
                ((Integer) p2).getClass();
                // Unlike the other composable branches, this one names its locals before the p2
                // check, but still passes x_2.I(1) the same way.
                FoodTruckScreens.showEventCard(foodTruckEvent, modifier14, composer11, x_2.I(1));
                return unit;
            case 21:
                x3.l composer12 = (x3.l) p1;
                ((Integer) p2).getClass();
                FoodTruckScreens.showFoodTruckScreen((FoodTruckViewModel) target, (g60.Function1) captured, composer12, x_2.I(1));
                return unit;
            case 22:
                FoodTruckEvent foodTruckEvent2 = (FoodTruckEvent) target;
                DateFormat simpleDateFormat = (SimpleDateFormat) captured;
                int intValue9 = ((Integer) p2).intValue();
                boolean z8 = (intValue9 & 3) != 2;
                x3.o_2 composerImpl9 = (x3.o_2) ((x3.l) p1);
                if (composerImpl9.W(intValue9 & 1, z8)) {
                    z boxPolicy3 = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl9, 0);
                    int iX5 = Long.hashCode(composerImpl9.T);
                    f4.k_2 localMap5 = composerImpl9.m();
                    m4.s_2 modifier16 = x.b_2.u(modifier, composerImpl9);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory3 = m5.h_2.b;
                    composerImpl9.k0();
                    if (composerImpl9.S) {
                        composerImpl9.l(nodeFactory3);
                    } else {
                        composerImpl9.t0();
                    }
                    x_2.E(m5.h_2.f, boxPolicy3, composerImpl9);
                    x_2.E(m5.h_2.e, localMap5, composerImpl9);
                    x_2.v(composerImpl9, iX5, m5.h_2.g);
                    x_2.B(m5.h_2.h, composerImpl9);
                    x_2.E(m5.h_2.d, modifier16, composerImpl9);
                    Date startDate = foodTruckEvent2.getStartDate();
                    Date endDate = foodTruckEvent2.getEndDate();
                    // The hours text is built only when both dates are present, formatting each
                    // with the captured SimpleDateFormat and joining them as "start - end"; if
                    // either date is null, str5 stays null and the Hours row gets no subtitle.
                    String str5 = (startDate == null || endDate == null) ? null : u_2.C(simpleDateFormat.format(startDate), " - ", simpleDateFormat.format(endDate));
                    // The title is the literal "Hours"; the trailing constants 6, 0 and 4194300
                    // are passed unchanged to titleAndSubtitleStyled.
                    CalendarWidgets.titleAndSubtitleStyled("Hours", str5, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl9, 6, 0, 4194300);
                    // Closes the box opened for this row after the title and subtitle are emitted
                    // inside it.
                    composerImpl9.r(true);
                    return unit;
                } else {
                    composerImpl9.Z();
                    return unit;
                }
            case 23:
                OhioStateLatLng latLng = (OhioStateLatLng) target;
                AlertsNavigationDelegate alertsNavigationDelegate4 = (AlertsNavigationDelegate) captured;
                int iIntValue5 = ((Integer) p2).intValue();
                boolean z10 = (iIntValue5 & 3) != 2;
                x3.o_2 composerImpl10 = (x3.o_2) ((x3.l) p1);
                if (composerImpl10.W(iIntValue5 & 1, z10)) {
                    // Both i checks run because | is used, so the directions action is rebuilt
                    // when either the location or the delegate changes.
                    boolean changed = composerImpl10.i(latLng) | composerImpl10.i(alertsNavigationDelegate4);
                    Object objR4 = composerImpl10.R();
                    Object directionsAction = objR4;
                    if (changed || objR4 == composerEmpty) {
                        // Builds an ActionTask of kind 27 over the location and delegate, the same
                        // class kind 3 uses with a different kind value.
                        directionsAction = new ActionTask(27, latLng, alertsNavigationDelegate4);
                        composerImpl10.q0(directionsAction);
                    }
                    oa0.g_2.E((g60.Function0) directionsAction, null, false, null, null, FoodTruckComposables.directionsIcon, composerImpl10, 1572864, 62);
                    return unit;
                }
                composerImpl10.Z();
                return unit;
            case 24:
                State mutableState = (MutableState) target;
                AlertsNavigationDelegate alertsNavigationDelegate3 = (AlertsNavigationDelegate) captured;
                int intValue10 = ((Integer) p2).intValue();
                boolean z11 = (intValue10 & 3) != 2;
                x3.o_2 composerImpl8 = (x3.o_2) ((x3.l) p1);
                if (!composerImpl8.W(intValue10 & 1, z11)) {
                    composerImpl8.Z();
                    return unit;
                }
                // The event is read from the state on each run; with no event, the branch opens
                // and closes an empty group under key 570917856, and with one, it uses key
                // 570917857, so the two outcomes never share a group.
                FoodTruckEvent foodTruckEvent3 = (FoodTruckEvent) mutableState.getValue();
                if (foodTruckEvent3 == null) {
                    composerImpl8.g0(570917856);
                    composerImpl8.r(false);
                    return unit;
                }
                composerImpl8.g0(570917857);
                // The alerts come from the delegate's alertsViewModel, with the delegate itself
                // passed as well and the constant 64.
                FoodTruckScreens2.showEventAlerts(foodTruckEvent3, alertsNavigationDelegate3.alertsViewModel, alertsNavigationDelegate3, composerImpl8, 64);
                composerImpl8.r(false);
                return unit;
            case 25:
                x3.l composer14 = (x3.l) p1;
                ((Integer) p2).getClass();
                PaycheckUi.PaycheckScreen((PaycheckViewModel) target, (g60.Function1) captured, composer14, x_2.I(1));
                return unit;
            case 26:
                BuckeyeMailConfigurationViewModel buckeyeMailConfigurationViewModel = (BuckeyeMailConfigurationViewModel) target;
                AlertsNavigationDelegate alertsNavigationDelegate5 = (AlertsNavigationDelegate) captured;
                int intValue11 = ((Integer) p2).intValue();
                boolean z12 = (intValue11 & 3) != 2;
                x3.o_2 composerImpl11 = (x3.o_2) ((x3.l) p1);
                if (composerImpl11.W(intValue11 & 1, z12)) {
                    // Follows the same pattern as kind 8: the delegate supplies both its
                    // alertsViewModel and itself to the configuration screen, with flags 64.
                    BuckeyeMailScreens.ConfigurationScreen(buckeyeMailConfigurationViewModel, alertsNavigationDelegate5.alertsViewModel, alertsNavigationDelegate5, composerImpl11, 64);
                    return unit;
                }
                composerImpl11.Z();
                return unit;
            default:
                // Any kind outside 0 to 26 lands here, so an unexpected kind renders ModelScreen
                // instead of failing, and it passes x_2.I(9) rather than x_2.I(1).
                ScreenModel screenModel = (ScreenModel) target;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) captured;
                x3.l composer15 = (x3.l) p1;
                ((Integer) p2).getClass();
                ModelScreens.ModelScreen(screenModel, screenCallbacks, composer15, x_2.I(9));
                return unit;
        }
    }

    /**
     * Same field setup as the four-argument constructor, without the leading int.
     */
    public ScreenContent(int kind, Object target, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }
}
