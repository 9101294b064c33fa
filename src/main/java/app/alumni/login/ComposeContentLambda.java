/*
 * Runs one of eighteen bodies from a single two-argument invoke, each working on the one state
 * valueState. Every body except case 8 takes a composer and a flags integer; it runs its work only
 * when W accepts the decoded flag bits and otherwise calls Z. Those bodies hand a value read from
 * valueState, or a callback built around valueState, to another call. Case 8 takes two j6.k_2
 * values instead and writes a w0_2 into valueState. Every case returns y_2.a.
 */
package app.alumni.login;

import app.compose3.StateUpdateAction;
import b6.b0_2;
import edu.torneto.welrevio.FoodTruckEvent;
import app.ui2.q2_2;
import app.feedback.FeedbackScreenKt;
import feedback.StateSetter;
import m8.t;
import app.support3.gb_2;
import app.support3.q1_2;
import nfc.NfcTagsKt;
import o2.x_2;
import o2.z;
import app.bus.map.hd_2;
import app.bus.map.j7_2;
import app.bus.map.q5_2;
import r50.y_2;
import app.libraries.reservations.LibraryReservationComposablesKt;
import t4.w0_2;
import transit.ValueChangeHandler;
import widgets.IconLambda;
import x3.x0_2;

// Several composable lambdas share this class; lambdaId picks the body.
public final class ComposeContentLambda implements g60.n_2 {
    /**
     * Any value outside 0 to 16 reaches the default body, which casts the state's value to
     * FoodTruckEvent.
     */
    public final int lambdaId;
    /**
     * The value type depends on lambdaId: Boolean for 0 and 12, t for 1 and 7, String for 2 and 5,
     * b0_2 for 3, g60.n_2 for 6 and 14, Integer for 15 and 16, and FoodTruckEvent for the default.
     * Case 8 writes a w0_2 into it. A non-null value of another type fails at the matching cast
     * with ClassCastException.
     */
    public final x0_2 valueState;

