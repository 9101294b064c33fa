/*
 * Holds an integer default of zero, and creates measure limits when the class loads.
 */
package app.animation;

import layout.MeasureLimits;

public abstract class IntDefaults {

    public static final int DEFAULT_VALUE = 0;

    static {
        MeasureLimits.create(0, 0, 5);
    }
}
