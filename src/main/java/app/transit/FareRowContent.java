/*
 * Composable lambda that draws one fare row: an icon from IconKt.rememberPainter with the stored
 * tint, followed by a caption made of the formatted minutes plus " MIN". e takes the composer and
 * change flags from its second and third arguments, and the first argument is not used. When the
 * composer declines to render, nothing is emitted. Otherwise it opens one layout node, applies its
 * measure policy, locals, key hash and modifier, emits the icon and text as children, and closes
 * the node.
 */
package app.transit;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.ui2.ChartDefaults;

import app.bus.map.IconKt;

import app.bus.map.g6_2;

public final class FareRowContent implements g60.o_2 {
    public final ComposeIcon icon;
    public final long tint;
    public final long minutes;

    public FareRowContent(ComposeIcon icon, long tint, long minutes) {
        this.icon = icon;
        this.tint = tint;
        this.minutes = minutes;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x3.l composer = (x3.l) obj2;
        int changed = (Integer) obj3;
        // shouldRender is false only when the 0x11 bits equal exactly 16, that is bit 4 set and
        // bit 0 clear: changed = 16 gives false, while 17 or 0 gives true.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(force, shouldRender)) {
            m4.p_2 modifier = m4.p_2.v;
            m4.s_2 rowModifier = o2.t1_2.s(o2.k2_2.d(modifier, 1.0F), 16);
            m4.i_2 alignment = m4.d_2.X;
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 materialized = x.b_2.u(rowModifier, composerImpl);
            m5.g_2 constructor = m5.h_2.b;
            // The node is created through the constructor only while the composer reports
            // inserting (S true), and is reused through t0 otherwise; the setter calls that follow
            // apply to whichever node is current.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materialized, composerImpl);
            g6_2.a(IconKt.rememberPainter(this.icon, composerImpl), "", o2.k2_2.p(modifier, 24), this.tint, composerImpl, 440, 0);
            // The caption is formatMinutes' text joined with " MIN", so if formatMinutes returns
            // "12" the row reads "12 MIN".
            o9.j_2.a(j3.u0_2.f(IconKt.formatMinutes(this.minutes), " MIN"), null, 0L, 0L, 0L, null, 0L, null, 0L, false, 1, 0, null, ChartDefaults.defaultSpec.captionStyle,
                    0, composerImpl, 0, 24576, 376830);
            // Ends the node started by k0 above, so the icon and caption stay inside it.
            composerImpl.r(true);
        } else {
            // Skip path: nothing is emitted, and the output from the previous composition is left
            // in place.
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
