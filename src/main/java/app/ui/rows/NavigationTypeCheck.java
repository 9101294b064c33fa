/*
 * Five shared instances, with kinds 0 to 4, whose f ignores its argument.
 */
package app.ui.rows;

import g60.k_2;

import r50.y_2;

/**
 * No-op callbacks, one shared instance per callback kind.
 */
public final class NavigationTypeCheck implements k_2 {
    public static final NavigationTypeCheck OBJECT_CHECK = new NavigationTypeCheck(0);
    public static final NavigationTypeCheck DETAIL_PATTERN_CHECK = new NavigationTypeCheck(1);
    public static final NavigationTypeCheck FULL_SCREEN_PHOTO_CHECK = new NavigationTypeCheck(2);
    public static final NavigationTypeCheck FEEDBACK_CHECK = new NavigationTypeCheck(3);
    public static final NavigationTypeCheck BOOLEAN_CHECK = new NavigationTypeCheck(4);

    /**
     * Tells the shared instances apart, though f returns the same value for every kind.
     */
    public final int kind;

    public NavigationTypeCheck(int value) {
        this.kind = value;
    }

    @Override
    public Object f(Object target) {
        // Each case, the default included, returns y_2.a, so the kind never changes the result.
        switch (kind) {
            case 0:
                return y_2.a;
            case 1:
                return y_2.a;
            case 2:
                return y_2.a;
            case 3:
                return y_2.a;
            default:
                return y_2.a;
        }
    }
}
