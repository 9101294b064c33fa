/*
 * Easing curve chosen by easeType and shaped by amount, computed on each call from the two final
 * fields alone.
 */
package app.animation2;

import animation.easing.Easing;

public final class ParameterizedEasing implements Easing {
    public final int easeType;

    public final float amount;

    public ParameterizedEasing(int easeType, float amount) {
        this.easeType = easeType;

        this.amount = amount;
    }

    @Override
    public final float transform(float time) {
        double pow;
        switch (easeType) {
            case 0: {
                float amount = this.amount;
                // Case 0 gives 0 at t=0 and 1 at t=1, and dips below zero early when amount is
                // above 0: with amount 1 and t 0.25, (2*0.25-1)*0.0625 = -0.03125.
                return ((1 + amount) * time - amount) * (time * time);
            }
            case 1:
                pow = Math.pow(time, this.amount * 2);
                break;
            case 2: {
                float shifted = time - 1.0f;
                float amount = this.amount;
                // Case 2 mirrors case 0 around the end point. With s = t-1, t=1 gives 1, and t=0
                // gives ((a+1)*(-1)+a)*1+1 = 0.
                return ((amount + 1.0f) * shifted + amount) * (shifted * shifted) + 1.0f;
            }
            case 3:
                // Case 3 oscillates between -1 and 1: with amount 1 and t 0.25 it returns sin(π/2)
                // = 1.
                pow = Math.sin(2 * this.amount * 3.141592653589793 * time);
                break;
            default:
                // Any other easeType uses 1-(1-t)^(2*amount): with amount 1 and t 0.5, 1-0.25 =
                // 0.75.
                return 1.0f - (float) Math.pow(1.0f - time, 2 * this.amount);
        }
        return (float) pow;
    }
}
