/*
 * Three fixed easing curves picked by easeType: 0 is a cosine ease, 1 is t squared, and any other
 * value gives the quadratic ease-out.
 */
package app.animation2;

import animation.easing.Easing;

public final class PresetEasing implements Easing  {
    public final int easeType;

    public PresetEasing(int easeType) {
        this.easeType = easeType;
    }

    @Override
    public final float transform(float time) {
        switch (easeType) {
            case 0:
                // At t=0 this gives cos(π)/2+0.5 = 0, at t=0.5 it gives 0.5, and at t=1 it gives
                // cos(2π)/2+0.5 = 1.
                return (float) (Math.cos((time + 1) * 3.141592653589793) / 2.0f + 0.5f);
            case 1:
                return time * time;
            default: {
                float remaining = 1.0f - time;
                // Example: t=0.5 gives 1-0.25 = 0.75.
                return 1.0f - remaining * remaining;
            }
        }
    }
}
