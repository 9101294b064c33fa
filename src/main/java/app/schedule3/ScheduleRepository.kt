/*
 * Reads and writes the stored class terms, meetings, calendar events, grades, SEI classes and
 * to-do items through the DAOs of an AuthenticatedDatabase. Reads are Room createFlow flows that
 * list the tables they depend on, and a flow re-runs its query whenever any listed table changes.
 * Most of them also apply distinctUntilChanged so that an identical result is not emitted twice.
 * Several reads run hand-written SQL, map columns by name, and then fill related rows in bulk
 * through DAO helpers keyed by item hash in ArrayMaps. Writes are suspend functions that replace
 * table contents through the same DAOs, which makes the matching flows emit again.
 */
package app.schedule3

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.alldata.BrivoVioWithCourseAndBuilding
import app.alldata.ClassTermWithCourses
import app.alldata.ClassTermWithCoursesAndBuildings
import app.alldata.ClassTermWithGradesAndGpa
import app.calendar.storage.CalendarEventQuery as ClassEventRangeQuery
import app.calendar.sync.CalendarEventQuery
import app.foldable.CrashReporter
import app.foldable.DateFormatter
import app.sei.loader.ClassTermLoader
import app.sei.loader.TodoItemLoader
import edu.torneto.buildings.Building
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.student.BrivoVio
import edu.torneto.student.ClassCalendarEvent
import edu.torneto.student.ClassCourse
import edu.torneto.student.ClassFinalGrade
import edu.torneto.student.ClassInstructor
import edu.torneto.student.ClassTerm
import edu.torneto.student.ClassTermGpa
import edu.torneto.student.GradingSystem
import edu.torneto.student.SeiClass
import edu.torneto.student.SeiOption
import edu.torneto.student.SeiQuestion
import edu.torneto.student.todos.TodoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Needed for the casts of untyped createFlow and performSuspending results to typed flows and
 * lists below.
 */
@Suppress("UNCHECKED_CAST")
class ScheduleRepository(database: AuthenticatedDatabase) {
    /**
     * Each field holds one DAO taken from the database at construction, and the methods below
     * reach the tables only through these field names.
     */
    val gpaDao = database.mealPlanDao
    val college = database.aidDao
    val accountStatus = database.termDao
    val budgetInfo = database.preferencesDao
    val balanceInfo = database.folderDao
    val info = database.courseLoader
    val messageUnderConstruction = database.outcomeDao
    val advisorInfo = database.pageDao
    val gradesAndGpa = database.todoDao
    val roomInfo = database.colorDao
    val enrollmentInfo = database.searchDao
    val appointmentInfo = database.activityDao
    val eventInfo = database.eventDao

    fun observeEventsForDay(date: Date): Flow<List<ClassCalendarEvent>?> {
        // The false argument runs the query outside a transaction, and only changes to
        // classes_calendar_events trigger a re-read.
        return createFlow(balanceInfo.database, false, arrayOf("classes_calendar_events"), CalendarEventQuery(date, 7)).distinctUntilChanged() as Flow<List<ClassCalendarEvent>?>
    }

    fun observeMeetingsForDay(date: Date): Flow<List<ClassTermWithCoursesAndBuildings>?> {
        // Lists four tables so that a change to buildings, meetings, courses or terms all re-run
        // the loader.
        return createFlow(roomInfo.database, false, arrayOf("buildings_table", "classes_meetings", "classes_courses", "classes_terms"), ClassTermLoader(date, roomInfo, 2)).distinctUntilChanged() as Flow<List<ClassTermWithCoursesAndBuildings>?>
    }

