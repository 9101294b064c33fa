/*
 * Maps ForYouLayoutEnum ordinals to the case numbers 1, 2 and 3 for COLUMNS, LIST and ICONS, so a
 * switch can branch on fixed integers.
 */
package campus;

import edu.torneto.settings.ForYouLayoutEnum;

public abstract class ForYouLayoutMap {
    public static final int[] $SwitchMap$edu$osu$settings$ForYouLayoutEnum;

    static {
        int[] iArr = new int[ForYouLayoutEnum.values().length];
        // Each slot is set in its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            iArr[ForYouLayoutEnum.COLUMNS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ForYouLayoutEnum.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ForYouLayoutEnum.ICONS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$edu$osu$settings$ForYouLayoutEnum = iArr;
    }
}
