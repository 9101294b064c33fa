/*
 * Captures up to five values and, when invoked with a composer and an int of change bits, runs one
 * of seven UI bodies chosen by caseIndex. Case 0 passes an AssignmentDefaults and a derived e6_2
 * scheme to oa0.g_2.D. Case 1 shows a recreation AvailabilityCard, case 2 wires a back-stack entry
 * to a handler and content, case 3 lays out up to three optional slots in two nested nodes, case 4
 * feeds a g4_2 model into f4_2.k, case 5 wraps a text in two SeiComposeLambda bodies, and any
 * other index draws ConstructionMap. Each case casts the captured values to the types it expects,
 * so the creator must pass them in that case's order. Callback objects are stored through impl.q0
 * and are rebuilt only when R() yields the x3.k_2.a sentinel or a change check reports a change.
 */
package app.ui.screens;

import app.ui.content.NavigatorAction;

import android.content.Context;

import app.calrotec.ui.g0_2;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.buildings.recreation.RecreationAvailabilityWithHours;
import edu.torneto.buildings.recreation.RecreationComposables;
import edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SeiComposeLambda;

import app.ui2.l1_2;

import app.meetingdetail.z0_2;

import g5.j0_2;

import java.util.TimeZone;

import o2.f2_2;
import o2.g2_2;

import app.valdevan.StateUpdateHandler;

import app.bus.map.a3_2;
import app.bus.map.e6_2;
import app.bus.map.f4_2;
import app.bus.map.g4_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.i3_2;
import app.bus.map.k2_2;
import app.bus.map.ka_2;
import app.bus.map.t3_2;

import firebase.sessions.serializers.q0_2;

import app.foldable.DateFormatter;

import x3.q2_2;
import x3.r0_2;
import x3.x0_2;

import construction.ui.ConstructionItemsWithFilters;
import construction.ui.ConstructionScreenKt;

/**
 * Composable lambdas sharing one class; {@code caseIndex} selects which body runs.
 */
