/*
 * Stands in for a native crash session until the DeferredValue provider delivers. Queries forward
 * to the object in delegateRef and fall back to a no-op logger or false while it is empty. Open
 * requests are handed to provider.whenAvailable as EventDatabase jobs.
 */
package app.crashlytics;

import android.util.Log;

import deferred.DeferredValue;

import events.EventDatabase;

import jobs.Job2;

import report.ServiceRef;

import strings.StringConcat;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSession {

    public static final ProcessInfoLogger NOOP = new ProcessInfoLogger();

    public final DeferredValue provider;
    public final AtomicReference<DeferredNativeSession> delegateRef = new AtomicReference<>(null);

    public DeferredNativeSession(DeferredValue provider) {
        this.provider = provider;
        // Registers a Job2 callback with the provider as soon as the object is built.
        provider.whenAvailable(new Job2(this, 10));
    }

    public final ProcessInfoLogger getOrNoop() {
        DeferredNativeSession delegate = delegateRef.get();
        if (delegate == null) return NOOP;
        // A non-null delegate answers in turn, so a chain of delegates is followed until one holds
        // an empty reference and yields NOOP.
        return delegate.getOrNoop();
    }

    public final boolean isDelegateReady() {
        DeferredNativeSession delegate = delegateRef.get();
        return delegate != null && delegate.isDelegateReady();
    }

    public final boolean isNativeSessionOpen() {
        DeferredNativeSession delegate = delegateRef.get();
        return delegate != null && delegate.isNativeSessionOpen();
    }

    public final void openNativeSession(String sessionId, long timestamp, ServiceRef serviceRef) {
        String message = StringConcat.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so this logs only when verbose logging is enabled for the
        // FirebaseCrashlytics tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        EventDatabase event = new EventDatabase(sessionId, timestamp, serviceRef);
        provider.whenAvailable(event);
    }

}
