/*
 * Single shared instance of a RequestBase subclass that adds nothing.
 */
package app.ui2;

public final class NoOpContent extends RequestBase {
    public static final NoOpContent INSTANCE = new NoOpContent();
}
