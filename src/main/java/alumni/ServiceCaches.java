/*
 * Builds three shared f_2 instances once, at class initialization, each from its own content
 * object, false and a fixed int constant.
 */
package alumni;

import f4.f_2;

import app.feedback.ScreenContent;

import app.gameday.widget.ContentLambda;

public abstract class ServiceCaches {
    public static final f_2 tertiaryCache;
    public static final f_2 secondaryCache;
    public static final f_2 primaryCache;

    static {
        primaryCache = new f_2(new ContentLambda(8), false, 1976324595);
        secondaryCache = new f_2(new ScreenContent(2), false, -999633844);
        tertiaryCache = new f_2(new ScreenContent(3), false, -2036644245);
    }
}
