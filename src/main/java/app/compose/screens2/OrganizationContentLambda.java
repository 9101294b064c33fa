/*
 * Content lambda that renders one of five small pieces of UI, chosen by caseIndex: a polyline
 * label, a padded text column, a 32-size background box with a 24-size icon, and two indicator
 * composables. Each typed constructor fixes caseIndex and fills payload and extra with that
 * branch's argument types, which invoke casts back. Only the general constructor reaches case 0
 * and the default branch. The seed value travels into every branch.
 */
package app.compose.screens2;

import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;

import app.ui2.q2_2;

import k5.g1_2;

import ui.node.Modifier;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.v_2;

import app.bus.map.g6_2;

import r50.Unit;

import firebase.sessions.serializers.q0_2;

import x3.x_2;

public final class OrganizationContentLambda implements g60.Function2 {
    /**
     * Selects the branch in invoke; any value from the general constructor outside 0 to 3 falls
     * through to default.
     */
    public final int caseIndex;
    public final long seed;
    /**
     * Holds the polyline, text, image, indicator state or indicator model, depending on caseIndex;
     * extra likewise holds the number, style, description or modifier, and a mismatch fails at the
     * cast in invoke.
     */
    public final Object payload;
    public final Object extra;

    public OrganizationContentLambda(p3.h_2 indicatorState, long seed, Modifier modifier, int flags) {
        this.caseIndex = 3;
        this.payload = indicatorState;
        this.seed = seed;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                {
                    SymeNoPolyline polyline = (SymeNoPolyline) this.payload;
                    Integer number = (Integer) this.extra;
                    x3.Composer $composer = (x3.Composer) p1;
                    ((Integer) p2).getClass();
                    int $changed = x_2.I(1);
                    SymeNoScreenKt.PolylineColorLabel(polyline, number, this.seed, $composer, $changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) this.payload;
                    q0_2 style = (q0_2) this.extra;
                    x3.Composer composer = (x3.Composer) p1;
                    int $dirty = (Integer) p2;
                    // Flag arithmetic: $dirty = 2 gives changed false and forced 0, while $dirty =
                    // 3 gives changed true and forced 1; when W returns false, Z is called and
                    // nothing is emitted.
                    boolean changed = ($dirty & 3) != 2;
                    int forced = $dirty & 1;
                    x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
                    if (composerImpl.W(forced, changed)) {
                        // column node holding the padded text
                        g2_2 measurePolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.p_2 companion = m4.p_2.v;
                        Modifier modifier = x.b_2.u(companion, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        // The node is bracketed by k0 here and r(true) after the text, with S
                        // choosing between l(factory) and t0; the x_2 setters then attach measure
                        // policy, local map, key hash and modifier before the child is emitted.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.t0();
                        }
                        x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                        x_2.E(m5.h_2.e, localMap, composerImpl);
                        x_2.v(composerImpl, keyHash, m5.h_2.g);
                        x_2.B(m5.h_2.h, composerImpl);
                        x_2.E(m5.h_2.d, modifier, composerImpl);
                        // Emits the text as the column's single child, with modifier
                        // t1_2.s(companion, 8), the caller's style and the seed value.
                        q2_2.w(text, t1_2.s(companion, 8), style, 0L, this.seed, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32712);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    y4.b_2 image = (y4.b_2) this.payload;
                    String description = (String) this.extra;
                    x3.Composer composer2 = (x3.Composer) p1;
                    int $dirty2 = (Integer) p2;
                    boolean changed2 = ($dirty2 & 3) != 2;
                    int forced2 = $dirty2 & 1;
                    x3.ComposerImpl composerImpl2 = (x3.ComposerImpl) composer2;
                    if (composerImpl2.W(forced2, changed2)) {
                        // box node with a colored background and a centered icon
                        m4.p_2 companion = m4.p_2.v;
                        // Sizing to 32 comes first, and the background built from seed and shape
                        // w2.e_2.a is chained onto it to form the box's own modifier.
                        Modifier sized = k2_2.p(companion, 32);
                        w2.d_2 shape = w2.e_2.a;
                        Modifier backgroundModifier = i2.o_2.f(sized, this.seed, shape);
                        g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, false);
                        int keyHash = Long.hashCode(composerImpl2.T);
                        f4.k_2 localMap = composerImpl2.m();
                        Modifier modifier = x.b_2.u(backgroundModifier, composerImpl2);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        composerImpl2.k0();
                        if (composerImpl2.S) {
                            composerImpl2.l(factory);
                        } else {
                            composerImpl2.t0();
                        }
                        x_2.E(m5.h_2.f, measurePolicy, composerImpl2);
                        x_2.E(m5.h_2.e, localMap, composerImpl2);
                        x_2.v(composerImpl2, keyHash, m5.h_2.g);
                        x_2.B(m5.h_2.h, composerImpl2);
                        x_2.E(m5.h_2.d, modifier, composerImpl2);
                        // The icon is sized 24 inside the 32 box and aligned through v_2.a.a with
                        // m4.d_2.H, with description passed along beside the image.
                        g6_2.a(image, description, k2_2.p(v_2.a.a(companion, m4.d_2.H), 24), t4.v_2.f, composerImpl2, 3080, 0);
                        composerImpl2.r(true);
                    } else {
                        composerImpl2.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    p3.h_2 indicatorState = (p3.h_2) this.payload;
                    Modifier modifier = (Modifier) this.extra;
                    x3.Composer composer3 = (x3.Composer) p1;
                    ((Integer) p2).getClass();
                    // As in case 0, the received flags are dropped after the null check, and
                    // x_2.I(385) supplies the value passed on.
                    int $changed2 = x_2.I(385);
                    p3.d_2.a(indicatorState, this.seed, modifier, composer3, $changed2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    i3.m_2 indicatorModel = (i3.m_2) this.payload;
                    Modifier modifier = (Modifier) this.extra;
                    x3.Composer composer4 = (x3.Composer) p1;
                    ((Integer) p2).getClass();
                    // Reached only through the general constructor with a caseIndex outside 0 to
                    // 3.
                    int $changed3 = x_2.I(1);
                    x2.b_2.a(indicatorModel, modifier, this.seed, composer4, $changed3);
                    return Unit.INSTANCE;
                }
        }
    }

    public OrganizationContentLambda(long seed, y4.b_2 image, String description) {
        this.caseIndex = 2;
        this.seed = seed;
        this.payload = image;
        this.extra = description;
    }

    /**
     * General constructor: the caller picks caseIndex and must supply payload and extra of the
     * types that branch casts to.
     */
    public OrganizationContentLambda(Object payload, Object extra, long seed, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.extra = extra;
        this.seed = seed;
    }

    public OrganizationContentLambda(String text, q0_2 style, long seed) {
        this.caseIndex = 1;
        this.payload = text;
        this.extra = style;
        this.seed = seed;
    }
}
