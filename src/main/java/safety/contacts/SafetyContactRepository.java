/*
 * Room-backed SafetyContact store. LoadQueue carries out inserts and returns the new row ids,
 * UpdateQueue applies updates, and replaceAll reuses the inherited logic. ContactTask and
 * ContactListTask reach the same two members with an explicit connection.
 */
package safety.contacts;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import edu.torneto.safety.SafetyContact;

import app.sync2.BoundedCache;
import app.sync2.EntityUpdateAdapter;

import kotlin.Unit;

import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Every write goes through DBUtil.performBlocking on the database with the same two flags.
 */
public final class SafetyContactRepository extends AbstractRepository<SafetyContact> {
    public final BoundedCache LoadQueue;
    public final EntityUpdateAdapter UpdateQueue;
    public final RoomDatabase database;

    /**
     * Each repository builds its own pair of helpers; the database comes from the caller.
     */
    public SafetyContactRepository(RoomDatabase database) {
        this.database = database;
        this.LoadQueue = new BoundedCache(14);
        this.UpdateQueue = new EntityUpdateAdapter(14);
    }

    @Override
    public final long insert(SafetyContact safetyContact) {
        // false asks for a writable connection and true for a transaction; the call blocks until
        // the lambda returns the id.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.LoadQueue.insertAndReturnId(connection, safetyContact));
    }

    @Override
    public final List insertAll(List list) {
        // Same blocking transaction as insert, returning the list produced by
        // insertAndReturnIdsList.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.LoadQueue.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(SafetyContact safetyContact) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.UpdateQueue.handle(connection, safetyContact);
            // The block must return a value, so update-style writes return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList arrayList) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            this.UpdateQueue.handleMultiple(connection, arrayList);
            return Unit.INSTANCE;
        });
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
