/*
 * Fetches a signed-in user's Canvas course data (enrollments, assignments, grades, files, folders
 * and course users), stores each successful result locally and returns the request's ApiBase
 * outcome. Each fetch picks a canned demo response by account affiliation, may stop early with a
 * too-soon failure, and hands the endpoint, a CanvasRequestContinuation and the demo response to
 * the private request helper. Assignment, grade, user and enrollment fetches also check and record
 * per-endpoint load times in refreshRepository. saveEnrollments links the pieces: it replaces the
 * stored enrollments, then calls the per-course fetches each enrollment asks for.
 */
package app.canvas2

import app.assignments.ui.AssignmentSource
import edu.torneto.canvas.assignments.CanvasAssignmentResponseWrapper
import edu.torneto.canvas.attachments.folders.CanvasFolderResponseWrapper
import edu.torneto.canvas.enrollment.CanvasEnrollmentResponseWrapper
import edu.torneto.canvas.grades.CanvasGradeResponseWrapper
import edu.torneto.canvas.users.CanvasUser
import edu.torneto.canvas.users.CanvasUserResponseWrapper
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import app.enrollment.placeholderEnrollment
import app.enrollment.DemoEnrollmentProvider
import app.canvas.folder.FolderResponseFactory
import app.canvas.users.DemoUserProvider
import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OhioStateResponse
import demo.canvasgrades.DemoGradeResponseProvider
import demo.canvasgrades.SampleGradeFactory
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import androidx.room.util.performSuspending
import app.canvas.CanvasRepository
import edu.torneto.canvas.enrollment.CanvasEnrollment
import app.canvas2.CanvasServiceContext as CanvasService

suspend fun CanvasService.fetchAssignments(courseId: String): ApiBase {

    // The course id is placed in the path unchanged; the same string also keys the load-time map
    // and the local tables.
    val endpoint = "v2/account/student/carmen/v2/courses/$courseId/assignments"

    // Bail when the refresh interval has not elapsed and assignments are already stored locally
    val shouldBailEarly: suspend () -> Boolean = {
        val refreshDue = refreshRepository.refreshIn(
            { (it.lastCanvasAssignmentsLoadMap[courseId] as Long?) ?: 0L },
            appRepository,
            RefreshInterval.ENDPOINTS_CARMEN_COURSE_DETAILS
        )

        !refreshDue && config.courseDao.getAssignments(courseId).isNotEmpty()
    }

    // Both conditions must hold to skip the request. If the interval has not elapsed but no
    // assignments are stored for the course, the request still runs. A course with no entry in the
    // load-time map reads as 0L.
    if (shouldBailEarly()) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    // When config has no user for this course, the request is skipped with the same too-soon
    // failure as the interval check.
    if (config.fetchUser(courseId) == null) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    var mock: CanvasAssignmentResponseWrapper? = null

    // For accounts that are not demo users, mock stays null and the request helper gets no canned
    // response.
    if (accountManager.isDemoUser) {
        mock = when {
            // The branches are tested in order, so an account that is both a student and staff
            // gets student data. Faculty and staff share STAFF data, and any other demo account
            // gets AssignmentSource.allAssignments().
            accountManager.isStudent() -> {
                // A non-null digitalFlagshipTerm switches a student to FUTURE_STUDENT demo data.
                when (accountManager.digitalFlagshipTerm) {
                    null -> AssignmentSource(courseId, 0).assignmentsFor(DemoDataAffiliation.STUDENT)
                    else -> AssignmentSource(courseId, 0).assignmentsFor(DemoDataAffiliation.FUTURE_STUDENT)
                }
            }
            accountManager.isStaff() -> AssignmentSource(courseId, 0).assignmentsFor(DemoDataAffiliation.STAFF)
            accountManager.isAlumni() -> AssignmentSource(courseId, 0).assignmentsFor(DemoDataAffiliation.ALUMNI)
            accountManager.isFaculty() -> AssignmentSource(courseId, 0).assignmentsFor(DemoDataAffiliation.STAFF)
            else -> AssignmentSource.allAssignments()
        }
    }

    // Each fetch passes a different number to CanvasRequestContinuation, 0 through 5. This one
    // uses 0.
    val continuation = CanvasRequestContinuation(this, endpoint, 0)

    val response = request(endpoint, continuation, mock)

    return when(response) {
        is Success<*> -> {
            // The load time is stored only on Success, so a failed request leaves the previous
            // time in place for the next interval check. The cast on the next line assumes a
            // Success from this endpoint carries a CanvasAssignmentResponseWrapper.
            refreshRepository.load { it.builder.putLastCanvasAssignmentsLoad(System.currentTimeMillis(), courseId) }
            (response.data as CanvasAssignmentResponseWrapper).persist(config, courseId)

            response
        }
        else -> response
    }

}

