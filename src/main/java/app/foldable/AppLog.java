package app.foldable;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

/**
 * Static logging entry points sharing one MutableStateFlow; LOG and logger are the same instance.
 */
public abstract class AppLog {

    public static final MutableStateFlow LOG;
    public static final MutableStateFlow logger;

    static {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
        LOG = flow;
        logger = flow;

    }

    public static void logMessage(String message) {
        LOG.setValue(message);
    }

    public static void info(String message) {
        logMessage(message);
        Timber.Forest.i(message);
    }

    public static void logPlain(final String s) {
        // Passes an empty array as the format arguments so the message is logged as is.
        logFormatted(s, new Object[0]);
    }

    public static void logFormatted(String message, Object... formatArgs) {
        // Any failure while logging goes to the crash reporter instead of reaching the caller.
        try {
            logMessage(message);
            Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
            Timber.Forest.d(message, args);

        } catch (Exception exc) {
            CrashReporter.recordException(exc);
        }
    }

}
