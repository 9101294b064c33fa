package app.getinvolved;

import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedLinkType;

/**
 * Maps enum ordinals to switch cases: ATHLETICS maps to 1, and all other constants stay 0, the
 * default case.
 */
public abstract class GetInvolvedSwitchMaps {
    public static final int[] $SwitchMap$edu$osu$ohiostatemodule$modules$getinvolved$GetInvolvedLinkType;

    static {
        int[] ordinals = new int[GetInvolvedLinkType.values().length];
        // Catching NoSuchFieldError keeps class loading working if the enum at runtime has no
        // ATHLETICS constant.
        try {
            ordinals[GetInvolvedLinkType.ATHLETICS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$edu$osu$ohiostatemodule$modules$getinvolved$GetInvolvedLinkType = ordinals;
    }
}
