package calendar.store;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.academics.AcademicCalendarEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Repository for AcademicCalendarEvent rows; every write runs through
 * DBUtil.performBlocking on client with flags false, true, the same combination the other
 * write methods use.
 */
public final class AcademicCalendarStore extends AbstractRepository<AcademicCalendarEvent> {
    public final RoomDatabase client;
    public final EntityInsertAdapter cache;
    public final EntityUpdateAdapter dispatcher;

    public AcademicCalendarStore(RoomDatabase client) {
        this.client = client;
        this.cache = new EntityInsertAdapter(26);
        this.dispatcher = new EntityUpdateAdapter(25);
    }

    @Override
    public final long insert(AcademicCalendarEvent item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(AcademicCalendarEvent item) {
        DBUtil.performBlocking(this.client, false, true, connection -> {
            this.dispatcher.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(this.client, false, true, connection -> {
            this.dispatcher.handleMultiple(connection, list);
            return Unit.INSTANCE;
        });
    }

    // The inherited replaceAll (insert, then update the rows already stored) runs in one transaction.
    @Override
    public final void replaceAll(List list) {
        DBUtil.performBlocking(this.client, false, true, connection -> {
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }

    // The stored events become the given ones (rows missing from them are dropped), in one transaction.
    public final void syncItems(List list) {
        DBUtil.performBlocking(this.client, false, true, connection -> {
            SQLite.execSQL(connection, "DELETE FROM academics_calendar_event_table");
            super.replaceAll(list);
            return Unit.INSTANCE;
        });
    }
}
