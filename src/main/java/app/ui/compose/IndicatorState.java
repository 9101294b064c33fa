/*
 * Holds the indicator's animated values and the scope they run in. rotation and rotationStart
 * start at 0 and isActive starts false, while the constructor's third argument sets sweepAngle and
 * its fourth sets fillAmount. progress reads rotationStart through ProgressFractionSupplier mode
 * 1, so getProgress returns half of it; for example, a rotationStart of 1 gives 0.5.
 */
package app.ui.compose;

import f90.a0_2;

import i2.m1_2;

import x3.d0_2;
import x3.d1_2;
import x3.h1_2;
import x3.x0_2;
import x3.x_2;

public final class IndicatorState {

    public final x0_2 transition;

    public final d0_2 progress;
    public final h1_2 isActive;
    public final d1_2 rotation;
    public final d1_2 rotationStart;
    public final d1_2 fillAmount;
    public final d1_2 sweepAngle;
    public final m1_2 scrollState;
    public final a0_2 scope;

    public IndicatorState(a0_2 scope, x0_2 mutableState, float f3, float f5) {
        this.scope = scope;
        this.transition = mutableState;
        this.progress = x_2.q(new ProgressFractionSupplier(this, 1));
        this.isActive = x_2.y(Boolean.FALSE);
        this.rotation = new d1_2(0.0f);
        this.rotationStart = new d1_2(0.0f);
        // The fourth constructor argument goes to fillAmount and the third to sweepAngle, so
        // swapping them at a call site changes behavior.
        this.fillAmount = new d1_2(f5);
        this.sweepAngle = new d1_2(f3);
        this.scrollState = new m1_2();
    }

    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }
}