    /** The terms, newest first, each with its courses and their meetings (the read ActionDispatcher kind 16, out of the build, holds). */
    fun observeTermsCourse(): Flow<List<ClassTermWithCourses>> =
        createFlow(roomInfo.database, false, arrayOf("classes_instructors", "buildings_table", "classes_meetings", "classes_courses", "classes_terms")) { connection ->
            connection.prepare("select * from classes_terms order by termCode DESC").use { statement ->
                val c = listOf("itemHash", "career", "careerName", "termCode", "termName", "startDate", "endDate").map { getColumnIndexOrThrow(statement, it) }
                // SQL NULL becomes Kotlin null, and dates are stored as epoch milliseconds.
                fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
                fun date(i: Int) = if (statement.isNull(c[i])) null else Date(statement.getLong(c[i]))
                val terms = ArrayList<ClassTerm>()
                // itemHash, career and termCode are read as non-null text, and every other column
                // may be null.
                while (statement.step()) terms.add(ClassTerm(statement.getText(c[0]), statement.getText(c[1]), text(2), statement.getText(c[3]), text(4), date(5), date(6)))
                val courses = ArrayMap<String, MutableList<Any?>>()
                // Each term is seeded with an empty list so fillCoursesWithInstructors can add
                // courses by term hash, and a term with no courses keeps its empty list.
                terms.forEach { courses[it.itemHash] = ArrayList() }
                roomInfo.fillCoursesWithInstructors(connection, courses)
                // Keeps the query order, and because termCode is read as text it is sorted as a
                // string, so "1252" comes before "1248".
                terms.map { ClassTermWithCourses(it, courses[it.itemHash]) }
            }
        }.distinctUntilChanged()

    fun observeScheduleBetweenDates(start: Date, end: Date): Flow<List<ClassCalendarEvent>?> {
        return createFlow(balanceInfo.database, false, arrayOf("classes_calendar_events"), ClassEventRangeQuery(start, end, 1)).distinctUntilChanged() as Flow<List<ClassCalendarEvent>?>
    }

    suspend fun updateEventsBetween(start: Date, end: Date): List<ClassCalendarEvent> {
        // A one-shot read-only query, not run in a transaction, over the same range query that
        // observeScheduleBetweenDates watches.
        return performSuspending(balanceInfo.database, true, false, ClassEventRangeQuery(start, end, 1)) as List<ClassCalendarEvent>
    }

    /** The first class met from now to the end of today (the class widget's window), or null: the slice receiver's upcoming class. */
    suspend fun getUpcomingClass(context: Context, dateFormatter: DateFormatter): ClassCalendarEvent? {
        // The window runs from this formatter-supplied time to 23:59:59 of the same day in the
        // default time zone, and milliseconds are kept, so 14:05:12.345 ends at 23:59:59.345.
        val now = dateFormatter.date()
        val calendar = Calendar.getInstance()
        calendar.time = now
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        // Returns the first event the range query yields, or null when none falls in the window.
        return updateEventsBetween(now, calendar.time).firstOrNull()
    }

