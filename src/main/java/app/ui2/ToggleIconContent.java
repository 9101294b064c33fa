/*
 * Acts as a two-argument function whose meaning depends on variant, with the single target slot
 * holding a different type in each case. Variant 0 composes content from an x3.x0_2 state: it
 * passes a StateLambda to pw.a_2.a when selected, and otherwise builds a column node and runs the
 * content inside it. Variant 1 draws a filled or outlined star icon described by a bus stop's
 * name. Any other variant draws a circle on a draw scope in a color chosen from bb_2 colors by
 * selected. Because of this, the constructor's variant and target must agree.
 */
package app.ui2;

import edu.torneto.buses.BusAllStopsStop;
import edu.torneto.osumobile.R;

import app.bus.map.bb_2;
import app.bus.map.g6_2;
import app.bus.map.hb_2;
import state.StateLambda;

public final class ToggleIconContent implements g60.n_2 {
    // Selects which content is composed or drawn.
    public final int variant;
    public final Object target;
    public final boolean selected;

    /**
     * Fixes variant 2, the circle-drawing path, with the colors as target.
     */
    public ToggleIconContent(bb_2 colors, boolean selected) {
        variant = 2;
        target = colors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int variant = this.variant;
        m4.p_2 modifierCompanion = m4.p_2.v;
        r50.y_2 unit = r50.y_2.a;
        boolean selected = this.selected;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    x3.x0_2 contentState = (x3.x0_2) target;
                    x3.l composer = (x3.l) firstArg;
                    int changed = (Integer) secondArg;
                    // The expression is false only when the low two bits of changed are exactly
                    // 10, as for 2 or 6. If W then returns false, the branch calls Z and composes
                    // nothing.
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        if (selected) {
                            composerImpl.g0(-618835961);
                            // The selected path does not read contentState here; it hands a
                            // StateLambda built from that state to pw.a_2.a under a fixed key.
                            pw.a_2.a(null, f4.g_2.e(523969842, new StateLambda(contentState, 20), composerImpl), composerImpl, 48);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-618570477);
                            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.T);
                            f4.k_2 localMap = composerImpl.m();
                            m4.s_2 materialized = x.b_2.u(modifierCompanion, composerImpl);
                            m5.i_2.m.getClass();
                            m5.g_2 nodeConstructor = m5.h_2.b;
                            composerImpl.k0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeConstructor);
                            } else {
                                composerImpl.t0();
                            }
                            x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                            x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
                            x3.x_2.B(m5.h_2.h, composerImpl);
                            x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                            // The unselected path reads the current content from contentState and
                            // passes it to a2.g0_2.x after the column node has been set up.
                            a2.g0_2.x(0, (g60.n_2) contentState.getValue(), composerImpl, true, false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    BusAllStopsStop stop = (BusAllStopsStop) target;
                    x3.l composer = (x3.l) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = 1 & changed;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(skipFlag, shouldCompose)) {
                        // The default tint comes from pw.e_2.e; only the selected path replaces it
                        // with Palette.starColor.
                        long tint = pw.e_2.e(composerImpl);
                        int iconRes;
                        if (selected) {
                            composerImpl.g0(278157227);
                            tint = Palette.starColor;
                            composerImpl.r(false);
                            // selected chooses the filled star drawable; otherwise the bordered
                            // one is used.
                            iconRes = R.drawable.ic_star_fill;
                        } else {
                            composerImpl.g0(278302586);
                            composerImpl.r(false);
                            iconRes = R.drawable.ic_star_border;
                        }
                        m4.s_2 iconModifier = o2.k2_2.p(modifierCompanion, 32);
                        y4.b_2 painter = oa0.j_2.b0(iconRes, 0, composerImpl);
                        String name = stop.getName();
                        // The description is formatted from R.string.favorite_this_stop with the
                        // stop name. A null name is replaced by an empty string, so the format
                        // argument is never null.
                        g6_2.a(painter, o60.d_2.v(R.string.favorite_this_stop, new Object[]{name == null ? "" : name}, composerImpl),
                                iconModifier, tint, composerImpl, 392, 0);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    bb_2 colors = (bb_2) target;
                    v4.d_2 drawScope = (v4.d_2) firstArg;
                    s4.b_2 offset = (s4.b_2) secondArg;
                    hb_2 defaults = hb_2.a;
                    // The color comes from colors.a with selected and a fixed true as arguments.
                    long color = colors.a(selected, true);
                    float diameter = hb_2.b;
                    long center = offset.a;
                    // The radius is half of drawScope.b0(hb_2.b), centered at offset.a. For
                    // example, if b0 returns 20, the circle's radius is 10.
                    v4.d_2.Z(drawScope, color, drawScope.b0(diameter) / 2.0F, center, 0.0F, 0, 120);
                    return unit;
                }
        }
    }

    /**
     * General constructor: variant 0 expects an x3.x0_2 target, variant 1 a BusAllStopsStop, and
     * any other value a bb_2.
     */
    public ToggleIconContent(boolean selected, Object target, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.target = target;
    }
}
