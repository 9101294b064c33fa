/*
 * Renders one of two nested layouts chosen by variant and returns r50.y_2.a either way. Variant 0
 * emits an "About CABS" caption, then hands p.c_2.d a new variant-1 instance holding the same
 * callback and description holder. That default branch emits a shared header, the description text
 * and a "Read More" button bound to the callback. Both branches skip all emission when W returns
 * false.
 */
package app.transit;

import app.ui2.ActionWrapper;
import ui.Buttons;
import app.ui2.CalendarWidgets;
import x3.q2_2;

public final class AboutScreenContent implements g60.o_2 {
    /**
     * 0 selects the outer layout; any other value, including the 1 the outer layout passes,
     * selects the inner one.
     */
    public final int variant;
    public final q2_2 descriptionResId;
    /**
     * Passed unchanged from the outer instance to the inner one, which wraps it in an
     * ActionWrapper for the button.
     */
    public final g60.a_2 onReadMore;

    public AboutScreenContent(g60.a_2 onReadMore, q2_2 descriptionResId, int variant) {
        this.variant = variant;
        this.onReadMore = onReadMore;
        this.descriptionResId = descriptionResId;
    }

    // Variant 0 renders the titled header around a card; any other variant renders the card body.
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x3.l composer = (x3.l) obj2;
                int changed = (Integer) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // The second argument is false only when bits 0 and 4 of changed are exactly 16,
                // so changed 16 gives false while 0, 1 or 17 give true; a false W result sends
                // control to Z instead.
                if (composerImpl.W(1 & changed, (changed & 17) != 16)) {
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    float padding = 16;
                    m4.s_2 modifier = o2.t1_2.u(o2.k2_2.d(modifierCompanion, 1.0f), padding, 0.0f, 2);
                    g60.a_2 action = this.onReadMore;
                    q2_2 state = this.descriptionResId;
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    m4.s_2 materialized = x.b_2.u(modifier, composerImpl);
                    m5.g_2 constructor = m5.h_2.b;
                    composerImpl.k0();
                    // S chooses between l with the m5.h_2.b constructor and t0; the five x3.x_2
                    // calls after it run in both cases.
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                    x3.x_2.v(composerImpl, compositeKey, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                    CalendarWidgets.CaptionText(390, 10, 0L, "About CABS", o2.t1_2.w(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), null, composerImpl);
                    // f4.g_2.e wraps the inner instance under a fixed key before p.c_2.d receives
                    // it as its fifth argument.
                    p.c_2.d(null, null, null, null, f4.g_2.e(-2014942225, new AboutScreenContent(action, state, 1), composerImpl), composerImpl, 24576, 15);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            default: {
                x3.l composer = (x3.l) obj2;
                int changed = (Integer) obj3;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(1 & changed, (changed & 17) != 16)) {
                    float padding = 16;
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 modifier = o2.t1_2.s(modifierCompanion, padding);
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    m4.s_2 materialized = x.b_2.u(modifier, composerImpl);
                    m5.g_2 constructor = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                    x3.x_2.v(composerImpl, compositeKey, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                    // The header does not depend on this instance: it is the shared
                    // AboutScreenContent2.headerContent, sized through d(..., 1.0f) and f(...,
                    // 200).
                    p.c_2.d(o2.k2_2.f(o2.k2_2.d(modifierCompanion, 1.0f), 200), null, null, null, AboutScreenContent2.headerContent, composerImpl, 24582, 14);
                    // A null value passes the Integer cast unchanged; a non-Integer value throws
                    // ClassCastException here.
                    Integer descriptionRes = (Integer) this.descriptionResId.getValue();
                    CalendarWidgets.BodyText(o60.d_2.w(composerImpl, descriptionRes), o2.t1_2.w(modifierCompanion, 0.0f, padding, 0.0f, padding, 5), null, 0L, 0L, null, 0, 0,
                            0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                    m4.i_2 alignment = m4.d_2.X;
                    o2.w0_2 alignModifier = new o2.w0_2(alignment);
                    g60.a_2 action = this.onReadMore;
                    boolean actionChanged = composerImpl.g(action);
                    // Reuse the remembered click handler unless the callback changed.
                    Object onClick = composerImpl.R();
                    if (actionChanged || onClick == x3.k_2.a) {
                        // On the first pass R returns the x3.k_2.a marker, so a wrapper is built
                        // and stored through q0; later passes with an unchanged callback hand
                        // TextButton the same stored object.
                        onClick = new ActionWrapper(10, action);
                        composerImpl.q0(onClick);
                    }
                    Buttons.TextButton("Read More", alignModifier, null, 0, 0, false, (g60.a_2) onClick, composerImpl, 6, 60);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
        }
    }
}
