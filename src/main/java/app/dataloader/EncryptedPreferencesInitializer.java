/*
 * Coroutine body that sets up the encrypted preferences behind PreferenceStore, in one of two
 * variants chosen by the index field. Variant 0 builds an AES256-GCM master key and creates
 * EncryptedSharedPreferences under a fixed name. Variant 1 first deletes that preferences file and
 * every AndroidKeyStore entry, then creates the preferences again. Both variants write their
 * result into the shared ObjectRef, and the caller reads it from there after runBlocking returns.
 * PreferenceStore runs variant 0 first and runs variant 1 only when variant 0 throws.
 */
package app.dataloader;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.foldable.CrashReporter;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.security.KeyStore;
import java.util.Collections;
import java.util.Enumeration;


import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EncryptedPreferencesInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Either 0 or 1. It is fixed by which constructor is used and never changes, so create and
     * invoke always rebuild the same variant.
     */
    public final int index;
    /**
     * Shared with the caller. Its element receives the created preferences, or keeps its previous
     * value if creation fails.
     */
    public final Ref.ObjectRef prefsHolder;
    public final PreferenceStore store;

    /**
     * Putting the ref first selects variant 0, the plain create.
     */
    public EncryptedPreferencesInitializer(Ref.ObjectRef m, PreferenceStore e, Continuation eVar) {
        super(2, eVar);
        this.index = 0;
        this.prefsHolder = m;
        this.store = e;
    }

    /**
     * Putting the store first selects variant 1, the wipe-and-recreate path.
     */
    public EncryptedPreferencesInitializer(PreferenceStore e, Ref.ObjectRef m, Continuation eVar) {
        super(2, eVar);
        this.index = 1;
        this.store = e;
        this.prefsHolder = m;
    }

    @Override
    public final Continuation create(Object obj, Continuation eVar) {
        switch (this.index) {
            case 0:
                return new EncryptedPreferencesInitializer(this.prefsHolder, this.store, eVar);
            default:
                return new EncryptedPreferencesInitializer(this.store, this.prefsHolder, eVar);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0: {
                EncryptedPreferencesInitializer initializer = (EncryptedPreferencesInitializer) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                initializer.invokeSuspend(unit);
                return unit;
            }
            default: {
                EncryptedPreferencesInitializer initializer = (EncryptedPreferencesInitializer) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                initializer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.index) {
                case 0: {
                    // A failed result passed in is rethrown before any work starts.
                    ResultKt.throwOnFailure(obj);
                    MasterKey.Builder keyBuilder = new MasterKey.Builder(this.store.context);
                    keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                    // Keys are encrypted with AES256-SIV and values with AES256-GCM. Variant 1
                    // uses the same name and schemes, so both variants create the same file.
                    this.prefsHolder.element = EncryptedSharedPreferences.create(this.store.context, "OSUMobilePreferencesSecuredV2", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    return Unit.INSTANCE;
                }
                default: {
                    // Removes the stored preferences file and every key store entry, then recreates the encrypted preferences.
                    ResultKt.throwOnFailure(obj);
                    Context context = this.store.context;
                    // The shared_prefs directory sits beside the files directory. For example, a
                    // files directory of /d/app/files has the parent /d/app, which gives
                    // /d/app/shared_prefs/OSUMobilePreferencesSecuredV2.xml. When there is no
                    // parent, the file step is skipped.
                    String parent = context.getFilesDir().getParent();
                    if (parent != null) {
                        File file = new File(parent.concat("/shared_prefs/OSUMobilePreferencesSecuredV2.xml"));
                        if (file.exists()) {
                            CrashReporter.logMessage("deleting shared prefs file");
                            file.delete();
                        } else {
                            CrashReporter.logMessage("could not delete shared prefs file. Does not exist.");
                        }
                    }
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // A KeyStore must be loaded before aliases() can be read; null passes no
                        // load parameters.
                        keyStore.load(null);
                        Enumeration<String> aliases = keyStore.aliases();
                        // Collections.list copies the aliases into a new list, so deletions run
                        // over a snapshot rather than the live enumeration.
                        Iterable<String> aliasList = Collections.list(aliases);
                        // Every alias is removed, not only the master key's, so any other key this
                        // app keeps in AndroidKeyStore is deleted as well.
                        for (String alias : aliasList) {
                            keyStore.deleteEntry(alias);
                        }
                        CrashReporter.logMessage("deleted previous keystore entry");
                        Ref.ObjectRef holder = this.prefsHolder;
                        MasterKey.Builder keyBuilder = new MasterKey.Builder(context);
                        keyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
                        holder.element = EncryptedSharedPreferences.create(context, "OSUMobilePreferencesSecuredV2", keyBuilder.build(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    } catch (IllegalStateException e) {
                        CrashReporter.recordException(e);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the key store without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
