/*
 * Runs one of 30 callback bodies, picked by caseIndex, with the two captured objects cast to the
 * types that branch needs. Most branches read the call's arguments as a composer of type x3.l and
 * an Integer. Cases 1 and 4 to 6 instead take two Strings and pass them, with the captured
 * controller, to ParameterizedNavigationHandler.navigate. Some branches only forward the captured
 * objects to a screen function; the others build UI inline, reusing the value from the composer's
 * R call unless it is the x3.k_2.a sentinel, and handing new objects to q0. Every path returns
 * y_2.a, and any unmatched caseIndex, including a negative one, runs the default CalroTec map
 * branch.
 */
package app.dining;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import b6.b0_2;

import app.compose.screens.w_2;

import com.google.android.gms.maps.model.LatLng;

import app.mirino.d0_2;

import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.mirino.card.MiriNoPhotoViewModel;
import edu.torneto.cota.demo.registration.COTARegistrationViewModel;
import edu.torneto.dining.menu.DiningMenuListViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.ohiostatecore.infocells.tips.TipsViewModel;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.studentorganizations.symeno.map.SymeNoInfoBottomSheetViewModel;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.data.mapping.m1_2;

import ui.node.s_2;

import o2.t1_2;
import o2.z;

import app.ui3.v6_2;

import p.u_2;

import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;

import r50.y_2;

import t4.v_2;

import firebase.sessions.serializers.q0_2;

import x3.r0_2;
import x3.x0_2;
import x3.x_2;

import app.account2.AccountManager;
import app.account2.StableIdItem;

import app.announcements.ui.AnnouncementsComposablesKt;

import app.evnelor.content.EvnelorStatueScreens;

import app.mirino.MiriNoScreensKt;

import app.ui.screens.AcademicCalendarScreenKt;

import app.campus.ParkingScreensKt;

import app.campus2.CallbackForwarder;
import app.campus2.CampusScreens;

import app.ui.content.ActionRunner;
import app.ui.content.CallbackDispatcher;
import app.ui.content.FlagSetter;
import app.ui.content.ScreenRouter;

import calrotec.screen.CalroTecScreens;
import calrotec.screen.ScreenSpecs;

import app.calrotec.ui.ConstantEmitter;
import app.calrotec.ui.StatueSelectAction;

import involvement.FilterChipsState;

import app.cota.login.CotaRegistrationScreenKt;

import app.navigation2.ParameterizedNavigationHandler;

import app.navigation5.AlertsNavigationDelegate;

import app.screens.InfoBottomSheetKt;
import app.screens.SymeNoMapComposablesKt;
import app.screens.MapComposables;

import support3.DiningMenuItemScreenKt;
import support3.DiningMenuListScreenKt;
import app.support3.TipsScreens;
import support3.WebDirectoryScreensKt;

import app.ui2.ChartDefaults;
import app.ui2.ColorHelper;
import app.ui2.MaterialTextKt;

import webdirectory.WebDirectoryEntry;

/**
 * An instance is tied to one case for its whole life: caseIndex and both captured objects are
 * final and are set only in the constructors, so a callback with different behavior needs a new
 * instance.
 */
