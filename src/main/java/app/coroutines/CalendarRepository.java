package app.coroutines;

import app.bootstrap.FlowWrapper;

import app.buildings.AlumniNearbyWork;

import app.calendar.sync.CalendarEventQuery;

import app.dining.CollectorWrapper;

import app.window.ResultMapper;

import calendar.store.AcademicCalendarStore;

import calendar.store.HolidayStore;

import com.google.protobuf.p1_2;

import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

import i90.i_2;

import i90.w0_2;

import java.util.Date;

import kb.w_2;

public final class CalendarRepository {
    public final AcademicCalendarStore eventDao;
    public final HolidayStore holidayDao;

    public CalendarRepository(NonAuthenticatedDatabase database) {
        // Fails fast with NullPointerException when the database is null.
        database.getClass();
        this.eventDao = database.getSettingsDao();
        this.holidayDao = database.getAdmissionDao();
    }

    public final Object fetchEvents(y50.c_2 continuation) {
        return w_2.y(this.eventDao.client, true, false, new ResultMapper(14), continuation);
    }

    public final FlowWrapper observeAcademicsEvents(Date date) {
        // The table-name list tells the flow which table changes make it emit again; w0_2.n wraps
        // the flow before it is returned.
        i_2 flow = w0_2.n(p1_2.e(this.eventDao.client, false, new String[]{"academics_calendar_event_table"}, new AlumniNearbyWork(date, 10)));
        return new FlowWrapper(flow, 4);
    }

    public final CollectorWrapper observeHolidays(Date date) {
        HolidayStore holidayDao = this.holidayDao;
        holidayDao.getClass();
        // Re-emits when the holiday_event table changes; the query is bound to the given date.
        i_2 flow = w0_2.n(p1_2.e(holidayDao.client, false, new String[]{"holiday_event"}, new CalendarEventQuery(date, 3)));
        return new CollectorWrapper(flow, 23);
    }
}