    /**
     * The building's meetings that end after [today], each with its course and building (the read that
     * app.map.ActionDispatcher.loadMeetingsForBuilding, in an R8-merged holder out of the build, also holds).
     */
    fun observeClassesForTerm(buildingNumber: String, today: Date): Flow<List<BrivoVioWithCourseAndBuilding>?> {
        return createFlow(gradesAndGpa.store, false, arrayOf("classes_courses", "buildings_table", "classes_meetings")) { connection ->
            connection.prepare("select * from classes_meetings where buildingNumber = ? and endDateWithEndTime > ? order by courseItemHash").use { statement ->
                statement.bindText(1, buildingNumber)
                // Times are compared in epoch milliseconds, so a meeting whose last date and end
                // time are at or before today is excluded.
                statement.bindLong(2, today.time)
                val c = listOf("itemHash", "isMeetingOnMonday", "isMeetingOnTuesday", "isMeetingOnWednesday", "isMeetingOnThursday",
                    "isMeetingOnFriday", "isMeetingOnSaturday", "isMeetingOnSunday", "buildingNumber", "place", "placeShort", "isOnline",
                    "isInPerson", "isTBA", "startDate", "endDate", "startTime", "endTime", "facilityId", "room", "classNumber",
                    "courseItemHash", "career", "termCode", "termItemHash", "classNumberWithTermCode", "dates",
                    "startDateWithStartTime", "startDateWithEndTime", "endDateWithEndTime").map { getColumnIndexOrThrow(statement, it) }
                fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
                fun flag(i: Int) = statement.getLong(c[i]).toInt() != 0
                fun date(i: Int) = if (statement.isNull(c[i])) null else Date(statement.getLong(c[i]))
                val courses = ArrayMap<String, ClassCourse?>()
                val buildings = ArrayMap<String, Building?>()
                // The first pass only collects distinct course hashes and building numbers as keys
                // with null values, so each related row is loaded once.
                while (statement.step()) {
                    courses[statement.getText(c[21])] = null
                    text(8)?.let { buildings[it] = null }
                }
                // Rewinds the statement so the same rows can be stepped through again, with the
                // bound arguments still in place.
                statement.reset()
                // Fills every collected key in one load per relation instead of one query per
                // meeting.
                gradesAndGpa.loadCourses(connection, courses)
                gradesAndGpa.loadBuildings(connection, buildings)
                val list = ArrayList<BrivoVioWithCourseAndBuilding>()
                while (statement.step()) {
                    // The dates column holds values joined by "::::", so "a::::b" becomes ["a",
                    // "b"], and a null column stays null.
                    val meeting = BrivoVio(statement.getText(c[0]), flag(1), flag(2), flag(3), flag(4), flag(5), flag(6), flag(7),
                        text(8), text(9), text(10), flag(11), flag(12), flag(13), text(14), text(15), text(16), text(17), text(18),
                        text(19), text(20), statement.getText(c[21]), text(22), text(23), statement.getText(c[24]),
                        statement.getText(c[25]), text(26)?.split("::::"), date(27), date(28), date(29))
                    // Every meeting must have its course, and a hash that loadCourses left null
                    // throws IllegalStateException, which ends the flow with that error.
                    val course = checkNotNull(courses[statement.getText(c[21])]) {
                        "Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'."
                    }
                    // The building is optional and is null when buildingNumber is null or no
                    // building row was loaded for it.
                    list.add(BrivoVioWithCourseAndBuilding(meeting, course, text(8)?.let { buildings[it] }))
                }
                list
            }
        }.distinctUntilChanged()
    }

    /** The meeting with this item hash, with its course and building (null once it is gone). */
    fun observeBrivoVio(meetingItemHash: String): Flow<BrivoVioWithCourseAndBuilding?> =
        createFlow(budgetInfo.database, false, arrayOf("classes_meetings", "classes_courses", "buildings_table")) { connection ->
            val meetings = ArrayMap<String, BrivoVioWithCourseAndBuilding?>()
            // A single-key map seeded with null lets loadMeetings fill just this meeting, and the
            // key stays null when no row matches.
            meetings[meetingItemHash] = null
            budgetInfo.loadMeetings(connection, meetings)
            meetings[meetingItemHash]
        }

    /** The instructors of the meeting with this item hash (stands nowhere: CourseLoader.loadInstructors by meeting, as MultiTaskSuspendLambda 12's meeting holds them). */
    fun observeInstructors(meetingItemHash: String): Flow<List<ClassInstructor>> =
        createFlow(info.database, false, arrayOf("classes_instructors")) { connection ->
            val instructors = ArrayMap<String, List<ClassInstructor>>()
            // Seeding an empty list means a meeting without instructors yields an empty list, and
            // the non-null assertion below fails only if loadInstructors removes or nulls the key.
            instructors[meetingItemHash] = ArrayList()
            info.loadInstructors(connection, instructors)
            instructors[meetingItemHash]!!
        }

    /** The alerts shown with a meeting: the major ones first, then the recent ones and the user's; none without a meeting. */
    fun toMeetingDetail(meeting: BrivoVioWithCourseAndBuilding?, alerts: List<*>, majorAlerts: List<*>, alertList: List<*>, timeZone: TimeZone?): List<Any> =
        if (meeting == null) emptyList() else (majorAlerts + alerts + alertList).filterNotNull().distinct()

    fun observeGrades(): Flow<List<ClassTermWithGradesAndGpa>?> {
        // Date() is taken once when the flow is built, so the loader keeps that instant for the
        // whole life of the flow.
        return createFlow(roomInfo.database, false, arrayOf("classes_term_gpa", "grades_final_grades", "classes_courses", "classes_terms"), ClassTermLoader(Date(), roomInfo, 1)).distinctUntilChanged() as Flow<List<ClassTermWithGradesAndGpa>?>
    }

