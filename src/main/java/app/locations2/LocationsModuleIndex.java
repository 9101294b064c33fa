/*
 * Builds a table from LocationsModule ordinal to switch case number. Only CLASSES maps to 1, and
 * every other entry stays 0.
 */
package app.locations2;

import edu.torneto.locations.model.LocationsModule;

// Maps LocationsModule ordinals to switch case numbers.
public abstract class LocationsModuleIndex {
    public static final int[] $SwitchMap$edu$osu$locations$model$LocationsModule;

    static {
        int[] ordinals = new int[LocationsModule.values().length];
        try {
            ordinals[LocationsModule.CLASSES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$locations$model$LocationsModule = ordinals;
    }
}
