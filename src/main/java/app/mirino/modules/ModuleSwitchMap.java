/*
 * Builds, once when the class loads, a table from each MiriNoModule ordinal to a case number: 1 to
 * 8 for the eight named constants in the order listed, with every other constant left at 0. Each
 * store sits in its own try, so a constant absent at run time throws NoSuchFieldError, leaves its
 * slot at 0 and does not stop the rest.
 */
package app.mirino.modules;

import edu.torneto.mirino.model.MiriNoModule;

/**
 * Maps each MiriNoModule to a small case number, so a switch keeps working if the enum's constants
 * are reordered.
 */
public abstract class ModuleSwitchMap {
    public static final int[] $SwitchMap$edu$osu$mirino$model$MiriNoModule;

    static {
        // Sized from values().length so that every ordinal is a valid index.
        int[] map = new int[MiriNoModule.values().length];
        try {
            map[MiriNoModule.MIRINO_ABOUT_ARTICLE_COLUMBUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiriNoModule.MIRINO_ABOUT_ARTICLE_LIMA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiriNoModule.MIRINO_ABOUT_ARTICLE_MANSFIELD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiriNoModule.MIRINO_ABOUT_ARTICLE_MARION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiriNoModule.MIRINO_ABOUT_ARTICLE_NEWARK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiriNoModule.MIRINO_ABOUT_ARTICLE_WOOSTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiriNoModule.MIRINO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[MiriNoModule.MIRINO_PHOTO.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$mirino$model$MiriNoModule = map;
    }
}
