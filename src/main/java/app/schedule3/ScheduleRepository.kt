package app.schedule3

import android.database.sqlite.SQLiteConstraintException
import app.foldable.CrashReporter
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * Groups the database DAOs behind schedule-related names; each property holds whatever DAO the
 * matching getter returns.
 */
class ScheduleRepository(database: AuthenticatedDatabase) {
    val gpaDao = database.mealPlanDao
    val college = database.aidDao
    val accountStatus = database.termDao
    val budgetInfo = database.preferencesDao
    val balanceInfo = database.folderDao
    val info = database.roomDao
    val messageUnderConstruction = database.outcomeDao
    val advisorInfo = database.pageDao
    val gradesAndGpa = database.todoDao
    val roomInfo = database.colorDao
    val enrollmentInfo = database.searchDao
    val appointmentInfo = database.activityDao
    val eventInfo = database.eventDao

    fun observeEventsForDay(date: Date): Flow<List<CalendarEvent>?> {
        return i90.w0_2.n(balanceInfo.observeEventsForDay(date))
    }

    fun observeMeetingsForDay(date: Date): Flow<List<BrivoVioInfoFromWs>?> {
        return i90.w0_2.n(roomInfo.observeMeetingsForDay(date))
    }

    fun observeScheduleBetweenDates(start: Date, end: Date): Flow<List<CalendarEvent>?> {
        return i90.w0_2.n(balanceInfo.observeScheduleBetweenDates(start,end))
    }

    suspend fun updateEventsBetween(start: Date, end: Date): List<CalendarEvent> {
        return balanceInfo.updateEventsBetween(start, end)
    }

    fun observeClassesForTerm(term: String, date: Date): Flow<ClassesForTerm?> {
        return i90.w0_2.n(gradesAndGpa.observeClassesForTerm(term, date))
    }

    fun observeGrades(): Flow<List<FinalGradeInfoFromWS>?> {
        return i90.w0_2.n(roomInfo.observeGrades())
    }

    suspend fun saveAll(
        meetings: List<BrivoVioInfoFromWs>,
        enrollments: List<EnrolledClassInfoFromWs>,
        appointments: List<AdvisorAppointment>,
        grades: List<FinalGradeInfoFromWS>,
        course: List<CourseInfoFromWS>,
        calendarEvents: List<CalendarEvent>,
        advisors: List<AdvisorInfoFromWS>,
        buildingInfo: List<BuildingInfoFromWS>
    ) {
        // The replacements run one after another with no transaction here, so a constraint failure
        // part-way leaves earlier tables already replaced and later ones untouched.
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
        newCourses: List<CourseSectionsWithScheduleHeader>,
        newHolds: ArrayList<HoldInfoFromWs>,
        term: String
        ) {
        // Courses are replaced before holds; if the course replacement throws, the holds for that
        // term are left as they were.
        gpaDao.replaceForTerm(newCourses, term)
        college.replaceForTerm(newHolds, term)
    }

    /**
     * Inserts without clearing first, unlike the replace methods above.
     */
    suspend fun saveHolds(allMyHolds: List<HoldInfoFromWs>) {
        advisorInfo.insertAll(allMyHolds)
    }
}
