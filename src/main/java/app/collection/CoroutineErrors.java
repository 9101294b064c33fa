/*
 * Gathers throw helpers that build one exception or error from a message and throw it, plus three
 * warning helpers and one error logger that only write through android.util.Log and return. The
 * throwing methods are declared void, so the compiler does not treat a call as ending the caller's
 * path, and a caller that needs that must follow the call with its own return or throw. Most throw
 * IllegalStateException or IllegalArgumentException, and the rest throw the type their body names.
 */
package app.collection;

import android.util.Log;

import java.io.IOException;
import java.util.NoSuchElementException;

/**
 * Shared throw sites: each method throws the exception its name tells with the given message;
 * the warn/report-warning ones only log.
 */
public final class CoroutineErrors {
    /**
     * Log tag shared by the four logging helpers at the end, so every entry they write carries it.
     */
    private static final String TAG = "CoroutineErrors";

    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Joins the parts with StringBuilder.append, so a null part becomes the text null and a call
     * with no parts gives an empty message; for example ("size ", 3) gives the message size 3.
     */
    public static void report(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalStateException(sb.toString());
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMismatch(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportRangeError(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The size goes after the message with no separator: ("Size: ", 4) gives Size: 4.
     */
    public static void reportIndexError(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /**
     * Throws an Error, not an Exception, so a catch of Exception in the caller does not stop it.
     */
    public static void reportCapacityError(String message) {
        throw new OutOfMemoryError(message);
    }

    public static void failEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwException(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Keeps the IOException as the AssertionError's cause, so its stack trace stays attached while
     * it passes catch blocks written for Exception.
     */
    public static void wrapIo(IOException e) {
        throw new AssertionError(e);
    }

    /**
     * Logs at error level with an empty message and the exception's stack trace, then returns
     * normally.
     */
    public static void reportException(Exception e) {
        Log.e(TAG, "", e);
    }

    public static void reportWarning(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warnMissing(String message) {
        Log.w(TAG, message);
    }
}
