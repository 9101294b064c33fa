package app.dataloader;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation4.WellnessAndMiscScreenProvider;
import app.runtime.TaskDispatcher;

import core.LazyView;

/**
 * Holds the context and a lazily created encrypted SharedPreferences used for reads and removals.
 */
public final class PreferenceStore {
    public final Context context;
    public final LazyView encryptedPrefs;

    public PreferenceStore(Context context2) {
        this.context = context2;
        // Nothing is built until first getValue; the other two LazyViews are created but never
        // stored.
        this.encryptedPrefs = new LazyView(new TaskDispatcher(this, 28));
        new LazyView(new WellnessAndMiscScreenProvider(this, 29));
        new LazyView(new ServiceLocatorProvider(this));
    }

    public final void remove(String str) {
        // May be null when the encrypted preferences could not be created; remove then does
        // nothing.
        SharedPreferences sharedPreferences = (SharedPreferences) this.encryptedPrefs.getValue();
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove(str);
            // apply writes asynchronously, so the removal is not on disk when this returns.
            edit.apply();
        }
    }
}
