/*
 * Sends log messages, exceptions and custom keys to Firebase Crashlytics, writing messages to
 * AppLog first. recordException drops any throwable whose runtime class equals a type in
 * ignoredExceptions or is a Kotlin subclass of one, and reports every other throwable. Each method
 * looks up the Crashlytics instance through getCrashlytics on every call, so the default Firebase
 * app has to be initialized before any of them runs.
 */
package app.foldable;

import com.apollographql.apollo.exception.ApolloNetworkException;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import edu.torneto.ohiostatecore.exception.OhioStateException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.full.KClasses;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CrashReporter {
    /**
     * Entries are Kotlin KClass objects, so recordException compares them against the Kotlin class
     * of the throwable rather than its Java Class.
     */
    public static final List ignoredExceptions = CollectionsKt.listOf(new KClass[]{Reflection.getOrCreateKotlinClass(SocketTimeoutException.class), Reflection.getOrCreateKotlinClass(UnknownHostException.class), Reflection.getOrCreateKotlinClass(SSLPeerUnverifiedException.class), Reflection.getOrCreateKotlinClass(CancellationException.class), Reflection.getOrCreateKotlinClass(UnknownHostException.class), Reflection.getOrCreateKotlinClass(SSLHandshakeException.class), Reflection.getOrCreateKotlinClass(ApolloNetworkException.class), Reflection.getOrCreateKotlinClass(OhioStateException.FeatureNotEnabledException.class)});

    /**
     * When the Crashlytics component is not registered, this logs an error and returns null, and
     * the methods below then throw NullPointerException on the returned value.
     */
    public static FirebaseCrashlytics getCrashlytics() {
        FirebaseCrashlytics crashlyticsInstance = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlyticsInstance != null) return crashlyticsInstance;

        Log.e("FirebaseCrashlytics", "FirebaseCrashlytics component is not present.");
        return null;
    }

    public static void logMessage(String message) {
        AppLog.logPlain(message);

        getCrashlytics().log(message);
    }

    public static void recordException(Throwable throwable) {
        // Forces a NullPointerException on a null throwable before any class lookup is done.
        throwable.getClass();
        KClass inputType = Reflection.getOrCreateKotlinClass(throwable.getClass());

        List ignored = ignoredExceptions;

        // The exact-type test on the whole list runs first, and the loop then handles subclasses.
        // For example, an exception extending SocketTimeoutException fails contains here but is
        // dropped inside the loop.
        if (!ignored.contains(inputType)) {
            // Skip exceptions whose class is, or extends, one of the ignored types
            if (!ignored.isEmpty()) {
                for (Iterator it = ignored.iterator(); it.hasNext(); ) {
                    KClass ignoredType = (KClass) it.next();

                    KClass currentType = Reflection.getOrCreateKotlinClass(throwable.getClass());
                    ignoredType.getClass();
                    boolean isSubclass = currentType.equals(ignoredType);
                    if (isSubclass) {
                        return;
                    }

                    // isSubclassOf follows Kotlin's supertype rules, so an exception that extends
                    // an ignored class returns before anything is logged or reported.
                    boolean inIgnoredList = KClasses.isSubclassOf(currentType, ignoredType);

                    if (inIgnoredList) {
                        return;
                    }
                }
            }

            MutableStateFlow logger = AppLog.logger;
            String errorMessage = throwable.getMessage();
            // Only the message, which may be null, goes to AppLog; the whole throwable is recorded
            // in Crashlytics as a non-fatal.
            AppLog.logPlain(errorMessage);

            getCrashlytics().recordException(throwable);
        }
    }

    public static void setCustomKey(String key, String value) {
        // Rejects a null value with NullPointerException before Crashlytics is reached; key is
        // passed on without a check.
        value.getClass();
        getCrashlytics().setCustomKey(key, value);
    }
}
