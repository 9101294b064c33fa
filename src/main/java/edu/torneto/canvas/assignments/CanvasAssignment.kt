/*
 * Models one course assignment record and derives display state from its due date and submission
 * flag. The visibility and label helpers turn dueAt and hasSubmittedSubmissions into Android View
 * constants and fixed strings. The four isDue* predicates classify dueAt against the current
 * moment or calendar day, choosing a time zone from the DateFormatter argument's timeZoneEnum and
 * handing day comparisons to AppUtils. Every predicate reads the clock on each call, so one
 * instance can answer differently over time. The companion object holds sample instances made by
 * copying a default record, plus a long positional list whose dates are parsed by a shared
 * DateFormat while the companion initializes.
 */
package edu.torneto.canvas.assignments

import android.view.View
import app.foldable.AppUtils
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * As a data class, equals, hashCode, toString, copy and componentN are generated from all eighteen
 * constructor properties, and only from those, so a value computed in the body is never compared.
 * courseId is the one var: changing it on an instance that is already a HashMap key or HashSet
 * element changes its hashCode, and lookups then miss it. The Date fields hold java.util.Date
 * objects, which are mutable; several companion samples share one Date instance. Every property
 * has a default, so CanvasAssignment() with no arguments is valid and is the base that the samples
 * copy from.
 */
