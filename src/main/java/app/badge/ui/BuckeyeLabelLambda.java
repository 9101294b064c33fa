/*
 * Builds a label from a one-based position and a filled or hollow state, and passes it to y_2.e
 * along with the received object.
 */
package app.badge.ui;

import u5.b0_2;
import u5.y_2;

public final class BuckeyeLabelLambda implements g60.k_2 {
    public final int index;
    public final boolean filled;

    public BuckeyeLabelLambda(int index, boolean filled) {
        this.index = index;
        this.filled = filled;
    }

    @Override
    public final Object f(Object input) {
        b0_2 semantics = (b0_2) input;
        semantics.getClass();
        // index is zero-based, so index 2 with filled false gives "Buckeye 3 hollow".
        y_2.e(semantics, "Buckeye " + (index + 1) + " " + (filled ? "filled" : "hollow"));
        return r50.y_2.a;
    }
}
