/*
 * Holds one class meeting pattern read from JSON through Moshi, with weekday flags, location, date
 * and time strings, and combined Date values. The methods turn the weekday flags into full day
 * names or two-letter codes, format a start-to-end time range in Eastern time, take the first and
 * last meeting dates from the date strings, and build itemHash from the descriptive fields.
 * getDisplayTime returns null until startDateWithStartTime and endDateWithEndTime are set, which
 * combineDateWithTime can produce. setItemHash reads termItemHash, courseItemHash and career, so
 * its result depends on those vars being assigned first.
 */
package edu.torneto.student

import app.foldable.AppUtils
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import com.squareup.moshi.Json as ApiName
import java.util.Calendar
import java.util.Date

data class BrivoVio(
    /* Id */
    var itemHash: String = "",

    /* Descriptors */
    @ApiName(name = "monday")val isMeetingOnMonday: Boolean = false,
    @ApiName(name = "tuesday") val isMeetingOnTuesday: Boolean = false,
    @ApiName(name = "wednesday") val isMeetingOnWednesday: Boolean = false,
    @ApiName(name = "thursday") val isMeetingOnThursday: Boolean = false,
    @ApiName(name = "friday") val isMeetingOnFriday: Boolean = false,
    @ApiName(name = "saturday") val isMeetingOnSaturday: Boolean = false,
    @ApiName(name = "sunday") val isMeetingOnSunday: Boolean = false,
    @ApiName(name = "buildingCode") val buildingNumber: String? = null,
    @ApiName(name = "facilityDescription") val place: String? = null,
    @ApiName(name = "facilityDescriptionShort") val placeShort: String? = null,
    val isOnline: Boolean = false,
    val isInPerson: Boolean = false,
    val isTBA: Boolean = false,
    val startDate: String? = null,
    val endDate: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val facilityId: String? = null,
    val room: String? = null,

    var classNumber: String? = null,
    var courseItemHash: String = "",
    var career: String? = null,
    var termCode: String? = null,
    var termItemHash: String = "",
    var classNumberWithTermCode: String = "",

    val dates: List<String>? = null,
    var startDateWithStartTime: Date? = null,
    var startDateWithEndTime: Date? = null,
    var endDateWithEndTime: Date? = null
    ) {
        /* provided instructors */
        @ApiName(name = "instructors")
        internal var instructors: List<ClassInstructor>? = null

    companion object

    // Sets the "HH:mm:ss" time onto the given date's calendar
    fun combineDateWithTime(dateWithNoTime: Date, timeAsString: String?): Date {
        val calendar = AppUtils.getEasternCalendar(dateWithNoTime)
        if (timeAsString != null) {
            // The time must split into at least three numeric parts, for example "14:30:00" gives
            // 14, 30 and 0. Fewer parts throw an index error and non-numeric parts throw
            // NumberFormatException. Trailing empty parts are dropped first.
            val timeArray = timeAsString.split(":".toRegex()).dropLastWhile({it.isEmpty()}).toTypedArray()
            calendar.set(Calendar.HOUR, timeArray[0].toInt())
            calendar.set(Calendar.MINUTE, timeArray[1].toInt())
            calendar.set(Calendar.SECOND, timeArray[2].toInt())
        }
        // With a null time, the date comes back unchanged apart from passing through the Eastern
        // calendar.
        return calendar.time
    }

    /**
     * Days are listed Sunday first, so Monday and Wednesday give "Monday, Wednesday". The method
     * returns null when no flag is set.
     */
    fun getDaysAsFullString(): String? {
        val days: MutableList<String> = ArrayList()
        if (this.isMeetingOnSunday) {
            days.add("Sunday")
        }
        if (this.isMeetingOnMonday) {
            days.add("Monday")
        }
        if (this.isMeetingOnTuesday) {
            days.add("Tuesday")
        }
        if (this.isMeetingOnWednesday) {
            days.add("Wednesday")
        }
        if (this.isMeetingOnThursday) {
            days.add("Thursday")
        }
        if (this.isMeetingOnFriday) {
            days.add("Friday")
        }
        if (this.isMeetingOnSaturday) {
            days.add("Saturday")
        }
        return if (days.isNotEmpty()) {
            days.joinToString(", ")
        } else null
    }

    /**
     * This uses the same Sunday-first order but with two-letter codes and no spaces, for example
     * "MO,WE". It returns an empty string instead of null when no day is set.
     */
    fun getDaysAsRecurrenceString(): String  {
        val days: MutableList<String> = ArrayList()
        if (this.isMeetingOnSunday) {
            days.add("SU")
        }
        if (this.isMeetingOnMonday) {
            days.add("MO")
        }
        if (this.isMeetingOnTuesday) {
            days.add("TU")
        }
        if (this.isMeetingOnWednesday) {
            days.add("WE")
        }
        if (this.isMeetingOnThursday) {
            days.add("TH")
        }
        if (this.isMeetingOnFriday) {
            days.add("FR")
        }
        if (this.isMeetingOnSaturday) {
            days.add("SA")
        }
        return if (days.isNotEmpty()) {
            days.joinToString(",")
        } else ""
    }

    fun getDisplayTime(osuDateFormat: DateFormatter, relativeTo: Date = Date()): String? {
        val start = this.startDateWithStartTime
        val end = this.endDateWithEndTime
        // All four values must be present, or the result is null. Only the end time carries the
        // time zone, which gives the shape "start to end zone".
        if (this.startTime != null && this.endTime != null && start != null && end != null) {
            val timeFormat = osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD)
            val timeAndZoneFormat = osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD_WITH_TIMEZONE)
            val startString = timeFormat.format(AppUtils.toEasternTime(start, relativeTo, osuDateFormat))
            val endString = timeAndZoneFormat.format(AppUtils.toEasternTime(end, relativeTo, osuDateFormat))
            return "$startString to $endString"
        }
        return null
    }

    fun getFirstMeetingDate(osuDateFormat: DateFormatter): Date? {
        // Each entry is parsed as year-month-day in Eastern time, and the earliest is returned. A
        // null or empty list gives null.
        val parse = dates?.map {DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY).parse(it)}
        return parse?.minOrNull()
    }

    fun getLastMeetingDate(osuDateFormat: DateFormatter): Date? {
        val parse = dates?.map {DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY).parse(it)}?.maxOrNull()
        if(parse != null) {
            val calendar = AppUtils.getCalendarForZone(osuDateFormat, parse)
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            return calendar.time
        }
        return null
    }

    /**
     * Builds the item hash from the meeting days and the descriptive fields.
     */
    fun setItemHash() {
        val key = ""
         // The seven flags join as "true" or "false" in this fixed order, and reordering them
         // changes every hash.
         var hash = key +
            isMeetingOnFriday +
            isMeetingOnMonday +
            isMeetingOnSaturday +
            isMeetingOnSunday +
            isMeetingOnThursday +
            isMeetingOnTuesday +
            isMeetingOnWednesday
        // Null descriptive fields are skipped, while termItemHash and courseItemHash are always
        // appended, even when empty.
        if (buildingNumber != null) hash += buildingNumber
        if (endDate != null) hash += endDate
        if (startDate != null) hash += startDate
        if (place != null) hash += place
        if (placeShort != null) hash += placeShort
        hash += termItemHash
        if (career != null) hash += career
        hash += courseItemHash
        // This stores String.hashCode in decimal, which can be negative, and different field
        // combinations can produce the same value.
        itemHash = hash.hashCode().toString()
    }
}
