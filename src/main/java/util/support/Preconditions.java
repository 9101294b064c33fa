package util.support;

/**
 * Helpers that throw standard exceptions with a given message.
 */
public abstract class Preconditions {
    /**
     * Throw an [IllegalArgumentException] with the given [message].
     */
    public static final void failIllegalArgument(String message) {
        // Always throws, so callers never continue past it.
        throw new IllegalArgumentException(message);
    }

    /**
     * Throw an [IllegalArgumentException] with the given [message].
     */
    public static final Void failIllegalArgumentVoid(String message) {
        // The Void return lets callers write the call as an expression; it never returns.
        throw new IllegalArgumentException(message);
    }

    /**
     * Throw an [IllegalStateException] with the given [message].
     */
    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throw an [IllegalStateException] with the given [message].
     */
    public static final Void failIllegalStateVoid(String message) {
        // Never returns, like the other helpers here.
        throw new IllegalStateException(message);
    }

    /**
     * Throw [IndexOutOfBoundsException] with the given [message].
     */
    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
