package json;

/**
 * ABSENT is compared by identity, so only this exact instance counts as missing.
 */
public abstract class AbsentSentinel {
    /** Marker value for an argument slot that holds no value. */
    public static final Object ABSENT = new Object();
}
