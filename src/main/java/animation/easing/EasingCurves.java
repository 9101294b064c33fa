/*
 * Holds shared easing instances: three ActionHandler curves, each built from four float
 * parameters, and one LinearEasing.
 */
package animation.easing;

public abstract class EasingCurves {
    public static final ActionHandler EMPHASIZED = new ActionHandler(0.4f, 0.0f, 0.2f, 1.0f);
    public static final ActionHandler EMPHASIZED_DECELERATE = new ActionHandler(0.0f, 0.0f, 0.2f, 1.0f);
    public static final ActionHandler STANDARD = new ActionHandler(0.4f, 0.0f, 1.0f, 1.0f);
    public static final LinearEasing LINEAR = new LinearEasing();
}
