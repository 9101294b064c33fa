/*
 * Builds a lookup from each ObserveOp ordinal to a small case number, 1 for NO_OP, 2 for ADD and 3
 * for REMOVE, once in a static initializer.
 */
package app.symeno.util;

import androidx.room.ObservedTableStates;

public abstract class ObserveOpOrdinalMap {
    // Maps each ObserveOp ordinal to its switch case index.
    public static final int[] $SwitchMap$androidx$room$ObservedTableStates$ObserveOp;

    static {
        // The array is sized by the enum's constant count, so an ordinal with no entry reads 0.
        int[] ordinals = new int[ObservedTableStates.ObserveOp.values().length];
        // Catching NoSuchFieldError lets the class still load if a constant is absent at runtime;
        // its entry then stays 0.
        try {
            ordinals[ObservedTableStates.ObserveOp.NO_OP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ObservedTableStates.ObserveOp.ADD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ObservedTableStates.ObserveOp.REMOVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$room$ObservedTableStates$ObserveOp = ordinals;
    }
}
