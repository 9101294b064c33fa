/*
 * Builds, once when the class is initialised, an int array indexed by FormType ordinal that gives
 * nine constants the case numbers 1 to 9.
 */
package app.forms;

import edu.torneto.forms.model.FormType;

// Ordinal lookup table for switches over FormType
public abstract class FormTypeMapping {
    public static final int[] $SwitchMap$edu$osu$forms$model$FormType;

    static {
        // The array is sized by the enum's current constant count, so any constant not listed
        // keeps 0 and matches no case.
        int[] mapping = new int[FormType.values().length];
        // Each entry is guarded on its own: if a constant is missing at run time, the
        // NoSuchFieldError is swallowed and the remaining entries are still filled.
        try {
            mapping[FormType.BODY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormType.HEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormType.NUMERIC_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormType.RADIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormType.SEGMENTED_CONTROL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormType.TEMPERATURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormType.TEXT_INPUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormType.MULTILINE_TEXT_INPUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FormType.DROPDOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$forms$model$FormType = mapping;
    }
}
