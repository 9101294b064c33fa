/*
 * Function that applies a list-wide write of leave balances, with the kind of write chosen by the
 * mode given at construction.
 */
package app.hr;

import sqlite.SqlDatabase;

import java.util.List;

import common.Unit;

import functions.Function;

public final class LeaveListOperation implements Function {
    public final List items;
    public final int mode;
    public final LeaveBalanceStore store;

    /**
     * @see LeaveBalanceStore#replaceAll
     */
    public LeaveListOperation(LeaveBalanceStore leaveBalanceStore, List list, int i) {
        this.mode = i;
        this.store = leaveBalanceStore;
        this.items = list;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            // Goes through the store's replaceAll, which opens its own blocking transaction on the
            // store's database.
            case 0:
                {
                    List list = this.items;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    this.store.replaceAll(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    // Any other mode inserts every item on the given database and returns the list
                    // of new row ids.
                    return this.store.reads.insertAndReturnIdsList(sqlDatabase, this.items);
                }
        }
    }
}
