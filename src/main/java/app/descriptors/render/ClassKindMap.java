/*
 * Builds a table, once at class load, that maps each ClassKind ordinal to a case number from 1 to
 * 6, so code can switch on plain ints.
 */
package app.descriptors.render;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class ClassKindMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind;

    static {
        // The array is sized from values(), so every ordinal has a slot, and any kind not assigned
        // below stays 0.
        int[] is = new int[ClassKind.values().length];
        // Each assignment has its own try, so a constant missing from the loaded ClassKind leaves
        // its slot at 0 and does not stop class initialisation.
        try {
            is[ClassKind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClassKind.INTERFACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClassKind.ENUM_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClassKind.OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ClassKind.ENUM_ENTRY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind = is;
    }
}
