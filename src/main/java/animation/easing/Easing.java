/*
 * Maps an input fraction to an output fraction through transform.
 */
package animation.easing;

public interface Easing {
    float transform(float f);
}
