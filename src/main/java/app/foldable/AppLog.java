package app.foldable;

import app.dashboard2.ScreenSession;

import app.flow.FlowUtils;
import app.flow.Logger2;

import app.logging.SessionRegistry;

import java.util.Arrays;

/**
 * Static logging entry points sharing one Logger2; LOG and defaultLogger are the same instance.
 */
public abstract class AppLog {

    public static final Logger2 LOG;
    public static final Logger2 defaultLogger;

    static {
        Logger2 logger = FlowUtils.create(null);
        LOG = logger;
        defaultLogger = logger;

    }

    public static void logMessage(String message) {
        LOG.setValue(message);
    }

    public static void logPlain(final String s) {
        // Passes a one-element array holding null as the format arguments.
        logFormatted(s, new Object[]{null});
    }

    public static void logFormatted(String message, Object... formatArgs) {
        // Any failure while logging goes to the crash reporter instead of reaching the caller.
        try {
            logMessage(message);
            ScreenSession session = SessionRegistry.session;
            Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
            session.getClass();
            ScreenSession.report(args);

        } catch (Exception exc) {
            CrashReporter.recordException(exc);
        }
    }

}
