/*
 * Renders the details section for recent alerts from a RecentBuckeyeAlertConfiguration, and kind
 * picks which of two bodies e emits. The default kind lays out a padded item. That item holds the
 * information heading and a nested content block whose body is another AlertDetailsContent, built
 * with kind 0 from the same configuration and context. Kind 0 emits the system description text, a
 * spacer, and the more-information text, which is wired to a click action remembered across
 * passes. Both bodies read their strings from the configuration on each pass and return y_2.a. The
 * context reaches only the click action's change check and constructor.
 */
package to;

import android.content.Context;

import app.getinvolved.SwitchAction;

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

public final class AlertDetailsContent implements o_2 {
    /**
     * Picks the body in e: 0 gives the description-and-link content, and any other value gives the
     * heading item. The nested instance this class builds for itself always uses 0.
     */
    public final int kind;
    public final RecentBuckeyeAlertConfiguration configuration;
    public final Context context;

    public AlertDetailsContent(RecentBuckeyeAlertConfiguration configuration, Context context, int kind) {
        this.kind = kind;
        this.configuration = configuration;
        this.context = context;
    }

    /**
     * The scope, composer and change bitmask arrive untyped and are cast per kind. A wrong
     * argument type fails with ClassCastException, and a null changedArg fails with
     * NullPointerException on unboxing.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a0_2 columnScope = (a0_2) scopeArg;
                    l composer = (l) composerArg;
                    int bitmask = (Integer) changedArg;
                    columnScope.getClass();
                    // needsUpdate is false only when bit 0x10 is set and bit 0x01 is clear. For
                    // example, bitmask 16 gives 16 & 0x11 = 16, so false, while 17 and 0 both give
                    // true. It goes to W with the low bit, and a false result sends control to Z
                    // with nothing emitted.
                    boolean needsUpdate = (bitmask & 0x11) != 16;
                    int flag = bitmask & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flag, needsUpdate)) {
                        // The same 16 is used for padding on every side of the column and for the
                        // spacer's size argument further down.
                        float spacing = 16;
                        p_2 modifier = p_2.v;
                        s_2 padded = t1_2.s(modifier, spacing);
                        z alignmentLayout = x_2.a(j_2.c, m4.d_2.W, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        k_2 scope = composerImpl.m();
                        s_2 modifierChain = x.b_2.u(padded, composerImpl);
                        i_2.m.getClass();
                        m5.g_2 constructor = m5.h_2.b;
                        // Create or reuse the layout node, then apply its properties
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        // These five writes run after the S branch on either path, the newly
                        // created node or the reused one.
                        x3.x_2.E(m5.h_2.f, alignmentLayout, composerImpl);
                        x3.x_2.E(m5.h_2.e, scope, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, modifierChain, composerImpl);
                        RecentBuckeyeAlertConfiguration configuration = this.configuration;
                        // The description text is emitted first and gets no modifier, so it has no
                        // click handling.
                        q2_2.w(configuration.getBuckeyeAlertSystemDescriptionText(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
                        q2_2.b(6, 2, 0L, t1_2.u(modifier, 0.0F, spacing, 1), composerImpl);
                        String moreInformationText = configuration.getMoreInformationText();
                        // The non-short-circuit | means i(context) is still called when the
                        // configuration check already returned true.
                        boolean changedConfig = composerImpl.g(configuration);
                        Context context = this.context;
                        boolean changed = changedConfig | composerImpl.i(context);
                        // Reuse the remembered click action unless its inputs changed
                        Object value = composerImpl.R();
                        // A new SwitchAction is built when either input changed, or when R
                        // returned x3.k_2.a, as on a first pass. Otherwise the stored object is
                        // reused, so one action instance lasts while the configuration and context
                        // stay the same.
                        if (changed || value == x3.k_2.a) {
                            value = new SwitchAction(25, configuration, context);
                            composerImpl.q0(value);
                        }
                        // Only the link text gets the click modifier. It is built from the
                        // remembered value cast to g60.a_2, so a stored object of another type
                        // would fail that cast.
                        q2_2.w(moreInformationText, i2.o_2.k(modifier, false, null, (g60.a_2) value, 15), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32764);
                        // Reached only on the path that called k0, after both texts and the spacer
                        // have been emitted.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    // The change check is the same as in kind 0, but here the scope is a q2.b_2
                    // rather than a column scope.
                    q2.b_2 lazyItemScope = (q2.b_2) scopeArg;
                    l composer = (l) composerArg;
                    int bitmask = (Integer) changedArg;
                    lazyItemScope.getClass();
                    boolean needsUpdate = (bitmask & 0x11) != 16;
                    int flag = bitmask & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(flag, needsUpdate)) {
                        float spacing = 8;
                        p_2 modifier = p_2.v;
                        // Padding here is 16 and 8 via t1_2.t, unlike the uniform 16 in kind 0.
                        // The 8 is reused below for the heading's spacer modifier.
                        s_2 padded = t1_2.t(modifier, 16, spacing);
                        z alignmentLayout = x_2.a(j_2.c, m4.d_2.W, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        k_2 scope = composerImpl.m();
                        s_2 modifierChain = x.b_2.u(padded, composerImpl);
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
                        s_2 spacer = t1_2.u(modifier, 0.0F, spacing, 1);
                        RecentBuckeyeAlertConfiguration configuration = this.configuration;
                        q2_2.c(384, 10, 0L, configuration.getInformationHeading(), spacer, null, composerImpl);
                        // The nested kind-0 instance is wrapped by f4.g_2.e under a fixed key and
                        // passed as the content of p.c_2.d. A fresh instance is created on every
                        // pass that reaches this line.
                        p.c_2.d(null, null, null, null, f4.g_2.e(91660506, new AlertDetailsContent(configuration, context, 0), composerImpl), composerImpl, 24576, 15);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }
}
