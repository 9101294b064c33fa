/*
 * Holds one shared zero-length stack trace array that callers can reuse.
 */
package app.stacktrace;

public abstract class StackTraces
{
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
