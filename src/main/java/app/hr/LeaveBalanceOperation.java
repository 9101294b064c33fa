/*
 * Function that performs one write of a leave balance on the database it is applied to, through
 * the store's insert and update adapters.
 */
package app.hr;

import edu.torneto.hr.leave.LeaveBalance;

import common.Unit;

import functions.Function;

import sqlite.SqlDatabase;

public final class LeaveBalanceOperation implements Function {
    public final LeaveBalance balance;
    public final int mode;
    public final LeaveBalanceStore store;

    public LeaveBalanceOperation(LeaveBalanceStore leaveBalanceStore, LeaveBalance leaveBalance, int i) {
        this.mode = i;
        this.store = leaveBalanceStore;
        this.balance = leaveBalance;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        // Here the modes run the other way from the learn module and pay stub operations: nonzero
        // inserts and returns the adapter's result, and 0 updates and returns Unit.
        if (this.mode != 0) {
            return this.store.reads.insert(sqlDatabase, this.balance);
        }
        this.store.writes.update(sqlDatabase, this.balance);
        return Unit.INSTANCE;
    }
}
