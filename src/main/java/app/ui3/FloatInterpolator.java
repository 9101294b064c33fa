/*
 * Turns a value's position between minX and maxX into a fraction clamped to 0..1, then blends
 * between two floats with it.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.motion.Easing;

public abstract class FloatInterpolator implements Easing {
    public static float interpolate(float startValue, float endValue, float minX, float maxX, float value) {
        float fraction = (float) 0.0;
        // Equal bounds would divide by zero, so the fraction stays 0. Otherwise, with bounds 0 and
        // 10, a value of 15 gives 1.5, which the clamp below cuts to 1.
        if (minX != maxX) {
            fraction = (value - minX) / (maxX - minX);
        }

        float delta = Math.max(fraction, 0.0F);
        fraction = Math.min(1.0F, delta);
        return lerp(startValue, endValue, fraction);
    }

    public static float lerp(float startValue, float endValue, float delta) {
        // The arguments reach blend in the order end, start, delta, start.
        return ExceptionFactory.blend(endValue, startValue, delta, startValue);
    }
}
