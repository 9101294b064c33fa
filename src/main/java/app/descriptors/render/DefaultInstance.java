/*
 * Holds one shared, eagerly created instance of an otherwise empty class.
 */
package app.descriptors.render;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE;
    static {
        final DefaultInstance defaultInstance = new DefaultInstance();
        INSTANCE = defaultInstance;
    }
}
