/*
 * Holds thirteen attribute ids in a fixed order in one public static array.
 */
package app.theme2;

public abstract class ThemeAttributes {

    public static final int[] attributeIds = {16843071, 16843072, 2130968753, 2130968754, 2130968755, 2130968757, 2130968758,
            2130968759, 2130968948, 2130968949, 2130968951, 2130968952, 2130968954};
}
