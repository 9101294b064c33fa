/*
 * Runs a write for a whole list of merchants against a database handle. Variant 0 hands the list
 * and handle to MerchantStore.storeMerchants and returns Unit; any other variant bulk-inserts the
 * list through the store's insert adapter and returns that adapter's result.
 */
package app.merchant2;

import functions.Function;

import java.util.List;

import sqlite.SqlDatabase;

import units.Unit;

public final class MerchantListAction implements Function {
    public final int variant;
    public final MerchantStore store;
    public final List merchants;

    public MerchantListAction(MerchantStore store, List merchants, int variant) {
        this.variant = variant;
        this.store = store;
        this.merchants = merchants;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                List list = this.merchants;
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                MerchantStore.storeMerchants(this.store, list, sqlDatabase);
                return Unit.INSTANCE;
            }
            default: {
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Only this branch null-checks the handle through getClass(); variant 0 passes it
                // on unchecked.
                sqlDatabase.getClass();
                return this.store.merchantDao.insertAll(sqlDatabase, this.merchants);
            }
        }
    }
}
