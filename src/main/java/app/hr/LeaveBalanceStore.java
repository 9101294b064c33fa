package app.hr;

import database.AppDatabase;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import app.ui.content.CallbackDispatcher;

import edu.torneto.hr.leave.LeaveBalance;

import transactions.DbTransaction;

import repository.AbstractRepository;

import sqlite.SqlDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for leave balances whose every write runs in a transaction on dataSource with the
 * same two flags.
 */
public final class LeaveBalanceStore extends AbstractRepository {
    public final AppDatabase dataSource;
    public final EntityInsertAdapter reads;
    public final EntityUpdateAdapter writes;

    public LeaveBalanceStore(AppDatabase leaveDao) {
        this.dataSource = leaveDao;
        // Insert and update adapters share kind 4, which must match this entity's adapter branch.
        this.reads = new EntityInsertAdapter(4);
        this.writes = new EntityUpdateAdapter(4);
    }

    // Lets the transaction callback reach the inherited save
    public static void superSave(LeaveBalanceStore store, List list, SqlDatabase sqlDatabase) {
        // The database argument is not used; the inherited save works from the list alone.
        store.saveThroughSuper(list);
    }

    @Override // repository.AbstractRepository
    public final void deleteAll(ArrayList entities) {
        DbTransaction.run(this.dataSource, false, true, new CallbackDispatcher(23, this, entities));
    }

    @Override // repository.AbstractRepository
    public final List insertAll(List list) {
        // Mode 1 takes the insert branch, so the cast result is the insert adapter's list.
        return (List)DbTransaction.run(this.dataSource, false, true, new LeaveListOperation(this, list, 1));
    }

    @Override // repository.AbstractRepository
    public final long insertOne(Object obj) {
        // Mode 1 means insert for LeaveBalanceOperation, unlike the learn module and pay stub
        // operations.
        return ((Number)DbTransaction.run(this.dataSource, false, true, new LeaveBalanceOperation(this, (LeaveBalance)obj, 1))).longValue();
    }

    @Override // repository.AbstractRepository
    public final void save(List list) {
        DbTransaction.run(this.dataSource, false, true, new LeaveListOperation(this, list, 0));
    }

    @Override // repository.AbstractRepository
    public final void updateOne(Object obj) {
        DbTransaction.run(this.dataSource, false, true, new LeaveBalanceOperation(this, (LeaveBalance)obj, 0));
    }

    /**
     * Exposed through superSave because the transaction callback cannot call super on this
     * instance.
     */
    private void saveThroughSuper(List list) {
        super.save(list);
    }
}
