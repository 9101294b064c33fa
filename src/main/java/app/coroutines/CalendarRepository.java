package app.coroutines;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.brivovio.KeyComparator;

import app.calendar.sync.CalendarEventQuery;

import app.window.ResultMapper;

import calendar.store.AcademicCalendarStore;

import calendar.store.HolidayStore;

import edu.torneto.academics.AcademicCalendarEvent;

import edu.torneto.osumobile.room.NonAuthenticatedDatabase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CalendarRepository {
    public final AcademicCalendarStore eventDao;
    public final HolidayStore holidayDao;

    public CalendarRepository(NonAuthenticatedDatabase database) {
        // Fails fast with NullPointerException when the database is null.
        database.getClass();
        this.eventDao = database.getSettingsDao();
        this.holidayDao = database.getAdmissionDao();
    }

    public final Object fetchEvents(Continuation continuation) {
        return DBUtil.performSuspending(this.eventDao.client, true, false, new ResultMapper(14), continuation);
    }

    public final Flow observeAcademicsEvents(Date date) {
        // The table-name list tells the flow which table changes make it emit again; distinctUntilChanged
        // wraps the flow before it is returned. The events that start on or after the date, by start.
        Flow flow = FlowKt.distinctUntilChanged(FlowUtil.createFlow(this.eventDao.client, false, new String[]{"academics_calendar_event_table"}, connection -> {
            List events = new ArrayList();
            for (Object event : (List) new ResultMapper(14).invoke(connection)) {
                Date start = ((AcademicCalendarEvent) event).getStartDate();
                if (start != null && start.getTime() >= date.getTime()) events.add(event);
            }
            events.sort(new KeyComparator(8));
            return events;
        }));
        return flow;
    }

    public final Flow observeHolidays(Date date) {
        HolidayStore holidayDao = this.holidayDao;
        holidayDao.getClass();
        // Re-emits when the holiday_event table changes; the query is bound to the given date, the rows in their text form's order.
        return FlowKt.distinctUntilChanged(FlowUtil.createFlow(holidayDao.client, false, new String[]{"holiday_event"}, connection -> {
            List holidays = new ArrayList((List) new CalendarEventQuery(date, 3).invoke(connection));
            holidays.sort(Comparator.comparing(String::valueOf));
            return holidays;
        }));
    }
}
