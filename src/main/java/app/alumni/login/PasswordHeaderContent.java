/*
 * Renders the heading and body text shown above the password form, as one of two bodies chosen by
 * kind. Kind 0 lays out a column padded by 16 and picks the heading and body from $authData
 * according to the current value of $loginDomainState. Any other kind wraps a new kind-0 instance,
 * sharing the same auth data and state, in a container padded through t1_2.u. Both branches return
 * y_2.a, and both call only Z when W returns false.
 */
package app.alumni.login;

import edu.torneto.ohiostatecore.authentication.AlumniAuthData;
import edu.torneto.ohiostatecore.authentication.LoginDomain;

import ui.node.s_2;

import o2.a0_2;
import o2.k2_2;
import o2.t1_2;
import o2.x_2;
import o2.z;

import r50.y_2;

import firebase.sessions.serializers.q0_2;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import x3.q2_2;

/**
 * e casts its three arguments differently per kind, so an instance must be invoked with the scope
 * type its kind expects: a column scope for kind 0, an item scope otherwise.
 */
public final class PasswordHeaderContent implements g60.o_2 {
    /**
     * Selects the branch in e: 0 for the header column itself, any other value for the wrapping
     * item.
     */
    public final int kind;
    public final AlumniAuthData $authData;
    public final q2_2 $loginDomainState;

    public PasswordHeaderContent(AlumniAuthData authData, q2_2 loginDomainState, int handledValue) {
        this.kind = handledValue;
        this.$authData = authData;
        this.$loginDomainState = loginDomainState;
    }

    @Override
    public final Object e(Object firstValue, Object secondValue, Object thirdValue) {
        switch (this.kind) {
            case 0:
                {
                    a0_2 columnScope = (a0_2) firstValue;
                    x3.l composer = (x3.l) secondValue;
                    int changed = (Integer) thirdValue;
                    columnScope.getClass();
                    // Only the low bit and bit 4 of changed matter: for changed = 16 the masked
                    // value is 16 and shouldRender is false, while 0, 1 or 17 all give true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // Everything up to r(true) builds one column node; when W returns false only Z
                    // is called and the auth texts are never read.
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        m4.p_2 modifier = m4.p_2.v;
                        s_2 modifier$iv = t1_2.s(modifier, 16);
                        z measurePolicy$iv = x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int currentCompositeKeyHash$iv = Long.hashCode(composerImpl.T);
                        f4.k_2 currentCompositionLocalMap$iv = composerImpl.m();
                        s_2 materializedModifier = x.b_2.u(modifier$iv, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composerImpl.k0();
                        // A node is created from nodeFactory only when S is set; otherwise t0 is
                        // called, and the five setter calls below run in either case.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy$iv, composerImpl);
                        x3.x_2.E(m5.h_2.e, currentCompositionLocalMap$iv, composerImpl);
                        x3.x_2.v(composerImpl, currentCompositeKeyHash$iv, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
                        // Heading and body texts depend on the selected login domain
                        LoginDomain value = (LoginDomain) $loginDomainState.getValue();
                        LoginDomain domain = LoginDomain.OHIO_STATE;
                        AlumniAuthData data = $authData;
                        String body = null;
                        String heading;
                        // Only OHIO_STATE selects the Ohio State texts; any other domain, or a
                        // null state value, falls through to the alumni texts. With a null
                        // $authData, heading and body both stay null whatever the domain.
                        if (value == domain) {
                            heading = data != null ? data.getPasswordViewOhioStateHeading() : null;
                            if (data != null) {
                                body = data.getPasswordViewOhioStateBody();
                            }
                        } else {
                            heading = data != null ? data.getPasswordViewAlumniHeading() : null;
                            if (data != null) {
                                body = data.getPasswordViewAlumniBody();
                            }
                        }
                        s_2 headingModifier = k2_2.d(modifier, 1.0F);
                        a6.k_2 fontWeight = a6.k_2.L;
                        // The body gets its own modifier from the same base, with 8 added through
                        // t1_2.w, while the heading keeps the plain one built just above.
                        s_2 bodyModifier = t1_2.w(k2_2.d(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        q0_2 bodyStyle = ChartDefaults.defaultSpec.bodyStyle;
                        // Heading and body are passed together, with fontWeight for the heading
                        // and the shared defaultSpec body style for the body; either text may be
                        // null here.
                        CalendarWidgets.renderTitledText(heading, body, null, 0L, 0L, fontWeight, headingModifier, 0, 0, new h6.j_2(3), bodyStyle, 0L, 0L, null, bodyModifier, 0, 0,
                                new h6.j_2(3), null, false, 0L, null, composerImpl, 1769472, 24576, 4045212);
                        // Matches the k0() that opened the column node above.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    // Invoked with an item scope rather than a column scope, so only an instance
                    // built with a non-zero kind may be called this way.
                    q2.b_2 lazyItemScope = (q2.b_2) firstValue;
                    x3.l composer = (x3.l) secondValue;
                    int changed = (Integer) thirdValue;
                    lazyItemScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        // Wraps the header content (kind 0) in a padded container
                        p.c_2.d(t1_2.u(m4.p_2.v, 16, 0.0F, 2), null, null, null,
                                f4.g_2.e(-1260639132, new PasswordHeaderContent($authData, $loginDomainState, 0), composerImpl), composerImpl, 24582, 14);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }
}
