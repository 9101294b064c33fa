/*
 * Pairs a Room database with a MultiEntityInsertAdapter built with 27; both are set once in the
 * constructor and exposed as final fields.
 */
package app.data.loaders;

import androidx.room.RoomDatabase;

import app.renlelin.MultiEntityInsertAdapter;

public final class GoalCacheHolder {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter cache;

    public GoalCacheHolder(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertAdapter(27);
    }
}
