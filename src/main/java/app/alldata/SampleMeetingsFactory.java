/*
 * Builds one demo AllClassesMeetingData whose meeting list holds weekly Wednesday dates from this
 * week onward, formatted as text. The start and end of the current year in the Eastern zone become
 * the formatted date range. The instructor entry and room fields are fixed values.
 */
package app.alldata;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import edu.torneto.student.AllClassInstructorData;
import edu.torneto.student.AllClassSeiAvailability;
import edu.torneto.student.AllClassesMeetingData;
import app.helpers.ListFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class SampleMeetingsFactory {
    public static AllClassesMeetingData createSampleMeetings() {
        ArrayList<Date> meetingDates = new ArrayList<>();
        TimeZone timeZone = DateFormatter.EASTERN_ZONE;
        SimpleDateFormat format = ListFactory.createDateFormat();
        Date date = new Date();
        TimeZone easternZone = DateFormatter.EASTERN_ZONE;
        Date start = AppUtils.startOfYear(date, easternZone);
        Date end = AppUtils.endOfYear(new Date(), easternZone);
        Calendar cal = Calendar.getInstance();
        // Field 7 is Calendar.DAY_OF_WEEK (Sunday 1 to Saturday 7), and 4 is Wednesday, so offset
        // counts the days to the next Wednesday: Monday 2 gives 2. After Wednesday it wraps by a
        // week: Friday 6 gives 11 - 6 = 5.
        int day = cal.get(7);
        int offset = 4 - day;
        if (offset < 0) {
            offset = 11 - day;
        }
        cal.add(5, offset);
        Calendar weekCal = Calendar.getInstance();
        weekCal.setTime(cal.getTime());
        // Field 6 is DAY_OF_YEAR, so adding 7 steps one week and rolls into the next year when
        // needed.
        weekCal.add(6, 7);
        Date firstDate = cal.getTime();
        firstDate.getClass();
        meetingDates.add(firstDate);
        Date secondDate = weekCal.getTime();
        secondDate.getClass();
        meetingDates.add(secondDate);
        // The test runs before each step, so the last date appended is the first weekly date that
        // is not earlier than end.
        while (weekCal.getTime().compareTo(end) < 0) {
            weekCal.add(6, 7);
            Date nextDate = weekCal.getTime();
            nextDate.getClass();
            meetingDates.add(nextDate);
        }
        String formattedStart = format.format(start);
        String formattedEnd = format.format(end);
        ArrayList meetings = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(meetingDates, 10));
        for (Date meetingDate : meetingDates) {
            // SimpleDateFormat.format accepts a Number as epoch milliseconds, so each date is
            // formatted through its time value.
            meetings.add(format.format(Long.valueOf(meetingDate.getTime())));
        }
        AllClassInstructorData.Companion.getClass();
        AllClassSeiAvailability.Companion.getClass();
        AllClassSeiAvailability seiAvailability = new AllClassSeiAvailability(true, "1");
        List instructor = ListFactory.listOf(new AllClassInstructorData("Jordan Sample", "Primary Instructor", "999999999", "jsample.1@university.example", "jsample.1", seiAvailability));
        return new AllClassesMeetingData("YN0250", "052", "250", "11:35:00", "12:55:00", formattedStart, formattedEnd, false, false, true, false, false, false, false, "Sample Learning Center 0250", "YN 0250", false, true, false, meetings, instructor);
    }
}
