/*
 * Identity easing: transform returns its input unchanged, so progress stays linear.
 */
package animation.easing;

public final class LinearEasing implements Easing {
    @Override
    public final float transform(float f) {
        return f;
    }
}
