/*
 * Stores and reads Event rows through the app's Room database. Writes hand an eventTaskQueue or
 * eventSync call to DBUtil.performBlocking, passing read-only false and in-transaction true.
 * getEventsSince runs a query object through DBUtil.performSuspending as a read-only call outside
 * a transaction. findByHash returns a Flow whose select runs again whenever events_table is
 * invalidated.
 */
package app.calendar.storage;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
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

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository for events, laid out like ClassEventStore with its own helper instances; every write
 * runs in one transaction.
 */
public final class EventStore extends AbstractRepository<Event> {
    public final RoomDatabase database;
    /**
     * Inserter used by insert and insertAll. EventItemSaveAction and EventListSaveAction also call
     * it directly with their own database.
     */
    public final EntityInserter eventTaskQueue;
    /**
     * Updater used by update and updateAll. EventItemSaveAction also calls deleteItem on it.
     */
    public final HoursRowMapper eventSync;

    public EventStore(RoomDatabase database) {
        this.database = database;
        this.eventTaskQueue = new EntityInserter(14);
        this.eventSync = new HoursRowMapper(7);
    }

    /** The stored events starting at or after the given time, by start date. */
    public final Object getEventsSince(Date since, Continuation<? super List<Event>> continuation) {
        // The Object result follows the Continuation calling convention: it is either the list or
        // a marker saying the call suspended. The two flags make the call read-only and keep it
        // outside a transaction.
        return DBUtil.performSuspending(database, true, false, new CalendarEventQuery(since, 5), continuation);
    }

    /** The stored events with the given item hash, re-read when events_table changes. */
    public final Flow<List<Event>> findByHash(String itemHash) {
        return FlowUtil.createFlow(database, false, new String[]{"events_table"}, connection -> {
            // The hash is bound as text parameter 1 and matched exactly. Several rows sharing that
            // hash all come back.
            SQLiteStatement c = connection.prepare("select * from events_table where itemHash = ?");
            try {
                c.bindText(1, itemHash);
                List<Event> events = new ArrayList<>();
                while (c.step()) {
                    // Columns are read by position, not by name, so the fields come out right only
                    // when events_table lists its columns in this order: itemHash, id, title,
                    // description, link, label, color, startDate, endDate, categories, isAllDay,
                    // location, content, isFirstForThisDay, isLastForThisDay. Positions 0, 10, 13
                    // and 14 have no NULL check.
                    Event event = new Event(c.getText(0), c.isNull(1) ? null : c.getText(1), c.isNull(2) ? null : c.getText(2), c.isNull(3) ? null : c.getText(3),
                            c.isNull(4) ? null : c.getText(4), c.isNull(5) ? null : c.getText(5), c.isNull(6) ? null : c.getText(6),
                            c.isNull(7) ? null : new Date(c.getLong(7)), c.isNull(8) ? null : new Date(c.getLong(8)),
                            c.isNull(9) ? null : StringsKt.split(c.getText(9), new String[]{"::::"}, false, 0), c.getLong(10) != 0,
                            c.isNull(11) ? null : c.getText(11), c.isNull(12) ? null : c.getText(12));
                    event.setFirstForThisDay(c.getLong(13) != 0);
                    event.setLastForThisDay(c.getLong(14) != 0);
                    events.add(event);
                }
                return events;
            } finally {
                c.close();
            }
        });
    }

    @Override
    public final long insert(Event item) {
        // Returns the new row's id as reported by eventTaskQueue, inside a write transaction.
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
