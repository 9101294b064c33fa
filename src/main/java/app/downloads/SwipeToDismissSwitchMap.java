/*
 * Maps each SwipeToDismissBoxValue ordinal to a fixed case number from 1 to 3, so switch
 * statements stay correct whatever order the enum declares its constants in.
 */
package app.downloads;

import androidx.compose.material3.SwipeToDismissBoxValue;

public abstract class SwipeToDismissSwitchMap {

    public static final int[] $SwitchMap$androidx$compose$material3$SwipeToDismissBoxValue;

    static {
        int[] is = new int[SwipeToDismissBoxValue.values().length];
        // A constant missing at run time throws NoSuchFieldError; it is caught, and that slot
        // stays 0, which matches no case.
        try {
            is[SwipeToDismissBoxValue.StartToEnd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SwipeToDismissBoxValue.EndToStart.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SwipeToDismissBoxValue.Settled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SwipeToDismissBoxValue = is;
    }
}
