/*
 * Holds two zero-valued int constants and one shared lambda instance built once at class
 * initialization.
 */
package app.ui.screens;

public abstract class SyncDefaults {

    public static final int MODE_NONE = 0;

    public static final int FLAG_NONE = 0;

    public static final f4.ComposableLambda CONFIG = new f4.ComposableLambda(new ao.SyncOptions(1), false, -30628278);
}
