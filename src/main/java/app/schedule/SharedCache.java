package app.schedule;

import app.ui.ContentLambda;

/**
 * Holds one lambda built once per process, so every caller shares the same instance.
 */
public abstract class SharedCache {
    public static final f4.f_2 cache;
    public static final int modeDefault = 0;
    public static final int modeNone = 0;

    // Composable lambda singleton built once for the whole process.
    static {
        ContentLambda content = new ContentLambda(3);
        // The constant identifies this lambda; changing it makes it a different one.
        cache = new f4.f_2(content, false, 1778959256);
    }
}
