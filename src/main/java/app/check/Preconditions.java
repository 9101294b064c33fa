/*
 * Both methods throw unconditionally, IllegalArgumentException or IllegalStateException carrying
 * the given message, and never return normally.
 */
package app.check;

public abstract class Preconditions {

    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
