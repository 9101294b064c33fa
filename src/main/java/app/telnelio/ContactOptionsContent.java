/*
 * Draws one of three clickable contact tiles, chosen by kind: 0 gives a "Get Help" icon over an
 * "Online" label, 1 a "Call Help Desk" icon over "Call", and any other value a "Directions to Help
 * Desk" icon over "In-Person". Each branch first checks the change bits and skips its group when
 * the composer allows. Otherwise it reuses or builds a cached click action, makes a weighted,
 * 8-padded clickable modifier, and opens a layout node. It then writes the node's policy, scope,
 * hash and modifier, emits the icon and label, and closes the node. Kinds 0 and 1 expect an
 * AlertsNavigationDelegate in target and the default branch an ActionOwner, and a wrong type fails
 * with ClassCastException.
 */
package app.telnelio;

import com.google.android.gms.internal.measurement.k4_2;

import edu.torneto.osumobile.R;

import app.ui2.MaterialTextKt;

import app.transit.IndexedInvoker;

import app.dispatch.LambdaDispatcher;

import app.dining.ActionRunner;

import app.data.mapping.ActionOwner;

import app.navigation5.AlertsNavigationDelegate;

/**
 * One instance per tile: kind and target must match, and tag is handed unchanged to the icon call
 * in every branch.
 */
