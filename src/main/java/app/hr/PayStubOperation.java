/*
 * Function that performs one write of a pay stub on the database it is applied to: any nonzero
 * mode updates through the store's update adapter and returns Unit, and mode 0 inserts and returns
 * the insert adapter's result.
 */
package app.hr;

import edu.torneto.hr.pay.PayStub;

import common.Unit;

import functions.Function;

import sqlite.SqlDatabase;

public final class PayStubOperation implements Function {
    public final int mode;
    public final PayStubStore store;
    public final PayStub stub;

    public PayStubOperation(PayStubStore payStubStore, PayStub payStub, int constructor) {
        this.mode = constructor;
        this.store = payStubStore;
        this.stub = payStub;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        if (this.mode != 0) {
            this.store.writes.update(sqlDatabase, this.stub);
            return Unit.INSTANCE;
        }
        return this.store.reads.insert(sqlDatabase, this.stub);
    }
}
