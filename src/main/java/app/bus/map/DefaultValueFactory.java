/*
 * Zero-argument factory whose invoke returns a new ColorDefaults wrapping
 * ColorDefaults.defaultValue on every call; callers share the single INSTANCE.
 */
package app.bus.map;

import functions.Action;
import paint.ColorDefaults;

public final class DefaultValueFactory implements Action {
    @Override // functions.Action
    public final Object invoke() {
        return new ColorDefaults(ColorDefaults.defaultValue);
    }
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();
}
