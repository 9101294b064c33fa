/*
 * Holds a single shared INSTANCE with no state. The class keeps the implicit public constructor,
 * so other instances can still be made.
 */
package app.content;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