public final class ComposeLambdaDispatcher implements g60.n_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; every other value,
     * including negatives, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Cast in invoke to whatever the selected case expects, such as a view model, a List or a
     * ParameterizedNavigationHandler. If it does not match caseIndex and is not null, a
     * ClassCastException comes on the first invoke, not at construction.
     */
    public final Object firstCaptured;
    /**
     * Paired with firstCaptured by case, for example a callback, a DateFormat, a Date or an
     * AlertsNavigationDelegate; the same cast rule applies, so the pair must suit caseIndex.
     */
    public final Object secondCaptured;

    // The leading int is not used; the case index comes second.
    public ComposeLambdaDispatcher(int flags, int caseIndex, Object firstCaptured, Object secondCaptured) {
        this.caseIndex = caseIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }

    /**
     * Reads first and second according to caseIndex. Branches that end with break reach the shared
     * return at the bottom, and the inline-UI branches return y_2.a directly, so callers get the
     * same value from every case.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                {
                    DiningMenuListViewModel model = (DiningMenuListViewModel) firstCaptured;
                    g60.k_2 onSelect = (g60.k_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    DiningMenuListScreenKt.DiningMenuList(model, onSelect, composer, x_2.I(1));
                    break;
                }
            case 1:
                {
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) firstCaptured;
                    o9.l controller = (o9.l) secondCaptured;
                    String route = (String) first;
                    String argument = (String) second;
                    // Both Strings are null-checked with getClass before navigating, so a null
                    // route or argument throws NullPointerException and navigate is never reached.
                    route.getClass();
                    argument.getClass();
                    handler.navigate(route, argument, controller);
                    break;
                }
            case 2:
                {
                    ParkingPermitViewModel model = (ParkingPermitViewModel) firstCaptured;
                    g60.k_2 onSelect = (g60.k_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    ParkingScreensKt.showPermits(model, onSelect, composer, x_2.I(1));
                    break;
                }
            case 3:
                {
                    List list = (List) firstCaptured;
                    CallbackForwarder forwarder = (CallbackForwarder) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // The captured list goes to AffiliationListContent unchanged, together with
                    // the captured CallbackForwarder.
                    CampusScreens.AffiliationListContent(list, forwarder, composer, x_2.I(1));
                    break;
                }
            case 4:
                {
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) firstCaptured;
                    o9.l controller = (o9.l) secondCaptured;
                    String route = (String) first;
                    String argument = (String) second;
                    // Unlike case 1, only the route is null-checked here; a null argument is
                    // passed on to navigate as it is.
                    route.getClass();
                    handler.navigate(route, argument, controller);
                    break;
                }
            case 5:
                {
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) firstCaptured;
                    o9.l controller = (o9.l) secondCaptured;
                    String route = (String) first;
                    String argument = (String) second;
                    // Same as case 4: the route must be non-null, and the argument may be null.
                    route.getClass();
                    handler.navigate(route, argument, controller);
                    break;
                }
            case 6:
                {
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) firstCaptured;
                    o9.l controller = (o9.l) secondCaptured;
                    String route = (String) first;
                    String argument = (String) second;
                    route.getClass();
                    // Same as cases 4 and 5, with its own captured handler and controller.
                    handler.navigate(route, argument, controller);
                    break;
                }
            case 7:
                {
                    DateFormat format = (DateFormat) firstCaptured;
                    Date date = (Date) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    // Worked values: changed 2 gives 2 & 3 = 2, so shouldCompose is false, while
                    // changed 0, 1 or 3 gives true. The low bit, changed & 1, is passed to W
                    // together with it.
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // Skip when the composer reports nothing has changed.
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        // The date is formatted with the captured DateFormat on each pass that
                        // takes this branch. The result is null-checked and then passed to hd_2.b
                        // as its first argument.
                        String text = format.format(date);
                        text.getClass();
                        hd_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        // Z is called only when W returned false. Every inline-UI case in this
                        // method uses this same W and Z split.
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 8:
                {
                    AcademicCalendarViewModel model = (AcademicCalendarViewModel) firstCaptured;
                    DateFormat format = (DateFormat) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // DateHeader receives the calendar view model and a captured DateFormat; the
                    // Integer is handled as in case 0.
                    AcademicCalendarScreenKt.DateHeader(model, format, composer, x_2.I(1));
                    break;
                }
            case 9:
                {
                    AcademicCalendarViewModel model = (AcademicCalendarViewModel) firstCaptured;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        // The delegate is passed twice: once through its alertsViewModel field and
                        // once as itself.
                        AcademicCalendarScreenKt.AcademicCalendarContent(model, delegate.alertsViewModel, delegate, composerImpl, 64);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 10:
                {
                    AnnouncementsViewModel model = (AnnouncementsViewModel) firstCaptured;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        // The announcements view model is passed twice, first and fourth, around
                        // the delegate's alertsViewModel and the delegate itself.
                        AnnouncementsComposablesKt.AnnouncementsContent(model, delegate.alertsViewModel, delegate, model, composerImpl, 64);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 11:
                {
                    StableIdItem item = (StableIdItem) firstCaptured;
                    AnnouncementsViewModel model = (AnnouncementsViewModel) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // ListItem pairs one StableIdItem with the shared AnnouncementsViewModel, and
                    // its last argument is x_2.I(9), not the x_2.I(1) used by most forwarding
                    // cases.
                    AnnouncementsComposablesKt.ListItem(item, model, composer, x_2.I(9));
                    break;
                }
            case 12:
                {
                    DiningMenuItemDetailViewModel model = (DiningMenuItemDetailViewModel) firstCaptured;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        // Follows case 9: DiningMenuItemDetail gets the detail view model, the
                        // delegate's alertsViewModel and the delegate.
                        DiningMenuItemScreenKt.DiningMenuItemDetail(model, delegate.alertsViewModel, delegate, composerImpl, 64);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 13:
                {
                    SymeNoInfoBottomSheetViewModel model = (SymeNoInfoBottomSheetViewModel) firstCaptured;
                    SymeNoMapViewModel mapModel = (SymeNoMapViewModel) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // Both map view models are forwarded, the bottom sheet one first and the map
                    // one second.
                    InfoBottomSheetKt.InfoBottomSheet(model, mapModel, composer, x_2.I(1));
                    break;
                }
            case 14:
                {
                    LocationWithLabel label = (LocationWithLabel) firstCaptured;
                    LocationWithLabel destination = (LocationWithLabel) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        // Exactly one of the two branches below fills all three values, so each
                        // one is set before it is used.
                        String markerTextColor;
                        String markerColor;
                        long fallbackTextColor;
                        // Dark theme uses the dark marker colors.
                        if (i2.o_2.p(composerImpl)) {
                            markerTextColor = label.getMarkerTextColorDark();
                            markerColor = label.getMarkerColorDark();
                            fallbackTextColor = v_2.f;
                        } else {
                            markerTextColor = label.getMarkerTextColor();
                            markerColor = label.getMarkerColor();
                            fallbackTextColor = v_2.b;
                        }
                        // The background is parsed from the label's marker color string, with the
                        // n field of the i2_2 obtained through k(k2_2.a) as the other argument.
                        long background = ColorHelper.parseColor(((i2_2) composerImpl.k(k2_2.a)).n, markerColor);
                        w2.d_2 shape = w2.e_2.a;
                        // The background is applied with shape w2.e_2.a, and t1_2.s is then
                        // applied to that modifier with 2.
                        s_2 modifier = t1_2.s(i2.o_2.f(m4.p_2.v, background, shape), 2);
                        // The text is the label's marker text, then " to ", then the
                        // destination's; labels "A" and "B" show "A to B". Its color is parsed
                        // from the marker text color string together with the long value the theme
                        // branch picked, and the q0_2 style is built with bk.c_2.n(10).
                        hd_2.b(u_2.C(label.getMarkerText(), " to ", destination.getMarkerText()), modifier,
                                ColorHelper.parseColor(fallbackTextColor, markerTextColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                new q0_2(0L, bk.c_2.n(10), null, 0L, 0, 0L, 16777213), composerImpl, 0, 12582912, 131064);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 15:
                {
                    x0_2 searchState = (x0_2) firstCaptured;
                    SymeNoMapViewModel model = (SymeNoMapViewModel) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        m4.i_2 alignment = m4.d_2.X;
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        // The column modifier applies o2.k2_2.d with 1.0F to the companion and
                        // then t1_2.u with 8.
                        s_2 columnModifier = t1_2.u(o2.k2_2.d(modifierCompanion, 1.0F), 0.0F, 8, 1);
                        z measurePolicy = o2.x_2.a(o2.j_2.c, alignment, composerImpl, 48);
                        // The hash of the composer's T field, the local map and the materialized
                        // modifier are read first, then written by the x_2.E and x_2.v calls that
                        // follow k0.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        s_2 materializedModifier = x.b_2.u(columnModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        // Emit the column layout node.
                        composerImpl.k0();
                        // When S is true, l is called with nodeFactory; otherwise t0 is called
                        // instead.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                        x_2.E(m5.h_2.e, localMap, composerImpl);
                        x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
                        x_2.B(m5.h_2.h, composerImpl);
                        x_2.E(m5.h_2.d, materializedModifier, composerImpl);
                        // The same 16 sets three of the header's padding values and the search
                        // row's t1_2.u padding, so changing it moves both.
                        float spacing = 16;
                        // The "Organizations" header is emitted after the column's setup calls and
                        // before the search row.
                        MaterialTextKt.renderDayCell("Organizations", t1_2.w(modifierCompanion, spacing, 0.0F, spacing, spacing, 2),
                                ChartDefaults.textStyle(ChartDefaults.defaultSpec, composerImpl), 0L, 0L, null, 0, 0,
                                0L, 0, new h6.j_2(3), null, false, null, false, composerImpl, 54, 0, 31736);
                        Object remembered = composerImpl.R();
                        r0_2 empty = x3.k_2.a;
                        if (remembered == empty) {
                            // The FlagSetter over searchState is built, wrapped by x_2.q and
                            // stored only when R returns the sentinel; any other value from R is
                            // used as it is.
                            remembered = x_2.q(new FlagSetter(searchState, 15));
                            composerImpl.q0(remembered);
                        }
                        x3.q2_2 derivedState = (x3.q2_2) remembered;
                        s_2 searchModifier = t1_2.u(o2.k2_2.d(modifierCompanion, 1.0F), spacing, 0.0F, 2);
                        b0_2 value = (b0_2) searchState.getValue();
                        f4.f_2 legend = MapComposables.mapLegendLambda;
                        // content comes from f4.g_2.e with the constant -1445524381 and a
                        // ScreenRouter over the search state, the map view model and the derived
                        // value cast above.
                        f4.f_2 content = f4.g_2.e(-1445524381, new ScreenRouter(searchState, model, derivedState), composerImpl);
                        f4.f_2 route = MapComposables.mapRouteLambda;
                        // The non-short-circuit | makes both g and i run on every pass, even when
                        // g already returned true. The callback is rebuilt if either returns true
                        // or if R returned the sentinel.
                        boolean inputsChanged = composerImpl.g(searchState) | composerImpl.i(model);
                        Object callback = composerImpl.R();
                        if (inputsChanged || callback == empty) {
                            callback = new CallbackDispatcher(27, model, searchState);
                            composerImpl.q0(callback);
                        }
                        // The search row gets the current b0_2 read from searchState, the legend
                        // and route lambdas from MapComposables, the content built above and the
                        // callback.
                        MaterialTextKt.drawSelectableRow(value, searchModifier, null, 0, 0, false, null, legend, null, null, null, null, content, route, (g60.k_2) callback,
                                composerImpl, 100663344, 27648, 7932);
                        // Called after the search row, matching the k0 call that began the column.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 16:
                {
                    FilterChipsState state = (FilterChipsState) firstCaptured;
                    g60.a_2 onClick = (g60.a_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // Forwards the chip state and the click action; the Integer is checked as in
                    // case 0.
                    SymeNoMapComposablesKt.FilterChips(state, onClick, composer, x_2.I(1));
                    break;
                }
            case 17:
                {
                    e3.d_2 menuState = (e3.d_2) firstCaptured;
                    a3.g_2 session = (a3.g_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        // The c3.n_2 is rebuilt whenever g(menuState) returns true, so a new menu
                        // state gets a new reference; otherwise the value from R is reused.
                        boolean stateChanged = composerImpl.g(menuState);
                        Object remembered = composerImpl.R();
                        if (stateChanged || remembered == x3.k_2.a) {
                            // The class, the name "data" and the signature string name the data()
                            // method of e3.d_2 that returns TextContextMenuData. The result is
                            // wrapped by x_2.q and cast to x3.q2_2 below.
                            remembered = x_2.q(new c3.n_2(0, menuState, e3.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 0));
                            composerImpl.q0(remembered);
                        }
                        // getValue is read on each pass, so the data given to c3.o_2.a comes from
                        // the wrapper at that moment, not captured once as in case 18.
                        c3.o_2.a(session, (a3.c_2) ((x3.q2_2) remembered).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 18:
                {
                    a3.g_2 session = (a3.g_2) firstCaptured;
                    a3.c_2 data = (a3.c_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // Takes an a3.c_2 that is already held and passes it straight through, unlike
                    // case 17, which reads it from a menu state.
                    c3.o_2.a(session, data, composer, x_2.I(1));
                    break;
                }
            case 19:
                {
                    w_2 item = (w_2) firstCaptured;
                    Drawable drawable = (Drawable) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // Calls a on the captured w_2 with the captured drawable and x_2.I(49).
                    item.a(drawable, composer, x_2.I(49));
                    break;
                }
            case 20:
                {
                    MiriNoPhotoViewModel model = (MiriNoPhotoViewModel) firstCaptured;
                    AccountManager account = (AccountManager) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // Both cases 20 and 21 pass the AccountManager second and x_2.I(65) last.
                    MiriNoScreensKt.PhotoScreen(model, account, composer, x_2.I(65));
                    break;
                }
            case 21:
                {
                    String message = (String) firstCaptured;
                    AccountManager account = (AccountManager) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    MiriNoScreensKt.MessageText(message, account, composer, x_2.I(65));
                    break;
                }
            case 22:
                {
                    MiriNoPhotoViewModel model = (MiriNoPhotoViewModel) firstCaptured;
                    g60.a_2 onClick = (g60.a_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // Forwards the photo view model and the captured g60.a_2 action to
                    // MiriNoScreen.
                    MiriNoScreensKt.MiriNoScreen(model, onClick, composer, x_2.I(1));
                    break;
                }
            case 23:
                {
                    TipsViewModel model = (TipsViewModel) firstCaptured;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        // Same delegate pattern as case 9, but TipsWithAlerts gets 0 as its last
                        // argument where cases 9, 10 and 12 pass 64.
                        TipsScreens.TipsWithAlerts(model, delegate.alertsViewModel, delegate, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 24:
                {
                    WebDirectoryViewModel model = (WebDirectoryViewModel) firstCaptured;
                    g60.k_2 onSelect = (g60.k_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // Forwards the directory view model and the selection callback; the Integer is
                    // handled as in case 0.
                    WebDirectoryScreensKt.WebDirectoryScreen(model, onSelect, composer, x_2.I(1));
                    break;
                }
            case 25:
                {
                    StableIdItem item = (StableIdItem) firstCaptured;
                    WebDirectoryEntry entry = (WebDirectoryEntry) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // WebDirectoryItem takes one StableIdItem and its entry; as in case 11, the
                    // last argument is x_2.I(9).
                    WebDirectoryScreensKt.WebDirectoryItem(item, entry, composer, x_2.I(9));
                    break;
                }
            case 26:
                {
                    COTARegistrationViewModel model = (COTARegistrationViewModel) firstCaptured;
                    ActionRunner runner = (ActionRunner) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // Forwards the registration view model and the ActionRunner to LoginScreen.
                    CotaRegistrationScreenKt.LoginScreen(model, runner, composer, x_2.I(1));
                    break;
                }
            case 27:
                {
                    // The list is walked as an Iterable of CalroTecStatue below. Each element is
                    // cast as the loop reaches it, so a non-statue element throws at that point.
                    Iterable statues = (List) firstCaptured;
                    g60.n_2 onStatueClick = (g60.n_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        long glyphColor = ColorHelper.accentColor;
                        // The found glyph is tinted with ColorHelper.accentColor, wrapped in a
                        // v_2.
                        ue.p_2 foundGlyph = EvnelorStatueScreens.rememberGlyph(new v_2(glyphColor), composerImpl, 0);
                        Object remembered = composerImpl.R();
                        r0_2 empty = x3.k_2.a;
                        // Pin for statues that have been found.
                        if (remembered == empty) {
                            d0_2 builder = ue.q_2.K();
                            // Both pins get the same A and B values: opaque white, and black at
                            // alpha 175 out of 255.
                            builder.A = Color.argb(255, 255, 255, 255);
                            builder.B = Color.argb(175, 0, 0, 0);
                            builder.G = foundGlyph;
                            // The result of j is handed to q0 only when R returned the x3.k_2.a
                            // sentinel; otherwise the value from R is used.
                            remembered = builder.j();
                            composerImpl.q0(remembered);
                        }
                        ue.q_2 foundPin = (ue.q_2) remembered;
                        foundPin.getClass();
                        Object rememberedHidden = composerImpl.R();
                        // Pin for statues not found yet.
                        if (rememberedHidden == empty) {
                            d0_2 builder = ue.q_2.K();
                            builder.A = Color.argb(255, 255, 255, 255);
                            builder.B = Color.argb(175, 0, 0, 0);
                            // Differs from the found pin only in G: a fresh ue.p_2(0) instead of
                            // the accent glyph.
                            builder.G = new ue.p_2(0);
                            rememberedHidden = builder.j();
                            composerImpl.q0(rememberedHidden);
                        }
                        ue.q_2 hiddenPin = (ue.q_2) rememberedHidden;
                        hiddenPin.getClass();
                        // Statues with no LatLng are skipped, so none of the calls inside,
                        // including the R call for the click action, happen for them.
                        for (CalroTecStatue statue : (Iterable<CalroTecStatue>) statues) {
                            LatLng latLng = statue.getLatLng();
                            if (latLng != null) {
                                // isFound picks the pin: a found statue gets foundPin with the
                                // accent glyph, and any other statue gets hiddenPin.
                                ue.q_2 pin = statue.isFound() ? foundPin : hiddenPin;
                                // A new m1_2 is made from the statue's position each time the loop
                                // reaches it.
                                m1_2 markerState = new m1_2(latLng);
                                String name = statue.getName();
                                // Both g and i run because | does not short-circuit. A new
                                // StatueSelectAction is stored when either returns true or R gave
                                // the sentinel.
                                boolean inputsChanged = composerImpl.g(onStatueClick) | composerImpl.i(statue);
                                Object onClick = composerImpl.R();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new StatueSelectAction(onStatueClick, statue, 1);
                                    composerImpl.q0(onClick);
                                }
                                // Each marker gets its state, the statue's name, the click action
                                // and the chosen pin.
                                v6_2.a(markerState, null, 0.0F, 0L, 0L, name, false, 0.0F, null, (g60.k_2) onClick, null, null, pin,
                                        composerImpl, 0, 0, 0, 1817598);
                            }
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 28:
                {
                    b0_2 textValue = (b0_2) firstCaptured;
                    g60.k_2 onValueChange = (g60.k_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(changed & 1, shouldCompose)) {
                        // Only show the button while there is text.
                        if (textValue.a.A.length() > 0) {
                            // The two branches call g0 with different constants, and each one ends
                            // with r(false), so either path makes exactly one g0 and one r call.
                            composerImpl.g0(158226709);
                            boolean callbackChanged = composerImpl.g(onValueChange);
                            Object remembered = composerImpl.R();
                            if (callbackChanged || remembered == x3.k_2.a) {
                                // Wraps onValueChange with 2. It is rebuilt only when
                                // g(onValueChange) returns true or R gave the sentinel.
                                remembered = new ConstantEmitter(onValueChange, 2);
                                composerImpl.q0(remembered);
                            }
                            // The button receives the action above and ScreenSpecs.exitSpec.
                            oa0.g_2.E((g60.a_2) remembered, null, false, null, null, ScreenSpecs.exitSpec, composerImpl, 1572864, 62);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(158619758);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    // Reached for caseIndex 29 and any other value outside 0 to 28; captured
                    // objects of other types throw ClassCastException here.
                    CalroTecViewModel model = (CalroTecViewModel) firstCaptured;
                    g60.n_2 onStatueClick = (g60.n_2) secondCaptured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // onStatueClick has g60.n_2, the same interface this class implements, and is
                    // forwarded to CalroTecMap with the view model.
                    CalroTecScreens.CalroTecMap(model, onStatueClick, composer, x_2.I(1));
                    break;
                }
        }
        // Shared exit for the forwarding and navigation cases; the inline cases return y_2.a
        // themselves, so both routes give the same value.
        return y_2.a;
    }

    /**
     * Sets the same three fields as the four-argument constructor, without its unused leading int.
     */
    public ComposeLambdaDispatcher(int caseIndex, Object firstCaptured, Object secondCaptured) {
        this.caseIndex = caseIndex;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
    }
}
