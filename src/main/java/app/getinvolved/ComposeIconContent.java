/*
 * Shows one GetInvolvedLink as a row: the title and subtitle go to
 * MaterialTextKt.titleAndSubtitleStyled, and the icon, when there is one, goes to g6_2.a as a
 * painter. The e method casts its three untyped arguments to a scope, a composer and an int of
 * change bits. It then either runs the row body or calls Z on the composer. Inside the body, k0 is
 * called first, then l or t0, then the x3.x_2 writes and the children, and r(true) is called last.
 */
package app.getinvolved;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.ui2.MaterialTextKt;

import app.foldable.AppUtils;

import app.state2.u0_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.l1_2;
import o2.t1_2;

import app.bus.map.g6_2;
import app.bus.map.i2_2;

public final class ComposeIconContent implements g60.o_2 {
    /**
     * The link whose title, subtitle and icon are read each time e runs the body.
     */
    public final GetInvolvedLink config;

    public ComposeIconContent(GetInvolvedLink getInvolvedLink) {
        this.config = getInvolvedLink;
    }

    @Override public final Object e(Object arg1, Object arg2, Object arg3) {
        o2.a0_2 scope = (o2.a0_2)arg1;
        x3.l composer = (x3.l)arg2;
        int changed = ((Number)arg3).intValue();
        scope.getClass();
        // Only bits 0 and 4 of changed matter here: 16 (0x10) gives false, while 17 or 0 give
        // true, since 17 & 0x11 is 17 and 0 & 0x11 is 0.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x3.o_2 composerImpl = (x3.o_2)composer;
        if(composerImpl.W(forceFlag, shouldCompose)) {
            m4.s_2 rowModifier = t1_2.s(k2_2.c, 16);
            g2_2 measurePolicy = f2_2.a(o2.j_2.g, m4.d_2.S, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 materializedModifier = x.b_2.u(rowModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            // The S flag chooses between l with the node factory and t0; both paths are then
            // followed by the same four x3.x_2 writes.
            if(composerImpl.S) {
                composerImpl.l(nodeFactory);
            }
            else {
                composerImpl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
            m4.p_2 baseModifier = m4.p_2.v;
            m4.s_2 paddedModifier = t1_2.w(baseModifier, 0f, 0f, 8.0f, 0f, 11);
            // The weight 1.0 used by l1_2 below is tested against this rule.
            if(!(1.0f > 0.0)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            // The text modifier is the t1_2.w value, which has 8.0 as its only non-zero float,
            // followed by l1_2 with weight 1.0 and true.
            m4.s_2 textModifier = paddedModifier.g(new l1_2(1.0f, true));
            GetInvolvedLink link = this.config;
            String title = link.title;
            ComposeIcon composeIcon = link.icon;
            MaterialTextKt.titleAndSubtitleStyled(title, link.subtitle, null, 0L, 0L, null, baseModifier, 2, 0, null, null, bk.c_2.n(12), 0L, null, baseModifier, 4, 0, null, textModifier, false, 0L, null, composerImpl, 14155776, 221232, 3880764);
            // Each branch calls g0 with its own key and then r(false), so both paths make one
            // matching pair of calls. With no icon, nothing follows the text.
            if(composeIcon != null) {
                composerImpl.g0(-597101628);
                g6_2.a(AppUtils.toPainter(composeIcon, composerImpl), u0_2.i("icon for ", link.title), k2_2.p(baseModifier, 48), ((i2_2)composerImpl.k(r3.k2_2.a)).a, composerImpl, 392, 0);
                composerImpl.r(false);
            }
            else {
                composerImpl.g0(-596550014);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        }
        else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
