/*
 * Function that performs one write of a learn module on the database it is applied to, calling the
 * store's adapters directly instead of the store's own transactional methods.
 */
package app.hr;

import edu.torneto.hr.learning.BuckeyeLearnModule;

import common.Unit;

import functions.Function;

import sqlite.SqlDatabase;

public final class LearnModuleOperation implements Function {
    public final int mode;
    public final LearnModuleStore store;
    public final BuckeyeLearnModule module;

    public LearnModuleOperation(LearnModuleStore learnModuleStore, BuckeyeLearnModule module, int i) {
        this.mode = i;
        this.store = learnModuleStore;
        this.module = module;
    }

    @Override
    public final Object apply(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        // Any nonzero mode updates and returns Unit; mode 0 inserts and returns the insert
        // adapter's result.
        if (this.mode != 0) {
            this.store.writes.update(sqlDatabase, this.module);
            return Unit.INSTANCE;
        }
        return this.store.reads.insert(sqlDatabase, this.module);
    }
}
