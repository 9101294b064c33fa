/*
 * Runs one merchant write against a database handle. Variant 0 passes the merchant to the store's
 * writer and returns Unit; any other variant inserts it through the store's insert adapter and
 * returns that call's result.
 */
package app.merchant2;

import edu.torneto.merchants.Merchant;

import functions.Function;

import sqlite.SqlDatabase;

import units.Unit;

public final class MerchantAction implements Function {
    public final int variant;
    public final MerchantStore store;
    public final Merchant merchant;

    public MerchantAction(MerchantStore store, Merchant merchant, int variant) {
        this.variant = variant;
        this.store = store;
        this.merchant = merchant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        switch (variant) {
            case 0:
                // getClass() throws NullPointerException on a null handle before the store is
                // touched.
                sqlDatabase.getClass();
                this.store.merchantWriter.update(sqlDatabase, this.merchant);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.store.merchantDao.insert(sqlDatabase, this.merchant);
        }
    }
}
