/*
 * Provides four two-argument behaviors around one MutableState, selected by variant. Variant 0
 * passes a remembered EventDatabase action and a "toolbar_more" test-tagged modifier to oa0.g_2.E.
 * Variant 1 passes a remembered EventDatabase and ForYouComposables.cardBodyLambda to o9.j_2.h.
 * Variant 2 wraps ComposeContentLambda content in x_2.a. Any other variant treats its two
 * arguments as k_2 values, packs them through j7_2.c and writes the result into the state.
 */
package app.compose3;

import app.bus.map.ac_2;
import app.bus.map.j7_2;

import app.alumni.login.ComposeContentLambda;

import app.foryou2.ForYouComposables;

import j6.k_2;

import g60.Function2;
import g60.a_2;

import t4.w0_2;

import x3.Composer;
import x3.ComposerImpl;
import x3.MutableState;
import x3.x_2;

import r50.Unit;

public final class ToolbarLambda implements Function2 {
    public final int variant;
    public final MutableState owner;

    public ToolbarLambda(MutableState mutableState, int variant) {
        this.variant = variant;
        this.owner = mutableState;
    }

    @Override // g60.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.W(changed & 1, (changed & 3) != 2)) {
                    composerImpl.Z();
                    return Unit.INSTANCE;
                }
                MutableState mutableState = this.owner;
                // The remembered action is rebuilt when g(mutableState) is true or when R returns
                // the x3.k_2.a marker. The new one is stored with q0, so later passes reuse the
                // same EventDatabase.
                boolean stateChanged = composerImpl.g(mutableState);
                Object remembered = composerImpl.R();
                if (stateChanged || remembered == x3.k_2.a) {
                    remembered = new EventDatabase(mutableState, 1);
                    composerImpl.q0(remembered);
                }
                oa0.g_2.E((a_2) remembered, n5.k0_2.g(m4.p_2.v, "toolbar_more"), false, null, null, NavigationMenuKt.moreIconContent, composerImpl, 1572864, 60);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.W(changed & 1, (changed & 3) != 2)) {
                    composerImpl.Z();
                    return Unit.INSTANCE;
                }
                Object remembered = composerImpl.R();
                // Unlike variant 0, this action depends only on the x3.k_2.a check, so once it is
                // stored this path never rebuilds it.
                if (remembered == x3.k_2.a) {
                    remembered = new EventDatabase(this.owner, 11);
                    composerImpl.q0(remembered);
                }
                o9.j_2.h((a_2) remembered, null, false, null, null, null, ForYouComposables.cardBodyLambda, composerImpl, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.W(changed & 1, (changed & 3) != 2)) {
                    composerImpl.Z();
                    return Unit.INSTANCE;
                }
                // The content lambda is built through f4.g_2.e under a fixed key and receives the
                // same state with variant 6.
                x_2.a(ac_2.a.a(new j6.f_2(0)), f4.g_2.e(-1562253775, new ComposeContentLambda(this.owner, 6), composerImpl), composerImpl, 56);
                return Unit.INSTANCE;
            }
            default: {
                // This path makes no composer check, so both arguments must be k_2 values or the
                // casts throw. The packed long is wrapped in w0_2 before it is stored with
                // setValue.
                long packedValue = j7_2.c((k_2) obj, (k_2) obj2);
                this.owner.setValue(new w0_2(packedValue));
                return Unit.INSTANCE;
            }
        }
    }
}
