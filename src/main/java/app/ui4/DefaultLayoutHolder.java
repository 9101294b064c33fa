/*
 * Holds one shared w5.z, built from null and a new w5.x_2.
 */
package app.ui4;

public abstract class DefaultLayoutHolder {
    public static final w5.z EMPTY_SAVER = new w5.z(null, new w5.x_2());
}