    public ComposeContentLambda(x0_2 valueState, int lambdaId) {
        this.lambdaId = lambdaId;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (lambdaId) {
            case 0:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    // The flags are decoded the same way in every composer body. For example,
                    // flags 2 gives mayRun false and forced 0, while flags 1 gives mayRun true and
                    // forced 1.
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        x0_2 state = valueState;
                        // true picks the icon from q1_2.f() and false picks it from x.b_2.r(). A
                        // null value throws NullPointerException when unboxed. The icon is chosen
                        // outside the block below, so it is recomputed on every pass even when the
                        // callback is reused.
                        z4.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? q1_2.f() : x.b_2.r();
                        boolean changed = composerImpl.g(state);
                        Object onClick = composerImpl.R();
                        // A new StateUpdateAction with code 13 is made only when g reports that
                        // the state changed or R returned the sentinel. Otherwise the earlier
                        // instance is passed on unchanged.
                        if (changed || onClick == x3.k_2.a) {
                            onClick = new StateUpdateAction(state, 13);
                            composerImpl.q0(onClick);
                        }
                        oa0.g_2.E((g60.a_2) onClick, null, false, null, null,
                                f4.g_2.e(44120392, new IconLambda(icon, 4), composerImpl), composerImpl, 1572864, 62);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        t value = (t) valueState.getValue();
                        // A null value runs only g0 and r(false), so gb_2.a is never called. A
                        // non-null value runs gb_2.a between a g0 with a different constant and
                        // its own r(false).
                        if (value == null) {
                            composerImpl.g0(-1653750309);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-1653750308);
                            gb_2.a(value, null, null, 1, composerImpl, 48, 20);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 2:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        String str = (String) valueState.getValue();
                        // Unlike case 1, r(false) is called once after the if/else and serves both
                        // branches. An empty string is not null, so it still goes to hd_2.b.
                        if (str == null) {
                            composerImpl.g0(1408772728);
                        } else {
                            composerImpl.g0(1408772729);
                            hd_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                    262142);
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 3:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        // The steps run in a fixed order. measurePolicy, the hash, currentScope
                        // and modifier are prepared, then k0 is called, then l(constructor) if S
                        // is set or t0 otherwise. Next, five x3.x_2 calls store measurePolicy,
                        // currentScope, the hash, an m5.h_2.h entry and modifier. The text and
                        // input calls follow, and r(true) comes last.
                        z measurePolicy = x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                        // halves. For example, T = 0x1_00000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 currentScope = composerImpl.m();
                        m4.s_2 modifier = x.b_2.u(m4.p_2.v, composerImpl);
                        m5.g_2 constructor = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, currentScope, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, modifier, composerImpl);
                        hd_2.b("Add a point at these coordinates?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 6, 0, 262142);
                        x0_2 state = valueState;
                        // The b0_2 read here is passed to q2_2.u as its first argument, and the
                        // ValueChangeHandler with code 18 is passed as its last lambda. The
                        // handler is rebuilt only when the state changed or R returned the
                        // sentinel.
                        b0_2 value = (b0_2) state.getValue();
                        boolean changed = composerImpl.g(state);
                        Object onValueChange = composerImpl.R();
                        if (changed || onValueChange == x3.k_2.a) {
                            onValueChange = new ValueChangeHandler(state, 18);
                            composerImpl.q0(onValueChange);
                        }
                        q2_2.u(value, null, null, 0, 0, false, null, null, null, null, null, null, null, null,
                                (g60.k_2) onValueChange, composerImpl, 0, 0, 32766);
                        // This is the only r call in the class that passes true.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 4:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        // Same shape as case 0, but the callback is a StateUpdateAction with code
                        // 20, and the fixed roomSummaryLambda is passed to o9.j_2.h as content.
                        x0_2 state = valueState;
                        boolean changed = composerImpl.g(state);
                        Object onClick = composerImpl.R();
                        if (changed || onClick == x3.k_2.a) {
                            onClick = new StateUpdateAction(state, 20);
                            composerImpl.q0(onClick);
                        }
                        o9.j_2.h((g60.a_2) onClick, null, false, null, null, null,
                                LibraryReservationComposablesKt.roomSummaryLambda, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 5:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        // There is no null check here. A null String is passed straight to hd_2.b,
                        // whereas case 2 skips hd_2.b for null.
                        hd_2.b((String) valueState.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 6:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        ((g60.n_2) valueState.getValue()).invoke(composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 7:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        // Differs from case 1 only in its g0 constants.
                        t value2 = (t) valueState.getValue();
                        if (value2 == null) {
                            composerImpl.g0(1415222855);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1415222856);
                            gb_2.a(value2, null, null, 1, composerImpl, 48, 20);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 8:
                {
                    // No composer is involved here. Both arguments must be j6.k_2, and j7_2.c
                    // combines them into one long, which is wrapped in w0_2 and replaces whatever
                    // valueState held. Passing a composer and an Integer fails here with
                    // ClassCastException.
                    long packedOrigin = j7_2.c((j6.k_2) first, (j6.k_2) second);
                    w0_2 transformOrigin = new w0_2(packedOrigin);
                    valueState.setValue(transformOrigin);
                    return y_2.a;
                }
            case 9:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        Object onClick = composerImpl.R();
                        // Unlike cases 10 and 11, the StateSetter with code 2 is created only when
                        // R returns the sentinel, and valueState is not checked through g. The
                        // first StateSetter therefore stays for as long as R keeps returning it.
                        if (onClick == x3.k_2.a) {
                            onClick = new StateSetter(valueState, 2);
                            composerImpl.q0(onClick);
                        }
                        o9.j_2.h((g60.a_2) onClick, null, false, null, null, null,
                                FeedbackScreenKt.feedbackButtonContent, composerImpl, 805306374, 510);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 10:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        x0_2 state = valueState;
                        // A StateSetter with code 3 is paired with feedbackDialogButtonContent. It
                        // is rebuilt whenever g reports the state changed.
                        boolean changed = composerImpl.g(state);
                        Object onClick = composerImpl.R();
                        if (changed || onClick == x3.k_2.a) {
                            onClick = new StateSetter(state, 3);
                            composerImpl.q0(onClick);
                        }
                        o9.j_2.h((g60.a_2) onClick, null, false, null, null, null,
                                FeedbackScreenKt.feedbackDialogButtonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 11:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        x0_2 state = valueState;
                        // Same as case 10, but the StateSetter code is 0 and the content is
                        // feedbackFormButtonContent.
                        boolean changed = composerImpl.g(state);
                        Object onClick = composerImpl.R();
                        if (changed || onClick == x3.k_2.a) {
                            onClick = new StateSetter(state, 0);
                            composerImpl.q0(onClick);
                        }
                        o9.j_2.h((g60.a_2) onClick, null, false, null, null, null,
                                FeedbackScreenKt.feedbackFormButtonContent, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 12:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        // The Boolean is passed boxed, so a null value reaches q5_2.a.a as null
                        // rather than throwing here as it would in case 0.
                        q5_2.a.a((Boolean) valueState.getValue(), null, composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 13:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        Object onClick = composerImpl.R();
                        // Like case 9, the StateSetter with code 7 is built only when R returns
                        // the sentinel, and it is paired with nfcButtonContent.
                        if (onClick == x3.k_2.a) {
                            onClick = new StateSetter(valueState, 7);
                            composerImpl.q0(onClick);
                        }
                        o9.j_2.h((g60.a_2) onClick, null, false, null, null, null, NfcTagsKt.nfcButtonContent,
                                composerImpl, 805306374, 510);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 14:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        ((g60.n_2) valueState.getValue()).invoke(composerImpl, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 15:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        // A null Integer takes the first branch, which only opens and closes with
                        // g0 and r(false). Otherwise o60.d_2.w turns the int, with the composer,
                        // into the first argument of hd_2.b.
                        Number num = (Integer) valueState.getValue();
                        if (num == null) {
                            composerImpl.g0(125441121);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(125441122);
                            hd_2.b(o60.d_2.w(composerImpl, num.intValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composerImpl, 0, 0, 262142);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 16:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        // String concatenation turns a null Integer into the text "null", so no
                        // null branch is needed. For example, a value of 7 gives "Table read from
                        // NFC tag is 7".
                        hd_2.b("Table read from NFC tag is " + (Integer) valueState.getValue(), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    x3.l composer = (x3.l) first;
                    int flags = (Integer) second;
                    boolean mayRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forced, mayRun)) {
                        FoodTruckEvent foodTruckEvent = (FoodTruckEvent) valueState.getValue();
                        // A null event and one whose isFavorite() is false both take the add
                        // branch. Only a non-null favorite gets the remove question. Each branch
                        // uses its own g0 constant and ends with r(false).
                        if (foodTruckEvent != null && foodTruckEvent.isFavorite()) {
                            composerImpl.g0(14713754);
                            hd_2.b("Would you like to remove this food truck as a favorite?", null, 0L, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(14821789);
                            hd_2.b("Would you like to add this food truck as a favorite?", null, 0L, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }
}
