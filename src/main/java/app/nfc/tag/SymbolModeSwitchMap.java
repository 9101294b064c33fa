/*
 * Lookup table from SymbolMode ordinal to small case numbers: Nearby gives 1, Accurate 2, Degraded
 * 3, and any other constant 0.
 */
package app.nfc.tag;

import edu.torneto.ohiostatecore.compose.map.SymbolMode;

public abstract class SymbolModeSwitchMap {
    // Maps SymbolMode ordinals to switch case labels.
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$compose$map$SymbolMode;

    static {
        int[] mapping = new int[SymbolMode.values().length];
        try {
            mapping[SymbolMode.Nearby.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SymbolMode.Accurate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SymbolMode.Degraded.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$ohiostatecore$compose$map$SymbolMode = mapping;
    }
}