/**
 * Queries Canvas for enrollments belonging to the currently logged in user.
 */
suspend fun CanvasService.fetchEnrollments(): ApiBase {

    // Enrollments are not keyed by course, so one load time (lastCarmenEnrollmentsLoad) covers the
    // whole list. The early-stop check looks at config.fetchCourses() rather than an enrollment
    // table.
    val endpoint = "v2/account/student/carmen/v2/enrollments"

    // Bail when the refresh interval has not elapsed and courses are already stored locally
    val shouldBailEarly: suspend () -> Boolean = {
        val refreshDue = refreshRepository.refreshIn(
            { it.lastCarmenEnrollmentsLoad },
            appRepository,
            RefreshInterval.ENDPOINTS_CARMEN_ENROLLMENTS
        )

        !refreshDue && config.fetchCourses().isNotEmpty()
    }

    // Unlike the per-course fetches, there is no config.fetchUser check here, so only the interval
    // rule can stop this request.
    if (shouldBailEarly()) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    // A demo account matching none of the roles gets a one-item wrapper holding
    // placeholderEnrollment. Non-demo accounts get null.
    val mock: CanvasEnrollmentResponseWrapper? = when{
        accountManager.isDemoUser ->  {
            when {
                accountManager.isStudent() -> {
                    when (accountManager.digitalFlagshipTerm) {
                        null -> CanvasEnrollmentResponseWrapper.enrollmentResponseFor(DemoDataAffiliation.STUDENT)
                        else -> CanvasEnrollmentResponseWrapper.enrollmentResponseFor(DemoDataAffiliation.FUTURE_STUDENT)
                    }
                }
                accountManager.isStaff() -> CanvasEnrollmentResponseWrapper.enrollmentResponseFor(DemoDataAffiliation.STAFF)
                accountManager.isAlumni() -> CanvasEnrollmentResponseWrapper.enrollmentResponseFor(DemoDataAffiliation.ALUMNI)
                accountManager.isFaculty() -> CanvasEnrollmentResponseWrapper.enrollmentResponseFor(DemoDataAffiliation.STAFF)
                else ->  CanvasEnrollmentResponseWrapper(listOf(placeholderEnrollment))
            }
        }
        else -> null
    }

    val continuation = CanvasRequestContinuation(this, endpoint, 1)
    val response =  request(endpoint, continuation, mock)

    // Unlike the other persist calls, this one gets the service itself as well as config.
    when(response) {
        is Success<*> -> {
            refreshRepository.load { it.builder.setLastCarmenEnrollmentsLoad(System.currentTimeMillis()) }
            (response.data as CanvasEnrollmentResponseWrapper).persist(this, config)
        }
    }

    return response
}

/**
 * This fetch has no refresh-interval check and records no load time, so each call that passes the
 * user check goes to the request helper.
 */
