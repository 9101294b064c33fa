package app.foldable;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import edu.torneto.ohiostatecore.model.TimeZoneEnum;

import java.util.ArrayList;
import java.util.TimeZone;

import app.widget.sync.DialogClickListener;

/**
 * Adds events to one of the device's calendars: prepare asks which calendar, insert queues an event, and the
 * chosen calendar takes the queued events (DialogClickListener's calendar kind writes them through the resolver).
 */
public final class CalendarProvider {
    public final Context context;
    public final ArrayList pendingEvents = new ArrayList();
    public Object resolver;
    public long calendarId;

    public CalendarProvider(Context context) {
        this.context = context;
    }

    /** Lists the calendars the user may write to and asks for one; the events queued meanwhile go to it. */
    public final void prepare() {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Long> ids = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= " + CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                    names.add(cursor.getString(1));
                }
            } finally {
                cursor.close();
            }
        }
        new AlertDialog.Builder(context).setItems(names.toArray(new String[0]), new DialogClickListener(2, this, ids)).show();
    }

    public final void insert(ContentValues values) {
        pendingEvents.add(values);
    }

    /** The event's zone: Eastern when the settings say EST, else the device's (as the app's date formats). */
    public static void putTimeZone(ContentValues values, DateFormatter dateFormatter) {
        TimeZone zone = dateFormatter.timeZoneEnum == TimeZoneEnum.EST ? DateFormatter.EASTERN_ZONE : TimeZone.getDefault();
        values.put(CalendarContract.Events.EVENT_TIMEZONE, zone.getID());
    }
}
