/*
 * Positions a context menu from the anchor stored in owner: B passes that anchor and offset to the
 * given coordinates' O, and R wraps B's result with 0L in an s4.c_2.
 */
package app.ui.bridge;

import app.symeno.util.p_2;

import app.layout2.g0_2;

import app.support3.pb_2;

import app.messaging.q_2;

public final class ContextMenuOffsetProvider implements e3.d_2 {
    public final ContextMenuAnchorNode owner;
    public final long offset;

    public ContextMenuOffsetProvider(ContextMenuAnchorNode owner, long offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final long B(g0_2 coordinates) {
        g0_2 anchor = (g0_2) owner.anchorState.getValue();
        // When V has not yet stored an anchor, the message is reported through n2.a_2.d and p_2.a,
        // and B yields 0L.
        if (anchor == null) {
            n2.a_2.d(
                    "Tried to open context menu before the anchor was placed.");
            p_2.a();
            return 0L;
        }
        return coordinates.O(anchor, this.offset);
    }

    @Override
    public final a3.c_2 N() {
        return pb_2.a(this.owner);
    }

    @Override
    public final s4.c_2 R(g0_2 coordinates) {
        return q_2.a(this.B(coordinates),
                0L);
    }
}
