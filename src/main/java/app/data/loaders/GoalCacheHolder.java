package app.data.loaders;

import database.AppDatabase;

import app.renlelin.MultiEntityInsertAdapter;

/**
 * Holds the database with a goal cache adapter of variant 27.
 */
public final class GoalCacheHolder {
    public final AppDatabase database;
    public final MultiEntityInsertAdapter cache;

    public GoalCacheHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertAdapter(27);
    }
}