suspend fun CanvasService.fetchFolder(courseId: String, folderId: Long): ApiBase {

    val endpoint = "v2/account/student/carmen/v2/folder/${folderId}"

    // The demo response is built before the user check below, so it is built even when that check
    // then returns a failure.
    val mock: CanvasFolderResponseWrapper? = when {
        accountManager.isDemoUser -> {
            when {
                accountManager.isStudent() -> {
                    when (accountManager.digitalFlagshipTerm) {
                        null -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.STUDENT)
                        else -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.FUTURE_STUDENT)
                    }
                }
                accountManager.isStaff() -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.STAFF)
                accountManager.isAlumni() -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.ALUMNI)
                accountManager.isFaculty() -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.STAFF)
                else -> CanvasFolderResponseWrapper.buildDefaultFolderResponse()
            }
        }
        else -> null
    }

    if (config.fetchUser(courseId) == null) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    val continuation = CanvasRequestContinuation(this, endpoint, 2)

    val response =  request(endpoint, continuation, mock)

    // The folder is stored under both the course id and folderId. A non-Success result is returned
    // with nothing stored.
    when(response) {
        is Success<*> -> (response.data as CanvasFolderResponseWrapper).persist(config, courseId, folderId)
    }

    // Returns the request's result; the folder contents reach callers only through what persist
    // stored.
    return response
}

/**
 * The course's file listing comes back in the same CanvasFolderResponseWrapper type and from the
 * same demo folder builders as fetchFolder. Like fetchFolder, it has no interval check and records
 * no load time.
 */
suspend fun CanvasService.fetchFiles(courseId: String): ApiBase {

    val endpoint = "v2/account/student/carmen/v2/courses/$courseId/files"

    val mock: CanvasFolderResponseWrapper? = when {
        accountManager.isDemoUser -> {
            when {
                accountManager.isStudent() -> {
                    when (accountManager.digitalFlagshipTerm) {
                        null -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.STUDENT)
                        else -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.FUTURE_STUDENT)
                    }
                }
                accountManager.isStaff() -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.STAFF)
                accountManager.isAlumni() -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.ALUMNI)
                accountManager.isFaculty() -> CanvasFolderResponseWrapper.buildFolderResponse(DemoDataAffiliation.STAFF)
                else -> CanvasFolderResponseWrapper.buildDefaultFolderResponse()
            }
        }
        else -> null
    }

    // Returns the same too-soon failure as the interval checks, even though no interval is
    // involved here.
    if (config.fetchUser(courseId) == null) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    val continuation = CanvasRequestContinuation(this, endpoint, 3)

    val response =  request(endpoint, continuation, mock)

    when(response) {
        is Success<*> -> (response.data as CanvasFolderResponseWrapper).persist(config, courseId, null)
    }

    // As in fetchFolder, the result is the request's, after a successful fetch has been persisted
    // under courseId with a null folder id.
    return response
}

/**
 * Grades use their own interval, ENDPOINTS_CARMEN_GRADES, and their own per-course load-time map.
 * The early-stop check looks at assignmentDao.getAllGrades.
 */