data class CanvasAssignment(
    val itemHash: String = "",
    var courseId: String = "",
    val id: String = "",
    val description: String? = null,
    val dueAt: Date? = null,
    val unlockAt: Date? = null,
    val lockAt: Date? = null,
    val pointsPossible: String? = null,
    val gradingType: String? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val submittedAt: Date? = null,
    val name: String? = null,
    val hasSubmittedSubmissions: Boolean = false,
    val htmlURL: String? = null,
    val lockedForUser: Boolean = false,
    val lockExplanation: String? = null,
    val submissionsDownloadURL: String? = null
) {
    /**
     * Computes a days-remaining label from dueAt relative to the current clock. It gives null when
     * dueAt is null, or when the due instant is now or already past. It gives an empty string when
     * the instant is less than one full day ahead, and a count label otherwise. The method is
     * private, and its one call in this class checks only whether the result is null, so the label
     * text itself never reaches a view here.
     */
    private fun getSubmissionString(): String? {
        // The safe call skips the block entirely when dueAt is null, so control falls through to
        // the final return null. Returning from inside the let lambda is allowed because let is
        // inline, and it exits getSubmissionString itself.
        dueAt?.let {
            // if it's passed or due today, then there will be no displayed
            // due date string
            val diff = it.time - Date().time
            // The test is strict: a due instant equal to the current millisecond gives diff 0 and
            // is treated like a past one, returning null rather than a label. Clock skew between
            // the device and the source of dueAt shifts this boundary by the same amount.
            if (diff > 0) {
                // 86400000 is 24 × 60 × 60 × 1000, the number of milliseconds in a day. Long
                // division truncates toward zero, so a diff of 216000000 ms (2.5 days) gives days
                // = 2, and a diff of 36000000 ms (10 hours) gives days = 0. Whole days are counted
                // from the current instant, not from calendar midnights, so this count can differ
                // from what isDueTomorrow or isDueDateToday report.
                val days = diff / 86400000L
                // Only two outcomes are possible once diff is positive: a label for one or more
                // whole days, or an empty string for anything under a day. Both are non-null, so
                // shouldShowDaysRemaining reports VISIBLE for every future due date, including one
                // that falls due within the hour.
                return when {
                    // With days = 3, the template produces "3 days remaining". The count is
                    // inserted as-is, with no rounding beyond the truncation above.
                    days > 0 -> "$days days remaining"
                    else -> ""
                }
            }
        }

        // Reached when dueAt is null or when diff is zero or negative. This null is the only
        // signal shouldShowDaysRemaining acts on.
        return null
    }

    /**
     * Returns an Android View visibility constant rather than a Boolean, so the caller can pass it
     * straight to a view's visibility. The result is GONE when the record has no due date or the
     * due instant is not in the future, and VISIBLE otherwise. Because it reads the clock through
     * getSubmissionString, the same instance flips from VISIBLE to GONE at the due instant.
     */
    fun shouldShowDaysRemaining(): Int {
        // GONE is used here rather than INVISIBLE, and on Android a GONE view also gives up its
        // layout space. Because only nullity is checked, an empty label under a day still counts
        // as visible.
        return if (getSubmissionString() == null) View.GONE
        else View.VISIBLE
    }

    /**
     * Returns true exactly when hasSubmittedSubmissions is false, so a record with no submissions
     * hides its submission date. Nothing else feeds in: submittedAt is not consulted, so a record
     * with a submittedAt but a false flag still hides it.
     */
    fun shouldHideSubmissionDate(): Boolean {
        // This is the plain negation of the constructor flag, so it stays in step with
        // submittedString, which branches on the same field.
        return !hasSubmittedSubmissions
    }

    /**
     * This getter runs on every access, and no value is stored. Because it is declared in the
     * class body and not in the primary constructor, it takes no part in equals, hashCode, copy or
     * toString. It returns one of two fixed strings, chosen solely by hasSubmittedSubmissions.
     */
    val submittedString: String
        get() {
            // A true flag yields "Submitted" whether or not submittedAt holds a date.
            if (hasSubmittedSubmissions) return "Submitted"
            return "Not Submitted"
        }

    /**
     * Reports whether dueAt lies strictly before the current instant. A record without a due date
     * is never past. The DateFormatter argument is consulted only for its timeZoneEnum, which
     * picks the zone handed to the calendar helper.
     */
    fun isDueDatePast(osuDateFormat: DateFormatter): Boolean {
        // Returning early also lets the smart cast treat dueAt as non-null in the comparison
        // below, since it is a val of this instance.
        if (dueAt == null) {
            return false
        }
        // Only TimeZoneEnum.EST selects DateFormatter.EASTERN_ZONE. Every other enum value, and
        // any value added later, maps to null, and null means no explicit zone in the calls that
        // follow. The same expression is repeated in each isDue* predicate, so a change to zone
        // selection has to be made in all four to keep them consistent.
        val timeZone = if (osuDateFormat.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null
        // Builds a calendar for the current moment through AppUtils.getUsCalendar, which receives
        // the possibly-null zone. What that helper does with a null zone is decided there.
        val cal = AppUtils.getUsCalendar(Date(), timeZone)
        // The zone is assigned again only when one was chosen. On the null path, the calendar
        // keeps whatever zone getUsCalendar gave it.
        if (timeZone != null) {
            cal.timeZone = timeZone
        }
        // Date.compareTo compares millisecond values, so the result is a comparison of absolute
        // instants. Strictly negative means past: a dueAt 1000 ms before cal.time gives a negative
        // result and true, while an identical millisecond gives 0 and false. This matches
        // getSubmissionString, where an identical millisecond is also treated as not in the
        // future, but it does not match that method's null result for past dates at the exact
        // boundary, since the two read the clock at different moments.
        return dueAt.compareTo(cal.time) < 0
    }

    /**
     * Asks AppUtils.isSameDay whether dueAt and the current moment fall on the same day, using the
     * zone chosen from the formatter's timeZoneEnum. A null dueAt is never today.
     * isDueDateUpcoming calls this method first, so a change here also changes which records count
     * as upcoming.
     */
    fun isDueDateToday(osuDateFormat: DateFormatter): Boolean {
        // This early exit is also what lets the helper call below receive a non-null dueAt.
        if (dueAt == null) {
            return false
        }
        // This zone is passed to the helper separately from the calendar's own zone. For EST both
        // come from the same enum check, so they describe the same region as long as the two
        // checks stay identical.
        val timeZone = if (osuDateFormat.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null
        // The calendar is built directly here instead of through AppUtils.getUsCalendar as in
        // isDueDatePast. For EST it uses the named zone "America/New_York" with Locale.US.
        // Calendar.getInstance sets the calendar to the current time, and cal.time below returns
        // that instant.
        val cal = if (osuDateFormat.timeZoneEnum == TimeZoneEnum.EST) {
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognise rather than
            // throwing, so a mistyped ID here would fail silently.
            Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
        } else {
            // Without an explicit zone, Calendar.getInstance uses the JVM default zone, which on
            // Android follows the device setting. That is the zone this branch's calendar carries
            // when the enum is not EST.
            Calendar.getInstance(Locale.US)
        }
        // cal.time is an absolute instant, so the calendar's zone does not change the Date passed
        // in. Which day boundaries apply is decided by AppUtils.isSameDay, using the zone
        // argument, null for anything other than EST.
        return AppUtils.isSameDay(dueAt, cal.time, timeZone)
    }

    /**
     * A due date is upcoming when it is present, is not today according to isDueDateToday, and is
     * not reported as before today by AppUtils.isBeforeToday. The result is always false for a
     * null dueAt. The day comparisons depend on the current clock, so the result can change from
     * one call to the next.
     */
    fun isDueDateUpcoming(osuDateFormat: DateFormatter): Boolean {
        // Without this guard, the non-null dueAt could not be passed to isBeforeToday, and
        // isDueDateToday would return false anyway.
        if (dueAt == null) {
            return false
        }

        // This check has to run before the isBeforeToday test: a due date later today is not
        // before today, so without this check it would come back as upcoming. Today and upcoming
        // are therefore mutually exclusive, and a list can place each record in at most one of
        // those groups.
        if (isDueDateToday(osuDateFormat)) {
            return false
        }

        // The same enum test as in the other predicates, so an EST formatter yields
        // DateFormatter.EASTERN_ZONE and every other value yields null.
        val timeZone = if (osuDateFormat.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null

        // This is the negation of the helper's answer, so any non-null, not-today due date that
        // AppUtils.isBeforeToday does not place before today is reported upcoming, however far
        // ahead it lies. No upper bound is applied here: a due date months away is upcoming, just
        // like one tomorrow.
        return !AppUtils.isBeforeToday(dueAt, timeZone)
    }

    /**
     * Checks whether dueAt falls on the calendar day after the current one, in the zone chosen
     * from the formatter. It does not exclude records that isDueDateUpcoming also accepts, so a
     * record can be both due tomorrow and upcoming.
     */
    fun isDueTomorrow(osuDateFormat: DateFormatter): Boolean {
        // A missing due date is never due tomorrow.
        if (dueAt == null) return false

        // Passed to AppUtils.isSameDay below, in step with the calendar's own zone for the EST
        // case.
        val timeZone = if (osuDateFormat.timeZoneEnum == TimeZoneEnum.EST) DateFormatter.EASTERN_ZONE else null

        // The calendar's zone matters here, unlike in isDueDateToday, because the day addition
        // below is done in this calendar's fields. Using the named Eastern zone or the default
        // zone decides which local date gets incremented.
        val cal = if (osuDateFormat.timeZoneEnum == TimeZoneEnum.EST) {
            // With Locale.US the week rules are fixed, though adding to DAY_OF_YEAR does not
            // depend on them.
            Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
        } else {
            // In this branch, the day is incremented in the device's default zone.
            Calendar.getInstance(Locale.US)
        }

        // Calendar.add carries into larger fields, so the last day of a month rolls to the first
        // day of the next, and the last day of a year rolls into the next year. The time of day is
        // kept, so the result is the same clock time one day later. Around a daylight-saving
        // change in the calendar's zone, the gap between the two instants can be 23 or 25 hours
        // rather than 24.
        cal.add(Calendar.DAY_OF_YEAR, 1)

        // The shifted instant stands in for "tomorrow" when it is compared with dueAt. Whether any
        // time on that day matches, or only the same day in the given zone, is decided by
        // AppUtils.isSameDay.
        return AppUtils.isSameDay(dueAt, cal.time, timeZone)
    }

    /**
     * Properties here are initialised once, in textual order. A property may only use those
     * declared above it: moving stubbableDate below assignment_static, or dateFormatter below
     * defaultAssignments, would make those initialisers read a field that has not been set yet. If
     * any parse in the list fails, the ParseException is thrown from static initialisation, and
     * later uses of the class then fail as well.
     */
    companion object {
        /**
         * Captured once, when the companion initialises, and never updated. assignment_static uses
         * this single Date instance for four fields, so mutating it through setTime would change
         * all four together. As the clock moves past it, that sample's getSubmissionString turns
         * null and isDueDatePast turns true, while isDueDateToday stays true only until the day
         * boundary passes in the chosen zone.
         */
        private val stubbableDate: Date = Date()

        /**
         * Returns a record in which every field holds its constructor default: empty strings for
         * itemHash, courseId and id, null for every nullable field, and false for both flags. Each
         * named sample is a copy of this, so any field a sample does not name keeps those
         * defaults.
         */
        fun createSampleAssignment(): CanvasAssignment = CanvasAssignment()

        /**
         * This sample leaves courseId empty and dueAt null. As a result, all four isDue*
         * predicates return false, shouldShowDaysRemaining returns GONE, and submittedString gives
         * "Submitted" because hasSubmittedSubmissions is true. lockedForUser is true, and
         * lockExplanation carries HTML markup and entities as a raw string, unescaped.
         */
        val assignment_1_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "b87a2d444368bfa1d250f034e571a9b2",
            id = "1340618",
            name = "ASSIGNMENT: Wireframe",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340618",
            lockedForUser = true,
            lockExplanation = "This assignment is part of the module <b>Unit 5: Interface Builder</b> and hasn&#39;t been unlocked yet.<br/><div class='spinner'></div><a style='display: none;' class='module_prerequisites_fallback' href='https://lms.example/courses/69349/modules#module_519149'>Visit the course modules page for information on how to unlock this content.</a><a x-canvaslms-trusted-url='/courses/69349/modules/519149/prerequisites/quizzes:quiz_273870' style='display: none;' id='module_prerequisites_lookup_link'>&nbsp;</a>",
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273870/submissions?zip=1"
        )

        /**
         * Follows the same pattern as the first sample: locked for the user, with an HTML
         * lockExplanation string, no due date, no points and no grading type. Its itemHash and id
         * differ, so by equals it is a different record from the first sample.
         */
        val assignment_2_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "83a24ce057e8d9c1ac8254a3fd5f98b9",
            id = "1340639",
            name = "ASSIGNMENT: Documentation Lab",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340639",
            lockedForUser = true,
            lockExplanation = "This assignment is part of the module <b>Unit 4: Debugging and Problem Solving</b> and hasn&#39;t been unlocked yet.<br/><div class='spinner'></div><a style='display: none;' class='module_prerequisites_fallback' href='https://lms.example/courses/69349/modules#module_519148'>Visit the course modules page for information on how to unlock this content.</a><a x-canvaslms-trusted-url='/courses/69349/modules/519148/prerequisites/quizzes:quiz_273892' style='display: none;' id='module_prerequisites_lookup_link'>&nbsp;</a>",
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273892/submissions?zip=1"
        )

        /**
         * A locked sample with a different module reference in its lockExplanation. pointsPossible
         * and gradingType stay at their null defaults, so any view that shows points has to handle
         * null here.
         */
        val assignment_3_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "0f383a327e379e3840c3fc13622fa18f",
            id = "1340636",
            name = "ASSIGNMENT: Create Your Portfolio",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340636",
            lockedForUser = true,
            lockExplanation = "This assignment is part of the module <b>Unit 7: Portfolio Project</b> and hasn&#39;t been unlocked yet.<br/><div class='spinner'></div><a style='display: none;' class='module_prerequisites_fallback' href='https://lms.example/courses/69349/modules#module_519151'>Visit the course modules page for information on how to unlock this content.</a><a x-canvaslms-trusted-url='/courses/69349/modules/519151/prerequisites/quizzes:quiz_273889' style='display: none;' id='module_prerequisites_lookup_link'>&nbsp;</a>",
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273889/submissions?zip=1"
        )

        /**
         * From this sample onward, pointsPossible is set. It is stored as the String "15" rather
         * than a number, so any arithmetic on it needs parsing first, and the format varies across
         * this file: the positional list below uses forms such as "100.0".
         */
        val assignment_4_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "63833496ff86648f4434bf61a61b2dd6",
            id = "1340652",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 1.1",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340652",
            lockedForUser = true,
            lockExplanation = "This assignment is part of the module <b>Unit 2: Basics of Swift</b> and hasn&#39;t been unlocked yet.<br/><div class='spinner'></div><a style='display: none;' class='module_prerequisites_fallback' href='https://lms.example/courses/69349/modules#module_519146'>Visit the course modules page for information on how to unlock this content.</a><a x-canvaslms-trusted-url='/courses/69349/modules/519146/prerequisites/quizzes:quiz_273907' style='display: none;' id='module_prerequisites_lookup_link'>&nbsp;</a>",
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273907/submissions?zip=1"
        )

        /**
         * Same shape as the previous sample: locked, 15 points as a string, submissions present,
         * no dates. equals still tells them apart because id, itemHash, name and the URL fields
         * differ.
         */
        val assignment_5_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "22c4ff6d45131d575f9965ce31778896",
            id = "1340627",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 1.2",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340627",
            lockedForUser = true,
            lockExplanation = "This assignment is part of the module <b>Unit 2: Basics of Swift</b> and hasn&#39;t been unlocked yet.<br/><div class='spinner'></div><a style='display: none;' class='module_prerequisites_fallback' href='https://lms.example/courses/69349/modules#module_519146'>Visit the course modules page for information on how to unlock this content.</a><a x-canvaslms-trusted-url='/courses/69349/modules/519146/prerequisites/quizzes:quiz_273879' style='display: none;' id='module_prerequisites_lookup_link'>&nbsp;</a>",
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273879/submissions?zip=1"
        )

        /**
         * The first sample that sets gradingType, with the value "percent". The positional list
         * below uses "points" instead, so code that reads this field sees both values across the
         * samples.
         */
        val assignment_6_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "22af3d3ffcee76bd0ea3d84eca30f4ef",
            id = "1340638",
            pointsPossible = "15",
            gradingType = "percent",
            name = "ASSIGNMENT: Playground 1.3",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340638",
            lockedForUser = true,
            lockExplanation = "This assignment is part of the module <b>Unit 2: Basics of Swift</b> and hasn&#39;t been unlocked yet.<br/><div class='spinner'></div><a style='display: none;' class='module_prerequisites_fallback' href='https://lms.example/courses/69349/modules#module_519146'>Visit the course modules page for information on how to unlock this content.</a><a x-canvaslms-trusted-url='/courses/69349/modules/519146/prerequisites/quizzes:quiz_273891' style='display: none;' id='module_prerequisites_lookup_link'>&nbsp;</a>",
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273891/submissions?zip=1"
        )

        /**
         * A locked percent-graded sample with a null dueAt, so the date predicates return false
         * for it and the days-remaining view is GONE.
         */
        val assignment_7_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "18b07bc392bc2a284ac615d7aa1a7a98",
            id = "1340650",
            pointsPossible = "15",
            gradingType = "percent",
            name = "ASSIGNMENT: Playground 1.4",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340650",
            lockedForUser = true,
            lockExplanation = "This assignment is part of the module <b>Unit 2: Basics of Swift</b> and hasn&#39;t been unlocked yet.<br/><div class='spinner'></div><a style='display: none;' class='module_prerequisites_fallback' href='https://lms.example/courses/69349/modules#module_519146'>Visit the course modules page for information on how to unlock this content.</a><a x-canvaslms-trusted-url='/courses/69349/modules/519146/prerequisites/quizzes:quiz_273905' style='display: none;' id='module_prerequisites_lookup_link'>&nbsp;</a>",
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273905/submissions?zip=1"
        )

        /**
         * The first unlocked sample. lockedForUser is false, and lockExplanation is passed
         * explicitly as null, the same as its default. description is multi-line plain text built
         * with \n escapes and contains doubled backslashes, which Kotlin reads as single backslash
         * characters in the stored string.
         */
        val assignment_8_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "f00f6d8c7978267b25a9f824fa2d5fca",
            id = "1340629",
            description = "CanvasAssignment\nStrings\n\nOverview\nThis assignment is highlighted on page 123 of App Development with Swift. Complete Lab-Strings.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nBuild complex Strings\nManipulate and compare Strings\nUtilize provided String functions\n\nDirections\n\nRead section 2.1 in App Development with Swift.\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\2 - Introduction to UIKit\\1 - Strings\\lab\\ Lab - Strings.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add the information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 2 Projects and Labs\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 2.1",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340629",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273881/submissions?zip=1"
        )

        /**
         * An unlocked sample whose description uses the same template as the previous one.
         * hasSubmittedSubmissions is true, so shouldHideSubmissionDate returns false even though
         * submittedAt stays null.
         */
        val assignment_9_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "2d95dce06bf610e78d2b0150976bf3ad",
            id = "1340654",
            description = "CanvasAssignment\nFunctions\n\nOverview\nThis assignment is highlighted on page 131 of App Development with Swift. Complete Lab-Functions.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nCreate custom functions\nIdentify when to separate function responsibilities\n\nDirections\n\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\2 - Introduction to UIKit\\2 - Functions\\lab\\ Lab - Functions.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add the information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 2 Projects and Labs\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 2.2",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340654",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273910/submissions?zip=1"
        )

        /**
         * Another unlocked sample with a long escaped description. Copies made from
         * createSampleAssignment share no mutable state here, because none of these samples sets a
         * Date field.
         */
        val assignment_10_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "052b45441e2d5768da8a21fbae29f34e",
            id = "1340647",
            description = "CanvasAssignment\nStructures\n\nOverview\nThis assignment is highlighted on page 153 of App Development with Swift. Complete Lab-Structures.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nImplement custom structures\nIdentify when a custom structure should be built\nRecognize different structure components\n\nDirections\n\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\2 - Introduction to UIKit\\3 - Structures\\lab\\ Lab - Structures.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add the information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 2 Projects and Labs\n\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 2.3",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340647",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273902/submissions?zip=1"
        )

        /**
         * An unlocked sample. courseId stays empty, so any grouping by courseId puts all the
         * numbered samples under the same empty key.
         */
        val assignment_11_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "004531cd997d077a0eeb0e14fb78a77d",
            id = "1340645",
            description = "CanvasAssignment\nClasses\n\nOverview\nThis assignment is highlighted on page 167 of App Development with Swift. Complete Lab-Classes.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nWrite custom classes\nImplement class inheritance\nIdentify differences between classes and structs\n\nDirections\n\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\2 - Introduction to UIKit\\4 - Classes and Inheritance\\lab\\ Lab - Classes.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add the information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 2 Projects and Labs\n\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 2.4",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340645",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273900/submissions?zip=1"
        )

        /**
         * Same structure as the neighbouring unlocked samples, with only the identifiers, name,
         * description text and URL fields changed.
         */
        val assignment_12_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "3afa33fb0f5ba6984c71f614658d35a3",
            id = "1340644",
            description = "CanvasAssignment\nCollections\n\nOverview\nThis assignment is highlighted on page 178 of App Development with Swift. Complete Lab-Collections.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nRecognize differences between Dictionaries and Arrays\nManipulate data in a collection\nWork with built-in collection functions\n\nDirections\n\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\2 - Introduction to UIKit\\5 - Collections\\lab\\ Lab - Collections.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add your information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 2 Projects and Labs\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 2.5",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340644",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273899/submissions?zip=1"
        )

        /**
         * An unlocked sample with no dates. Because every date is null, it sorts or filters
         * identically to the other numbered samples under any dueAt-based comparison.
         */
        val assignment_13_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "d936d8980cbcceb5409cde432330d225",
            id = "1340631",
            description = "CanvasAssignment\nLoops\n\nOverview\nThis assignment is highlighted on page 186 of App Development with Swift. Complete Lab-Loops.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nWrite Swift code to iterate over a collection\nWrite Swift code to run the same block of code a certain number of times\nUnderstand the differences between for loops and while loops\n\nDirections\n\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\2 - Introduction to UIKit\\6 - Loops\\lab\\ Lab - Loops.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add the information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 2 Projects and Labs\n\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 2.6",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340631",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273884/submissions?zip=1"
        )

        /**
         * An unlocked sample whose description text differs from the earlier ones in its chapter
         * references. Otherwise it has the same field set as the samples above.
         */
        val assignment_14_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "6800da0170c8f5496491fe573234d854",
            id = "1340646",
            description = "CanvasAssignment\nOptionals\n\nOverview\nThis assignment is highlighted on page 308 of App Development with Swift. Complete Lab-Strings.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nImplement workflow with optional variables\nWrite failable initializers\n\nDirections\n\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\3 - Navigation and Workflows\\1 - Optionals\\lab\\ Lab - Optionals.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add the information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 3 Projects and Labs\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 3.1",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340646",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273901/submissions?zip=1"
        )

        /**
         * An unlocked sample. Its id and its htmlURL do not carry the same number, and
         * assignment_static reuses its URL fields, so URL-based lookups cannot tell the two apart.
         */
        val assignment_15_course_69349: CanvasAssignment = createSampleAssignment().copy(
            itemHash = "7daab52c11c7cda20be0624ea4ded9db",
            id = "1340827",
            description = "CanvasAssignment\nType Casting and Inspection\n\nOverview\nThis assignment is highlighted on page 314 of App Development with Swift. Complete Lab-Strings.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nImplement type inspection and casting\nUnderstand the application of class inheritance\n\nDirections\n\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\3 - Navigation and Workflows\\2 - Type Casting\\lab\\ Lab - Type Casting.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add the information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 3 Projects and Labs\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            pointsPossible = "15",
            name = "ASSIGNMENT: Playground 3.2",
            hasSubmittedSubmissions = true,
            htmlURL = "https://lms.example/courses/69349/assignments/1340626",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273878/submissions?zip=1"
        )

        /**
         * Unlike the numbered samples, this one sets courseId and four Date fields, all pointing
         * to the shared stubbableDate instance. Its due instant is the moment the companion
         * initialised. Right after that moment, isDueDatePast returns true, getSubmissionString
         * returns null, and shouldShowDaysRemaining returns GONE. hasSubmittedSubmissions is
         * false, so submittedString gives "Not Submitted" and shouldHideSubmissionDate returns
         * true.
         */
        val assignment_static = createSampleAssignment().copy(
            itemHash = "7daab52c11c7cda20be0624ea4ded999",
            courseId = "69349",
            id = "1340888",
            description = "CanvasAssignment\nType Casting and Inspection\n\nOverview\nThis assignment is highlighted on page 314 of App Development with Swift. Complete Lab-Strings.playground and submit a screenshot of the last completed page with your name and date commented at the end of the final page. You can add comments by typing // first, and then including your name and the date. You can take a screenshot of Playgrounds by pressing CMD-Shift-4, and either dragging a rectangle over the full screen or pressing space and clicking on the window.\n\nWhat to do: Review the instructions for this week's assignment.\nObjectives\n\nImplement type inspection and casting\nUnderstand the application of class inheritance\n\nDirections\n\nDownload the student resources from the App Development with Swift on page 5.\nOpen the downloaded zip file by double-clicking it. This will expand the Student Resources.\nWhen that's done, open Student Resources\\3 - Navigation and Workflows\\2 - Type Casting\\lab\\ Lab - Type Casting.playground.\n\nFollow the instructions in the Playground and complete all the pages.\nAfter completing the last page, add the information according to the above Overview and take a screenshot for submitting.\n\nWhat to Include\n\nA screenshot of your final completed page with your information.\n\nResources\n\nASSIGNMENTS: Chapter 3 Projects and Labs\nDISCUSSION: Syntax with Alex\nThe Mobile Design Lab\n\nAcademic Integrity\n\nGetting help on the assignment is permitted.\nCollaborating, or completing the assignment with others, is permitted.\nCopying or reusing previous work is permitted.\nOpen-book research for the assignment is permitted and encouraged.",
            dueAt = stubbableDate,
            unlockAt = stubbableDate,
            lockAt = stubbableDate,
            pointsPossible = "15",
            createdAt = stubbableDate,
            name = "ASSIGNMENT: Playground 3.2 STATIC",
            hasSubmittedSubmissions = false,
            htmlURL = "https://lms.example/courses/69349/assignments/1340626",
            lockedForUser = false,
            lockExplanation = null,
            submissionsDownloadURL = "https://lms.example/courses/69349/quizzes/273878/submissions?zip=1"
        )

        /**
         * This must be declared above the list that uses it, because companion properties
         * initialise in order. What createUtcFormat does with a null argument is decided in
         * DateFormatter. In the list below, each CanvasAssignment call passes all eighteen
         * arguments by position, in primary-constructor order. Reordering or inserting a
         * constructor parameter of the same type, such as one of the Date? or String? slots, would
         * compile without error and silently shift values into the wrong fields. In that list,
         * every entry with a submittedAt also passes true for hasSubmittedSubmissions, and the
         * entries with a null dueAt come last.
         */
        private val dateFormatter: DateFormat = DateFormatter.createUtcFormat(null)

        // Sample assignments used as default data
        val defaultAssignments = listOf(
            CanvasAssignment("7b76bfe52e531dc4c104e915e7773b74", "102599", "2253647", null, dateFormatter.parse("2021-05-15T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:37.000Z"), null, null, "Interactive Textbook: A Review Of Integration", false, "https://lms.example/courses/102599/assignments/2253647", false, null, "https://lms.example/courses/102599/assignments/2253647/submissions?zip=1"),
            CanvasAssignment("212079e88c88148cfffd04782c8ec243", "102599", "2253649", null, dateFormatter.parse("2021-05-16T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:38.000Z"), null, null, "Interactive Textbook: CanvasAssignment: Area Between Curves", false, "https://lms.example/courses/102599/assignments/2253649", false, null, "https://lms.example/courses/102599/assignments/2253649/submissions?zip=1"),
            CanvasAssignment("ba702eb86b3c8b2062daa7f2eb1ba9d4", "102599", "2253648", null, dateFormatter.parse("2021-05-17T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:37.000Z"), null, null, "Interactive Textbook CanvasAssignment: Accumulated Cross Sections", false, "https://lms.example/courses/102599/assignments/2253648", false, null, "https://lms.example/courses/102599/assignments/2253648/submissions?zip=1"),
            CanvasAssignment("c3bc358124b31c6f6105956695dd3a25", "102599", "2253702", null, dateFormatter.parse("2021-05-18T03:59:59.000Z"), null, null, "200.0", "points", dateFormatter.parse("2021-05-12T01:57:56.000Z"), null, null, "Review 1: Prerequisite Material", false, "https://lms.example/courses/102599/assignments/2253702", false, null, "https://lms.example/courses/102599/assignments/2253702/submissions?zip=1"),

            CanvasAssignment("91fc4469a2bc7f5c831084908f59a1e5", "102599", "2253675", null, dateFormatter.parse("2021-05-19T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:50.000Z"), null, null, "Interactive Textbook: Solids of Revolution", false, "https://lms.example/courses/102599/assignments/2253675", false, null, "https://lms.example/courses/102599/assignments/2253675/submissions?zip=1"),

            CanvasAssignment("bb1c15e11dc718a38dbde0c0bad3d143", "102599", "2253716", "You can access this quiz by going to Modules -> Quizzes. (Documents synced through the Master Course result in broken file links)", dateFormatter.parse("2021-05-20T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:58:00.000Z"), null, null, "Syllabus Quiz", false, "https://lms.example/courses/102599/assignments/2253716", false, null, "https://lms.example/courses/102599/assignments/2253716/submissions?zip=1"),
            CanvasAssignment("181a65118db18a4cc6f27b51534868c6", "102599", "2253614", null, dateFormatter.parse("2021-05-21T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:15.000Z"), null, dateFormatter.parse("2021-05-20T17:55:41.000Z"), "Homework: A Review Of Integration", true, "https://lms.example/courses/102599/assignments/2253614", false, null, "https://lms.example/courses/102599/assignments/2253614/submissions?zip=1"),
            CanvasAssignment("e7978304dc75a85da81ae46f772f3deb", "102599", "2253612", null, dateFormatter.parse("2021-05-21T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:14.000Z"), null, dateFormatter.parse("2021-05-20T17:42:51.000Z"), "Homework: Area Between Curves", true, "https://lms.example/courses/102599/assignments/2253612", false, null, "https://lms.example/courses/102599/assignments/2253612/submissions?zip=1"),
            CanvasAssignment("19ceba196e59630f582d05475238e249", "102599", "2253611", null, dateFormatter.parse("2021-05-22T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:13.000Z"), null, dateFormatter.parse("2021-05-18T17:12:04.000Z"), "Homework: Accumulated Cross Sections", true, "https://lms.example/courses/102599/assignments/2253611", false, null, "https://lms.example/courses/102599/assignments/2253611/submissions?zip=1"),
            CanvasAssignment("cddfae4d5ad52642e0b877c630fd0502", "102599", "2253640", null, dateFormatter.parse("2021-05-22T03:59:59.000Z"), null, null, "200.0", "points", dateFormatter.parse("2021-05-12T01:57:32.000Z"), null, dateFormatter.parse("2021-05-20T17:29:51.000Z"), "Homework: Solids of Revolution", true, "https://lms.example/courses/102599/assignments/2253640", false, null, "https://lms.example/courses/102599/assignments/2253640/submissions?zip=1"),
            CanvasAssignment("a16d264c8587ae73a9c526233b29037b", "102599", "2253662", null, dateFormatter.parse("2021-05-23T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:44.000Z"), null, null, "Interactive Textbook  Length Of Curves", false, "https://lms.example/courses/102599/assignments/2253662", false, null, "https://lms.example/courses/102599/assignments/2253662/submissions?zip=1"),
            CanvasAssignment("5b0b5ee65eb87c3b5f3a4a65ff8cb7c9", "102599", "2253703", null, dateFormatter.parse("2021-05-24T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:57.000Z"), null, dateFormatter.parse("2021-05-24T16:45:16.000Z"), "Review 2: Square Roots", true, "https://lms.example/courses/102599/assignments/2253703", false, null, "https://lms.example/courses/102599/assignments/2253703/submissions?zip=1"),
            CanvasAssignment("2abc2beb7b539ee1da033aa27ae69d05", "102599", "2253670", null, dateFormatter.parse("2021-05-25T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:47.000Z"), null, null, "Interactive Textbook: Physical Applications of Integration", false, "https://lms.example/courses/102599/assignments/2253670", false, null, "https://lms.example/courses/102599/assignments/2253670/submissions?zip=1"),
            CanvasAssignment("4909bbf10fc90cf8bd8813fd0cf0aafc", "102599", "2253626", null, dateFormatter.parse("2021-05-26T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:23.000Z"), null, dateFormatter.parse("2021-05-25T17:39:59.000Z"), "Homework: Length of Curves", true, "https://lms.example/courses/102599/assignments/2253626", false, null, "https://lms.example/courses/102599/assignments/2253626/submissions?zip=1"),
            CanvasAssignment("820756bf84c7a11fb5499b97d9c2fd71", "102599", "2253634", null, dateFormatter.parse("2021-05-27T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:29.000Z"), null, dateFormatter.parse("2021-05-25T17:51:09.000Z"), "Homework: Physical Applications", true, "https://lms.example/courses/102599/assignments/2253634", false, null, "https://lms.example/courses/102599/assignments/2253634/submissions?zip=1"),
            CanvasAssignment("da819f435046ef6b864c28ca0f5eed6d", "102599", "2253681", null, dateFormatter.parse("2021-05-28T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:52.000Z"), null, null, "M1 In-class portion", false, "https://lms.example/courses/102599/assignments/2253681", false, null, "https://lms.example/courses/102599/assignments/2253681/submissions?zip=1"),
            CanvasAssignment("6353314c2382f1831a77637ef7b94a14", "102599", "2253682", null, dateFormatter.parse("2021-05-29T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:52.000Z"), null, null, "M1 Take-home portion", false, "https://lms.example/courses/102599/assignments/2253682", false, null, "https://lms.example/courses/102599/assignments/2253682/submissions?zip=1"),
            CanvasAssignment("e261feb7e2a4bc4ef4317c96e65e1d3a", "102599", "2253659", null, dateFormatter.parse("2021-05-30T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:42.000Z"), null, null, "Interactive Textbook: Integration By Parts", false, "https://lms.example/courses/102599/assignments/2253659", false, null, "https://lms.example/courses/102599/assignments/2253659/submissions?zip=1"),
            CanvasAssignment("8b7894ca47a23c0aef9e471d0b0a8abf", "102599", "2253705", null, dateFormatter.parse("2021-06-01T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:57.000Z"), null, dateFormatter.parse("2021-05-31T03:19:44.000Z"), "Review 3: Trigonometric Functions", true, "https://lms.example/courses/102599/assignments/2253705", false, null, "https://lms.example/courses/102599/assignments/2253705/submissions?zip=1"),
            CanvasAssignment("6e1d342256f5b31c6134b1bdcb2cd19a", "102599", "2253623", null, dateFormatter.parse("2021-06-02T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:21.000Z"), null, dateFormatter.parse("2021-06-01T17:30:47.000Z"), "Homework: Integration By Parts", true, "https://lms.example/courses/102599/assignments/2253623", false, null, "https://lms.example/courses/102599/assignments/2253623/submissions?zip=1"),
            CanvasAssignment("c772a8741a2b9b389644efe686c27785", "102599", "2253678", null, dateFormatter.parse("2021-06-03T03:59:00.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:51.000Z"), null, null, "Interactive Textbook: Trigonometric Integrals", false, "https://lms.example/courses/102599/assignments/2253678", false, null, "https://lms.example/courses/102599/assignments/2253678/submissions?zip=1"),
            CanvasAssignment("453906c2d371ace93bdca96177780416", "102599", "2253679", null, dateFormatter.parse("2021-06-04T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:51.000Z"), null, null, "Interactive Textbook:Trigonometric Substitution", false, "https://lms.example/courses/102599/assignments/2253679", false, null, "https://lms.example/courses/102599/assignments/2253679/submissions?zip=1"),
            CanvasAssignment("d8b359f4483981c134ba60144544ec7e", "102599", "2253669", null, dateFormatter.parse("2021-06-05T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:47.000Z"), null, null, "Interactive Textbook : Partial Fraction Decomposition", false, "https://lms.example/courses/102599/assignments/2253669", false, null, "https://lms.example/courses/102599/assignments/2253669/submissions?zip=1"),
            CanvasAssignment("bc889badd237617b7cb4b2bba0e9e5a4", "102599", "2253658", null, dateFormatter.parse("2021-06-06T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:42.000Z"), null, null, "Interactive Textbook: Improper Integrals", false, "https://lms.example/courses/102599/assignments/2253658", false, null, "https://lms.example/courses/102599/assignments/2253658/submissions?zip=1"),
            CanvasAssignment("91c539a263a6efde0f332e29c242c33e", "102599", "2253706", null, dateFormatter.parse("2021-06-07T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:58.000Z"), null, dateFormatter.parse("2021-06-07T17:02:23.000Z"), "Review 4: Rational Functions", true, "https://lms.example/courses/102599/assignments/2253706", false, null, "https://lms.example/courses/102599/assignments/2253706/submissions?zip=1"),
            CanvasAssignment("d77236f8c9e24b9f9e361fffb3613647", "102599", "2253708", null, dateFormatter.parse("2021-06-08T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:58.000Z"), null, dateFormatter.parse("2021-06-07T17:07:53.000Z"), "Review 5: Limits", true, "https://lms.example/courses/102599/assignments/2253708", false, null, "https://lms.example/courses/102599/assignments/2253708/submissions?zip=1"),
            CanvasAssignment("439f98fa16b396c96c0934398e0318cc", "102599", "2253644", null, dateFormatter.parse("2021-06-09T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:35.000Z"), null, dateFormatter.parse("2021-06-08T17:32:29.000Z"), "Homework: Trigonometric Integrals", true, "https://lms.example/courses/102599/assignments/2253644", false, null, "https://lms.example/courses/102599/assignments/2253644/submissions?zip=1"),
            CanvasAssignment("caeb155cc7e3d96f6e6df0cb2b4c1a1c", "102599", "2253645", null, dateFormatter.parse("2021-06-09T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:36.000Z"), null, dateFormatter.parse("2021-06-08T16:11:07.000Z"), "Homework: Trigonometric Substitution", true, "https://lms.example/courses/102599/assignments/2253645", false, null, "https://lms.example/courses/102599/assignments/2253645/submissions?zip=1"),
            CanvasAssignment("677ac84979f4f7d715b48a67e2bc8dc5", "102599", "2253633", null, dateFormatter.parse("2021-06-10T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:28.000Z"), null, dateFormatter.parse("2021-06-09T03:44:29.000Z"), "Homework: Partial Fraction Decomposition", true, "https://lms.example/courses/102599/assignments/2253633", false, null, "https://lms.example/courses/102599/assignments/2253633/submissions?zip=1"),
            CanvasAssignment("3b5e60328e92fe2bc28477e30453ddb2", "102599", "2253622", null, dateFormatter.parse("2021-06-11T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:21.000Z"), null, dateFormatter.parse("2021-06-09T03:57:59.000Z"), "Homework: Improper Integrals", true, "https://lms.example/courses/102599/assignments/2253622", false, null, "https://lms.example/courses/102599/assignments/2253622/submissions?zip=1"),
            CanvasAssignment("b88ecacb723537656fe94c1120ba6bf1", "102599", "2253690", null, dateFormatter.parse("2021-06-11T03:59:00.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:54.000Z"), null, null, "Midterm 1 Take-Home Revisions", false, "https://lms.example/courses/102599/assignments/2253690", false, null, "https://lms.example/courses/102599/assignments/2253690/submissions?zip=1"),
            CanvasAssignment("6f4e65ef4a77de1a8566973150495494", "102599", "2253683", null, dateFormatter.parse("2021-06-12T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:53.000Z"), null, null, "M2 In-class portion", false, "https://lms.example/courses/102599/assignments/2253683", false, null, "https://lms.example/courses/102599/assignments/2253683/submissions?zip=1"),
            CanvasAssignment("17e2eeb9d66b6850f96ae7bc62ae1208", "102599", "2253684", null, dateFormatter.parse("2021-06-13T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:53.000Z"), null, null, "M2 Take-home portion", false, "https://lms.example/courses/102599/assignments/2253684", false, null, "https://lms.example/courses/102599/assignments/2253684/submissions?zip=1"),

            CanvasAssignment("226ef47aed08e9684a91c6e88e7295cf", "102599", "2253674", null, dateFormatter.parse("2021-06-14T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:49.000Z"), null, null, "Interactive Textbook : Sequences", false, "https://lms.example/courses/102599/assignments/2253674", false, null, "https://lms.example/courses/102599/assignments/2253674/submissions?zip=1"),
            CanvasAssignment("d00fa2dc1a9c56ed1051823f9b226c54", "102599", "2253664", null, dateFormatter.parse("2021-06-15T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:45.000Z"), null, null, "Interactive Textbook : Limits of Sequences", false, "https://lms.example/courses/102599/assignments/2253664", false, null, "https://lms.example/courses/102599/assignments/2253664/submissions?zip=1"),
            CanvasAssignment("014457e104f084d70b47b2fe9a54ca97", "102599", "2253676", null, dateFormatter.parse("2021-06-15T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:50.000Z"), null, null, "Interactive Textbook : Sums of Sequences", false, "https://lms.example/courses/102599/assignments/2253676", false, null, "https://lms.example/courses/102599/assignments/2253676/submissions?zip=1"),
            CanvasAssignment("59bba37e9beba06648f6b7eb5394aacd", "102599", "2253638", null, dateFormatter.parse("2021-06-16T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:31.000Z"), null, dateFormatter.parse("2021-06-16T03:11:37.000Z"), "Homework: Sequences", true, "https://lms.example/courses/102599/assignments/2253638", false, null, "https://lms.example/courses/102599/assignments/2253638/submissions?zip=1"),
            CanvasAssignment("8356ad2a09605bc3a3518ac95aa65b07", "102599", "2253628", null, dateFormatter.parse("2021-06-16T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:24.000Z"), null, dateFormatter.parse("2021-06-16T03:16:57.000Z"), "Homework: Limits of Sequences", true, "https://lms.example/courses/102599/assignments/2253628", false, null, "https://lms.example/courses/102599/assignments/2253628/submissions?zip=1"),
            CanvasAssignment("53eb9154c12c1bf980f5c6187d39dfaf", "102599", "2253655", null, dateFormatter.parse("2021-06-17T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:40.000Z"), null, null, "Interactive Textbook : Divergence Test", false, "https://lms.example/courses/102599/assignments/2253655", false, null, "https://lms.example/courses/102599/assignments/2253655/submissions?zip=1"),
            CanvasAssignment("eebf76872aadc126720c66091f762289", "102599", "2253641", null, dateFormatter.parse("2021-06-18T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:33.000Z"), null, dateFormatter.parse("2021-06-16T15:10:44.000Z"), "Homework: Sums Of Sequences", true, "https://lms.example/courses/102599/assignments/2253641", false, null, "https://lms.example/courses/102599/assignments/2253641/submissions?zip=1"),
            CanvasAssignment("57aeb35d93ed045b8c5c4b1639ecae97", "102599", "2253619", null, dateFormatter.parse("2021-06-18T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:18.000Z"), null, null, "Homework: Divergence Test", false, "https://lms.example/courses/102599/assignments/2253619", false, null, "https://lms.example/courses/102599/assignments/2253619/submissions?zip=1"),

            CanvasAssignment("729907cce30437150bebb37bc3de6a65", "102599", "2277867", null, dateFormatter.parse("2021-06-19T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-06-16T16:51:32.000Z"), null, null, "Midterm 2 In-class Revisions", false, "https://lms.example/courses/102599/assignments/2277867", false, null, "https://lms.example/courses/102599/assignments/2277867/submissions?zip=1"),
            CanvasAssignment("dad9d0ebbc3f44aa7f84cab36cf410d9", "102599", "2253677", null, dateFormatter.parse("2021-06-20T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:50.000Z"), null, null, "Interactive Textbook : Taylor Polynomials", false, "https://lms.example/courses/102599/assignments/2253677", false, null, "https://lms.example/courses/102599/assignments/2253677/submissions?zip=1"),
            CanvasAssignment("4b5c8ede32db467194830ddff552c08f", "102599", "2253672", null, dateFormatter.parse("2021-06-21T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:48.000Z"), null, null, "Interactive Textbook: Power Series", false, "https://lms.example/courses/102599/assignments/2253672", false, null, "https://lms.example/courses/102599/assignments/2253672/submissions?zip=1"),
            CanvasAssignment("3f18bf1e443e6f1150435d9c480e9fc3", "102599", "2253673", null, dateFormatter.parse("2021-06-22T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:49.000Z"), null, null, "Interactive Textbook: Ratio Test", false, "https://lms.example/courses/102599/assignments/2253673", false, null, "https://lms.example/courses/102599/assignments/2253673/submissions?zip=1"),
            CanvasAssignment("b88baf7f583de1623bd66fef231d163d", "102599", "2253691", null, dateFormatter.parse("2021-06-22T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:54.000Z"), null, null, "Midterm 2 Take-Home Revisions", false, "https://lms.example/courses/102599/assignments/2253691", false, null, "https://lms.example/courses/102599/assignments/2253691/submissions?zip=1"),
            CanvasAssignment("c83c3fce4456a9f82517dbf353e11364", "102599", "2253710", null, dateFormatter.parse("2021-06-23T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:59.000Z"), null, dateFormatter.parse("2021-06-21T02:52:52.000Z"), "Review 6: Exponentials and Factorials", true, "https://lms.example/courses/102599/assignments/2253710", false, null, "https://lms.example/courses/102599/assignments/2253710/submissions?zip=1"),
            CanvasAssignment("3f37f03b4e528257e76513e669f26b11", "102599", "2253637", null, dateFormatter.parse("2021-06-24T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:30.000Z"), null, dateFormatter.parse("2021-06-23T03:31:29.000Z"), "Homework: Ratio Test", true, "https://lms.example/courses/102599/assignments/2253637", false, null, "https://lms.example/courses/102599/assignments/2253637/submissions?zip=1"),
            CanvasAssignment("421a8e4aebff754555123c1a57b0a2ff", "102599", "2253643", null, dateFormatter.parse("2021-06-25T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:35.000Z"), null, dateFormatter.parse("2021-06-23T03:59:59.000Z"), "Homework: Taylor Polynomials", true, "https://lms.example/courses/102599/assignments/2253643", false, null, "https://lms.example/courses/102599/assignments/2253643/submissions?zip=1"),
            CanvasAssignment("07fa656c0452151decf79691fa4ab83b", "102599", "2253636", null, dateFormatter.parse("2021-06-26T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:30.000Z"), null, dateFormatter.parse("2021-06-23T03:19:09.000Z"), "Homework: Power Series", true, "https://lms.example/courses/102599/assignments/2253636", false, null, "https://lms.example/courses/102599/assignments/2253636/submissions?zip=1"),
            CanvasAssignment("3505cc74d870e2bd92564cf0f84c9e72", "102599", "2253661", null, dateFormatter.parse("2021-06-27T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:43.000Z"), null, null, "Interactive Textbook: Introduction to Taylor Series", false, "https://lms.example/courses/102599/assignments/2253661", false, null, "https://lms.example/courses/102599/assignments/2253661/submissions?zip=1"),
            CanvasAssignment("76dcabbb0abdc1b6585b57fd82e06bcd", "102599", "2253624", null, dateFormatter.parse("2021-06-28T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:22.000Z"), null, dateFormatter.parse("2021-06-25T03:39:01.000Z"), "Homework: Introduction to Taylor Series", true, "https://lms.example/courses/102599/assignments/2253624", false, null, "https://lms.example/courses/102599/assignments/2253624/submissions?zip=1"),

            CanvasAssignment("a79afcab10d8430cb42992a86aa086ca", "102599", "2253650", null, dateFormatter.parse("2021-06-29T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:38.000Z"), null, null, "Interactive Textbook : Calculus and Taylor Series", false, "https://lms.example/courses/102599/assignments/2253650", false, null, "https://lms.example/courses/102599/assignments/2253650/submissions?zip=1"),
            CanvasAssignment("dbd2efbcc4a752c5b09ee9fd771cc894", "102599", "2253685", null, dateFormatter.parse("2021-06-30T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:53.000Z"), null, null, "M3 In-class portion", false, "https://lms.example/courses/102599/assignments/2253685", false, null, "https://lms.example/courses/102599/assignments/2253685/submissions?zip=1"),
            CanvasAssignment("7f5ae42caf42d053a8e5855bf7c7f0b5", "102599", "2253688", null, dateFormatter.parse("2021-06-31T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:53.000Z"), null, null, "M4 Take-home portion", false, "https://lms.example/courses/102599/assignments/2253688", false, null, "https://lms.example/courses/102599/assignments/2253688/submissions?zip=1"),
            CanvasAssignment("fe78cde33674a220af98a97c0055b653", "102599", "2253711", null, dateFormatter.parse("2021-07-01T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:59.000Z"), null, dateFormatter.parse("2021-06-28T03:07:12.000Z"), "Review 7: Inequalities", true, "https://lms.example/courses/102599/assignments/2253711", false, null, "https://lms.example/courses/102599/assignments/2253711/submissions?zip=1"),
            CanvasAssignment("2e0747ad79d36c7c3157c78df05372ac", "102599", "2253615", null, dateFormatter.parse("2021-07-02T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:15.000Z"), null, dateFormatter.parse("2021-06-29T03:54:16.000Z"), "Homework: Calculus and Taylor Series", true, "https://lms.example/courses/102599/assignments/2253615", false, null, "https://lms.example/courses/102599/assignments/2253615/submissions?zip=1"),
            CanvasAssignment("bb49a422dfd5474ae90c6243c15f3cac", "102599", "2253680", null, dateFormatter.parse("2021-07-03T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:52.000Z"), null, null, "Interactive Textbook : Vectors in Two and Three Dimensions", false, "https://lms.example/courses/102599/assignments/2253680", false, null, "https://lms.example/courses/102599/assignments/2253680/submissions?zip=1"),
            CanvasAssignment("4e48783bedd725173e861318780462e3", "102599", "2253656", null, dateFormatter.parse("2021-07-04T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:41.000Z"), null, null, "Interactive Textbook : Dot Products", false, "https://lms.example/courses/102599/assignments/2253656", false, null, "https://lms.example/courses/102599/assignments/2253656/submissions?zip=1"),
            CanvasAssignment("2409891a1670aee34771443c7c360411", "102599", "2253652", null, dateFormatter.parse("2021-07-05T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:39.000Z"), null, null, "Interactive Textbook: Cross Products", false, "https://lms.example/courses/102599/assignments/2253652", false, null, "https://lms.example/courses/102599/assignments/2253652/submissions?zip=1"),
            CanvasAssignment("cde04d5456ea6cd3c9ac3353a9418aef", "102599", "2253646", null, dateFormatter.parse("2021-07-06T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:36.000Z"), null, dateFormatter.parse("2021-07-06T03:53:44.000Z"), "Homework: Vectors in Two and Three Dimensions", true, "https://lms.example/courses/102599/assignments/2253646", false, null, "https://lms.example/courses/102599/assignments/2253646/submissions?zip=1"),
            CanvasAssignment("7d4e3948601481885dade725855c4564", "102599", "2253620", null, dateFormatter.parse("2021-07-07T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:19.000Z"), null, dateFormatter.parse("2021-07-06T03:29:34.000Z"), "Homework: Dot Products and Projections", true, "https://lms.example/courses/102599/assignments/2253620", false, null, "https://lms.example/courses/102599/assignments/2253620/submissions?zip=1"),
            CanvasAssignment("1670e0c7192f316d1f3bab637a45c503", "102599", "2253665", null, dateFormatter.parse("2021-07-08T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:45.000Z"), null, null, "Interactive Textbook: Lines and Curves in Space", false, "https://lms.example/courses/102599/assignments/2253665", false, null, "https://lms.example/courses/102599/assignments/2253665/submissions?zip=1"),
            CanvasAssignment("be34d955da08de6f678beda3ac4a2f70", "102599", "2253618", null, dateFormatter.parse("2021-07-09T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:18.000Z"), null, dateFormatter.parse("2021-07-06T03:21:14.000Z"), "Homework: Cross Products", true, "https://lms.example/courses/102599/assignments/2253618", false, null, "https://lms.example/courses/102599/assignments/2253618/submissions?zip=1"),
            CanvasAssignment("4acfce70352e809953c9df9963363848", "102599", "2253629", null, dateFormatter.parse("2021-07-09T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:25.000Z"), null, dateFormatter.parse("2021-07-09T03:42:16.000Z"), "Homework: Lines and Curves in Space", true, "https://lms.example/courses/102599/assignments/2253629", false, null, "https://lms.example/courses/102599/assignments/2253629/submissions?zip=1"),
            CanvasAssignment("6a4243fc333e0be47f0a9438b2cb54c2", "102599", "2289816", null, dateFormatter.parse("2021-07-10T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-07-08T18:43:45.000Z"), null, null, "In-Class Midterm 3 Revisions", false, "https://lms.example/courses/102599/assignments/2289816", false, null, "https://lms.example/courses/102599/assignments/2289816/submissions?zip=1"),
            CanvasAssignment("27a010f4748edd13c3c0bf8ab338b238", "102599", "2253687", null, dateFormatter.parse("2021-07-10T03:59:00.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:53.000Z"), null, null, "M4 In-class portion", false, "https://lms.example/courses/102599/assignments/2253687", false, null, "https://lms.example/courses/102599/assignments/2253687/submissions?zip=1"),

            CanvasAssignment("a14bf9dd38e3b169ee0dfa4f5265a8cb", "102599", "2253721", null, dateFormatter.parse("2021-07-11T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:58:02.000Z"), null, dateFormatter.parse("2021-07-09T16:55:18.000Z"), "Textbook: Parametric Equations", true, "https://lms.example/courses/102599/assignments/2253721", false, null, "https://lms.example/courses/102599/assignments/2253721/submissions?zip=1"),
            CanvasAssignment("bc5effd46216f7fccde50b5de488090d", "102599", "2253631", null, dateFormatter.parse("2021-07-12T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:57:27.000Z"), null, dateFormatter.parse("2021-07-09T17:17:08.000Z"), "Homework: Parametric Equations", true, "https://lms.example/courses/102599/assignments/2253631", false, null, "https://lms.example/courses/102599/assignments/2253631/submissions?zip=1"),
            CanvasAssignment("8edf5310843a4d2c11ae1992f869c83c", "102599", "2253651", null, dateFormatter.parse("2021-07-12T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:39.000Z"), null, null, "Interactive Textbook: Calculus and Vector Valued Functions", false, "https://lms.example/courses/102599/assignments/2253651", false, null, "https://lms.example/courses/102599/assignments/2253651/submissions?zip=1"),
            CanvasAssignment("3f1943c842b26c517b63605416c0261d", "102599", "2253666", null, dateFormatter.parse("2021-07-13T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:45.000Z"), null, null, "Interactive Textbook : Motion and Paths in Space", false, "https://lms.example/courses/102599/assignments/2253666", false, null, "https://lms.example/courses/102599/assignments/2253666/submissions?zip=1"),
            CanvasAssignment("dc93b06aa823a4b2ca4ca4828ffc8b51", "102599", "2253722", null, dateFormatter.parse("2021-07-13T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:58:02.000Z"), null, dateFormatter.parse("2021-07-12T01:53:49.000Z"), "Textbook: Remainders", true, "https://lms.example/courses/102599/assignments/2253722", false, null, "https://lms.example/courses/102599/assignments/2253722/submissions?zip=1"),
            CanvasAssignment("5bcc49cf4876ed2becb881b96f3d3474", "102599", "2253726", null, dateFormatter.parse("2021-07-14T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:58:03.000Z"), null, dateFormatter.parse("2021-07-12T02:09:29.000Z"), "Textbook: Remainders for Geometric and Telescoping Series", true, "https://lms.example/courses/102599/assignments/2253726", false, null, "https://lms.example/courses/102599/assignments/2253726/submissions?zip=1"),
            CanvasAssignment("175af98b350b077be991c681e172729a", "102599", "2253724", null, dateFormatter.parse("2021-07-14T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:58:03.000Z"), null, dateFormatter.parse("2021-07-12T02:11:29.000Z"), "Textbook: Remainders for Alternating Series ", true, "https://lms.example/courses/102599/assignments/2253724", false, null, "https://lms.example/courses/102599/assignments/2253724/submissions?zip=1"),
            CanvasAssignment("0b7909710ed194c0c3227585a7e2765d", "102599", "2253697", null, dateFormatter.parse("2021-07-15T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:57:55.000Z"), null, dateFormatter.parse("2021-07-12T01:48:59.000Z"), "Remainders Exercises", true, "https://lms.example/courses/102599/assignments/2253697", false, null, "https://lms.example/courses/102599/assignments/2253697/submissions?zip=1"),
            CanvasAssignment("25406bc9ab3c2e74046ef7f829e2e497", "102599", "2253700", null, dateFormatter.parse("2021-07-16T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:57:56.000Z"), null, null, "Remainders for Geometric and Telescoping Series Exercises", false, "https://lms.example/courses/102599/assignments/2253700", false, null, "https://lms.example/courses/102599/assignments/2253700/submissions?zip=1"),
            CanvasAssignment("6d6d7d80b6257c7d4b28164654ceabd3", "102599", "2253698", null, dateFormatter.parse("2021-07-17T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:57:55.000Z"), null, dateFormatter.parse("2021-07-12T01:58:49.000Z"), "Remainders for Alternating Series Exercises", true, "https://lms.example/courses/102599/assignments/2253698", false, null, "https://lms.example/courses/102599/assignments/2253698/submissions?zip=1"),
            CanvasAssignment("aa5ec1d492c2aa86da642c294c15879e", "102599", "2253727", "The file is available under Modules in the Bonus: Remainders Section and here: Remainders Written Part.pdf", dateFormatter.parse("2021-07-17T03:59:59.000Z"), null, null, "60.0", "points", dateFormatter.parse("2021-05-12T01:58:04.000Z"), null, null, "Written Portion: Alternating Series and Taylor Polynomials", false, "https://lms.example/courses/102599/assignments/2253727", false, null, "https://lms.example/courses/102599/assignments/2253727/submissions?zip=1"),

            CanvasAssignment("ef532d60845b55816b50978bdbf481a9", "102599", "2253616", null, dateFormatter.parse("2021-07-18T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:15.000Z"), null, dateFormatter.parse("2021-07-13T17:44:45.000Z"), "Homework: Calculus and Vector Valued Functions", true, "https://lms.example/courses/102599/assignments/2253616", false, null, "https://lms.example/courses/102599/assignments/2253616/submissions?zip=1"),
            CanvasAssignment("d8d11ea97f2a8999c1ca882224fb5f05", "102599", "2253630", null, dateFormatter.parse("2021-07-18T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:26.000Z"), null, dateFormatter.parse("2021-07-13T17:33:15.000Z"), "Homework: Parameterizing By Arc Length", true, "https://lms.example/courses/102599/assignments/2253630", false, null, "https://lms.example/courses/102599/assignments/2253630/submissions?zip=1"),
            CanvasAssignment("561d14b229af6f2984b82fd4276c60a2", "102599", "2253671", null, dateFormatter.parse("2021-07-19T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:48.000Z"), null, null, "Interactive Textbook: Planes", false, "https://lms.example/courses/102599/assignments/2253671", false, null, "https://lms.example/courses/102599/assignments/2253671/submissions?zip=1"),
            CanvasAssignment("9ea81e0fde1aca599c991a5b0f08049b", "102599", "2253692", null, dateFormatter.parse("2021-07-20T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:54.000Z"), null, null, "Midterm 3 Take-Home Revisions", false, "https://lms.example/courses/102599/assignments/2253692", false, null, "https://lms.example/courses/102599/assignments/2253692/submissions?zip=1"),
            CanvasAssignment("a8cb566d27161fd844f2ac2543072e10", "102599", "2253657", null, dateFormatter.parse("2021-07-21T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:41.000Z"), null, null, "Interactive Textbook : Functions of Several Variables", false, "https://lms.example/courses/102599/assignments/2253657", false, null, "https://lms.example/courses/102599/assignments/2253657/submissions?zip=1"),
            CanvasAssignment("4a212a840f0e9d067bf1efa49bddc634", "102599", "2253663", null, dateFormatter.parse("2021-07-22T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:44.000Z"), null, null, "Interactive Textbook: Limits and Continuity", false, "https://lms.example/courses/102599/assignments/2253663", false, null, "https://lms.example/courses/102599/assignments/2253663/submissions?zip=1"),
            CanvasAssignment("6efef1e7738405cefd3ab0d173fe882f", "102599", "2253635", null, dateFormatter.parse("2021-07-23T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:29.000Z"), null, dateFormatter.parse("2021-07-23T04:00:04.000Z"), "Homework: Planes", true, "https://lms.example/courses/102599/assignments/2253635", false, null, "https://lms.example/courses/102599/assignments/2253635/submissions?zip=1"),

            CanvasAssignment("738e63d4c77f4a6185778c537a87d425", "102599", "2253621", null, dateFormatter.parse("2021-07-24T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:20.000Z"), null, dateFormatter.parse("2021-07-23T03:49:54.000Z"), "Homework: Functions of Several Variables", true, "https://lms.example/courses/102599/assignments/2253621", false, null, "https://lms.example/courses/102599/assignments/2253621/submissions?zip=1"),
            CanvasAssignment("605a2280f858596d9f45aa922c0607a2", "102599", "2253668", null, dateFormatter.parse("2021-07-25T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:46.000Z"), null, null, "Interactive Textbook: Partial Derivatives and The Gradient", false, "https://lms.example/courses/102599/assignments/2253668", false, null, "https://lms.example/courses/102599/assignments/2253668/submissions?zip=1"),
            CanvasAssignment("ba9cd22d29080b83c0fc6f874e3d7a1c", "102599", "2253653", null, dateFormatter.parse("2021-07-26T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:40.000Z"), null, null, "Interactive Textbook : Differentiability and the Tangent Plane", false, "https://lms.example/courses/102599/assignments/2253653", false, null, "https://lms.example/courses/102599/assignments/2253653/submissions?zip=1"),

            CanvasAssignment("cdcf2293dc3ae406ba5bb17faebbcda4", "102599", "2253719", null, dateFormatter.parse("2021-07-27T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:58:01.000Z"), null, dateFormatter.parse("2021-07-27T03:32:25.000Z"), "Textbook: Introduction to Polar Coordinates", true, "https://lms.example/courses/102599/assignments/2253719", false, null, "https://lms.example/courses/102599/assignments/2253719/submissions?zip=1"),
            CanvasAssignment("cd685fbc2ba3902f488dd718d9e04df4", "102599", "2253717", null, dateFormatter.parse("2021-07-28T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:58:01.000Z"), null, dateFormatter.parse("2021-07-27T03:32:15.000Z"), "Textbook: Calculus with Polar Coordinates", true, "https://lms.example/courses/102599/assignments/2253717", false, null, "https://lms.example/courses/102599/assignments/2253717/submissions?zip=1"),

            CanvasAssignment("3334e684e938edc9c68166a0d11ab092", "102599", "2253625", null, dateFormatter.parse("2021-07-29T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:57:22.000Z"), null, dateFormatter.parse("2021-07-27T03:31:55.000Z"), "Homework: Intro to Polar Coordiantes", true, "https://lms.example/courses/102599/assignments/2253625", false, null, "https://lms.example/courses/102599/assignments/2253625/submissions?zip=1"),
            CanvasAssignment("4144692b8d2a728096e88dc71b791182", "102599", "2253639", null, dateFormatter.parse("2021-07-30T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:57:32.000Z"), null, dateFormatter.parse("2021-07-27T03:40:25.000Z"), "Homework: Slopes of Polar Curves", true, "https://lms.example/courses/102599/assignments/2253639", false, null, "https://lms.example/courses/102599/assignments/2253639/submissions?zip=1"),
            CanvasAssignment("e7f7c0790b4d254e9890ef85d66a9f47", "102599", "2253613", null, dateFormatter.parse("2021-07-31T03:59:59.000Z"), null, null, "10.0", "points", dateFormatter.parse("2021-05-12T01:57:14.000Z"), null, dateFormatter.parse("2021-07-27T03:31:55.000Z"), "Homework: Areas Enclosed by Polar Curves", true, "https://lms.example/courses/102599/assignments/2253613", false, null, "https://lms.example/courses/102599/assignments/2253613/submissions?zip=1"),
            CanvasAssignment("c84d33dadc9560da7664bf7e00b05c89", "102599", "2253695", null, dateFormatter.parse("2021-08-01T03:59:59.000Z"), null, null, "20.0", "points", dateFormatter.parse("2021-05-12T01:57:54.000Z"), null, dateFormatter.parse("2021-07-27T03:32:15.000Z"), "Project: Parametric Equations and Related Rates", true, "https://lms.example/courses/102599/assignments/2253695", false, null, "https://lms.example/courses/102599/assignments/2253695/submissions?zip=1"),

            CanvasAssignment("f55eac796bd0d6ffab01a7b1fc9e653e", "102599", "2253627", null, dateFormatter.parse("2021-08-02T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:23.000Z"), null, dateFormatter.parse("2021-07-28T03:46:01.000Z"), "Homework: Limits and Continuity ", true, "https://lms.example/courses/102599/assignments/2253627", false, null, "https://lms.example/courses/102599/assignments/2253627/submissions?zip=1"),
            CanvasAssignment("85ab7937b4cc64c5b6865e5c3c8c4e79", "102599", "2253632", null, dateFormatter.parse("2021-08-03T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:27.000Z"), null, dateFormatter.parse("2021-07-28T03:59:51.000Z"), "Homework: Partial Derivatives and the Gradient", true, "https://lms.example/courses/102599/assignments/2253632", false, null, "https://lms.example/courses/102599/assignments/2253632/submissions?zip=1"),
            CanvasAssignment("d77156d20ef2ff23750c128e20d5b14a", "102599", "2253667", null, dateFormatter.parse("2021-08-04T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:46.000Z"), null, null, "Interactive Textbook: Multivariable Chain Rule", false, "https://lms.example/courses/102599/assignments/2253667", false, null, "https://lms.example/courses/102599/assignments/2253667/submissions?zip=1"),
            CanvasAssignment("521a1443056ebe47415bb700e152c636", "102599", "2253654", null, dateFormatter.parse("2021-08-05T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:40.000Z"), null, null, "Interactive Textbook: Directional Derivatives", false, "https://lms.example/courses/102599/assignments/2253654", false, null, "https://lms.example/courses/102599/assignments/2253654/submissions?zip=1"),
            CanvasAssignment("013ee37daa3f9b921503e02d97218100", "102599", "2253642", null, dateFormatter.parse("2021-08-06T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:34.000Z"), null, dateFormatter.parse("2021-07-30T03:18:33.000Z"), "Homework: Tangent Planes", true, "https://lms.example/courses/102599/assignments/2253642", false, null, "https://lms.example/courses/102599/assignments/2253642/submissions?zip=1"),
            CanvasAssignment("eb617f676849ad41940ba0fafae0ea16", "102599", "2253617", null, dateFormatter.parse("2021-08-07T03:59:59.000Z"), null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:17.000Z"), null, dateFormatter.parse("2021-07-30T03:27:43.000Z"), "Homework: Chain Rule and Directional Derivatives", true, "https://lms.example/courses/102599/assignments/2253617", false, null, "https://lms.example/courses/102599/assignments/2253617/submissions?zip=1"),
            CanvasAssignment("e9896027ca21921c0ba06ec4722919b1", "102599", "2253660", null, dateFormatter.parse("2021-08-08T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-05-12T01:57:43.000Z"), null, null, "Interactive Textbook: Interpreting the Gradient", false, "https://lms.example/courses/102599/assignments/2253660", false, null, "https://lms.example/courses/102599/assignments/2253660/submissions?zip=1"),

            CanvasAssignment("1f369b9f96d9e750756642ed106e0541", "102599", "2310941", null, dateFormatter.parse("2021-08-09T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-07-28T22:06:14.000Z"), null, null, "Midterm 4 Take Home Revisions", false, "https://lms.example/courses/102599/assignments/2310941", false, null, "https://lms.example/courses/102599/assignments/2310941/submissions?zip=1"),
            CanvasAssignment("be1da63baaab3291c4bb18df6915bb57", "102599", "2315462", null, dateFormatter.parse("2021-08-10T03:59:59.000Z"), null, null, "0.0", "points", dateFormatter.parse("2021-07-31T23:10:06.000Z"), null, null, "Final Exam In-class Portion", false, "https://lms.example/courses/102599/assignments/2315462", false, null, "https://lms.example/courses/102599/assignments/2315462/submissions?zip=1"),
            CanvasAssignment("6bd4671a62bc6bae453ab24555417583", "102599", "2253610", "You may find a copy under Modules->Midterms and Solutions.  Submissions must be made to Gradescope.", dateFormatter.parse("2021-08-11T03:59:59.000Z"), null, null, "200.0", "points", dateFormatter.parse("2021-05-12T01:57:13.000Z"), null, null, "Final Exam Take Home Portion", false, "https://lms.example/courses/102599/assignments/2253610", false, null, "https://lms.example/courses/102599/assignments/2253610/submissions?zip=1"),
            CanvasAssignment("e7dbf993bb6646924e1541573bb0f427", "102599", "2319411", "Please log into the\n10:00 Zoom Meeting via the Link below.\nhttps://meeting.example/j/10000000001?pwd=MEETING_PASSWORD\nThe access code will be provided there.  If you open the final linked here, you must take it instead of the noon exam.", null, null, null, "1.0", "points", dateFormatter.parse("2021-08-03T13:27:57.000Z"), null, dateFormatter.parse("2021-08-03T15:42:19.000Z"), "10:00-11:45 AM Final Exam", true, "https://lms.example/courses/102599/assignments/2319411", false, null, "https://lms.example/courses/102599/quizzes/564802/submissions?zip=1"),
            CanvasAssignment("05b4486b7c9a4d0686f918d78277342a", "102599", "2319485", "Please log into the Noon Zoom Meeting via the Link below.\nhttps://meeting.example/j/10000000002?pwd=MEETING_PASSWORD\nThe access code will be provided there.", null, null, null, "1.0", "points", dateFormatter.parse("2021-08-03T13:35:35.000Z"), null, null, "Noon-1:45 PM Final Exam", false, "https://lms.example/courses/102599/assignments/2319485", false, null, "https://lms.example/courses/102599/quizzes/564804/submissions?zip=1"),
            CanvasAssignment("f698b246a5ecad6288e47b93d8579a82", "102599", "2276790", null, null, null, null, "0.0", "points", dateFormatter.parse("2021-06-14T19:59:41.000Z"), null, null, "Midterm 1 In-Class Revisions", false, "https://lms.example/courses/102599/assignments/2276790", false, null, "https://lms.example/courses/102599/assignments/2276790/submissions?zip=1"),
            CanvasAssignment("16be76c9ea161b64d37852d94bea932b", "102599", "2253686", null, null, null, null, "100.0", "points", dateFormatter.parse("2021-05-12T01:57:53.000Z"), null, null, "M3 Take-home portion", false, "https://lms.example/courses/102599/assignments/2253686", false, null, "https://lms.example/courses/102599/assignments/2253686/submissions?zip=1"),
            CanvasAssignment("1920d8c5e56969b6ac6fa7eac44d8bf8", "102599", "2310940", null, null, null, null, "0.0", "points", dateFormatter.parse("2021-07-28T22:05:57.000Z"), null, null, "In-class Midterm 4 Revisions", false, "https://lms.example/courses/102599/assignments/2310940", false, null, "https://lms.example/courses/102599/assignments/2310940/submissions?zip=1"),
        )
    }
}
