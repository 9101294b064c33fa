/*
 * Computes one of two floats for an IndicatorState, chosen by mode: mode 0 gives 1.0 once progress
 * divided by fillAmount reaches 1 and 0.3 before that; any other mode gives half of rotationStart.
 */
package app.ui.compose;

import g60.a_2;

public final class ProgressFractionSupplier implements a_2 {
    public final int mode;
    public final IndicatorState state;

    public ProgressFractionSupplier(IndicatorState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                IndicatorState state = this.state;
                // A fillAmount of 0 with positive progress divides to infinity and gives 1.0,
                // while 0/0 is NaN, fails the test and gives 0.3.
                return !(state.getProgress() / state.fillAmount.i() >= 1.0f) ? 0.3f : 1.0f;
            default:
                return this.state.rotationStart.i() * 0.5f;
        }
    }
}
