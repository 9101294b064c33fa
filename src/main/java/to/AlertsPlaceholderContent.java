/*
 * Renders the states of the alerts section from a RecentBuckeyeAlertConfiguration, and kind picks
 * one of three bodies in e. Kind 1 lays out an item holding the no-recent-alerts heading and a
 * nested block. That block's content is another AlertsPlaceholderContent of kind 0, which shows
 * the no-recent-alerts text. Any other kind shows only the recent-alerts heading. Every body uses
 * the same bitmask check, calls Z instead of emitting when W returns false, and returns y_2.a.
 */
package to;

import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;

import app.ui2.q2_2;

import f4.k_2;

import g60.o_2;

import ui.node.p_2;
import ui.node.s_2;

import m5.i_2;

import o2.a0_2;
import o2.j_2;
import o2.t1_2;
import o2.x_2;
import o2.z;

import r50.y_2;

import x3.l;

public final class AlertsPlaceholderContent implements o_2 {
    /**
     * 0 is the empty-state text, 1 is the empty-state heading item, and any other value is the
     * recent-alerts heading. This class builds its own nested instance with 0.
     */
    public final int kind;
    public final RecentBuckeyeAlertConfiguration configuration;

    public AlertsPlaceholderContent(RecentBuckeyeAlertConfiguration configuration, int kind) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a0_2 columnScope = (a0_2) scopeArg;
                    l composer = (l) composerArg;
                    int bitmask = (Integer) changedArg;
                    columnScope.getClass();
                    // Same test as the other kinds: bitmask 16 makes it false, while 0, 1 or 17
                    // make it true.
                    boolean needsUpdate = (bitmask & 0x11) != 16;
                    int flag = bitmask & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flag, needsUpdate)) {
                        // Padding is 16 and 8 on the bare modifier. The text is emitted directly
                        // without opening a layout node, so this branch has no r(true) call.
                        s_2 padded = t1_2.t(p_2.v, 16, 8);
                        q2_2.n(configuration.getNoRecentBuckeyeAlertsText(), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, padded, false, 0L, null, composerImpl, 0, 100663296, 3932158);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    q2.b_2 lazyItemScope = (q2.b_2) scopeArg;
                    l composer = (l) composerArg;
                    int bitmask = (Integer) changedArg;
                    lazyItemScope.getClass();
                    boolean needsUpdate = (bitmask & 0x11) != 16;
                    int flag = bitmask & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flag, needsUpdate)) {
                        // Unlike the other two kinds, this one opens a layout node, and that node
                        // gets no padding modifier. Padding is applied to the heading instead.
                        z alignmentLayout = x_2.a(j_2.c, m4.d_2.W, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        k_2 scope = composerImpl.m();
                        p_2 modifier = p_2.v;
                        s_2 modifierChain = x.b_2.u(modifier, composerImpl);
                        i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        // Create or reuse the layout node, then apply its properties
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, alignmentLayout, composerImpl);
                        x3.x_2.E(m5.h_2.e, scope, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, modifierChain, composerImpl);
                        // 16 serves as both the heading's first padding argument and the first
                        // size argument to t1_2.u for the nested block's modifier.
                        float spacing = 16;
                        s_2 padded = t1_2.t(modifier, spacing, 8);
                        RecentBuckeyeAlertConfiguration configuration = this.configuration;
                        q2_2.c(384, 10, 0L, configuration.getNoRecentBuckeyeAlertsHeading(), padded, null, composerImpl);
                        // The nested kind-0 instance is wrapped under a fixed key by f4.g_2.e and
                        // is built anew each time this line runs.
                        p.c_2.d(t1_2.u(modifier, spacing, 0.0F, 2), null, null, null, f4.g_2.e(-1683548001, new AlertsPlaceholderContent(configuration, 0), composerImpl), composerImpl, 24582, 14);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    q2.b_2 lazyItemScope = (q2.b_2) scopeArg;
                    l composer = (l) composerArg;
                    int bitmask = (Integer) changedArg;
                    lazyItemScope.getClass();
                    boolean needsUpdate = (bitmask & 0x11) != 16;
                    int flag = bitmask & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flag, needsUpdate)) {
                        float spacing = 16;
                        // All four padding values are passed explicitly, 16, 16, 16 and 8, so the
                        // heading gets a smaller last inset.
                        s_2 padded = t1_2.v(p_2.v, spacing, spacing, spacing, 8);
                        q2_2.c(0, 10, 0L, configuration.getRecentBuckeyeAlertsHeading(), padded, null, composerImpl);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }
}
