/*
 * Writes GetInvolvedConfiguration entities to a Room database, and every operation runs as a
 * blocking write transaction. Single and bulk inserts delegate to an EntityInsertBinder and return
 * the new row ids. Single and bulk updates delegate to a MultiTypeUpdateAdapter.
 */
package app.modules.screens;

import alumni.sync.EntityInsertBinder;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.sei.loader.MultiTypeUpdateAdapter;

import repository.AbstractRepository;

import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class GetInvolvedDataSource extends AbstractRepository {
    public final RoomDatabase client;
    public final EntityInsertBinder cache;
    public final MultiTypeUpdateAdapter writer;

    public GetInvolvedDataSource(RoomDatabase client) {
        super();
        this.client = client;
        // Each helper is built once per data source and reused on every connection Room passes in.
        this.cache = new EntityInsertBinder(9);
        this.writer = new MultiTypeUpdateAdapter(26);
    }

    @Override
    public final long insert(Object element) {
        GetInvolvedConfiguration configuration = (GetInvolvedConfiguration) element;
        // The cast to Number is needed because performBlocking returns the block's value untyped.
        // longValue then yields the inserted row id.
        return ((Number)DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnId(connection, configuration))).longValue();
    }

    @Override
    public final List insertAll(List elements) {
        // The returned list has one id per input element, and all of the inserts share one
        // transaction.
        return (List)DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnIdsList(connection, elements));
    }

    @Override
    public final void update(Object element) {
        GetInvolvedConfiguration configuration = (GetInvolvedConfiguration) element;
        DBUtil.performBlocking(this.client, false, true, connection -> {
            // handle works with the connection Room opened for this transaction, so the update
            // commits or rolls back together with it.
            this.writer.handle(connection, configuration);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList elements) {
        DBUtil.performBlocking(this.client, false, true, connection -> {
            // Updates every element in a single transaction, so a failure on one element leaves
            // none of them changed.
            this.writer.handleMultiple(connection, elements);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List elements) {
        // Runs the inherited implementation inside a single transaction.
        DBUtil.performBlocking(this.client, false, true, connection -> {
            super.replaceAll(elements);
            return Unit.INSTANCE;
        });
    }
}
