/*
 * Acts as a two-argument callback whose kind picks one of seventeen branches, each drawing content
 * over the same pair of x0_2 states. Most branches wrap the two states in a
 * PasswordFormStateAction with a branch-specific code and pass it to o9.j_2.h along with a fixed
 * content lambda taken from another screen. A new action is built only when R returns x3.k_2.a,
 * or, in some branches, when g returns true for a state; it is then handed to q0. Kind 14 instead
 * lays out a coordinate-entry form directly. Every branch returns r50.y_2.a.
 */
package app.ui.content;

import app.compose.screens2.Screens2Composables;
import app.coroutines3.ReservationComposables;
import app.downloads.SymeNoAdminScreens;
import app.foryou2.ForYouComposables;
import app.home.AppIconsScreen;
import app.home2.LibraryRoomScreensKt;
import app.screens.MapComposables;
import app.today.TodayScreenKt;
import app.ui2.CalendarWidgets;
import edu.torneto.mirino.MiriNoScreenKt;
import edu.torneto.buildings.recreation.RecreationComposables;
import edu.torneto.profilesettings.preferredname.PreferredNameScreens;
import edu.torneto.studentorganizations.StudentOrgDetailComposables;
import welrevio.ui.FoodTruckComposables;
import o2.f2_2;
import o2.g2_2;
import app.bus.map.hd_2;
import app.bus.map.p1_2;
import ui.content.ProfileComposables;
import x3.x0_2;

public final class ProfileScreenContent implements g60.n_2 {
    /**
     * Selects the branch in invoke. Values 0 to 15 reach their own case, and any other value,
     * including a negative one, falls to default.
     */
    public final int kind;
    /**
     * Passed first to PasswordFormStateAction in every branch that builds one, except kind 15,
     * which passes it second. Kind 14 reads it as a b6.b0_2.
     */
    public final x0_2 first;
    /**
     * Partner state. Kind 14 unboxes it as a Boolean, so there it must hold a non-null Boolean or
     * a NullPointerException is thrown.
     */
    public final x0_2 second;

