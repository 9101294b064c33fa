/*
 * Turns a write of one transit optimizer constants record into a function of the SqlDatabase. Kind
 * 0 inserts the constants through the store's constantsCache and returns that insert's result, and
 * any other kind puts them into constantsIndex and returns Unit.
 */
package app.sync2;

import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;

import app.base.Unit;

import app.database.SqlDatabase;

public final class ConstantsTask implements app.functions.Function {
    public final int kind;

    public ConstantsTask(TransitConstantsStore repo, TransitOptimizerConstants constants, int i) {
        this.kind = i;
        this.repo = repo;
        this.constants = constants;
    }

    public final TransitConstantsStore repo;
    public final TransitOptimizerConstants constants;

    @Override

    public final Object invoke(Object obj) {
        int i=this.kind;
        SqlDatabase sqlDatabase=(SqlDatabase)obj;
        // Only kind 0 takes the cache path; every other value, negative ones included, falls to
        // the index put.
        switch (i) {
            case 0:
                sqlDatabase.getClass();
                return this.repo.constantsCache.insert(sqlDatabase, this.constants);
            default:
                sqlDatabase.getClass();
                this.repo.constantsIndex.put(sqlDatabase, this.constants);
                return Unit.INSTANCE;
        }
    }
}
