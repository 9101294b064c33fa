/*
 * Wraps the events store of the non-authenticated database with three operations: a live stream of
 * events starting from a given date, a one-shot suspending load, and a blocking replace of all
 * stored rows. The observed flow is tied to events_table. Writes made by syncEvents therefore
 * cause the query to run again. distinctUntilChanged drops any emission whose list equals the
 * previous one.
 */
package app.events2;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.calendar.storage.ClassEventStore;
import app.calendar.storage.EventStore;

import app.calendar.sync.CalendarEventQuery;

import edu.torneto.events.Event;
import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class NonAuthenticatedEventsRepository {
    public final EventStore eventsDao;
    public final ClassEventStore syncDao;

    public NonAuthenticatedEventsRepository(final NonAuthenticatedDatabase database) {
        this.eventsDao = database.getDormDao();
        this.syncDao = database.getHousingDao();
    }

    public final Flow<List<Event>> observeEventsSince(final Date startTimestamp) {
        EventStore dao = this.eventsDao;
        dao.getClass();
        // The flow watches events_table only, so writes to other tables don't re-run this query.
        // The false argument asks createFlow not to wrap each query run in a transaction.
        return FlowKt.distinctUntilChanged(FlowUtil.createFlow(dao.database, false, new String[]{"events_table"}, new CalendarEventQuery(startTimestamp, 6)));
    }

    /**
     * One-shot suspend load run in a transaction; may return a suspension marker. Reads the
     * stored events that have a start date (from the epoch on), by start date.
     */
    public final Object loadEvents(final Continuation<? super List<Event>> continuationBase) {
        // The call is marked read-only (true). new Date(0) sets the epoch as the lower bound. The
        // query class is the same one that backs the observed flow.
        return DBUtil.performSuspending(this.eventsDao.database, true, false, new CalendarEventQuery(new Date(0), 5), continuationBase);
    }

    /** Replaces the stored events with the given ones, in one transaction. */
    public final void syncEvents(final List<Event> events) {
        // false, true asks for a writable connection inside a transaction. The delete and the
        // insert then commit together, and an insert failure rolls back the delete so the old rows
        // stay.
        DBUtil.performBlocking(this.eventsDao.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM events_table");
            try {
                // step() runs the DELETE once. The finally block closes the statement even if step
                // throws, before the insert uses the same connection.
                statement.step();
            } finally {
                statement.close();
            }
            // An empty list leaves events_table empty after the delete.
            this.eventsDao.eventTaskQueue.insert(connection, events);
            return Unit.INSTANCE;
        });
    }
}
