/*
 * Holds a theme brand and a dark theme setting. toString also reports useDynamicColor as false and
 * shouldHideOnboarding as true, as fixed text rather than fields.
 */
package app.account2;

import app.collection.ExceptionFactory;
import edu.torneto.ohiostatecore.model.DarkThemeConfig;
import edu.torneto.ohiostatecore.model.ThemeBrand;

public final class UserData {
    public final ThemeBrand themeBrand;
    public final DarkThemeConfig darkThemeConfig;

    public UserData(ThemeBrand themeBrand, DarkThemeConfig darkThemeConfig) {
        this.themeBrand = themeBrand;
        this.darkThemeConfig = darkThemeConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserData)) return false;

        UserData other = (UserData) obj;
        // Both fields are compared by reference with !=.
        if (themeBrand != other.themeBrand || darkThemeConfig != other.darkThemeConfig) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null. After the two field hashes, the fixed false goes through
        // ExceptionFactory.hashWithBoolean, and Boolean.hashCode(true), which is 1231, is added
        // last, matching the two constants in toString.
        int result = themeBrand.hashCode() * 31;
        result = ExceptionFactory.hashWithBoolean((darkThemeConfig.hashCode() + result) * 31, 31, false);
        return result + Boolean.hashCode(true);
    }

    public final String toString() {
        return "UserData(themeBrand=" + themeBrand + ", darkThemeConfig=" + darkThemeConfig + ", useDynamicColor=false, shouldHideOnboarding=true)";
    }
}
