/*
 * Function that applies a list-wide write of pay stubs. Mode 0 passes the store, the items and the
 * database to the store's static superSave and returns Unit. Any other mode bulk-inserts the items
 * on the given database through the insert adapter and returns that call's result.
 */
package app.hr;

import sqlite.SqlDatabase;

import java.util.List;

import common.Unit;

import functions.Function;

public final class PayStubListOperation implements Function {
    public final int mode;
    public final PayStubStore store;
    public final List items;

    public PayStubListOperation(PayStubStore payStubStore, List list, int right) {
        this.mode = right;
        this.store = payStubStore;
        this.items = list;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    List list = this.items;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    PayStubStore.superSave(this.store, list, sqlDatabase);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    return this.store.reads.insertAll(sqlDatabase, this.items);
                }
        }
    }
}
