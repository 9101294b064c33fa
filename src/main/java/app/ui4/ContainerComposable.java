/*
 * Emits one layout node whose modifier is tagged "Container" and draws with the state's value, the
 * colors and a shape taken from the container, then runs the content inside it. When the
 * composer's W check fails, the whole body is skipped with Z instead.
 */
package app.ui4;

import app.map.ActionDispatcher;
import o2.v1_2;
import app.bus.map.cd_2;
import app.bus.map.k9_2;
import app.ui4.m1_2;

public final class ContainerComposable implements g60.n_2 {
    public final x3.x0_2 state;
    public final cd_2 container;
    public final v1_2 colors;
    public final g60.n_2 content;

    public ContainerComposable(x3.x0_2 state, cd_2 container, v1_2 colors, g60.n_2 content) {
        this.state = state;
        this.container = container;
        this.colors = colors;
        this.content = content;
    }

    @Override // g60.n_2
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        int changed = ((Number) obj2).intValue();
        // Example: changed 6 has low bits 2, so shouldCompose is false and forceBit is 0; changed
        // 7 gives false and 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        // W decides from these two values whether the body runs; when it returns false, Z is
        // called and nothing is emitted.
        if (composerImpl.W(forceBit, shouldCompose)) {
            m4.s_2 taggedModifier = k5.j0_2.k(m4.p_2.v, "Container");
            // ValueGetter receives the state object itself, not a value read now, and its get
            // calls getValue on it.
            ValueGetter valueGetter = new ValueGetter(this.state, x3.x0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            m4.e_2 shape = m1_2.d(this.container);
            float f = k9_2.a;
            m4.s_2 drawModifier = q4.h_2.e(taggedModifier, new ActionDispatcher(valueGetter, this.colors, shape, 8));
            k5.g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, true);
            // The long T is folded to an int with Long.hashCode before use as the node's key hash.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 modifier = x.b_2.u(drawModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            // When S is set the node is created from nodeFactory; otherwise t0 is called in its
            // place.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            // Measure policy, local map, key hash and modifier are set in this order, all before
            // the content runs.
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            // The key hash is written when S is set or when R() differs from it, so an unchanged
            // hash is not rewritten.
            if (composerImpl.S || !h60.j_2.c(composerImpl.R(), Integer.valueOf(compositeKeyHash))) {
                a2.g0_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            x3.x_2.E(m5.h_2.d, modifier, composerImpl);
            // Content runs last, inside the node just set up.
            a2.g0_2.w(0, this.content, composerImpl, true);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
