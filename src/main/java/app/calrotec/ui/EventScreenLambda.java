/*
 * Dispatches on a case index fixed at construction to one of 28 two-argument branches, each
 * reading the two captured values `first` and `second` with a cast chosen by that branch. Branches
 * 0 and 3 to 9 treat the call arguments as a scope and a list index: they look up that element in
 * the captured list, pass it to the captured provider or mapper, and wrap the result's `a` field
 * in a new `r2.e_2`. Branch 1 returns a Boolean built from two `h60.j_2.c` checks. Every other
 * branch reads the second argument as an int flag word and then either emits its content through
 * the first argument or calls `Z()`. Those branches cover an athletics day list, text rows,
 * navigation items, a time field pair, construction details and building details, and each returns
 * `r50.y_2.a`.
 */
package app.calrotec.ui;

import app.athletics.AthleticsEventWithGalleriesAndResults;
import app.athletics.AthleticsScreensKt;
import app.ui.iconbutton.BuildingComposables;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.canvas2.DatabaseQueryFunction;
import app.collection.ExceptionFactory;
import construction.ui.ConstructionDetailCallbacks;
import construction.ui.ConstructionScreens;
import construction.ui.ConstructionWithShapesWithConfig;
import consumers.Consumer2;
import app.database.query.DatabaseQuery;
import app.foldable.DateFormatter;
import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventDetailViewModel;
import edu.torneto.athletics.events.AthleticsEventLocation;
import edu.torneto.athletics.events.AthleticsEventSport;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import i2.c1_2;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import k5.g1_2;

import app.cota.login.LocalDatabaseAction;
import app.data.mapping.ItemMapper;
import navigation.ItemColorDefaults;
import app.keys.ListState;
import navigation.NavigationItems;
import app.keys.StateEntry;

import o2.f2_2;
import o2.g2_2;
import o2.t1_2;

import options.OptionsView;

import app.bus.map.a3_2;
import app.bus.map.ba_2;
import app.bus.map.be_2;
import app.bus.map.g6_2;
import app.bus.map.ha_2;
import app.bus.map.hd_2;
import app.bus.map.he_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;
import app.bus.map.ld_2;
import app.bus.map.q6_2;
import app.bus.map.sc_2;
import app.bus.map.te_2;
import app.bus.map.v2_2;
import app.bus.map.ve_2;
import app.bus.map.x0_2;
import app.bus.map.y9_2;
import app.bus.map.zd_2;

import routes.Destination;
import spans.ItemSpanProvider;
import spans.SpanProvider;
import app.helpers.ListFactory;
import styles.ItemColors;
import app.transit.StateSetter;

import u3.j1_2;

import v3.f1_2;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import x3.p1_2;

/**
 * Holds no mutable state: the three final fields are set once in the constructor, so the same
 * instance can be invoked repeatedly and always takes the same branch.
 */
