/*
 * Stores event categories through the app's Room database. Each insert, update and replace hands
 * its helper call to DBUtil.performBlocking with read-only false and in-transaction true, so a
 * failing list write does not leave part of the list applied. observeEventCategories instead
 * returns a Flow whose select runs again whenever events_categories is invalidated.
 */
package app.calendar.storage;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.data.loaders.EntityInserter;
import app.events.navigation.EventCategory;
import app.recreation.HoursRowMapper;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository for event categories; every write runs inside one transaction on the app database.
 */
public final class ClassEventStore extends AbstractRepository<EventCategory> {
    /**
     * Shared by every method here; the store passes it to the DBUtil and FlowUtil calls on each
     * use.
     */
    public final RoomDatabase database;
    /**
     * Inserter used by insert and insertAll. ClassItemSaveAction also calls insertItem on it
     * directly, passing its own database.
     */
    public final EntityInserter classTaskQueue;
    /**
     * Updater used by update and updateAll. ClassItemSaveAction and ClassListSaveAction also call
     * deleteItem and handleMultiple on it with the database they are given.
     */
    public final HoursRowMapper classSync;

    public ClassEventStore(RoomDatabase database) {
        this.database = database;
        this.classTaskQueue = new EntityInserter(13);
        this.classSync = new HoursRowMapper(6);
    }

    @Override
    public final long insert(EventCategory item) {
        // The lambda runs on a connection supplied by Room, and the returned long is the id the
        // inserter reports for the row.
        return DBUtil.performBlocking(database, false, true, connection -> classTaskQueue.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        // One transaction covers the whole list, and the inserter returns the ids as a list.
        return DBUtil.performBlocking(database, false, true, connection -> classTaskQueue.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(EventCategory item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            classSync.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            classSync.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List list) {
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    /** The stored event categories, re-read when the table changes. */
    public final Flow<List<EventCategory>> observeEventCategories() {
        return FlowUtil.createFlow(database, false, new String[]{"events_categories"}, connection -> {
            SQLiteStatement statement = connection.prepare("select * from events_categories");
            try {
                int category = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                List<EventCategory> categories = new ArrayList<>();
                while (statement.step()) {
                    // category is read with no isNull guard. Each row becomes one EventCategory,
                    // and an empty table gives an empty list.
                    categories.add(new EventCategory(statement.getText(category)));
                }
                return categories;
            } finally {
                statement.close();
            }
        });
    }
}
