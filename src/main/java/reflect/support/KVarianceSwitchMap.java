/*
 * Holds a table indexed by KVariance ordinal in which INVARIANT maps to 1, IN to 2 and OUT to 3,
 * and any other slot stays 0.
 */
package reflect.support;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {

    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class setup.
        try {
            iArr[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$kotlin$reflect$KVariance = iArr;
    }
}
