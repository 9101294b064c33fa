/*
 * Stores ForYouScreenConfiguration entities in a Room database, with the same transactional
 * pattern as the other screen data sources. Inserts run through an EntityInsertBinder and report
 * generated ids, and updates run through a MultiTypeUpdateAdapter. Each call blocks the calling
 * thread until Room finishes the write.
 */
package app.modules.screens;

import alumni.sync.EntityInsertBinder;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.sei.loader.MultiTypeUpdateAdapter;

import repository.AbstractRepository;

import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ForYouDataSource extends AbstractRepository {
    public final RoomDatabase client;
    public final EntityInsertBinder cache;
    public final MultiTypeUpdateAdapter writer;

    public ForYouDataSource(RoomDatabase client) {
        super();
        this.client = client;
        // The helpers are created once and shared by all calls on this instance.
        this.cache = new EntityInsertBinder(8);
        this.writer = new MultiTypeUpdateAdapter(25);
    }

    @Override
    public final long insert(Object element) {
        ForYouScreenConfiguration configuration = (ForYouScreenConfiguration) element;
        // The two Room flags mark the work as a write and request a transaction. The boxed result
        // is then converted to a long id.
        return ((Number)DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnId(connection, configuration))).longValue();
    }

    @Override
    public final List insertAll(List elements) {
        return (List)DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnIdsList(connection, elements));
    }

    @Override
    public final void update(Object element) {
        ForYouScreenConfiguration configuration = (ForYouScreenConfiguration) element;
        // The lambda must return Unit.INSTANCE because performBlocking expects a value from the
        // block even when there is nothing to return.
        DBUtil.performBlocking(this.client, false, true, connection -> {
            this.writer.handle(connection, configuration);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList elements) {
        // The whole list is updated in one transaction, so an exception on any element leaves none
        // of the list's changes committed.
        DBUtil.performBlocking(this.client, false, true, connection -> {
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
