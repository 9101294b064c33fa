/*
 * An enum of date and time pattern strings, each paired with an addTimeZone flag that is false
 * unless a second argument is passed. Quoted text such as 'T', 'at' or 'All Day' is printed
 * literally.
 */
package edu.torneto.ohiostatecore.utility

enum class OSUDateFormatEnums(val format: String, val addTimeZone: Boolean = false) {
    /**
     * The 'Z' is a quoted literal, so a Z is printed whatever time zone the formatter uses.
     */
    ISO_8601("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    DAY("d"),
    DAY_OF_WEEK_SINGLE("E"),
    DAY_OF_WEEK_SHORT("EEE"),
    DAY_OF_WEEK("EEEE"),
    YEAR_MONTH_DAY("yyyy-MM-dd"),
    MONTH_DAY_YEAR_SHORT("M-d-yyyy"),
    FULL_READABLE_DATE("MMMM d, yyyy"),
    FULL_READABLE_DATE_TIME("MMMM d, yyyy h:mm a", true),
    // The pattern stands nowhere: FULL_READABLE_DATE_TIME with seconds (the fair debug screen's date).
    FULL_DATE_WITH_SECONDS("MMMM d, yyyy h:mm:ss a", true),
    FULL_DATE_TIME("EEE MMM dd '@' hh:mm a", true),
    FULL_DATE_TIME_EXTENDED("MMM-dd-yyyy"),
    MONTH_SHORT_DAY_COMMA_YEAR("MMM d, yyyy"),
    MONTH_WITH_DAY("MMMM d"),
    MONTH("MMMM"),
    MONTH_YEAR("MMMM yyyy"),
    HOUR_WITH_PERIOD("h a", true),
    TIME_WITH_PERIOD("h:mm a"),
    /**
     * Uses the same pattern as TIME_WITH_PERIOD and differs only in the flag: 14:05 formats as
     * "2:05 PM" under both.
     */
    TIME_WITH_PERIOD_WITH_TIMEZONE("h:mm a", true),
    EVENT_DATE("EEE MMMM d"),
    DAY_FULL_MONTH("EEEE, MMMM d"),
    DAY_OF_WEEK_WITH_TIME("EEEE, MMMM d, h:mm a", true),
    DAY_OF_WEEK_WITH_ALL_DAY("EEEE, MMMM d, 'All Day'"),
    DAY_OF_WEEK_WITH_TBD("EEEE, MMMM d, 'TBD'"),
    DAY_MONTH_SHORT("EEE, MMM d"),
    DAY_MONTH_SHORT_WITH_TIME("EEE, MMM d h:mm a", true),
    CANVAS_ASSIGNMENT_FORMAT("MMM d 'at' h:mm a", true),
    CANVAS_ASSIGNMENT_WITH_YEAR_FORMAT("MMM d, yyyy 'at' h:mm a", true),
    CANVAS_DAILY_CALENDAR_FORMAT("EEEE, MMMM d, yyyy"),
    CALENDAR_DATE_FREQUENCY_FORMAT("yyyyMMdd"),
    /**
     * Compact form with no separators, e.g. 13:45:30 becomes "134530" after the T.
     */
    CALENDAR_DATE_TIME_FREQUENCY_FORMAT("yyyyMMdd'T'HHmmss'Z'"),
    LIBRARY_RESERVATION_ROOM_FINDER_FORMAT("E, MMM dd, yyyy"),
    LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT("E, MMM dd"),
    /**
     * The offset is the fixed text +00:00, not one computed from a zone.
     */
    LIBRARY_RESERVATION_FULL_DATE_FORMAT("yyyy-MM-dd'T'HH:mm:ss.SSS+00:00"),
    SYMPTOM_TRACKING_SHORT_DATE_FORMAT("MM/d/yyyy h:mm a", true),
    SYMPTOM_TRACKING_LONG_DATE_FORMAT("EEEE, MMMM dd, yyyy h:mm a", true),
    /**
     * The Kotlin \n escapes put weekday, date and time on three separate lines.
     */
    SYMPTOM_TRACKING_REQUIRED_BY_FORMAT("EEEE\nMMMM dd, yyyy\nh:mm a", true),
    SYMPTOM_TRACKING_NOTIFICATION_FORMAT("EEEE MMMM dd, yyyy 'at' h:mm a", true),
    SCHEDULE_TEST_FORMAT("yyyy-mm-dd, HH:mm", true),
    SERVICE_INDICATOR_FORMAT("MM/dd/yyyy"),
    PARKING_GARAGE_FACTORY_FORMAT("MMMM dd, yyyy h:mm:ss a", true),
    UPCOMING_SCHEDULE_FORMAT("yyyy-MM-dd, HH:mm", true),
    WELLNESS_GOAL_DATE_FORMAT("EEEE MMMM d, yyyy"),
    TRANSIT_OPTIMIZER_RESULTS_LOG("MM/dd/yyyy h:mm:ss a", true),
    /**
     * 24-hour time with zero padding, so 9:05 becomes "09:05".
     */
    HOURS_AND_MINUTES("HH:mm"),
    /**
     * Prints the short time zone name alone.
     */
    TIMEZONE("zzz"),
    // The pattern stands nowhere: the end of the Get Involved week's range when it falls in the start's year.
    DAY_WITH_YEAR("MMMM d, yyyy");
}