    /** The terms with their final grades and GPA, as observeGrades reads them for [date]. */
    fun observeFinalGrades(date: Date): Flow<List<ClassTermWithGradesAndGpa>> {
        // Unlike observeGrades, there is no distinctUntilChanged here, so every change to the
        // listed tables emits even when the result is equal.
        return createFlow(roomInfo.database, false, arrayOf("classes_term_gpa", "grades_final_grades", "classes_courses", "classes_terms"), ClassTermLoader(date, roomInfo, 1)) as Flow<List<ClassTermWithGradesAndGpa>>
    }

    /** The stored grading system, re-read when grading_system changes. */
    fun observeGradingSystem(): Flow<List<GradingSystem>> = createFlow(appointmentInfo.store, false, arrayOf("grading_system")) { appointmentInfo.readAll(it) }

    /** The stored to-do item with this item hash (null while none is stored), read from every todo_item row. */
    fun getTodoItemByIdFlow(itemHash: String): Flow<TodoItem?> =
        createFlow(eventInfo.database, false, arrayOf("todo_item"), TodoItemLoader(eventInfo, 1)).map { (it as List<TodoItem>).firstOrNull { item -> item.itemHash == itemHash } }

    /** The stored SEI classes, kept up to date with sei_classes. */
    fun observeClasses(): Flow<List<SeiClass>> = createFlow(balanceInfo.database, false, arrayOf("sei_classes")) { connection ->
        connection.prepare("select * from sei_classes").use { statement ->
            val c = listOf("itemHash", "classNumber", "instructorEmplid", "isAvailable", "alreadySubmitted", "instructorTaskId", "termItemHash",
                "instructorItemHash").map { getColumnIndexOrThrow(statement, it) }
            fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
            val list = ArrayList<SeiClass>()
            // isAvailable and alreadySubmitted are stored as integers, and any nonzero value reads
            // as true.
            while (statement.step()) list.add(SeiClass(statement.getText(c[0]), text(1), text(2), statement.getLong(c[3]) != 0L,
                statement.getLong(c[4]) != 0L, text(5), statement.getText(c[6]), statement.getText(c[7])))
            list
        }
    }

    suspend fun saveAll(
        meetings: List<ClassTerm>,
        enrollments: List<ClassTermGpa>,
        appointments: List<ClassCourse>,
        grades: List<ClassFinalGrade>,
        course: List<BrivoVio>,
        calendarEvents: List<ClassCalendarEvent>,
        advisors: List<ClassInstructor>,
        buildingInfo: List<SeiClass>
    ) {
        // The replacements run one after another. A constraint failure stops the ones after it
        // while earlier ones stay written, and it is reported and swallowed, while any other
        // exception reaches the caller.
        try {
            roomInfo.replaceAll(meetings)
            info.replaceAll(appointments)
            enrollmentInfo.replaceAll(enrollments)
            messageUnderConstruction.replaceAll(grades)
            gradesAndGpa.replaceAll(course)
            balanceInfo.replaceAll(calendarEvents)
            advisorInfo.replaceAll(advisors)
            budgetInfo.replaceAll(buildingInfo)
        } catch (e: SQLiteConstraintException) {
            CrashReporter.recordException(e)
        }
    }

    suspend fun replaceTermData(
        newCourses: List<SeiQuestion>,
        newHolds: ArrayList<SeiOption>,
        term: String
        ) {
        // Both DAOs are replaced for the same term, gpaDao first, and an exception from the first
        // means the second is not called.
        gpaDao.replaceForTerm(newCourses, term)
        college.replaceForTerm(newHolds, term)
    }

    suspend fun saveHolds(allMyHolds: List<ClassInstructor>) {
        // Writes through the same DAO that saveAll uses for its advisors list, so each call
        // replaces what the other stored.
        advisorInfo.replaceAll(allMyHolds)
    }
}