public final class EventScreenLambda implements g60.n_2 {
    /**
     * Selects the switch branch in `invoke`; values 0 to 26 have their own cases, and any other
     * value, including a negative one, falls to the building-details default.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on `caseIndex`; a value of the wrong type for its branch
     * fails with ClassCastException at the cast inside that branch, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values unchecked; nothing here verifies that `first` and `second` match
     * what the chosen branch will cast them to.
     */
    public EventScreenLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The result depends only on `caseIndex`, the captured pair and the two call arguments;
     * branches 0 and 3 to 9 return a fresh `r2.e_2`, branch 1 returns a Boolean, and the others
     * return the shared `unit4` value.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Sentinel compared by identity with the value from `R()` in branches 12, 14, 21 and 23; a
        // match means nothing has been stored yet, so the branch builds its object and stores it
        // with `q0`.
        x3.r0_2 empty = x3.k_2.a;
        m4.p_2 modifierCompanion = m4.p_2.v;
        r50.y_2 unit4 = r50.y_2.a;
        // Always false; branches 24, 26 and the default use it as the else value of a conditional,
        // so `changed` there is the same plain comparison as in the other branches.
        boolean fallback = false;
        // No case falls through: each one ends in a return, so exactly one branch runs per call.
        switch (this.caseIndex) {
            case 0:
                r2.z scopeRef = (r2.z) firstArg;
                int index = ((Number) secondArg).intValue();
                // The second argument is a list index. For example, index 2 reads the third
                // element of the captured list, while an index outside the list makes `List.get`
                // throw IndexOutOfBoundsException before the provider is called.
                return new r2.e_2(((r2.e_2) ((SpanProvider) this.first).invoke(scopeRef, ((List) this.second).get(index))).a);
            case 1:
                w60.b_2 valueProvider = (w60.b_2) this.first;
                w60.b_2 valueProvider2 = (w60.b_2) this.second;
                // Uses `&&`, so the second check on `secondArg` is skipped whenever the first
                // check returns false; both arguments must be `w60.i_2` values, or the cast fails.
                return Boolean.valueOf(h60.j_2.c((w60.i_2) firstArg, valueProvider) && h60.j_2.c((w60.i_2) secondArg, valueProvider2));
            case 2:
                x3.l composer = (x3.l) firstArg;
                int flags = ((Number) secondArg).intValue();
                // Only the low two bits matter here. For example, flags 2 (binary 10) gives false
                // and flags 3 gives true; `W` also receives bit 0, and when it returns false the
                // branch emits nothing and calls `Z()` instead.
                boolean changed = (flags & 3) != 2;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(flags & 1, changed)) {
                    AthleticsEventDetailViewModel model = (AthleticsEventDetailViewModel) this.first;
                    r50.j_2 actionTarget = (r50.j_2) this.second;
                    // Opening sequence for one node: compute the layout value, hash `T`, take the
                    // scope from `m()`, build the modifier, then `k0()`, then `l` or `t0()`
                    // depending on `S`, and then the `E`/`v`/`B` updates. Branches 19, 21, 23 and
                    // 25 repeat this order, and each ends the node with `r(true)`, so steps added
                    // here should keep that order.
                    o2.z alignmentLayoutA = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    // `Long.hashCode` folds the 64-bit `T` into an int. Here it is handed to
                    // `x3.x_2.v` along with updater `g`, while branches 17, 19, 20, 21 and 23
                    // instead compare it inline with `R()` before calling `applyCompoundKeyHash`.
                    int i = Long.hashCode(composerImpl.T);
                    f4.k_2 composeScopeM = composerImpl.m();
                    m4.s_2 modifierU = x.b_2.u(modifierCompanion, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNode);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, alignmentLayoutA, composerImpl);
                    x3.x_2.E(m5.h_2.e, composeScopeM, composerImpl);
                    x3.x_2.v(composerImpl, i, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, modifierU, composerImpl);
                    DateFormatter dateFormatter = model.eventRepository;
                    OSUDateFormatEnums oSUDateFormatEnums = OSUDateFormatEnums.DAY_FULL_MONTH;
                    dateFormatter.getClass();
                    // The `v` field of the captured pair must be a `java.util.Date`. It is
                    // formatted with the Eastern formatter built for DAY_FULL_MONTH, and the
                    // result becomes the heading text drawn above the event list.
                    String string = String.valueOf(DateFormatter.createEasternFormat(oSUDateFormatEnums).format((Date) actionTarget.v));
                    m4.s_2 modifierS2 = t1_2.s(modifierCompanion, 16);
                    a6.k_2 weight = a6.k_2.H;
                    // The tint is field `q` of the value read through `k2_2.a`, passed through
                    // `t4.v_2.c` with 0.7; it is handed to `renderDayCell` as the fifth argument,
                    // with weight `a6.k_2.H`.
                    long jC = t4.v_2.c(((i2_2) composerImpl.k(k2_2.a)).q, 0.7F);
                    CalendarWidgets.renderDayCell(string, modifierS2, ChartDefaults.defaultSpec.bodyStyle, 0L, jC, weight, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 196656, 0, 32712);
                    // Begins a group with a fixed key around the whole loop; the `r(false)` after
                    // the loop is its partner, so the event cards always sit inside this one
                    // group, however many there are.
                    composerImpl.g0(-724555360);
                    int i2 = 0;
                    // The `A` field must be iterable, and each element must be an
                    // `AthleticsEventWithGalleriesAndResults`; an empty iterable draws only the
                    // heading.
                    for (Object item : (Iterable) actionTarget.A) {
                        int nextIndex = i2 + 1;
                        // index overflow guard
                        if (i2 < 0) {
                            // If `Q()` returns normally, `throw null` raises a
                            // NullPointerException, so the loop can never continue with a negative
                            // index.
                            o80.o_2.Q();
                            throw null;
                        }
                        AthleticsEvent event = ((AthleticsEventWithGalleriesAndResults) item).event;
                        AthleticsEventSport sport = event.getSport();
                        String title;
                        // A missing sport or a sport with no title both become the empty string,
                        // so `EventCard` always receives a non-null title.
                        if (sport == null || (title = sport.getTitle()) == null) {
                            title = "";
                        }
                        String homeTeamName = event.getHomeTeamName();
                        String awayTeamName = event.getAwayTeamName();
                        String homeLogoURL = event.getHomeLogoURL();
                        String awayLogoURL = event.getAwayLogoURL();
                        String formattedTime = event.getFormattedTime();
                        AthleticsEventLocation location = event.getLocation();
                        String locationName;
                        // As with the title, a null location object and a null location name both
                        // become the empty string.
                        if (location == null || (locationName = location.getLocation()) == null) {
                            locationName = "";
                        }
                        float dividerThickness = q6_2.a;
                        // Team names, logo URLs and the formatted time are passed exactly as the
                        // event returns them, with no null replacement, unlike the title and
                        // location name above. The color argument comes from `q6_2.a` applied to
                        // `t4.v_2.l`.
                        AthleticsScreensKt.EventCard(null, title, homeTeamName, awayTeamName, homeLogoURL, awayLogoURL, null, null, false, false, formattedTime, locationName, q6_2.a(t4.v_2.l, composerImpl), composerImpl, 0, 5057);
                        i2 = nextIndex;
                    }
                    // `r(false)` closes the loop group opened by `g0`, and the following `r(true)`
                    // ends the node begun by `k0()`; swapping them would break that nesting.
                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    // When `W` returns false, none of the layout, formatting or card calls run, so
                    // the model's formatter is not touched on this path.
                    composerImpl.Z();
                }
                return unit4;
            case 3:
                r2.z scopeRef2 = (r2.z) firstArg;
                int index2 = ((Number) secondArg).intValue();
                // Cases 3 to 7 share this exact body, with an `ItemSpanProvider` in `first` and a
                // list in `second`; only the case number differs.
                return new r2.e_2(((r2.e_2) ((ItemSpanProvider) this.first).invoke(scopeRef2, ((List) this.second).get(index2))).a);
            case 4:
                r2.z scopeRef3 = (r2.z) firstArg;
                int index3 = ((Number) secondArg).intValue();
                return new r2.e_2(((r2.e_2) ((ItemSpanProvider) this.first).invoke(scopeRef3, ((List) this.second).get(index3))).a);
            case 5:
                r2.z scopeRef4 = (r2.z) firstArg;
                int index4 = ((Number) secondArg).intValue();
                return new r2.e_2(((r2.e_2) ((ItemSpanProvider) this.first).invoke(scopeRef4, ((List) this.second).get(index4))).a);
            case 6:
                r2.z scopeRef5 = (r2.z) firstArg;
                int index5 = ((Number) secondArg).intValue();
                return new r2.e_2(((r2.e_2) ((ItemSpanProvider) this.first).invoke(scopeRef5, ((List) this.second).get(index5))).a);
            case 7:
                r2.z scopeRef6 = (r2.z) firstArg;
                int index6 = ((Number) secondArg).intValue();
                return new r2.e_2(((r2.e_2) ((ItemSpanProvider) this.first).invoke(scopeRef6, ((List) this.second).get(index6))).a);
            case 8:
                r2.z scopeRef7 = (r2.z) firstArg;
                int index7 = ((Number) secondArg).intValue();
                // Cases 8 and 9 have the same shape with an `ItemMapper` as `first`; as in the
                // other list cases, only the `a` field of the mapper's result is copied into the
                // new `r2.e_2`.
                return new r2.e_2(((r2.e_2) ((ItemMapper) this.first).invoke(scopeRef7, ((List) this.second).get(index7))).a);
            case 9:
                r2.z scopeRef8 = (r2.z) firstArg;
                int index8 = ((Number) secondArg).intValue();
                return new r2.e_2(((r2.e_2) ((ItemMapper) this.first).invoke(scopeRef8, ((List) this.second).get(index8))).a);
            case 10:
                x3.l composer2 = (x3.l) firstArg;
                // Unlike the other UI branches, this one does not call `W`. It calls `Z()` and
                // returns early only when the low two bits equal 2 and `G()` returns true;
                // otherwise it passes the captured `Consumer2` to the options view's `content.e`.
                if ((((Number) secondArg).intValue() & 3) == 2) {
                    x3.o_2 composerImpl2 = (x3.o_2) composer2;
                    if (composerImpl2.G()) {
                        composerImpl2.Z();
                        return unit4;
                    }
                }
                ((OptionsView) this.first).content.e((Consumer2) this.second, composer2, 0);
                return unit4;
            case 11:
                x3.l composer3 = (x3.l) firstArg;
                int flags3 = ((Number) secondArg).intValue();
                boolean changed3 = (flags3 & 3) != 2;
                x3.o_2 composerImpl3 = (x3.o_2) composer3;
                // Passes field `b` of the captured `x0_2` to the captured function's `e`, with 0
                // as the final argument.
                if (composerImpl3.W(flags3 & 1, changed3)) {
                    ((g60.o_2) this.first).e(((x0_2) this.second).b, composerImpl3, 0);
                } else {
                    composerImpl3.Z();
                }
                return unit4;
            case 12:
                x3.l composer4 = (x3.l) firstArg;
                int flags4 = ((Number) secondArg).intValue();
                String label = (String) this.second;
                boolean changed4 = (flags4 & 3) != 2;
                x3.o_2 composerImpl4 = (x3.o_2) composer4;
                if (composerImpl4.W(flags4 & 1, changed4)) {
                    // Uses `|` instead of `||`, so `g` runs on both strings on every pass; with
                    // `||`, the check on `label` would be skipped whenever the check on `first`
                    // returned true.
                    boolean zG = composerImpl4.g((String) this.first) | composerImpl4.g(label);
                    String str = (String) this.first;
                    Object objR0 = composerImpl4.R();
                    // A new `LocalDatabaseAction(4, str, label)` is built only when either `g`
                    // call returned true or nothing is stored yet; otherwise the stored object
                    // from `R()` is reused as the click argument.
                    if (zG || objR0 == empty) {
                        objR0 = new LocalDatabaseAction(4, str, label);
                        composerImpl4.q0(objR0);
                    }
                    // The text drawn is `first`, while `label` only feeds the stored action. The
                    // final constant 262140 differs from the 262136 used in branch 14, which also
                    // passes a color argument.
                    hd_2.b((String) this.first, u5.p_2.b(modifierCompanion, false, (g60.k_2) objR0), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262140);
                } else {
                    composerImpl4.Z();
                }
                return unit4;
            case 13:
                x3.l composer5 = (x3.l) firstArg;
                int flags5 = ((Number) secondArg).intValue();
                boolean changed5 = (flags5 & 3) != 2;
                x3.o_2 composerImpl5 = (x3.o_2) composer5;
                if (composerImpl5.W(flags5 & 1, changed5)) {
                    g6_2.b((z4.f_2) this.first, (String) this.second, null, 0L, composerImpl5, 0, 12);
                } else {
                    composerImpl5.Z();
                }
                return unit4;
            case 14:
                String str2 = (String) this.first;
                x3.l composer6 = (x3.l) firstArg;
                int flags6 = ((Number) secondArg).intValue();
                boolean changed6 = (flags6 & 3) != 2;
                x3.o_2 composerImpl6 = (x3.o_2) composer6;
                if (composerImpl6.W(flags6 & 1, changed6)) {
                    boolean zG2 = composerImpl6.g(str2);
                    Object objR02 = composerImpl6.R();
                    // Same store-or-reuse rule as branch 12, but keyed on the single string, with
                    // a `DatabaseQueryFunction(str2, 13)` as the stored value.
                    if (zG2 || objR02 == empty) {
                        objR02 = new DatabaseQueryFunction(str2, 13);
                        composerImpl6.q0(objR02);
                    }
                    // The third argument is field `f` of the captured `a3_2`, which takes the
                    // place of the 0L passed in branch 12.
                    hd_2.b(str2, u5.p_2.b(modifierCompanion, false, (g60.k_2) objR02), ((a3_2) this.second).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262136);
                } else {
                    composerImpl6.Z();
                }
                return unit4;
            case 15:
                x3.l composer7 = (x3.l) firstArg;
                int flags7 = ((Number) secondArg).intValue();
                boolean changed7 = (flags7 & 3) != 2;
                x3.o_2 composerImpl7 = (x3.o_2) composer7;
                if (composerImpl7.W(flags7 & 1, changed7)) {
                    // Forwards field `j` of the captured `te_2` and the captured lambda to
                    // `hd_2.a`, with no extra layout.
                    hd_2.a(((te_2) this.first).j, (f4.f_2) this.second, composerImpl7, 0);
                } else {
                    composerImpl7.Z();
                }
                return unit4;
            case 16:
                x3.l composer8 = (x3.l) firstArg;
                int flags8 = ((Number) secondArg).intValue();
                boolean changed8 = (flags8 & 3) != 2;
                x3.o_2 composerImpl8 = (x3.o_2) composer8;
                if (composerImpl8.W(flags8 & 1, changed8)) {
                    // Builds a modifier chain tagged with the string "indicatorRipple", combining
                    // the captured `t4.r0_2` through `q4.h_2.a` and the captured `u3.t0_2` through
                    // `c1_2.a`, and passes it to `o2.q_2.a`.
                    o2.q_2.a(c1_2.a(q4.h_2.a(k5.j0_2.k(modifierCompanion, "indicatorRipple"), (t4.r0_2) this.first), (u3.t0_2) this.second, ba_2.a(0L, 0.0F, 7, false)), composerImpl8, 0);
                } else {
                    composerImpl8.Z();
                }
                return unit4;
            case 17:
                x3.l composer9 = (x3.l) firstArg;
                int flags9 = ((Number) secondArg).intValue();
                boolean changed9 = (flags9 & 3) != 2;
                x3.o_2 composerImpl9 = (x3.o_2) composer9;
                if (composerImpl9.W(flags9 & 1, changed9)) {
                    f4.f_2 composableLambda = (f4.f_2) this.first;
                    ha_2 listItemState = (ha_2) this.second;
                    // The layout value here comes from `o2.q_2.d` with alignment `m4.d_2.v`.
                    // Branches 21 and 23 open their nodes the same way, while branch 2 uses a
                    // value from `o2.x_2.a`.
                    g1_2 painterD2 = o2.q_2.d(m4.d_2.v, false);
                    int i5 = Long.hashCode(composerImpl9.T);
                    f4.k_2 composeScopeM3 = composerImpl9.m();
                    m4.s_2 modifierU2 = x.b_2.u(modifierCompanion, composerImpl9);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode3 = m5.h_2.b;
                    composerImpl9.k0();
                    if (composerImpl9.S) {
                        composerImpl9.l(composeNode3);
                    } else {
                        composerImpl9.t0();
                    }
                    x3.x_2.E(m5.h_2.f, painterD2, composerImpl9);
                    x3.x_2.E(m5.h_2.e, composeScopeM3, composerImpl9);
                    m5.f_2 composeNodeUpdater2 = m5.h_2.g;
                    // `applyCompoundKeyHash` runs only when `S` is true or the value from `R()`
                    // differs from the hash, so an unchanged hash skips the update.
                    if (composerImpl9.S || !h60.j_2.c(composerImpl9.R(), i5)) {
                        ExceptionFactory.applyCompoundKeyHash(i5, composerImpl9, i5, composeNodeUpdater2);
                    }
                    x3.x_2.E(m5.h_2.d, modifierU2, composerImpl9);
                    // Calls the captured lambda with the captured `ha_2` and flag 6 inside the
                    // node, then `r(true)` ends that node.
                    composableLambda.e(listItemState, composerImpl9, 6);
                    composerImpl9.r(true);
                } else {
                    composerImpl9.Z();
                }
                return unit4;
            case 18:
                x3.l composer10 = (x3.l) firstArg;
                int flags10 = ((Number) secondArg).intValue();
                boolean changed10 = (flags10 & 3) != 2;
                x3.o_2 composerImpl10 = (x3.o_2) composer10;
                if (composerImpl10.W(flags10 & 1, changed10)) {
                    ((g60.o_2) this.first).e((sc_2) this.second, composerImpl10, 6);
                } else {
                    composerImpl10.Z();
                }
                return unit4;
            case 19:
                x3.l composer11 = (x3.l) firstArg;
                int flags11 = ((Number) secondArg).intValue();
                boolean changed11 = (flags11 & 3) != 2;
                x3.o_2 composerImpl11 = (x3.o_2) composer11;
                if (composerImpl11.W(flags11 & 1, changed11)) {
                    be_2 timePickerState2 = (be_2) this.first;
                    ld_2 timePickerColors = (ld_2) this.second;
                    g2_2 columnLayoutA = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl11, 0);
                    int i6 = Long.hashCode(composerImpl11.T);
                    f4.k_2 composeScopeM4 = composerImpl11.m();
                    m4.s_2 modifierU3 = x.b_2.u(modifierCompanion, composerImpl11);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode4 = m5.h_2.b;
                    composerImpl11.k0();
                    if (composerImpl11.S) {
                        composerImpl11.l(composeNode4);
                    } else {
                        composerImpl11.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnLayoutA, composerImpl11);
                    x3.x_2.E(m5.h_2.e, composeScopeM4, composerImpl11);
                    m5.f_2 composeNodeUpdater3 = m5.h_2.g;
                    if (composerImpl11.S || !h60.j_2.c(composerImpl11.R(), i6)) {
                        ExceptionFactory.applyCompoundKeyHash(i6, composerImpl11, i6, composeNodeUpdater3);
                    }
                    x3.x_2.E(m5.h_2.d, modifierU3, composerImpl11);
                    float fieldWidth = f1_2.w;
                    float fieldHeight = f1_2.u;
                    // Hour shown in the first field: when `f()` is true it is `g() % 24`.
                    // Otherwise, a multiple of 12 shows as 12, and for example both 0 and 12 give
                    // 12; when `zd_2.r` is true, 12 is subtracted, so 15 becomes 3; in the
                    // remaining case `g()` is used as is, so 9 stays 9.
                    int iG = timePickerState2.f() ? timePickerState2.g() % 24 : timePickerState2.g() % 12 == 0 ? 12 : zd_2.r(timePickerState2) ? timePickerState2.g() - 12 : timePickerState2.g();
                    // The two `zd_2.k` calls differ only in their value and in the fourth
                    // argument, 0 for the computed hour and 1 for `c()`; both use the same width
                    // and height. `zd_2.e` between them gets its own size from `zd_2.e` and
                    // `f1_2.s`.
                    zd_2.k(o2.k2_2.q(modifierCompanion, fieldWidth, fieldHeight), iG, timePickerState2, 0, timePickerColors, composerImpl11, 3078);
                    zd_2.e(o2.k2_2.q(modifierCompanion, zd_2.e, f1_2.s), composerImpl11, 6);
                    zd_2.k(o2.k2_2.q(modifierCompanion, fieldWidth, fieldHeight), timePickerState2.c(), timePickerState2, 1, timePickerColors, composerImpl11, 3078);
                    composerImpl11.r(true);
                } else {
                    composerImpl11.Z();
                }
                return unit4;
            case 20:
                x3.l composer12 = (x3.l) firstArg;
                int flags12 = ((Number) secondArg).intValue();
                m4.k_2 alignment2 = m4.d_2.v;
                boolean changed12 = (flags12 & 3) != 2;
                int skipFlag12 = flags12 & 1;
                x3.o_2 composerImpl12 = (x3.o_2) composer12;
                if (composerImpl12.W(skipFlag12, changed12)) {
                    // Only the style read for `v3.v0_2.i` is kept; the two earlier `ve_2.a` calls
                    // run first in this same order, and their results are discarded.
                    ve_2.a(v3.v0_2.b, composerImpl12);
                    ve_2.a(v3.v0_2.g, composerImpl12);
                    w5.q0_2 textStyleA = ve_2.a(v3.v0_2.i, composerImpl12);
                    m4.s_2 modifier2U4 = t1_2.u(modifierCompanion, he_2.f, 0.0F, 2);
                    y9_2 tabState = (y9_2) this.first;
                    f4.f_2 composableLambda2 = (f4.f_2) this.second;
                    o2.z alignmentLayoutA2 = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl12, 0);
                    int i7 = Long.hashCode(composerImpl12.T);
                    f4.k_2 composeScopeM5 = composerImpl12.m();
                    m4.s_2 modifierU5 = x.b_2.u(modifier2U4, composerImpl12);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode5 = m5.h_2.b;
                    composerImpl12.k0();
                    if (composerImpl12.S) {
                        composerImpl12.l(composeNode5);
                    } else {
                        composerImpl12.t0();
                    }
                    m5.f_2 measurePolicyUpdater = m5.h_2.f;
                    x3.x_2.E(measurePolicyUpdater, alignmentLayoutA2, composerImpl12);
                    m5.f_2 localMapUpdater = m5.h_2.e;
                    x3.x_2.E(localMapUpdater, composeScopeM5, composerImpl12);
                    m5.f_2 composeNodeUpdater4 = m5.h_2.g;
                    if (composerImpl12.S || !h60.j_2.c(composerImpl12.R(), i7)) {
                        ExceptionFactory.applyCompoundKeyHash(i7, composerImpl12, i7, composeNodeUpdater4);
                    }
                    m5.f_2 modifierUpdater = m5.h_2.d;
                    x3.x_2.E(modifierUpdater, modifierU5, composerImpl12);
                    // This `g0`/`r(false)` pair encloses no calls, so the outer node holds only
                    // the inner one built below; the second empty pair after the inner node has
                    // the same shape.
                    composerImpl12.g0(112051624);
                    composerImpl12.r(false);
                    // The inner node repeats the opening steps with its own modifier, its own
                    // layout value from `o2.q_2.d` and a fresh hash `i8`, but reuses node value
                    // `composeNode5` and the updaters saved from the outer node.
                    m4.s_2 modifier2U6 = t1_2.u(modifierCompanion, 0.0F, he_2.d, 1);
                    g1_2 painterD3 = o2.q_2.d(alignment2, false);
                    int i8 = Long.hashCode(composerImpl12.T);
                    f4.k_2 composeScopeM6 = composerImpl12.m();
                    m4.s_2 modifierU7 = x.b_2.u(modifier2U6, composerImpl12);
                    composerImpl12.k0();
                    if (composerImpl12.S) {
                        composerImpl12.l(composeNode5);
                    } else {
                        composerImpl12.t0();
                    }
                    x3.x_2.E(measurePolicyUpdater, painterD3, composerImpl12);
                    x3.x_2.E(localMapUpdater, composeScopeM6, composerImpl12);
                    if (composerImpl12.S || !h60.j_2.c(composerImpl12.R(), i8)) {
                        ExceptionFactory.applyCompoundKeyHash(i8, composerImpl12, i8, composeNodeUpdater4);
                    }
                    x3.x_2.E(modifierUpdater, modifierU7, composerImpl12);
                    // Two provided values are built, `tabState.b` under `v2_2.a` and the kept text
                    // style through `hd_2.a.a`; `x3.x_2.b` then runs the captured lambda with both
                    // in effect.
                    p1_2[] providedValues = new p1_2[2];
                    x3.a0_2 contentColorLocal = v2_2.a;
                    providedValues[0] = ListFactory.provideValue(tabState.b, contentColorLocal);
                    providedValues[1] = hd_2.a.a(textStyleA);
                    x3.x_2.b(providedValues, composableLambda2, composerImpl12, 8);
                    // The first `r(true)` ends the inner node and the last one ends the outer
                    // node; between them sits the second empty group.
                    composerImpl12.r(true);
                    composerImpl12.g0(112784836);
                    composerImpl12.r(false);
                    composerImpl12.r(true);
                } else {
                    composerImpl12.Z();
                }
                return unit4;
            case 21:
                x3.l composer13 = (x3.l) firstArg;
                int flags13 = ((Number) secondArg).intValue();
                boolean changed13 = (flags13 & 3) != 2;
                int skipFlag13 = flags13 & 1;
                x3.o_2 composerImpl13 = (x3.o_2) composer13;
                if (composerImpl13.W(skipFlag13, changed13)) {
                    x3.x0_2 mutableState = (x3.x0_2) this.first;
                    Object objR04 = composerImpl13.R();
                    // Unlike branches 12, 14 and 23, this only checks for the empty sentinel, so
                    // the `StateSetter(mutableState, 22)` stored on the first pass is reused later
                    // even if `first` refers to a different state.
                    if (objR04 == empty) {
                        objR04 = new StateSetter(mutableState, 22);
                        composerImpl13.q0(objR04);
                    }
                    m4.s_2 modifier2L = k5.j0_2.l(modifierCompanion, (g60.k_2) objR04);
                    f4.f_2 composableLambda3 = (f4.f_2) this.second;
                    g1_2 painterD4 = o2.q_2.d(m4.d_2.v, false);
                    int i9 = Long.hashCode(composerImpl13.T);
                    f4.k_2 composeScopeM7 = composerImpl13.m();
                    m4.s_2 modifierU8 = x.b_2.u(modifier2L, composerImpl13);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode6 = m5.h_2.b;
                    composerImpl13.k0();
                    if (composerImpl13.S) {
                        composerImpl13.l(composeNode6);
                    } else {
                        composerImpl13.t0();
                    }
                    x3.x_2.E(m5.h_2.f, painterD4, composerImpl13);
                    x3.x_2.E(m5.h_2.e, composeScopeM7, composerImpl13);
                    m5.f_2 composeNodeUpdater5 = m5.h_2.g;
                    if (composerImpl13.S || !h60.j_2.c(composerImpl13.R(), i9)) {
                        ExceptionFactory.applyCompoundKeyHash(i9, composerImpl13, i9, composeNodeUpdater5);
                    }
                    x3.x_2.E(m5.h_2.d, modifierU8, composerImpl13);
                    // Runs the captured content inside the node; the first argument is 0 and the
                    // last is true.
                    ListFactory.invokeContent(0, composableLambda3, composerImpl13, true);
                } else {
                    composerImpl13.Z();
                }
                return unit4;
            case 22:
                x3.l composer14 = (x3.l) firstArg;
                int flags14 = ((Number) secondArg).intValue();
                boolean changed14 = (flags14 & 3) != 2;
                int skipFlag14 = flags14 & 1;
                x3.o_2 composerImpl14 = (x3.o_2) composer14;
                if (composerImpl14.W(skipFlag14, changed14)) {
                    // Reads `items` from the value returned by `getValue()`, then walks the
                    // backing array `v` only up to count `B`. The array can be longer than `B`, so
                    // looping to `v.length` would read slots past the count.
                    z3.d_2 items = ((ListState) ((x3.q2_2) this.first).getValue()).items;
                    String str3 = (String) this.second;
                    Object[] objArr = items.v;
                    int size = items.B;
                    for (int i11 = 0; i11 < size; i11++) {
                        StateEntry stateEntry = (StateEntry) objArr[i11];
                        m4.s_2 entryModifier = stateEntry.modifier;
                        boolean selected = stateEntry.selected;
                        Destination destination = stateEntry.destination;
                        f4.f_2 iconContent = stateEntry.iconContent;
                        f4.f_2 labelContent = stateEntry.labelContent;
                        // Each entry reads its colors inside its own fixed-key group, which
                        // `r(false)` closes before the item is drawn.
                        composerImpl14.g0(-1318161508);
                        ItemColors itemColors = ItemColorDefaults.colors(composerImpl14);
                        composerImpl14.r(false);
                        // The captured string is passed as the first argument of every item, so
                        // all items in the list share it; `selected` and `destination` come from
                        // each entry.
                        NavigationItems.Item(str3, selected, destination, iconContent, labelContent, entryModifier, itemColors, composerImpl14, 805306374);
                    }
                } else {
                    composerImpl14.Z();
                }
                return unit4;
            case 23:
                x3.l composer15 = (x3.l) firstArg;
                int flags15 = ((Number) secondArg).intValue();
                String str4 = (String) this.first;
                boolean changed15 = (flags15 & 3) != 2;
                int skipFlag15 = flags15 & 1;
                x3.o_2 composerImpl15 = (x3.o_2) composer15;
                if (composerImpl15.W(skipFlag15, changed15)) {
                    boolean zG3 = composerImpl15.g(str4);
                    Object objR03 = composerImpl15.R();
                    if (zG3 || objR03 == empty) {
                        // Builds a new `DatabaseQuery(str4, 1)` when `g(str4)` returns true or
                        // nothing is stored yet, and the result becomes the click argument of the
                        // modifier for the node below.
                        objR03 = new DatabaseQuery(str4, 1);
                        composerImpl15.q0(objR03);
                    }
                    m4.s_2 modifier2B = u5.p_2.b(modifierCompanion, false, (g60.k_2) objR03);
                    f4.f_2 composableLambda4 = (f4.f_2) this.second;
                    g1_2 painterD5 = o2.q_2.d(m4.d_2.v, false);
                    int i12 = Long.hashCode(composerImpl15.T);
                    f4.k_2 composeScopeM8 = composerImpl15.m();
                    m4.s_2 modifierU9 = x.b_2.u(modifier2B, composerImpl15);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode7 = m5.h_2.b;
                    composerImpl15.k0();
                    if (composerImpl15.S) {
                        composerImpl15.l(composeNode7);
                    } else {
                        composerImpl15.t0();
                    }
                    x3.x_2.E(m5.h_2.f, painterD5, composerImpl15);
                    x3.x_2.E(m5.h_2.e, composeScopeM8, composerImpl15);
                    m5.f_2 composeNodeUpdater6 = m5.h_2.g;
                    if (composerImpl15.S || !h60.j_2.c(composerImpl15.R(), i12)) {
                        ExceptionFactory.applyCompoundKeyHash(i12, composerImpl15, i12, composeNodeUpdater6);
                    }
                    x3.x_2.E(m5.h_2.d, modifierU9, composerImpl15);
                    ListFactory.invokeContent(0, composableLambda4, composerImpl15, true);
                } else {
                    composerImpl15.Z();
                }
                return unit4;
            case 24:
                x3.l composer16 = (x3.l) firstArg;
                int flags16 = ((Number) secondArg).intValue();
                // Because `fallback` is false, this conditional yields the same value as the plain
                // comparison used in the other branches.
                boolean changed16 = (flags16 & 3) != 2 ? true : fallback;
                int skipFlag16 = flags16 & 1;
                x3.o_2 composerImpl16 = (x3.o_2) composer16;
                if (composerImpl16.W(skipFlag16, changed16)) {
                    ((g60.o_2) this.first).e((j1_2) this.second, composerImpl16, 6);
                } else {
                    composerImpl16.Z();
                }
                return unit4;
            case 25:
                x3.l composer17 = (x3.l) firstArg;
                int flags17 = ((Number) secondArg).intValue();
                boolean changed17 = (flags17 & 3) != 2;
                int skipFlag17 = flags17 & 1;
                x3.o_2 composerImpl17 = (x3.o_2) composer17;
                if (composerImpl17.W(skipFlag17, changed17)) {
                    // A column node whose modifier chain starts with `t1_2.s(…, 16)` and then
                    // applies `o2.k2_2.d` with 1.0.
                    m4.s_2 modifier2D2 = o2.k2_2.d(t1_2.s(modifierCompanion, 16), 1.0F);
                    Construction construction2 = (Construction) this.first;
                    DateFormatter dateFormatter2 = (DateFormatter) this.second;
                    g2_2 columnLayoutA3 = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl17, 0);
                    int i13 = Long.hashCode(composerImpl17.T);
                    f4.k_2 composeScopeM9 = composerImpl17.m();
                    m4.s_2 modifierU10 = x.b_2.u(modifier2D2, composerImpl17);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode8 = m5.h_2.b;
                    composerImpl17.k0();
                    if (composerImpl17.S) {
                        composerImpl17.l(composeNode8);
                    } else {
                        composerImpl17.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnLayoutA3, composerImpl17);
                    x3.x_2.E(m5.h_2.e, composeScopeM9, composerImpl17);
                    x3.x_2.v(composerImpl17, i13, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl17);
                    x3.x_2.E(m5.h_2.d, modifierU10, composerImpl17);
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    // Unlike branch 26, no modifier is passed, so the flags 448 and 24 differ from
                    // that branch's 24640 and 12; the column supplies the outer modifier instead.
                    ConstructionScreens.ConstructionDetails(construction2, dateFormatter2, false, null, null, composerImpl17, 448, 24);
                    composerImpl17.r(true);
                } else {
                    composerImpl17.Z();
                }
                return unit4;
            case 26:
                x3.l composer18 = (x3.l) firstArg;
                int flags18 = ((Number) secondArg).intValue();
                boolean changed18 = (flags18 & 3) != 2 ? true : fallback;
                int skipFlag18 = flags18 & 1;
                x3.o_2 composerImpl18 = (x3.o_2) composer18;
                if (composerImpl18.W(skipFlag18, changed18)) {
                    // Only the `construction` field of the captured wrapper is used; the captured
                    // `DateFormatter` is passed through together with the modifier from `t1_2.s(…,
                    // 16)`.
                    Construction construction3 = ((ConstructionWithShapesWithConfig) this.first).construction;
                    DateFormatter dateFormatter3 = (DateFormatter) this.second;
                    m4.s_2 modifier2S = t1_2.s(modifierCompanion, 16);
                    TimeZone timeZone2 = DateFormatter.EASTERN_ZONE;
                    ConstructionScreens.ConstructionDetails(construction3, dateFormatter3, false, null, modifier2S, composerImpl18, 24640, 12);
                } else {
                    composerImpl18.Z();
                }
                return unit4;
            // Reached for any `caseIndex` outside 0 to 26. For example, both 27 and -1 draw
            // building details.
            default:
                x3.l composer19 = (x3.l) firstArg;
                int flags19 = ((Number) secondArg).intValue();
                boolean changed19 = (flags19 & 3) != 2 ? true : fallback;
                int skipFlag19 = flags19 & 1;
                x3.o_2 composerImpl19 = (x3.o_2) composer19;
                if (composerImpl19.W(skipFlag19, changed19)) {
                    // Passes the captured building and callbacks, with null for the two middle
                    // parameters, and 8 and 6 as the trailing constants.
                    BuildingComposables.BuildingDetails((BuildingWithRoomsAndGaragesAndFacilities) this.first, null, null, (ConstructionDetailCallbacks) this.second, composerImpl19, 8, 6);
                } else {
                    composerImpl19.Z();
                }
                return unit4;
        }
    }
}
