/*
 * Singleton that exposes f4.k_2.G as the shared default configuration constant.
 */
package app.svg;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    public static final f4.k_2 DEFAULT_CONFIG = f4.k_2.G;
}
