/*
 * Shared constants: zero, and default packed size constraints computed once at class load.
 */
package app.layout2;

import app.units.SizeConstraints;

public abstract class LayoutConstants {
    public static final int stable = 0;
    public static final long defaultConstraints = SizeConstraints.create(0, 0, 15);
}
