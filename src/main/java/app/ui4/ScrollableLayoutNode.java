/*
 * Measures a single child and reports the placeable's width and height. On passes where
 * measureScope.W() is false or isAnimating is unset, it also recomputes scroll targets from the
 * measured size and the constraints, and when they differ from the delegate's current ones it
 * stores them and moves the delegate to the new target value. L0 resets isAnimating.
 */
package app.ui4;

import androidx.compose.foundation.gestures.Orientation;
import app.map.ActionDispatcher;
import app.layout2.y1_2;
import app.ui4.n_2;
import app.ui4.p_2;
import app.ui4.r0_2;

public final class ScrollableLayoutNode extends m4.r_2 implements m5.z {
    public g60.n_2 targetsCalculation;
    public p_2 scrollDelegate;
    public Orientation orientation;
    public boolean isAnimating;

    @Override // m4.r_2
    public final void L0() {
        this.isAnimating = false;
    }

    @Override
    public final k5.h1_2 e(k5.i1_2 measureScope, k5.f1_2 measurable, long constraints) {
        y1_2 placeable = measurable.J(constraints);
        if (!measureScope.W() || !this.isAnimating) {
            int measuredWidth = placeable.v;
            // Packs width and height into a single size value.
            long size = placeable.A & 0xffffffffL | (long) measuredWidth << 32;
            r50.j_2 targets = (r50.j_2) this.targetsCalculation.invoke(new j6.l(size), new j6.a_2(constraints));
            p_2 delegate = this.scrollDelegate;
            r0_2 newTargets = (r0_2) targets.v;
            Object targetValue = targets.A;
            // When the new targets equal delegate.d(), nothing is stored and the delegate is left
            // as it is.
            if (!h60.j_2.c(delegate.d(), newTargets)) {
                delegate.m.setValue(newTargets);
                p90.c_2 mutex = delegate.e.b;
                boolean locked = mutex.g();
                // If g returns true, the block runs and e(null) is always reached in finally; if
                // it returns false, the target value goes to h instead.
                if (locked) {
                    try {
                        n_2 animation = delegate.n;
                        float distance = delegate.d().d(targetValue);
                        // A NaN distance skips both n_2.a and h(null), but g still receives the
                        // target value.
                        if (!Float.isNaN(distance)) {
                            n_2.a(animation, distance);
                            delegate.h(null);
                        }
                        delegate.g(targetValue);
                    } finally {
                        mutex.e(null);
                    }
                }
                if (!locked) {
                    delegate.h(targetValue);
                }
            }
        }
        // Once W() has been true, isAnimating stays set until L0 clears it, so later passes skip
        // the target update.
        this.isAnimating = measureScope.W() || this.isAnimating;
        int width = placeable.v;
        int height = placeable.A;
        ActionDispatcher placement = new ActionDispatcher(measureScope, this, placeable, 18);
        return measureScope.o0(width, height, s50.t.v, placement);
    }
}