suspend fun CanvasService.fetchGrades(courseId: String): ApiBase {

    val endpoint = "v2/account/student/carmen/v2/grades/$courseId"

    // The demo response is built before both early-stop checks below. A demo account with no
    // matching role gets a single sample grade from SampleGradeFactory.
    val mock: CanvasGradeResponseWrapper? = when {
        accountManager.isDemoUser -> {
            when {
                accountManager.isStudent() -> {
                    when (accountManager.digitalFlagshipTerm) {
                        null -> CanvasGradeResponseWrapper.fetchDemoGrades(DemoDataAffiliation.STUDENT)
                        else -> CanvasGradeResponseWrapper.fetchDemoGrades(DemoDataAffiliation.FUTURE_STUDENT)
                    }
                }
                accountManager.isStaff() -> CanvasGradeResponseWrapper.fetchDemoGrades(DemoDataAffiliation.STAFF)
                accountManager.isAlumni() -> CanvasGradeResponseWrapper.fetchDemoGrades(DemoDataAffiliation.ALUMNI)
                accountManager.isFaculty() -> CanvasGradeResponseWrapper.fetchDemoGrades(DemoDataAffiliation.STAFF)
                else -> CanvasGradeResponseWrapper(listOf(SampleGradeFactory.createSampleGrade()))
            }
        }
        else -> null
    }

    // Bail when the refresh interval has not elapsed and grades are already stored locally
    val shouldBailEarly: suspend () -> Boolean = {
        val refreshDue = refreshRepository.refreshIn(
            { (it.lastCanvasGradesLoadMap[courseId] as Long?) ?: 0L },
            appRepository,
            RefreshInterval.ENDPOINTS_CARMEN_GRADES
        )

        !refreshDue && config.assignmentDao.getAllGrades(courseId).isNotEmpty()
    }

    if (shouldBailEarly()) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    if (config.fetchUser(courseId) == null) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }

    val continuation = CanvasRequestContinuation(this, endpoint, 4)

    val response =  request(endpoint, continuation, mock)

    when(response)  {
        is Success<*> -> {
            // As with assignments, the per-course grade load time is written only on Success,
            // before the grades are persisted.
            refreshRepository.load { it.builder.putLastCanvasGradesLoad(System.currentTimeMillis(), courseId) }
            (response.data as CanvasGradeResponseWrapper).persist(config, courseId)
        }
    }

    return response
}

/**
 * Users share ENDPOINTS_CARMEN_COURSE_DETAILS with assignments but keep a separate per-course
 * load-time map, so each is timed on its own.
 */
suspend fun CanvasService.fetchUsers(courseId: String): ApiBase {
    val endpoint = "v2/account/student/carmen/v2/courses/$courseId/users"

    // A demo account matching none of the roles gets two fixed users: one built inline and
    // CanvasUser.student.
    val mock: CanvasUserResponseWrapper? = when {
        accountManager.isDemoUser -> {
            when {
                accountManager.isStudent() -> {
                    when (accountManager.digitalFlagshipTerm) {
                        null -> CanvasUserResponseWrapper.createDemoResponse(DemoDataAffiliation.STUDENT)
                        else -> CanvasUserResponseWrapper.createDemoResponse(DemoDataAffiliation.FUTURE_STUDENT)
                    }
                }
                accountManager.isStaff() -> CanvasUserResponseWrapper.createDemoResponse(DemoDataAffiliation.STAFF)
                accountManager.isAlumni() -> CanvasUserResponseWrapper.createDemoResponse(DemoDataAffiliation.ALUMNI)
                accountManager.isFaculty() -> CanvasUserResponseWrapper.createDemoResponse(DemoDataAffiliation.STAFF)
                else -> CanvasUserResponseWrapper(listOf(CanvasUser("ebb6c0971db3657244e194002adf869f", 185587, "Jordan Example", "jordan.1@mail.example", true), CanvasUser.student))
            }
        }
        else -> null
    }

    // Bail when the refresh interval has not elapsed and users are already stored locally
    val shouldBailEarly: suspend () -> Boolean = {
        val refreshDue = refreshRepository.refreshIn(
            { (it.lastCanvasUsersLoadMap[courseId] as Long?) ?: 0L },
            appRepository,
            RefreshInterval.ENDPOINTS_CARMEN_COURSE_DETAILS
        )

        !refreshDue && config.userDao.getUsers(courseId).isNotEmpty()
    }

    // Early stops run in the same order as in fetchAssignments and fetchGrades: the interval check
    // first, then the user check.
    if (shouldBailEarly()) return Failure(OhioStateException.TooSoonToRequestAgain())
    if (config.fetchUser(courseId) == null) return Failure(OhioStateException.TooSoonToRequestAgain())

    val continuation = CanvasRequestContinuation(this, endpoint, 5)

    val response =  request(endpoint, continuation, mock)

    when(response) {
        is Success<*> -> {
            // Records this course's user load time, then replaces the stored users from the
            // response.
            refreshRepository.load { it.builder.putLastCanvasUsersLoad(System.currentTimeMillis(), courseId) }
            (response.data as CanvasUserResponseWrapper).persist(config, courseId)
        }
    }

    return response
}

