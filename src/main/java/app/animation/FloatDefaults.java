/*
 * Holds one shared float constant: a default scale of one.
 */
package app.animation;

public abstract class FloatDefaults {

    public static final float DEFAULT_SCALE = 1;
}
