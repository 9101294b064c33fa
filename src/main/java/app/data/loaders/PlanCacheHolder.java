package app.data.loaders;

import database.AppDatabase;

import app.renlelin.MultiEntityInsertAdapter;

/**
 * Holds the database with a plan cache adapter of variant 28.
 */
public final class PlanCacheHolder {
    public final AppDatabase database;
    public final MultiEntityInsertAdapter cache;

    public PlanCacheHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertAdapter(28);
    }
}
