/*
 * Maps each LoginDomain ordinal to a case number: OHIO_STATE to 1, ALUMNI to 2, and any other
 * constant to 0.
 */
package app.auth;

import edu.torneto.ohiostatecore.authentication.LoginDomain;

public abstract class LoginDomainMap {
    public static final int[] $SwitchMap$edu$osu$ohiostatecore$authentication$LoginDomain;

    static {
        int[] mapping = new int[LoginDomain.values().length];
        try {
            mapping[LoginDomain.OHIO_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoginDomain.ALUMNI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$edu$osu$ohiostatecore$authentication$LoginDomain = mapping;
    }
}
