/*
 * Built at class load: SAFETY maps to 1, and every other module maps to 0.
 */
package app.safety2;

import edu.torneto.safety.model.SafetyModule;

// Maps SafetyModule ordinals to switch case indices.
public abstract class SafetyModuleSwitchMap {
    public static final int[] $SwitchMap$edu$osu$safety$model$SafetyModule;

    static {
        int[] map = new int[SafetyModule.values().length];
        // A missing SAFETY constant at runtime is ignored, which leaves the array all zeros.
        try {
            map[SafetyModule.SAFETY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$edu$osu$safety$model$SafetyModule = map;
    }
}
