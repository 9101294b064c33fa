/*
 * Turns one class meeting pattern (place, clock times, date range, weekday flags and an optional
 * list of meeting dates) into a BrivoVio meeting record, and then into one calendar event per
 * listed date. convertToBrivoVio copies the fields over and builds combined date-and-time values
 * by putting the parsed clock times onto the parsed start and end dates in Eastern calendars.
 * getClassCalendarEvents reads those combined values back from a BrivoVio and puts their hour,
 * minute and second onto each date string. Run convertToBrivoVio first, or the events keep the
 * bare parsed dates with no times.
 */
package edu.torneto.student

import app.foldable.AppUtils
import app.foldable.DateFormatter
import java.text.DateFormat
import java.text.ParseException
import java.util.Calendar

data class AllClassesMeetingData(
    val facilityId: String? = null,
    val buildingCode: String? = null,
    val room: String? = null,

    val startTime: String? = null,
    val endTime: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,

    val monday: Boolean = false,
    val tuesday: Boolean = false,
    val wednesday: Boolean = false,
    val thursday: Boolean = false,
    val friday: Boolean = false,
    val saturday: Boolean = false,
    val sunday: Boolean = false,

    val facilityDescription: String? = null,
    val facilityDescriptionShort: String? = null,
    val isOnline: Boolean = false,
    val isInPerson: Boolean = false,
    val isTBA: Boolean = false,

    val dates: List<String>? = null,

    val instructors: List<AllClassInstructorData>? = null
) {

    companion object {

    }

    /**
     * Builds the BrivoVio from this meeting plus the section, course and term. It fills any
     * missing combined date-time values from the string fields, then hashes the record. A start or
     * end date that fails to parse throws ParseException to the caller, because nothing here
     * catches it.
     */
    fun convertToBrivoVio(
        section: AllClassesSectionData,
        course: ClassCourse,
        term: ClassTerm,
        dateFormatter: DateFormat,
        timeFormatter: DateFormat
    ): BrivoVio {
        val meeting = BrivoVio(
            isOnline = this.isOnline,
            isInPerson = this.isInPerson,
            isTBA = this.isTBA,
            isMeetingOnMonday = this.monday,
            isMeetingOnTuesday = this.tuesday,
            isMeetingOnWednesday = this.wednesday,
            isMeetingOnThursday = this.thursday,
            isMeetingOnFriday = this.friday,
            isMeetingOnSaturday = this.saturday,
            isMeetingOnSunday = this.sunday,
            buildingNumber = this.buildingCode,
            place = this.facilityDescription,
            placeShort = this.facilityDescriptionShort,
            startDate = this.startDate,
            endDate = this.endDate,
            startTime = this.startTime,
            endTime = this.endTime,
            facilityId = this.facilityId,
            room = this.room,
            classNumber = section.classNumber,
            courseItemHash = course.itemHash,
            career = term.career,
            termCode = term.termCode,
            termItemHash = term.itemHash,
            classNumberWithTermCode = course.classNumberWithTermCode,
            dates = this.dates,
        )
        // Both start values are rebuilt whenever either one is null, so a single value already
        // present is overwritten too. Without a startDate nothing is filled.
        if ((meeting.startDateWithStartTime == null || meeting.startDateWithEndTime == null) && meeting.startDate != null) {
            //This does not have dates, fill in the JAVA Date objects if we can
            val meetingStartDate = dateFormatter.parse(meeting.startDate)
            val startCalendar = AppUtils.getEasternCalendar(meetingStartDate)
            if (meeting.startTime != null) {
                val startTime = timeFormatter.parse(meeting.startTime)
                val startTimeCalendar = AppUtils.getEasternCalendar(startTime)
                // Only the hour and minute are taken from the parsed time, and seconds are set to
                // zero. For example, a start date at midnight plus a start time of 9:30 gives
                // 09:30:00 on that same day.
                startCalendar.set(Calendar.HOUR_OF_DAY, startTimeCalendar.get(Calendar.HOUR_OF_DAY))
                startCalendar.set(
                    Calendar.MINUTE,
                    startTimeCalendar.get(Calendar.MINUTE)
                )
                startCalendar.set(Calendar.SECOND, 0)
            }

            // The end calendar starts from the start date, not the end date, so
            // startDateWithEndTime is the first day's end time. With no endTime it keeps the
            // parsed date's own time of day.
            val endCalendar = AppUtils.getEasternCalendar(meetingStartDate)
            if (meeting.endTime != null) {
                val endTime = timeFormatter.parse(meeting.endTime)
                val endTimeCalendar = AppUtils.getEasternCalendar(endTime)
                endCalendar.set(Calendar.HOUR_OF_DAY, endTimeCalendar.get(Calendar.HOUR_OF_DAY))
                endCalendar.set(
                    Calendar.MINUTE,
                    endTimeCalendar.get(Calendar.MINUTE)
                )
                endCalendar.set(Calendar.SECOND, 0)
            }
            meeting.startDateWithStartTime = startCalendar.time
            meeting.startDateWithEndTime = endCalendar.time
        }
        // This is rebuilt only when endDateWithEndTime is missing and an endDate exists. It uses
        // the same hour and minute copy as above, applied to the last day.
        if (meeting.endDateWithEndTime == null && meeting.endDate != null) {
            //This does not have an end date, fill in the JAVA Date objects if we can
            val meetingEndDate = dateFormatter.parse(meeting.endDate)
            val endCalendar = AppUtils.getEasternCalendar(meetingEndDate)
            if (meeting.endTime != null) {
                // These variables are named for the start, but they hold the parsed endTime.
                val startTime = timeFormatter.parse(meeting.endTime)
                val startTimeCalendar = AppUtils.getEasternCalendar(startTime)
                endCalendar.set(
                    Calendar.HOUR_OF_DAY,
                    startTimeCalendar.get(Calendar.HOUR_OF_DAY)
                )
                endCalendar.set(
                    Calendar.MINUTE,
                    startTimeCalendar.get(Calendar.MINUTE)
                )
                endCalendar.set(Calendar.SECOND, 0)
            }
            meeting.endDateWithEndTime = endCalendar.time
        }
        // Called last, so any field the hash reads already holds its final value.
        meeting.setItemHash()
        return meeting
    }

    /**
     * Makes one event for each string in dates, using the clock times that convertToBrivoVio
     * stored on brivoVio. If dates is null, the result is an empty list.
     */
    fun getClassCalendarEvents(
        brivoVio: BrivoVio,
        classCourse: ClassCourse,
        classTerm: ClassTerm,
        dateFormatter: DateFormat,
        osuDateFormat: DateFormatter
    ): MutableList<ClassCalendarEvent> {
        //Go through all the meeting dates and add each of them as an individual event
        val toRet = mutableListOf<ClassCalendarEvent>()
        dates?.forEach { date ->
            try {
                // The date is parsed twice, so start and end begin as separate Date objects, both
                // at the parsed date's time. Each one is changed on its own below.
                var startDate = dateFormatter.parse(date)
                var endDate = dateFormatter.parse(date)

                //Add in the start and end times
                val startDateWithStartTime = brivoVio.startDateWithStartTime
                // When the combined start value is missing, the event start stays at the parsed
                // date's time.
                if (startDateWithStartTime != null) {
                    val startDateWithTime = AppUtils.getEasternCalendar(
                        startDateWithStartTime
                    )
                    val actualStartDate = AppUtils.getEasternCalendar(startDate)
                    // Hour, minute and second come from the first day's start value, so every
                    // listed date gets the same clock time. For example, a first day at 14:00:00
                    // and a date string for a later day give 14:00:00 on that later day.
                    actualStartDate[Calendar.HOUR_OF_DAY] =
                        startDateWithTime[Calendar.HOUR_OF_DAY]
                    actualStartDate[Calendar.MINUTE] =
                        startDateWithTime[Calendar.MINUTE]
                    actualStartDate[Calendar.SECOND] =
                        startDateWithTime[Calendar.SECOND]
                    startDate = actualStartDate.time
                }
                val startDateWithEndTime = brivoVio.startDateWithEndTime
                if (startDateWithEndTime != null) {
                    val endDateWithTime = AppUtils.getEasternCalendar(
                        startDateWithEndTime
                    )
                    // The end time comes from startDateWithEndTime, the first day's end, and lands
                    // on this same date. It does not come from endDateWithEndTime.
                    val actualEndDate = AppUtils.getEasternCalendar(endDate)
                    actualEndDate[Calendar.HOUR_OF_DAY] =
                        endDateWithTime[Calendar.HOUR_OF_DAY]
                    actualEndDate[Calendar.MINUTE] =
                        endDateWithTime[Calendar.MINUTE]
                    actualEndDate[Calendar.SECOND] =
                        endDateWithTime[Calendar.SECOND]
                    endDate = actualEndDate.time
                }

                // The title joins subject and catalog number with one space; the subject field holds the
                // component ("Lecture") and the description the course's name (read from the field names).
                val event = ClassCalendarEvent(
                    title = classCourse.subject + " " + classCourse.catalogNumber,
                    fullCourseDescription = classCourse.courseDescriptionWithComponent,
                    dateString = date,
                    subject = classCourse.componentName,
                    buildingNumber = brivoVio.buildingNumber,
                    time = brivoVio.getDisplayTime(osuDateFormat),
                    days = brivoVio.getDaysAsFullString(),
                    place = brivoVio.place,
                    description = classCourse.description,
                    startTime = startDate,
                    endTime = endDate,
                    career = brivoVio.career,
                    termCode = brivoVio.termCode,
                    termItemHash = classTerm.itemHash,
                    meetingItemHash = brivoVio.itemHash,
                    classNumber = brivoVio.classNumber
                )
                // Hashed after every field is set. The result holds one event for each date that
                // parsed.
                event.setItemHash()
                toRet.add(event)
            } catch (exc: ParseException) {
                exc.printStackTrace()
            }

        }
        return toRet
    }

}
