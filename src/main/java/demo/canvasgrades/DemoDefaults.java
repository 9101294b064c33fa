/*
 * Holds one static f_2, built once at class load around ContentLambda kind 25; both int flags stay
 * zero.
 */
package demo.canvasgrades;

import app.content.ContentLambda;

import f4.f_2;

public abstract class DemoDefaults {
    public static final int stableFlags = 0;
    public static final int changedFlags = 0;
    public static final f_2 content;

    static {
        ContentLambda lambda = new ContentLambda(25);
        content = new f_2(lambda, false, 342529902);
    }
}
