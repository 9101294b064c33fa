package app.calendar.storage;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.calendar.sync.CalendarEventQuery;
import app.data.loaders.EntityInserter;
import app.recreation.HoursRowMapper;
import edu.torneto.events.Event;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Repository for events, laid out like ClassEventStore with its own helper instances; every write
 * runs in one transaction.
 */
public final class EventStore extends AbstractRepository<Event> {
    public final RoomDatabase database;
    public final EntityInserter eventTaskQueue;
    public final HoursRowMapper eventSync;

    public EventStore(RoomDatabase database) {
        this.database = database;
        this.eventTaskQueue = new EntityInserter(14);
        this.eventSync = new HoursRowMapper(7);
    }

    /** The stored events starting at or after the given time, by start date. */
    public final Object getEventsSince(Date since, Continuation<? super List<Event>> continuation) {
        return DBUtil.performSuspending(database, true, false, new CalendarEventQuery(since, 5), continuation);
    }

    @Override
    public final long insert(Event item) {
        return DBUtil.performBlocking(database, false, true, connection -> eventTaskQueue.insertAndReturnId(connection, item));
    }

    @Override
    public final List insertAll(List list) {
        return DBUtil.performBlocking(database, false, true, connection -> eventTaskQueue.insertAndReturnIdsList(connection, list));
    }

    @Override
    public final void update(Event item) {
        DBUtil.performBlocking(database, false, true, connection -> {
            eventSync.handle(connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList list) {
        DBUtil.performBlocking(database, false, true, connection -> {
            eventSync.handleMultiple(connection, list);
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
}