/**
 * Saves the user's enrollments, drops the stored ones no longer among them, then loads for
 * each course what it includes (assignments and grades, files, people).
 */
suspend fun CanvasRepository.saveEnrollments(enrollments: List<CanvasEnrollment>, canvasService: CanvasService) {
    // After replaceAll, the statement below deletes stored rows whose courseId is not in the new
    // list. The table then holds only the given enrollments.
    enrollmentDao.replaceAll(enrollments)
    // performSuspending is called with isReadOnly false and inTransaction true, so the delete runs
    // on a writable connection inside a transaction.
    performSuspending(enrollmentDao.database, false, true) { connection ->
        connection.prepare("DELETE FROM canvas_enrollments where courseId not in (${enrollments.joinToString(",") { "?" }})").use { statement ->
            enrollments.forEachIndexed { index, enrollment -> statement.bindText(index + 1, enrollment.courseId) }
            // One placeholder is generated per enrollment, and SQLite bind indexes start at 1. For
            // course ids "10" and "20" the SQL ends "not in (?,?)", with index 1 bound to "10" and
            // index 2 to "20".
            statement.step()
        }
    }
    // Fetches run one after another and their results are ignored. Each still applies its own
    // interval and user checks, so a recently loaded course may make no requests.
    for (enrollment in enrollments) {
        // includeAssignments triggers both the assignments fetch and the grades fetch, assignments
        // first.
        if (enrollment.includeAssignments) {
            canvasService.fetchAssignments(enrollment.courseId)
            canvasService.fetchGrades(enrollment.courseId)
        }
        if (enrollment.includeFiles) canvasService.fetchFiles(enrollment.courseId)
        if (enrollment.includeUsers) canvasService.fetchUsers(enrollment.courseId)
    }
}

/** Requests [endpoint] through the request coordinator; demo users get [mock]. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T : ApiResponse> CanvasService.request(endpoint: String, continuation: CanvasRequestContinuation, mock: T?): ApiBase =
    context.fetchCached(endpoint, null, NetworkRequestType.GET, { continuation.fetch() as OhioStateResponse<T> }, mock, Feature.CANVAS)

// The demo users' responses, from the demo providers.
private fun CanvasEnrollmentResponseWrapper.Companion.enrollmentResponseFor(affiliation: DemoDataAffiliation) =
    DemoEnrollmentProvider().enrollmentResponseFor(affiliation) as CanvasEnrollmentResponseWrapper
/**
 * Each helper creates a new provider or factory on every call and casts its result to the wrapper
 * type the caller expects. The same pattern applies to the enrollment helper above and to the
 * helpers below.
 */
private fun CanvasFolderResponseWrapper.Companion.buildFolderResponse(affiliation: DemoDataAffiliation) =
    FolderResponseFactory().buildFolderResponse(affiliation) as CanvasFolderResponseWrapper
private fun CanvasFolderResponseWrapper.Companion.buildDefaultFolderResponse() = FolderResponseFactory().buildDefaultFolderResponse() as CanvasFolderResponseWrapper
private fun CanvasGradeResponseWrapper.Companion.fetchDemoGrades(affiliation: DemoDataAffiliation) =
    DemoGradeResponseProvider().fetchDemoGrades(affiliation) as CanvasGradeResponseWrapper
/**
 * Used by fetchUsers for each affiliation branch. FUTURE_STUDENT is selected there by a non-null
 * digitalFlagshipTerm.
 */
private fun CanvasUserResponseWrapper.Companion.createDemoResponse(affiliation: DemoDataAffiliation) =
    DemoUserProvider().createDemoResponse(affiliation) as CanvasUserResponseWrapper
