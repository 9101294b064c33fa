package app.events2;

import com.google.protobuf.p1_2;

import app.calendar.storage.ClassEventStore;
import app.calendar.storage.EventStore;

import app.calendar.sync.CalendarEventQuery;

import app.data.loaders.DataLoader;

import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

import i90.i_2;
import i90.w0_2;

import java.util.Date;

import kb.w_2;

import y50.c_2;

/**
 * Reads events from the non-authenticated database, so it works without a signed-in user.
 */
public final class NonAuthenticatedEventsRepository {
    public final EventStore eventsDao;
    public final ClassEventStore syncDao;

    public NonAuthenticatedEventsRepository(final NonAuthenticatedDatabase database) {
        this.eventsDao = database.getDormDao();
        this.syncDao = database.getHousingDao();
    }

    /**
     * Re-emits whenever events_table changes, filtered from the given start time.
     */
    public final i_2 observeEventsSince(final Date startTimestamp) {
        EventStore dao = this.eventsDao;
        dao.getClass();
        return w0_2.n(p1_2.e(dao.database, false, new String[]{"events_table"}, new CalendarEventQuery(startTimestamp, 6)));
    }

    /**
     * One-shot suspend load run in a transaction; may return a suspension marker.
     */
    public final Object loadEvents(final c_2 continuationBase) {
        return w_2.y(this.eventsDao.database, true, false, new DataLoader(22), continuationBase);
    }
}