public final class ScreenContentLambda2 implements g60.n_2 {
    /**
     * Selects the body in invoke: 0 to 5 each have a branch, and every other value runs the
     * construction-map default.
     */
    public final int caseIndex;
    /**
     * These five values have no fixed type. Each branch casts them to the types it needs, so a
     * mismatch with caseIndex throws ClassCastException when that branch runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndexValue) {
        this.caseIndex = caseIndexValue;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        m4.p_2 modifierCompanion = m4.p_2.v;
        // empty is the sentinel compared with R() before building stored values. defaultRestart is
        // false, so the ternaries below reduce to (changed & 3) != 2.
        r0_2 empty = x3.k_2.a;
        boolean defaultRestart = false;
        r50.y_2 unit = r50.y_2.a;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object fifth = this.fifthArg;
        Object first = this.firstArg;
        switch (caseIndex) {
            case 0:
                {
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Only the low two change bits decide W's second argument: 2 gives false,
                    // while 0, 1 or 3 give true. The lowest bit is passed as the first argument.
                    // Every branch except case 2 uses the same test and calls Z instead when W
                    // returns false.
                    boolean shouldRestart = (changed & 3) != 2;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(changed & 1, shouldRestart)) {
                        // The five captured values feed AssignmentDefaults in order: h60.y_2, the
                        // event, the Context, e.m_2 and the view model.
                        AssignmentDefaults assignmentDefaults = new AssignmentDefaults((h60.y_2) first, (AcademicCalendarEvent) second, (Context) third, (e.m_2) fourth, (AcademicCalendarViewModel) fifth);
                        i2_2 themeColors = (i2_2) impl.k(k2_2.a);
                        // The e6_2 scheme is built once from four theme colours and cached in
                        // themeColors.i0. Later runs reuse the cached value without rebuilding it.
                        e6_2 cachedScheme = themeColors.i0;
                        e6_2 scheme;
                        if (cachedScheme == null) {
                            scheme = new e6_2(
                                    k2_2.d(themeColors, v3.z.b()),
                                    k2_2.d(themeColors, v3.z.a()),
                                    t4.v_2.c(k2_2.d(themeColors, v3.z.d()), v3.z.e()),
                                    t4.v_2.c(k2_2.d(themeColors, v3.z.c()), v3.z.f())
                            );
                            themeColors.i0 = scheme;
                        } else {
                            scheme = cachedScheme;
                        }
                        // The scheme given to oa0.g_2.D is derived from the cached one by e6_2.b,
                        // with l1_2.y run through t4.v_2.c at 0.2f.
                        e6_2 colorScheme = e6_2.b(scheme,
                                t4.v_2.c(l1_2.y, 0.2f), 0L, 0L, 14);
                        oa0.g_2.D(assignmentDefaults, null, false, null, colorScheme, impl, 1572864);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }

            case 1:
                {
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRestart = (changed & 3) != 2;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(changed & 1, shouldRestart)) {
                        RecreationAvailabilityWithHours hours = (RecreationAvailabilityWithHours) first;
                        // The formatter is the detail view model's savedStateHandle field, which
                        // is typed DateFormatter.
                        DateFormatter formatter = ((RecreationFacilityDetailViewModel) second).savedStateHandle;

                        x0_2 mutableFirst = (x0_2) third;
                        // Each of the three callbacks is built only when R() returns the sentinel,
                        // then stored with q0. There is no change check, so the NavigatorAction
                        // first made for third, fourth or fifth (codes 20, 21, 22) is kept on
                        // later runs.
                        Object rememberedFirst = edu.torneto.osumobile.R();
                        if (rememberedFirst == empty) {
                            rememberedFirst = new NavigatorAction(mutableFirst, 20);
                            impl.q0(rememberedFirst);
                        }
                        g60.k_2 onFirst = (g60.k_2) rememberedFirst;

                        x0_2 mutableFourth = (x0_2) fourth;
                        Object rememberedFourth = edu.torneto.osumobile.R();
                        if (rememberedFourth == empty) {
                            rememberedFourth = new NavigatorAction(mutableFourth, 21);
                            impl.q0(rememberedFourth);
                        }
                        g60.k_2 onFourth = (g60.k_2) rememberedFourth;

                        x0_2 mutableFifth = (x0_2) fifth;
                        Object rememberedFifth = edu.torneto.osumobile.R();
                        if (rememberedFifth == empty) {
                            rememberedFifth = new NavigatorAction(mutableFifth, 22);
                            impl.q0(rememberedFifth);
                        }
                        g60.k_2 onFifth = (g60.k_2) rememberedFifth;

                        TimeZone easternZone = DateFormatter.EASTERN_ZONE;
                        RecreationComposables.AvailabilityCard(hours, formatter, onFirst, onFourth, onFifth, impl, 28096);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }

            case 2:
                {
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p9.m_2 navigator = (p9.m_2) second;
                    o9.l backStackEntry = (o9.l) first;
                    // This branch does not call W. It calls Z and returns only when the low bits
                    // equal 2 and impl.G() is true.
                    if ((changed & 3) == 2) {
                        x3.o_2 impl = (x3.o_2) composer;
                        if (impl.G()) {
                            impl.Z();
                            return unit;
                        }
                    }
                    x3.o_2 impl = (x3.o_2) composer;
                    // The non-short-circuit | makes both impl.i calls run every time, so both
                    // backStackEntry and navigator are checked even when the first reports a
                    // change.
                    boolean changedState = impl.i(backStackEntry) | impl.i(navigator);
                    k4.r_2 handler = (k4.r_2) fourth;
                    Object remembered = edu.torneto.osumobile.R();
                    // The or.c_2 handler is rebuilt when either input changed or nothing is stored
                    // yet, and is then registered for backStackEntry through x3.x_2.c.
                    if (changedState || remembered == empty) {
                        remembered = new or.c_2(handler, backStackEntry, navigator, 1);
                        impl.q0(remembered);
                    }
                    x3.x_2.c(backStackEntry, (g60.k_2) remembered, impl);
                    // The content is wrapped by f4.g_2.e with key -497631156 around a g0_2 that
                    // captures fifth and the entry; third is passed as j4.b_2.
                    o6.m_2.a(backStackEntry, (j4.b_2) third,
                            f4.g_2.e(-497631156, new g0_2(10, (p9.l) fifth, backStackEntry), impl),
                            impl, 384);
                    return unit;
                }

            case 3:
                {
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRestart = (changed & 3) != 2;
                    int flags = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(flags, shouldRestart)) {
                        // Both nested nodes follow the same order: k0, then l(node) when impl.S is
                        // true or t0 otherwise, then the measure-policy, scope and modifier
                        // setters.
                        m4.s_2 modifier = o2.k2_2.d(modifierCompanion, 1.0f);

                        g60.n_2 firstFn = (g60.n_2) first;
                        g60.n_2 secondFn = (g60.n_2) second;
                        g60.n_2 thirdFn = (g60.n_2) third;
                        a3_2 chipStyle = (a3_2) fourth;
                        q0_2 textStyle = (q0_2) fifth;

                        o2.z alignmentLayout = o2.x_2.a(
                                o2.j_2.c, m4.d_2.W, impl, 0);
                        int keyHash = Long.hashCode(impl.T);
                        f4.k_2 scope = impl.m();
                        m4.s_2 modifierWithState = x.b_2.u(modifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 node = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(node);
                        } else {
                            impl.t0();
                        }
                        m5.f_2 measurePolicySetter = m5.h_2.f;
                        x3.x_2.E(measurePolicySetter, alignmentLayout, impl);
                        m5.f_2 scopeSetter = m5.h_2.e;
                        x3.x_2.E(scopeSetter, scope, impl);
                        m5.f_2 hashSetter = m5.h_2.g;
                        // The hash setter runs only when impl.S is true or when h60.j_2.c finds
                        // that the value from R() differs from keyHash.
                        if (impl.S || !h60.j_2.c(edu.torneto.osumobile.R(), keyHash)) {
                            a2.g0_2.y(keyHash, impl, keyHash, hashSetter);
                        }
                        m5.f_2 modifierSetter = m5.h_2.d;
                        x3.x_2.E(modifierSetter, modifierWithState, impl);

                        // The inner policy depends on which slots exist: first and second give
                        // o2.j_2.g, only first gives o2.j_2.a, and anything else gives o2.j_2.b.
                        // Example: first null and second set gives o2.j_2.b.
                        o2.g_2 sizer = (firstFn != null && secondFn != null)
                                ? o2.j_2.g
                                : (firstFn != null ? o2.j_2.a : o2.j_2.b);

                        m4.s_2 modifier2 = o2.k2_2.d(modifierCompanion, 1.0f);
                        g2_2 boxMeasure = f2_2.a(sizer, m4.d_2.S, impl, 48);

                        int keyHash1 = Long.hashCode(impl.T);
                        f4.k_2 scope1 = impl.m();
                        m4.s_2 modifierWithState1 = x.b_2.u(modifier2, impl);

                        impl.k0();
                        if (impl.S) {
                            impl.l(node);
                        } else {
                            impl.t0();
                        }
                        x3.x_2.E(measurePolicySetter, boxMeasure, impl);
                        x3.x_2.E(scopeSetter, scope1, impl);
                        if (impl.S || !h60.j_2.c(edu.torneto.osumobile.R(), keyHash1)) {
                            a2.g0_2.y(keyHash1, impl, keyHash1, hashSetter);
                        }
                        x3.x_2.E(modifierSetter, modifierWithState1, impl);

                        // Each g0 group below is followed by exactly one r(false), with a
                        // different key per branch. The two r(true) calls match the two k0 calls,
                        // so any added branch needs its own g0/r pair to keep the count balanced.
                        if (firstFn != null) {
                            impl.g0(-516028300);
                            f4.f_2 body = f4.g_2.e(-738208900, new r3.e_2(2, firstFn), impl);
                            // The first slot is not invoked directly: it is wrapped in r3.e_2 and
                            // passed with textStyle to hd_2.a. The second slot is invoked as is,
                            // with 0.
                            hd_2.a(textStyle, body, impl, 48);
                            impl.r(false);
                        } else {
                            impl.g0(-515838022);
                            impl.r(false);
                        }

                        if (secondFn == null) {
                            impl.g0(-515799087);
                        } else {
                            impl.g0(260455984);
                            secondFn.invoke(impl, 0);
                        }
                        impl.r(false);
                        impl.r(true);

                        // thirdFn is read only here: the trailing o9.r0_2.a element, using
                        // chipStyle.x, is emitted when any of the three slots is non-null.
                        if (thirdFn == null && firstFn == null && secondFn == null) {
                            impl.g0(-250277930);
                            impl.r(false);
                        } else {
                            impl.g0(-250360576);
                            o9.r0_2.a(null, 0.0f, chipStyle.x, impl, 0, 3);
                            impl.r(false);
                        }
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }

            case 4:
                {
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    g4_2 model = (g4_2) first;
                    boolean shouldRestart = (changed & 3) != 2 ? true : defaultRestart;
                    int flags = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(flags, shouldRestart)) {
                        // id, value and index are read from the model on every run; value is field
                        // e of the u3.x_2 held in model.e.
                        Long id = model.b();
                        long value = ((u3.x_2) model.e.getValue()).e;
                        int index = model.a();

                        // The two t3_2 callbacks (codes 1 and 2) are rebuilt whenever impl.g
                        // reports a change in model or nothing is stored yet.
                        boolean changedModel = impl.g(model);
                        Object rememberedFirst = edu.torneto.osumobile.R();
                        if (changedModel || rememberedFirst == empty) {
                            rememberedFirst = new t3_2(model, 1);
                            impl.q0(rememberedFirst);
                        }
                        g60.k_2 onFirst = (g60.k_2) rememberedFirst;

                        boolean changedModel2 = impl.g(model);
                        Object rememberedSecond = edu.torneto.osumobile.R();
                        if (changedModel2 || rememberedSecond == empty) {
                            rememberedSecond = new t3_2(model, 2);
                            impl.q0(rememberedSecond);
                        }
                        g60.k_2 onSecond = (g60.k_2) rememberedSecond;

                        // These reads use the fields directly; they are the same objects as the
                        // third, fourth and fifth locals above.
                        i3_2 cardColors = (i3_2) this.thirdArg;
                        ka_2 dateFormatter = (ka_2) model.d.getValue();
                        a3_2 chipStyle = (a3_2) this.fourthArg;
                        r4.u_2 focusRequester = (r4.u_2) this.fifthArg;

                        // f4_2.k takes, in order: id, value, index, the two callbacks, second as
                        // u3.w_2, model.a, then colours, formatter, chip style, focus requester,
                        // the composer and 0.
                        f4_2.k(
                                id, value, index, onFirst, onSecond,
                                (u3.w_2) second, model.a, cardColors, dateFormatter,
                                chipStyle, focusRequester, impl, 0
                        );
                    } else {
                        impl.Z();
                    }
                    return unit;
                }

            case 5:
                {
                    // text is shared by both bodies. The first SeiComposeLambda (code 9) pairs it
                    // with third and fourth, the second (code 10) with second and fifth, and
                    // t3.p_2.g also receives text and the key handler.
                    String text = (String) first;
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRestart = (changed & 3) != 2 ? true : defaultRestart;
                    int flags = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(flags, shouldRestart)) {
                        f4.f_2 lambdaFirst = f4.g_2.e(-1242867499,
                                new SeiComposeLambda(text, (t3.e_2) third, (g60.k_2) fourth, 9), impl);
                        t3.q_2 keyHandler = (t3.q_2) second;
                        f4.f_2 lambdaSecond = f4.g_2.e(-824130446,
                                new SeiComposeLambda(keyHandler, text, (f4.f_2) fifth, 10), impl);
                        t3.p_2.g(lambdaFirst, text, keyHandler, lambdaSecond, impl, 3078);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }

            default:
                {
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x0_2 firstState = (x0_2) first;
                    boolean shouldRestart = (changed & 3) != 2 ? true : defaultRestart;
                    int flags = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(flags, shouldRestart)) {
                        // The modifier takes its size from R.dimen.construction_map_size through
                        // o6.m_2.h, then applies o2.k2_2.d with 1.0f.
                        m4.s_2 modifier = o2.k2_2.d(
                                o2.k2_2.f(
                                        modifierCompanion,
                                        o6.m_2.h(impl, R.dimen.construction_map_size)
                                ),
                                1.0f
                        );

                        // The StateUpdateHandler (code 6) is rebuilt when impl.g reports that
                        // firstState changed or nothing is stored, and is attached to the modifier
                        // with j0_2.i.
                        boolean changedFirst = impl.g(firstState);
                        Object remembered = edu.torneto.osumobile.R();
                        if (changedFirst || remembered == empty) {
                            remembered = new StateUpdateHandler(firstState, 6);
                            impl.q0(remembered);
                        }

                        m4.s_2 modifierWithListener = j0_2.i(modifier, (g60.k_2) remembered);

                        // fifth is read with getValue on every run, so the map receives the
                        // ConstructionItemsWithFilters held at that moment.
                        ConstructionItemsWithFilters items = (ConstructionItemsWithFilters) ((q2_2) fifth).getValue();
                        fx.d_2 locationProvider = (fx.d_2) second;
                        z0_2 meetingBridge = (z0_2) third;
                        mw.e_2 alertsDelegate = (mw.e_2) fourth;

                        ConstructionScreenKt.ConstructionMap(
                                items, locationProvider, meetingBridge, alertsDelegate,
                                modifierWithListener, impl, 64
                        );
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
        }
    }
}
