/*
 * Alignment with code F whose text form turns the day offset into a UTC calendar date counted from
 * a fixed starting instant.
 */
package alignment;

import app.helpers.ListFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * "F" alignment - align the the date that is dayOffset days from 1-Jan-2020.
 */
public final class DateAlignment extends Alignment
{
    public static final TimeZone UTC_ZONE = TimeZone.getTimeZone("UTC");


    public DateAlignment(Integer dayOffset)
    {
        super(dayOffset);
    }


    @Override
    public final String code()
    {
        return "F";
    }


    @Override
    public final String toString()
    {
        Calendar calendar = Calendar.getInstance(UTC_ZONE);
        // 1-Jan-2020 00:00 UTC
        calendar.setTimeInMillis(1577836800000L);
        // Adding to DAY_OF_YEAR rolls into later years, so offset 366 gives 1-Jan-2021; a null
        // offset fails on unboxing.
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        long date = calendar.getTimeInMillis();
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
        // The formatter must use the calendar's UTC zone, or the printed day could shift.
        format.setTimeZone(UTC_ZONE);
        return ListFactory.join("ALIGNMENT=F", format.format(date));
    }
}
