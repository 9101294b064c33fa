package datastorefiles;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import kotlin.jvm.functions.Function0;

/**
 * Gives DataStoreFactory the file of one settings store, by kind: 1 the user preferences, 2 the
 * refresh intervals' load timestamps, 3 the load times. Each store keeps its own file.
 */
public final class DataStoreFileProvider implements Function0 {
    public final Context context;
    public final int kind;

    public DataStoreFileProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return DataStoreFile.dataStoreFile(this.context, "user_preferences.pb");
            case 2:
                return DataStoreFile.dataStoreFile(this.context, "load_timestamps.pb");
            default:
                return DataStoreFile.dataStoreFile(this.context, "load_times.pb");
        }
    }
}
