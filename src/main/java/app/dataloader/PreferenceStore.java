/*
 * Holds the app's encrypted SharedPreferences and lets callers remove keys from them. The
 * preferences are created on first use by running EncryptedPreferencesInitializer under
 * runBlocking. Creation tries a plain build first. If that fails, it wipes the stored file and key
 * store entries and builds again, and the result is null if that retry fails with
 * IllegalStateException.
 */
package app.dataloader;

import android.content.Context;
import android.content.SharedPreferences;

import app.foldable.CrashReporter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;

public final class PreferenceStore {
    public final Context context;
    public final Lazy encryptedPrefs;

    public PreferenceStore(Context context2) {
        this.context = context2;
        // Nothing is built until first getValue.
        this.encryptedPrefs = LazyKt.lazy(this::createEncryptedPrefs);
    }

    /**
     * Creates the encrypted preferences; when that fails, the stored file and key store entries
     * are wiped and the preferences created again. Returns whatever either attempt stored.
     */
    private SharedPreferences createEncryptedPrefs() {
        CrashReporter.logMessage("Creating Shared Preferences");
        Ref.ObjectRef preferencesRef = new Ref.ObjectRef();
        try {
            try {
                // Blocks the calling thread until the body finishes; any Exception from variant 0
                // switches to variant 1.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EncryptedPreferencesInitializer(preferencesRef, this, null));
            } catch (Exception failure) {
                String message = failure.getMessage();
                // When the exception has no message, a fixed text is logged instead, so a log line
                // is always written.
                CrashReporter.logMessage(message == null ? "couldn't generate shared prefs" : message);
                // Exceptions from this retry other than IllegalStateException are not caught here
                // and propagate out of the lazy initializer.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new EncryptedPreferencesInitializer(this, preferencesRef, null));
            }
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, so it is wrapped in an unchecked
            // exception here.
            throw new RuntimeException(e);
        }
        CrashReporter.logMessage("Finished Creating Shared Preferences");
        return (SharedPreferences) preferencesRef.element;
    }

    public final void remove(String str) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.encryptedPrefs.getValue();
        // Null preferences mean both creation attempts failed, so the removal is skipped. apply
        // writes the change without waiting for the disk.
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove(str);
            edit.apply();
        }
    }
}
