/*
 * Lookup table from SwipeToDismissBoxValue ordinals to case numbers 1 to 3, filled once in the
 * static initializer for switches over that enum.
 */
package app.compose.screens2;

import androidx.compose.material3.SwipeToDismissBoxValue;

public abstract class SwipeStateMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SwipeToDismissBoxValue;

    static {
        int[] iArr = new int[SwipeToDismissBoxValue.values().length];
        try {
            // Each assignment is guarded separately, so a constant missing at run time leaves its
            // slot 0 while the others still map.
            iArr[SwipeToDismissBoxValue.StartToEnd.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SwipeToDismissBoxValue.EndToStart.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SwipeToDismissBoxValue.Settled.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$androidx$compose$material3$SwipeToDismissBoxValue = iArr;
    }
}
