package app.store.sync;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

/**
 * Database lambda over a list of app store entries.
 *
 * <p>Mode 0 replaces all stored entries with the list; any other mode inserts the list.
 */
public final class SyncListStoreLambda implements Function1 {

    public final int mode;
    public final AppStoreRepository owner;
    public final List<?> list;

    public SyncListStoreLambda(AppStoreRepository owner, List<?> list, int invokeMode) {
        this.mode = invokeMode;
        this.owner = owner;
        this.list = list;
    }

    /**
     * Runs inside the repository's database transaction; the argument is the database handle
     * passed in by the transaction runner.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                List<?> list = this.list;
                SQLiteConnection database = (SQLiteConnection) p1;
                // Goes through the static bridge because a lambda object cannot call the
                // repository's superclass replaceAll directly.
                AppStoreRepository.replaceAllViaSuper(this.owner, list, database);
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection database = (SQLiteConnection) p1;
                database.getClass();
                // Returns the list from the cache's bulk insert, which insertAll casts to List.
                return this.owner.appCache.insertAndReturnIdsList(database, this.list);
            }
        }
    }
}