public final class ContactOptionsContent implements g60.o_2 {
    public final int kind;
    public final Object target;
    public final long tag;
    /**
     * Arguments arrive as target, tag, kind, in a different order from the fields.
     */
    public ContactOptionsContent(Object point, long it, int kind) { this.kind = kind; this.target = point; this.tag = it; }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                o2.a0_2 scope = (o2.a0_2) arg0;
                x3.l composer = (x3.l) arg1;
                int i = ((Number) arg2).intValue();
                AlertsNavigationDelegate analytics = (AlertsNavigationDelegate) target;
                // getClass() only forces a NullPointerException when the scope is null.
                scope.getClass();
                // Only bits 0x10 and 0x01 matter: i = 16 masks to 16 and gives false, while i = 17
                // or i = 0 gives true; the low bit goes to W together with this flag.
                boolean changed = (i & 0x11) != 16;
                int mask = i & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                // When W returns false the whole tile is skipped through Z and nothing below runs.
                if (composerImpl.W(mask, changed)) {
                    m4.p_2 modifierCompanion = m4.p_2.v;
                    m4.s_2 weighted = o2.k2_2.d(modifierCompanion, 1.0f);
                    m4.s_2 padded = o2.t1_2.s(weighted, 8);
                    boolean changedClick = composerImpl.i(analytics);
                    Object actionObj = composerImpl.R();
                    // The slot value from R is reused unless analytics changed or the slot holds
                    // the empty marker x3.k_2.a; only then is a new ActionRunner built and stored
                    // with q0, so the click handler is not rebuilt on every pass.
                    if (changedClick || actionObj == x3.k_2.a) {
                        actionObj = new ActionRunner(analytics, 24);
                        composerImpl.q0(actionObj);
                    }
                    // The cached action becomes the click handler on the weighted, padded modifier
                    // that is later set on the node, so the whole tile reacts to taps, not just
                    // the icon.
                    m4.s_2 clickableModifier = i2.o_2.k(padded, false, null, (g60.a_2) actionObj, 15);
                    m4.i_2 horizontalAlignment = m4.d_2.X;
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.T);
                    f4.k_2 composeScope = composerImpl.m();
                    m4.s_2 row = x.b_2.u(clickableModifier, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode = m5.h_2.b;
                    // k0 starts the node; while the composer is inserting, l creates it from the
                    // factory, otherwise t0 reuses the existing one, and the setters below update
                    // it in both cases.
                    composerImpl.k0();
                    boolean inserting = composerImpl.S;
                    if (inserting) composerImpl.l(composeNode);
                    else composerImpl.t0();
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, composeScope, composerImpl);
                    x3.x_2.v(composerImpl, hash, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, row, composerImpl);
                    // The icon gets "Get Help" as its description and the constructor's tag.
                    r3.g6_2.a(z4.b_2.g(n0.c_2.d(), composerImpl), "Get Help", null, tag, composerImpl, 56, 4);
                    MaterialTextKt.w("Online", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32766);
                    // r(true) ends the node begun at k0 and must come after both children, or they
                    // would be emitted outside the tile.
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            case 1: {
                o2.a0_2 scope2 = (o2.a0_2) arg0;
                x3.l composer = (x3.l) arg1;
                int i = ((Number) arg2).intValue();
                AlertsNavigationDelegate analytics = (AlertsNavigationDelegate) target;
                scope2.getClass();
                boolean changed = (i & 0x11) != 16;
                int mask = i & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(mask, changed)) {
                    String phoneNumber = o60.d_2.w(composerImpl, R.string.statement_of_account_call_number);
                    // Bitwise | keeps both checks running even when the first already reports a
                    // change, so the action is rebuilt when either the delegate or the resolved
                    // number differs.
                    boolean changed2 = composerImpl.i(analytics) | composerImpl.g(phoneNumber);
                    Object actionObj = composerImpl.R();
                    x3.r0_2 empty = x3.k_2.a;
                    if (changed2 || actionObj == empty) {
                        // Kind 0 of DialPhoneAction logs a DIALED_PHONE event for this number on
                        // the account-summary screen.
                        actionObj = new DialPhoneAction(0, phoneNumber, analytics);
                        composerImpl.q0(actionObj);
                    }
                    g60.a_2 action = (g60.a_2) actionObj;
                    m4.p_2 modifierCompanion2 = m4.p_2.v;
                    m4.s_2 weighted = o2.k2_2.d(modifierCompanion2, 1.0f);
                    m4.s_2 padded = o2.t1_2.s(weighted, 8);
                    boolean changedClick2 = composerImpl.g(action);
                    Object actionObj2 = composerImpl.R();
                    // A second cached wrapper, IndexedInvoker of kind 1, is keyed only on the
                    // first action; since that action is itself cached, the wrapper changes only
                    // when the delegate or the number does.
                    if (changedClick2 || actionObj2 == empty) {
                        actionObj2 = new IndexedInvoker(1, action);
                        composerImpl.q0(actionObj2);
                    }
                    m4.s_2 clickableModifier2 = i2.o_2.k(padded, false, null, (g60.a_2) actionObj2, 15);
                    m4.i_2 horizontalAlignment2 = m4.d_2.X;
                    o2.z measurePolicy2 = o2.x_2.a(o2.j_2.c, horizontalAlignment2, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.T);
                    f4.k_2 composeScope2 = composerImpl.m();
                    m4.s_2 row2 = x.b_2.u(clickableModifier2, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode2 = m5.h_2.b;
                    composerImpl.k0();
                    boolean inserting = composerImpl.S;
                    if (inserting) composerImpl.l(composeNode2);
                    else composerImpl.t0();
                    x3.x_2.E(m5.h_2.f, measurePolicy2, composerImpl);
                    x3.x_2.E(m5.h_2.e, composeScope2, composerImpl);
                    x3.x_2.v(composerImpl, hash, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, row2, composerImpl);
                    r3.g6_2.a(z4.b_2.g(k4_2.c(), composerImpl), "Call Help Desk", null, tag, composerImpl, 56, 4);
                    MaterialTextKt.w("Call", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32766);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            default: {
                o2.a0_2 scope3 = (o2.a0_2) arg0;
                x3.l composer = (x3.l) arg1;
                int i = ((Number) arg2).intValue();
                ActionOwner actionOwner = (ActionOwner) target;
                scope3.getClass();
                boolean changed = (i & 0x11) != 16;
                int mask = i & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(mask, changed)) {
                    String building = o60.d_2.w(composerImpl, R.string.statement_of_account_building_id);
                    m4.p_2 modifierCompanion3 = m4.p_2.v;
                    m4.s_2 weighted = o2.k2_2.d(modifierCompanion3, 1.0f);
                    m4.s_2 padded = o2.t1_2.s(weighted, 8);
                    // Same pattern as the call tile: the LambdaDispatcher of kind 19, holding the
                    // owner and the building id string, is rebuilt only when either input changes
                    // or the slot is empty.
                    boolean changed3 = composerImpl.i(actionOwner) | composerImpl.g(building);
                    Object actionObj = composerImpl.R();
                    if (changed3 || actionObj == x3.k_2.a) {
                        actionObj = new LambdaDispatcher(19, actionOwner, building);
                        composerImpl.q0(actionObj);
                    }
                    m4.s_2 clickableModifier3 = i2.o_2.k(padded, false, null, (g60.a_2) actionObj, 15);
                    m4.i_2 horizontalAlignment3 = m4.d_2.X;
                    o2.z measurePolicy3 = o2.x_2.a(o2.j_2.c, horizontalAlignment3, composerImpl, 48);
                    int hash = Long.hashCode(composerImpl.T);
                    f4.k_2 composeScope3 = composerImpl.m();
                    m4.s_2 row3 = x.b_2.u(clickableModifier3, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode3 = m5.h_2.b;
                    composerImpl.k0();
                    boolean inserting = composerImpl.S;
                    if (inserting) composerImpl.l(composeNode3);
                    else composerImpl.t0();
                    x3.x_2.E(m5.h_2.f, measurePolicy3, composerImpl);
                    x3.x_2.E(m5.h_2.e, composeScope3, composerImpl);
                    x3.x_2.v(composerImpl, hash, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, row3, composerImpl);
                    r3.g6_2.a(z4.b_2.g(oe.h0_2.b(), composerImpl), "Directions to Help Desk", null, tag, composerImpl, 56, 4);
                    MaterialTextKt.w("In-Person", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6, 0, 32766);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
        }
    }
}
