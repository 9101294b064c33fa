package app.hr;

import database.AppDatabase;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import app.ui.content.CallbackDispatcher;

import edu.torneto.hr.pay.PayStub;

import transactions.DbTransaction;

import repository.AbstractRepository;

import sqlite.SqlDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Repository for pay stubs whose every write runs in a transaction on dataSource with the same two
 * flags.
 */
public final class PayStubStore extends AbstractRepository {

    public final AppDatabase dataSource;
    public final EntityInsertAdapter reads;
    public final EntityUpdateAdapter writes;

    public PayStubStore(AppDatabase appDatabase) {
        this.dataSource = appDatabase;
        // Insert and update adapters share kind 5, which must match this entity's adapter branch.
        this.reads = new EntityInsertAdapter(5);
        this.writes = new EntityUpdateAdapter(5);
    }

    // Lets the transaction callback reach the inherited save
    public static void superSave(PayStubStore store, List list, SqlDatabase sqlDatabase) {
        // The database argument is not used; the inherited save works from the list alone.
        store.saveThroughSuper(list);
    }

    @Override // repository.AbstractRepository
    public final List insertAll(List list) {
        // Mode 1 takes the insert branch, so the cast result is the insert adapter's list.
        return (List)DbTransaction.run(this.dataSource, false, true, new PayStubListOperation(this, list, 1));
    }

    @Override // repository.AbstractRepository
    public final long insertOne(Object obj) {
        // Mode 0 means insert for PayStubOperation; the Number cast unwraps the new row id.
        return ((Number)DbTransaction.run(this.dataSource, false, true, new PayStubOperation(this, (PayStub)obj, 0))).longValue();
    }

    @Override // repository.AbstractRepository
    public final void deleteAll(ArrayList entities) {
        DbTransaction.run(this.dataSource, false, true, new CallbackDispatcher(24, this, entities));
    }

    @Override // repository.AbstractRepository
    public final void save(List list) {
        DbTransaction.run(this.dataSource, false, true, new PayStubListOperation(this, list, 0));
    }

    @Override // repository.AbstractRepository
    public final void updateOne(Object obj) {
        DbTransaction.run(this.dataSource, false, true, new PayStubOperation(this, (PayStub)obj, 1));
    }

    /**
     * Exposed through superSave because the transaction callback cannot call super on this
     * instance.
     */
    private void saveThroughSuper(List list) {
        super.save(list);
    }
}
