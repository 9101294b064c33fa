/*
 * Two fixed float sizes set once at class load: 80 for LARGE_SIZE and 56 for SMALL_SIZE.
 */
package app.ui.compose;

public abstract class IconSizes {

    public static final float LARGE_SIZE;

    public static final float SMALL_SIZE;

    static {
        LARGE_SIZE = 80;
        SMALL_SIZE = 56;
    }
}
