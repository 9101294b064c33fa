/*
 * Node that installs a kind 0 PointerInputDispatcher when built and stores each value passed to V
 * in anchorState, which ContextMenuOffsetProvider reads as the anchor.
 */
package app.ui.bridge;

import g5.i0_2;

import g60.n_2;

import m5.p1_2;
import m5.q_2;

import app.svg.h1_2;
import app.svg.r0_2;

public final class ContextMenuAnchorNode extends m5.l implements m5.j_2, q_2 {
    public y50.i_2 coroutineContext;
    public final h1_2 anchorState;

    public ContextMenuAnchorNode(n_2 block) {
        this.coroutineContext = (y50.i_2) block;
        // Starts null, so lookups before the first V call find no anchor.
        this.anchorState = new h1_2(null, r0_2.B);
        this.S0(i0_2.a(new PointerInputDispatcher(this, 0)));
    }

    @Override
    public final void V(p1_2 value) {
        this.anchorState.setValue(value);
    }
}
