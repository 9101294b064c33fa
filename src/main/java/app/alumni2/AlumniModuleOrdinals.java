/*
 * Builds once, at class load, an array indexed by AlumniModule ordinal that holds case numbers 1
 * to 6 for six modules, letting switches branch on fixed numbers instead of ordinals.
 */
package app.alumni2;

import edu.torneto.alumnimodule.model.AlumniModule;

// Maps each AlumniModule ordinal to the case index used by switches over it.
public abstract class AlumniModuleOrdinals {
    public static final int[] $SwitchMap$edu$osu$alumnimodule$model$AlumniModule;

    static {
        // Sized to the runtime enum, so any constant not listed below keeps 0, which matches no
        // case.
        int[] ordinals = new int[AlumniModule.values().length];
        try {
            // Each lookup is guarded so that a constant missing at runtime leaves its slot at 0
            // and the remaining slots still fill.
            ordinals[AlumniModule.ALUMNI_EVENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlumniModule.ALUMNI_GAME_WATCH_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlumniModule.ALUMNI_GET_INVOLVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlumniModule.ALUMNI_NEWS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlumniModule.ALUMNI_GIFTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlumniModule.ALUMNI_ORGANIZATIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$alumnimodule$model$AlumniModule = ordinals;
    }
}
