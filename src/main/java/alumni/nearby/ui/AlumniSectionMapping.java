/*
 * Builds, once at class load, a table indexed by AlumniSectionStringToSection ordinal that gives
 * case numbers 1 to 6 for the six listed sections; every other ordinal stays 0.
 */
package alumni.nearby.ui;

import edu.torneto.alumnimodule.nearby.AlumniSectionStringToSection;

public abstract class AlumniSectionMapping {
    public static final int[] $SwitchMap$edu$osu$alumnimodule$nearby$AlumniSectionStringToSection;

    static {
        int[] ordinals = new int[AlumniSectionStringToSection.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class loading.
        try {
            ordinals[AlumniSectionStringToSection.INTRO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AlumniSectionStringToSection.GAME_DAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AlumniSectionStringToSection.GAME_WATCH_LOCATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AlumniSectionStringToSection.CLUBS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AlumniSectionStringToSection.SOCIETIES.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[AlumniSectionStringToSection.EVENTS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$edu$osu$alumnimodule$nearby$AlumniSectionStringToSection = ordinals;
    }
}
