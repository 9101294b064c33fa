package calendar.store;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.buildings.EntityInsertAdapter;
import app.buildings.EntityUpdateAdapter;

import edu.torneto.academics.holidays.HolidayEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.AbstractRepository;

/**
 * Repository for HolidayEvent rows, shaped like AcademicCalendarStore but with its own adapter
 * numbers.
 */
public final class HolidayStore extends AbstractRepository<HolidayEvent> {
    public final RoomDatabase client;
    public final EntityInsertAdapter cache;
    public final EntityUpdateAdapter dispatcher;

    public HolidayStore(RoomDatabase client) {
        this.client = client;
        this.cache = new EntityInsertAdapter(27);
        this.dispatcher = new EntityUpdateAdapter(26);
    }

    @Override
    public final long insert(HolidayEvent item) {
        // A write transaction; the result is the new row id, -1 where the row was already stored.
        return DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(this.client, false, true, connection -> this.cache.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(HolidayEvent item) {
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
}
