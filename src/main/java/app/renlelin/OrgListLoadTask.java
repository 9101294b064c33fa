/*
 * Wraps a LocationConfigDao list write as a function of a SqlDatabase. Kind 0 runs
 * LocationConfigDao.replaceAll and returns Unit. Any other kind null-checks the database with
 * getClass() and returns the location-configuration insertion adapter's insertAll result.
 */
package app.renlelin;

import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

import java.util.List;

public final class OrgListLoadTask implements Function {
    public final int kind; // 0=replaceAll, otherwise insertAll
    public final LocationConfigDao owner;
    public final List payload;

    public OrgListLoadTask(LocationConfigDao owner, List list, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = list;
    }

    @Override
    public final Object apply(Object input) {
        SqlDatabase it = (SqlDatabase) input;
        switch (kind) {
            case 0: {
                LocationConfigDao.replaceAll(owner, payload, it);
                return Unit.INSTANCE;
            }
            default: {
                it.getClass();
                return owner.__insertionAdapterOfSymeNoAndroidLocationConfiguration.insertAll(it, payload);
            }
        }
    }
}
