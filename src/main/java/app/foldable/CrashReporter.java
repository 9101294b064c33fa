package app.foldable;

import com.apollographql.apollo.exception.ApolloNetworkException;

import edu.torneto.ohiostatecore.exception.OhioStateException;

import h60.z;

import i90.h1_2;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Sends log lines and exceptions to Firebase Crashlytics, dropping common network and cancellation
 * failures.
 */
public abstract class CrashReporter {
    /**
     * UnknownHostException appears twice; the duplicate has no effect on the contains and match
     * checks.
     */
    public static final List ignoredExceptions = o80.o_2.C(new n60.d_2[]{z.a.b(SocketTimeoutException.class), z.a.b(UnknownHostException.class), z.a.b(SSLPeerUnverifiedException.class), z.a.b(CancellationException.class), z.a.b(UnknownHostException.class), z.a.b(SSLHandshakeException.class), z.a.b(ApolloNetworkException.class), z.a.b(OhioStateException.FeatureNotEnabledException.class)});

    public static ph.c_2 getCrashlytics() {
        ph.c_2 crashlyticsInstance = (ph.c_2) ih.g_2.c().b(ph.c_2.class);
        if (crashlyticsInstance != null) return crashlyticsInstance;

        // Returns null, and every caller here dereferences the result right away, so a missing
        // component ends in a NullPointerException.
        lm.q_2.i("FirebaseCrashlytics component is not present.");
        return null;
    }

    public static void logMessage(String message) {
        AppLog.logPlain(message);

        ph.c_2 crashlytics = getCrashlytics();
        th.r_2 core = crashlytics.a;
        // The timestamp is measured from the core's start time, not the epoch.
        long timestamp = System.currentTimeMillis() - core.d;
        core.o.a.a(new th.o_2(core, timestamp, message));
    }

    public static void recordException(Throwable throwable) {
        throwable.getClass();
        n60.d_2 inputType = z.a.b(throwable.getClass());

        List ignored = ignoredExceptions;

        // The exact-class test runs first; the loop then catches subclasses of ignored types.
        if (!ignored.contains(inputType)) {
            // Skip exceptions whose class is, or extends, one of the ignored types
            if (!ignored.isEmpty()) {
                for (Iterator it = ignored.iterator(); it.hasNext(); ) {
                    n60.d_2 ignoredType = (n60.d_2) it.next();

                    n60.d_2 currentType = z.a.b(throwable.getClass());
                    ignoredType.getClass();
                    // Matches only exact class equality; the superclass walk below handles
                    // subclasses.
                    boolean isSubclass = currentType.equals(ignoredType);
                    if (isSubclass) {
                        return;
                    }

                    List inputList = o80.o_2.B(currentType);
                    o60.b_2 superclasses = o60.b_2.P;

                    // Walks the superclass chain of the thrown type and returns true if any
                    // ancestor is this ignored type.
                    boolean inIgnoredList = y80.l.g(inputList, new kk.b_2(), new c70.j_2(ignoredType, 10));

                    if (inIgnoredList) {
                        return;
                    }
                }
            }

            h1_2 logger = AppLog.logger;
            String errorMessage = throwable.getMessage();
            AppLog.logPlain(errorMessage);

            ph.c_2 crashlytics = getCrashlytics();
            th.r_2 core = crashlytics.a;
            Map attributes = Collections.EMPTY_MAP;
            core.o.a.a(new ai.c_2(core, throwable));
        }
    }

    public static void setCustomKey(String key, String value) {
        // A null value fails here before Crashlytics is reached; the key is not checked.
        value.getClass();
        ph.c_2 crashlytics = getCrashlytics();
        th.r_2 core = crashlytics.a;
        core.o.a.a(new androidx.car.app.utils.b_2(core, key, value, 18));
    }
}