    /**
     * Stores the two states and the selector without checks. Any int is accepted, and values out
     * of range are routed to default.
     */
    public ProfileScreenContent(x0_2 mutableState, x0_2 mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override // g60.n_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 builds action code 1 and rebuilds it whenever g reports either state.
            case 0: {
                x3.l composer = (x3.l) obj;
                int changedFlags = (Integer) obj2;
                x3.o_2 composerImpl2 = (x3.o_2) composer;
                // W gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 give W(0, false), flags 3 give W(1, true) and flags 0 give W(0,
                // true). When W returns false, the else path calls only Z and neither state is
                // read.
                if (composerImpl2.W(changedFlags & 1, (changedFlags & 3) != 2)) {
                    x0_2 mutableState = this.first;
                    // The two g results are joined with a non-short-circuit |, so g always runs on
                    // both states in first-then-second order, even when the first call already
                    // returned true.
                    boolean changed = composerImpl2.g(mutableState);
                    x0_2 mutableState2 = this.second;
                    boolean changed2 = changed | composerImpl2.g(mutableState2);
                    Object rememberedValue = composerImpl2.R();
                    // The action is rebuilt if either g call returned true or R returned x3.k_2.a;
                    // otherwise the object R returned is reused. For example, on a first pass
                    // where R yields x3.k_2.a, code 1 is built and given to q0.
                    if (changed2 || rememberedValue == x3.k_2.a) {
                        rememberedValue = new PasswordFormStateAction(mutableState, mutableState2, 1);
                        composerImpl2.q0(rememberedValue);
                    }
                    // The action is cast to g60.a_2, so whatever R returns here must implement it
                    // or a ClassCastException is thrown.
                    o9.j_2.h((g60.a_2) rememberedValue, null, false, null, null, null, PasswordScreenContent.cachedContentLambda, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.Z();
                }
                return r50.y_2.a;
            }
            case 1: {
                x3.l composer2 = (x3.l) obj;
                int changedFlags2 = (Integer) obj2;
                x3.o_2 composerImpl4 = (x3.o_2) composer2;
                if (composerImpl4.W(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Unlike kind 0, kind 1 (action code 4) makes no g check. The action is built
                    // only when R returns x3.k_2.a, and on other passes the object from R is used
                    // without consulting either state. Branches of this build-once shape pass
                    // 805306374 to o9.j_2.h, while the branches that call g pass 805306368.
                    Object rememberedValue2 = composerImpl4.R();
                    if (rememberedValue2 == x3.k_2.a) {
                        rememberedValue2 = new PasswordFormStateAction(this.first, this.second, 4);
                        composerImpl4.q0(rememberedValue2);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue2, null, false, null, null, null, MapComposables.mapFilterLambda, composerImpl4, 805306374, 510);
                } else {
                    composerImpl4.Z();
                }
                return r50.y_2.a;
            }
            case 2: {
                x3.l composer3 = (x3.l) obj;
                int changedFlags3 = (Integer) obj2;
                x3.o_2 composerImpl6 = (x3.o_2) composer3;
                if (composerImpl6.W(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    x0_2 mutableState3 = this.first;
                    // The second g result is or-ed in after the first is computed, so the calls
                    // still run first-then-second. As in kind 0, either true result rebuilds
                    // action code 5.
                    boolean changed3 = composerImpl6.g(mutableState3);
                    x0_2 mutableState4 = this.second;
                    boolean changed4 = composerImpl6.g(mutableState4) | changed3;
                    Object rememberedValue3 = composerImpl6.R();
                    if (changed4 || rememberedValue3 == x3.k_2.a) {
                        rememberedValue3 = new PasswordFormStateAction(mutableState3, mutableState4, 5);
                        composerImpl6.q0(rememberedValue3);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue3, null, false, null, null, null, ProfileComposables.ITEM_LAMBDA, composerImpl6, 805306368, 510);
                } else {
                    composerImpl6.Z();
                }
                return r50.y_2.a;
            }
            // Kind 3 builds action code 7 once, under the same build-once rule as kind 1.
            case 3: {
                x3.l composer4 = (x3.l) obj;
                int changedFlags4 = (Integer) obj2;
                x3.o_2 composerImpl8 = (x3.o_2) composer4;
                if (composerImpl8.W(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    Object rememberedValue4 = composerImpl8.R();
                    if (rememberedValue4 == x3.k_2.a) {
                        rememberedValue4 = new PasswordFormStateAction(this.first, this.second, 7);
                        composerImpl8.q0(rememberedValue4);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue4, null, false, null, null, null, Screens2Composables.buttonContent, composerImpl8, 805306374, 510);
                } else {
                    composerImpl8.Z();
                }
                return r50.y_2.a;
            }
            // Kind 4 uses action code 8 under the build-once rule, so a change to either state
            // does not by itself produce a new action here.
            case 4: {
                x3.l composer5 = (x3.l) obj;
                int changedFlags5 = (Integer) obj2;
                x3.o_2 composerImpl10 = (x3.o_2) composer5;
                if (composerImpl10.W(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    Object rememberedValue5 = composerImpl10.R();
                    if (rememberedValue5 == x3.k_2.a) {
                        rememberedValue5 = new PasswordFormStateAction(this.first, this.second, 8);
                        composerImpl10.q0(rememberedValue5);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue5, null, false, null, null, null, MiriNoScreenKt.TransactionSectionContent, composerImpl10, 805306374, 510);
                } else {
                    composerImpl10.Z();
                }
                return r50.y_2.a;
            }
            // Kind 5 uses action code 9. It is built only when R returns x3.k_2.a and is taken
            // from R on every other pass.
            case 5: {
                x3.l composer6 = (x3.l) obj;
                int changedFlags6 = (Integer) obj2;
                x3.o_2 composerImpl12 = (x3.o_2) composer6;
                if (composerImpl12.W(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    Object rememberedValue6 = composerImpl12.R();
                    if (rememberedValue6 == x3.k_2.a) {
                        rememberedValue6 = new PasswordFormStateAction(this.first, this.second, 9);
                        composerImpl12.q0(rememberedValue6);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue6, null, false, null, null, null, RecreationComposables.pageHeaderLambda, composerImpl12, 805306374, 510);
                } else {
                    composerImpl12.Z();
                }
                return r50.y_2.a;
            }
            // Kind 6 uses action code 11 and, like kinds 0 and 2, rebuilds the action whenever g
            // returns true for either state.
            case 6: {
                x3.l composer7 = (x3.l) obj;
                int changedFlags7 = (Integer) obj2;
                x3.o_2 composerImpl14 = (x3.o_2) composer7;
                if (composerImpl14.W(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                    x0_2 mutableState5 = this.first;
                    boolean changed5 = composerImpl14.g(mutableState5);
                    x0_2 mutableState6 = this.second;
                    boolean changed6 = composerImpl14.g(mutableState6) | changed5;
                    Object rememberedValue7 = composerImpl14.R();
                    if (changed6 || rememberedValue7 == x3.k_2.a) {
                        rememberedValue7 = new PasswordFormStateAction(mutableState5, mutableState6, 11);
                        composerImpl14.q0(rememberedValue7);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue7, null, false, null, null, null, PreferredNameScreens.sharedOverlayLambda, composerImpl14, 805306368, 510);
                } else {
                    composerImpl14.Z();
                }
                return r50.y_2.a;
            }
            // Kind 7 uses action code 14 under the build-once rule.
            case 7: {
                x3.l composer8 = (x3.l) obj;
                int changedFlags8 = (Integer) obj2;
                x3.o_2 composerImpl16 = (x3.o_2) composer8;
                if (composerImpl16.W(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    Object rememberedValue8 = composerImpl16.R();
                    if (rememberedValue8 == x3.k_2.a) {
                        rememberedValue8 = new PasswordFormStateAction(this.first, this.second, 14);
                        composerImpl16.q0(rememberedValue8);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue8, null, false, null, null, null, StudentOrgDetailComposables.composableSlot23, composerImpl16, 805306374, 510);
                } else {
                    composerImpl16.Z();
                }
                return r50.y_2.a;
            }
            // Kind 8 uses action code 15 under the build-once rule.
            case 8: {
                x3.l composer9 = (x3.l) obj;
                int changedFlags9 = (Integer) obj2;
                x3.o_2 composerImpl18 = (x3.o_2) composer9;
                if (composerImpl18.W(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                    Object rememberedValue9 = composerImpl18.R();
                    if (rememberedValue9 == x3.k_2.a) {
                        rememberedValue9 = new PasswordFormStateAction(this.first, this.second, 15);
                        composerImpl18.q0(rememberedValue9);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue9, null, false, null, null, null, AppIconsScreen.sheetLambda, composerImpl18, 805306374, 510);
                } else {
                    composerImpl18.Z();
                }
                return r50.y_2.a;
            }
            // Kind 9 uses action code 16 and rebuilds the action when g flags either state.
            case 9: {
                x3.l composer10 = (x3.l) obj;
                int changedFlags10 = (Integer) obj2;
                x3.o_2 composerImpl20 = (x3.o_2) composer10;
                if (composerImpl20.W(changedFlags10 & 1, (changedFlags10 & 3) != 2)) {
                    x0_2 mutableState7 = this.first;
                    boolean changed7 = composerImpl20.g(mutableState7);
                    x0_2 mutableState8 = this.second;
                    boolean changed8 = composerImpl20.g(mutableState8) | changed7;
                    Object rememberedValue10 = composerImpl20.R();
                    if (changed8 || rememberedValue10 == x3.k_2.a) {
                        rememberedValue10 = new PasswordFormStateAction(mutableState7, mutableState8, 16);
                        composerImpl20.q0(rememberedValue10);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue10, null, false, null, null, null, ReservationComposables.contentLambda4, composerImpl20, 805306368, 510);
                } else {
                    composerImpl20.Z();
                }
                return r50.y_2.a;
            }
            // Kind 10 uses action code 18 with the g-guarded rebuild. It shares
            // ReservationComposables with kind 9 but passes a different lambda.
            case 10: {
                x3.l composer11 = (x3.l) obj;
                int changedFlags11 = (Integer) obj2;
                x3.o_2 composerImpl22 = (x3.o_2) composer11;
                if (composerImpl22.W(changedFlags11 & 1, (changedFlags11 & 3) != 2)) {
                    x0_2 mutableState9 = this.first;
                    boolean changed9 = composerImpl22.g(mutableState9);
                    x0_2 mutableState10 = this.second;
                    boolean changed10 = composerImpl22.g(mutableState10) | changed9;
                    Object rememberedValue11 = composerImpl22.R();
                    if (changed10 || rememberedValue11 == x3.k_2.a) {
                        rememberedValue11 = new PasswordFormStateAction(mutableState9, mutableState10, 18);
                        composerImpl22.q0(rememberedValue11);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue11, null, false, null, null, null, ReservationComposables.contentLambda2, composerImpl22, 805306368, 510);
                } else {
                    composerImpl22.Z();
                }
                return r50.y_2.a;
            }
            // Kind 11 uses action code 19 under the build-once rule.
            case 11: {
                x3.l composer12 = (x3.l) obj;
                int changedFlags12 = (Integer) obj2;
                x3.o_2 composerImpl24 = (x3.o_2) composer12;
                if (composerImpl24.W(changedFlags12 & 1, (changedFlags12 & 3) != 2)) {
                    Object rememberedValue12 = composerImpl24.R();
                    if (rememberedValue12 == x3.k_2.a) {
                        rememberedValue12 = new PasswordFormStateAction(this.first, this.second, 19);
                        composerImpl24.q0(rememberedValue12);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue12, null, false, null, null, null, ForYouComposables.loadingLambda, composerImpl24, 805306374, 510);
                } else {
                    composerImpl24.Z();
                }
                return r50.y_2.a;
            }
            // Kind 12 uses action code 20 and rebuilds the action when g flags either state.
            case 12: {
                x3.l composer13 = (x3.l) obj;
                int changedFlags13 = (Integer) obj2;
                x3.o_2 composerImpl26 = (x3.o_2) composer13;
                if (composerImpl26.W(changedFlags13 & 1, (changedFlags13 & 3) != 2)) {
                    x0_2 mutableState11 = this.first;
                    boolean changed11 = composerImpl26.g(mutableState11);
                    x0_2 mutableState12 = this.second;
                    boolean changed12 = composerImpl26.g(mutableState12) | changed11;
                    Object rememberedValue13 = composerImpl26.R();
                    if (changed12 || rememberedValue13 == x3.k_2.a) {
                        rememberedValue13 = new PasswordFormStateAction(mutableState11, mutableState12, 20);
                        composerImpl26.q0(rememberedValue13);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue13, null, false, null, null, null, LibraryRoomScreensKt.TimeSlotPicker, composerImpl26, 805306368, 510);
                } else {
                    composerImpl26.Z();
                }
                return r50.y_2.a;
            }
            // Kind 13 uses action code 22 under the build-once rule.
            case 13: {
                x3.l composer14 = (x3.l) obj;
                int changedFlags14 = (Integer) obj2;
                x3.o_2 composerImpl28 = (x3.o_2) composer14;
                if (composerImpl28.W(changedFlags14 & 1, (changedFlags14 & 3) != 2)) {
                    Object rememberedValue14 = composerImpl28.R();
                    if (rememberedValue14 == x3.k_2.a) {
                        rememberedValue14 = new PasswordFormStateAction(this.first, this.second, 22);
                        composerImpl28.q0(rememberedValue14);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue14, null, false, null, null, null, TodayScreenKt.itemLambda, composerImpl28, 805306374, 510);
                } else {
                    composerImpl28.Z();
                }
                return r50.y_2.a;
            }
            // Kind 14 draws its own layout instead of calling o9.j_2.h. An outer node built from
            // o2.x_2.a holds a hint text and a row from CalendarWidgets.drawSelectableRow. Inside
            // it, an inner node built from f2_2.a holds a second text and a p1_2.a control.
            case 14: {
                x3.l composer15 = (x3.l) obj;
                int changedFlags15 = (Integer) obj2;
                x3.o_2 composerImpl30 = (x3.o_2) composer15;
                if (composerImpl30.W(changedFlags15 & 1, (changedFlags15 & 3) != 2)) {
                    o2.z measureBox = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl30, 0);
                    // The hash of composerImpl30.T is taken before the node is opened and later
                    // applied through composeNodeUpdater3. The inner node takes its own hash at
                    // its own position.
                    int compoundKeyHash = Long.hashCode(composerImpl30.T);
                    f4.k_2 currentCompositionLocalScope = composerImpl30.m();
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 materializeModifier = x.b_2.u(modifierCompanion, composerImpl30);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode = m5.h_2.b;
                    // Each k0 is paired with one of the two r(true) calls at the end, so adding or
                    // removing a node must keep the openings and those calls matched. S chooses
                    // between l, which receives the composeNode factory, and t0.
                    composerImpl30.k0();
                    if (composerImpl30.S) {
                        composerImpl30.l(composeNode);
                    } else {
                        composerImpl30.t0();
                    }
                    m5.f_2 composeNodeUpdater = m5.h_2.f;
                    // The updaters run in a fixed order: the measure policy, the scope from m, the
                    // hash, the applier through B, and then the modifier from x.b_2.u.
                    x3.x_2.E(composeNodeUpdater, measureBox, composerImpl30);
                    m5.f_2 composeNodeUpdater2 = m5.h_2.e;
                    x3.x_2.E(composeNodeUpdater2, currentCompositionLocalScope, composerImpl30);
                    m5.f_2 composeNodeUpdater3 = m5.h_2.g;
                    x3.x_2.v(composerImpl30, Integer.valueOf(compoundKeyHash), composeNodeUpdater3);
                    m5.e_2 composeApplier = m5.h_2.h;
                    x3.x_2.B(composeApplier, composerImpl30);
                    m5.f_2 composeNodeUpdater4 = m5.h_2.d;
                    x3.x_2.E(composeNodeUpdater4, materializeModifier, composerImpl30);
                    hd_2.b("Enter 'Latitude,Longitude' in the field below", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                    x0_2 mutableState13 = this.first;
                    // Both states are read before the row is drawn. A null in the second state
                    // throws NullPointerException when it is unboxed to boolean.
                    b6.b0_2 formState = (b6.b0_2) mutableState13.getValue();
                    x0_2 mutableState14 = this.second;
                    boolean booleanValue = (Boolean) mutableState14.getValue();
                    boolean changed13 = composerImpl30.g(mutableState13);
                    Object rememberedValue15 = composerImpl30.R();
                    // The ValueSetterCallback bound to the first state with code 15 is rebuilt
                    // when g flags that state or R returns x3.k_2.a.
                    if (changed13 || rememberedValue15 == x3.k_2.a) {
                        rememberedValue15 = new app.buses2.ValueSetterCallback(mutableState13, 15);
                        composerImpl30.q0(rememberedValue15);
                    }
                    // formState goes in first and the second state's boolean goes in sixth, with
                    // the callback cast to g60.k_2 near the end. The other slots are left null or
                    // zero.
                    CalendarWidgets.drawSelectableRow(formState, null, null, 0, 0, booleanValue, null, null, null, null, null, null, null, null, (g60.k_2) rememberedValue15, composerImpl30, 0, 0, 32702);
                    // The inner node reuses modifierCompanion, composeNode and the four updaters
                    // captured for the outer node, but takes its measure policy from f2_2.a.
                    g2_2 columnMeasurePolicy = f2_2.a(o2.j_2.a, m4.d_2.S, composerImpl30, 48);
                    int compoundKeyHash2 = Long.hashCode(composerImpl30.T);
                    f4.k_2 currentCompositionLocalScope2 = composerImpl30.m();
                    m4.s_2 materializeModifier2 = x.b_2.u(modifierCompanion, composerImpl30);
                    composerImpl30.k0();
                    if (composerImpl30.S) {
                        composerImpl30.l(composeNode);
                    } else {
                        composerImpl30.t0();
                    }
                    x3.x_2.E(composeNodeUpdater, columnMeasurePolicy, composerImpl30);
                    x3.x_2.E(composeNodeUpdater2, currentCompositionLocalScope2, composerImpl30);
                    // a2.g0_2.z receives the inner hash together with composeNodeUpdater3 and
                    // composeApplier. It stands in for the separate x3.x_2.v and x3.x_2.B calls
                    // the outer node makes.
                    a2.g0_2.z(compoundKeyHash2, composerImpl30, composeNodeUpdater3, composerImpl30, composeApplier);
                    x3.x_2.E(composeNodeUpdater4, materializeModifier2, composerImpl30);
                    hd_2.b("Or Use My Location Instead?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl30, 6, 0, 262142);
                    // The second state is read again here instead of reusing booleanValue, so it
                    // is read twice on every drawing pass.
                    boolean booleanValue2 = (Boolean) mutableState14.getValue();
                    Object rememberedValue16 = composerImpl30.R();
                    // The ValueSetterCallback bound to the second state with code 16 has no g
                    // check, so it is built once and afterwards taken from R.
                    if (rememberedValue16 == x3.k_2.a) {
                        rememberedValue16 = new app.buses2.ValueSetterCallback(mutableState14, 16);
                        composerImpl30.q0(rememberedValue16);
                    }
                    p1_2.a(booleanValue2, (g60.k_2) rememberedValue16, null, false, null, composerImpl30, 48, 60);
                    // The first r(true) pairs with the inner k0 and the second with the outer one.
                    // Both must come after all the children.
                    composerImpl30.r(true);
                    composerImpl30.r(true);
                } else {
                    composerImpl30.Z();
                }
                return r50.y_2.a;
            }
            // Kind 15 is the only branch that passes second before first to
            // PasswordFormStateAction (code 23). It checks only first with g, so a change reported
            // for second alone does not rebuild the action.
            case 15: {
                x3.l composer16 = (x3.l) obj;
                int changedFlags16 = (Integer) obj2;
                x3.o_2 composerImpl32 = (x3.o_2) composer16;
                if (composerImpl32.W(changedFlags16 & 1, (changedFlags16 & 3) != 2)) {
                    x0_2 mutableState15 = this.first;
                    boolean changed14 = composerImpl32.g(mutableState15);
                    Object rememberedValue17 = composerImpl32.R();
                    if (changed14 || rememberedValue17 == x3.k_2.a) {
                        rememberedValue17 = new PasswordFormStateAction(this.second, mutableState15, 23);
                        composerImpl32.q0(rememberedValue17);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue17, null, false, null, null, null, SymeNoAdminScreens.footerComposable, composerImpl32, 805306368, 510);
                } else {
                    composerImpl32.Z();
                }
                return r50.y_2.a;
            }
            // Any kind outside 0 to 15, including a negative one, lands here and builds action
            // code 25 once, under the build-once rule.
            default: {
                x3.l composer17 = (x3.l) obj;
                int changedFlags17 = (Integer) obj2;
                x3.o_2 composerImpl34 = (x3.o_2) composer17;
                if (composerImpl34.W(changedFlags17 & 1, (changedFlags17 & 3) != 2)) {
                    Object rememberedValue18 = composerImpl34.R();
                    if (rememberedValue18 == x3.k_2.a) {
                        rememberedValue18 = new PasswordFormStateAction(this.first, this.second, 25);
                        composerImpl34.q0(rememberedValue18);
                    }
                    o9.j_2.h((g60.a_2) rememberedValue18, null, false, null, null, null, FoodTruckComposables.listIcon, composerImpl34, 805306374, 510);
                } else {
                    composerImpl34.Z();
                }
                return r50.y_2.a;
            }
        }
    }
}
