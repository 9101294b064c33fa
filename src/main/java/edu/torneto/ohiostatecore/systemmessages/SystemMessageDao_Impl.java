/*
 * Implements the system-message data access on top of one RoomDatabase. Each write method hands a
 * lambda to DBUtil.performBlocking, asking for a writable connection inside a transaction, and the
 * lambda passes that connection to a statement adapter. Inserts go through the insertion adapter
 * and return row ids. Updates go through the update adapter. replaceAll routes through the static
 * helper and superS0 to the inherited method. dismiss builds its own adapter for each call instead
 * of keeping one in a field.
 */
package edu.torneto.ohiostatecore.systemmessages;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Each public operation runs its work through DBUtil.performBlocking against the same database.
 */
public final class SystemMessageDao_Impl extends SystemMessageDaoBase {
    /**
     * Every operation passes this same database to performBlocking, so all of them share its
     * connection pool and transaction handling.
     */
    public final RoomDatabase db;
    /**
     * The constructor creates both adapters once, and every call reuses them. Each call gives the
     * adapter the connection it should use.
     */
    public final SystemMessageInsertionAdapter insertionAdapter;
    public final SystemMessageUpdateAdapter updateAdapter;

    public SystemMessageDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new SystemMessageInsertionAdapter();
        this.updateAdapter = new SystemMessageUpdateAdapter();
    }

    // Lets the transaction block run the inherited implementation of replaceAll
    public static void callSuperReplaceAll(SystemMessageDao_Impl dao, List list, SQLiteConnection connection) {
        dao.superS0(list);
    }

    @Override
    public final long insert(SystemMessage item) {
        // The false and true flags request a writable connection and a transaction. The value
        // returned is the row id that insertAndReturnId reports for this item.
        return DBUtil.performBlocking(this.db, false, true, connection -> this.insertionAdapter.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // The returned list holds one id for each element of the input list, in the same order as
        // the input.
        return DBUtil.performBlocking(this.db, false, true, connection -> this.insertionAdapter.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(SystemMessage item) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            this.updateAdapter.handle(connection, item);
            // Unit.INSTANCE is returned only because the block must produce a value. update itself
            // returns nothing.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList entities) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            // handleMultiple runs the update statement for each entity on the same connection, so
            // the whole batch shares one transaction.
            this.updateAdapter.handleMultiple(connection, entities);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(this.db, false, true, connection -> {
            callSuperReplaceAll(this, list, connection);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void dismiss(List list) {
        DBUtil.performBlocking(this.db, false, true, connection -> {
            // A new adapter is built on every dismiss call and runs on this call's transactional
            // connection. Its statement is defined in that adapter, not here.
            new app.sei.loader.MultiTypeUpdateAdapter(16).handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Exists because a lambda cannot call super.replaceAll directly.
     */
    private void superS0(List list) {
        super.replaceAll(list);
    }
}
