package app.canvas

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.assignments.ui.CanvasAssignmentWithEnrollment
import app.canvas.sync.AssignmentQuery
import app.canvas.sync.CanvasDataStore
import app.canvas.sync.CanvasGradeStore
import app.canvas.sync.CanvasUserStore
import app.canvas.sync.EnrollmentDao
import app.canvas.sync.FileDao
import app.canvas.sync.FolderDao
import edu.torneto.canvas.enrollment.CanvasEnrollment
import edu.torneto.canvas.grades.CanvasGrade
import edu.torneto.canvas.grades.CanvasGradeComment
import edu.torneto.canvas.users.CanvasUser
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Date

/**
 * Wraps six DAOs taken from one authenticated database; field names do not match the getters they
 * come from, so go by the constructor.
 */
class CanvasRepository(database: AuthenticatedDatabase) {
    @JvmField val enrollmentDao: EnrollmentDao = database.bookDao
    @JvmField val assignmentDao: CanvasGradeStore = database.calendarDao
    @JvmField val courseDao: CanvasDataStore = database.libraryDao
    @JvmField val userDao: CanvasUserStore = database.reminderDao
    @JvmField val eventDao: FolderDao = database.messageDao
    @JvmField val syncDao: FileDao = database.userDao

    /**
     * Emits again whenever the canvas_enrollments table changes; the query runs outside a
     * transaction.
     */
    fun observeEnrollments(): Flow<List<CanvasEnrollment>> =
        createFlow(enrollmentDao.database, false, arrayOf("canvas_enrollments")) { readEnrollments(it, null) }.distinctUntilChanged()

    /**
     * Watches both enrollments and assignments, so a write to either table re-runs the query,
     * which runs inside a transaction: the assignments due from the date on, each with its
     * enrollment.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeEnrollmentsSince(startTimestamp: Date): Flow<List<CanvasAssignmentWithEnrollment>> =
        createFlow(courseDao.database, true, arrayOf("canvas_enrollments", "canvas_assignments")) {
            AssignmentQuery(startTimestamp, courseDao, 0).invoke(it) as List<CanvasAssignmentWithEnrollment>
        }.distinctUntilChanged()

    fun observeUser(campusId: String): Flow<List<CanvasUser>> =
        createFlow(userDao.database, false, arrayOf("canvas_users")) { CanvasUserStore.readUsers(it, campusId) }.distinctUntilChanged()

    /**
     * One-shot suspend read: the enrollment of the course, or null.
     */
    suspend fun fetchUser(campusId: String): CanvasEnrollment? =
        performSuspending(enrollmentDao.database, true, false) { readEnrollments(it, campusId).firstOrNull() }

    /**
     * Runs on the enrollment DAO's database, like fetchUser: every enrollment.
     */
    suspend fun fetchCourses(): List<CanvasEnrollment> =
        performSuspending(enrollmentDao.database, true, false) { readEnrollments(it, null) }

    /** Saves a course's users, dropping the ones no longer in it. */
    suspend fun persistUser(courseId: String, users: List<CanvasUser>) = CanvasUserStore.replaceUsers(userDao, courseId, users)

    /** Saves a course's grades, dropping its other stored grades. */
    suspend fun persistGrades(courseId: String, grades: List<CanvasGrade>) = CanvasGradeStore.deleteStaleGrades(assignmentDao, courseId, grades)

    /** Saves a grade's comments, dropping its other stored comments. */
    suspend fun persistGradeComments(gradeItemHash: String, comments: List<CanvasGradeComment>) =
        CanvasGradeStore.deleteStaleComments(assignmentDao, gradeItemHash, ArrayList(comments))

    /** The enrollments of the course [courseId], or all of them when it is null. */
    private fun readEnrollments(connection: SQLiteConnection, courseId: String?): List<CanvasEnrollment> =
        connection.prepare(if (courseId == null) "SELECT * FROM canvas_enrollments" else "SELECT * FROM canvas_enrollments where courseId = ?").use { statement ->
            if (courseId != null) statement.bindText(1, courseId)
            val columns = listOf("courseId", "name", "term", "termCode", "termName", "includeAssignments", "includeFiles", "includeGrades", "includeUsers")
                .map { getColumnIndexOrThrow(statement, it) }
            fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
            fun flag(i: Int) = statement.getLong(columns[i]) != 0L
            buildList {
                while (statement.step()) {
                    add(CanvasEnrollment(statement.getText(columns[0]), text(1), text(2), text(3), statement.getText(columns[4]), flag(5), flag(6), flag(7), flag(8)))
                }
            }
        }
}
