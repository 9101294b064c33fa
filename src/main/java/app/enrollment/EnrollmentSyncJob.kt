/*
 * Applies a Canvas enrollment response in two steps. First, stored enrollments are pruned to the
 * response's list in one transaction. Then course data is fetched for each enrollment according to
 * its flags.
 */
package app.enrollment

import app.canvas.CanvasRepository
import app.canvas2.CanvasServiceContext
import app.canvas2.fetchAssignments
import app.canvas2.fetchFiles
import app.canvas2.fetchGrades
import app.canvas2.fetchUsers
import app.dbutil.performInTransaction
import edu.torneto.canvas.enrollment.CanvasEnrollmentResponseWrapper

suspend fun CanvasRepository.syncEnrollments(
    enrollmentResponse: CanvasEnrollmentResponseWrapper,
    canvasService: CanvasServiceContext
) {
    // A null list ends the sync with nothing deleted, while an empty list still reaches
    // deleteMissingEnrollments.
    val enrollments = enrollmentResponse.enrollments ?: return

    performInTransaction(enrollmentStore.database) {
        enrollmentStore.deleteMissingEnrollments(enrollments)
    }

    enrollments.forEach { enrollment ->
        if (enrollment.includeAssignments == true) {
            canvasService.fetchAssignments(enrollment.courseId)
            canvasService.fetchGrades(enrollment.courseId)
        }
        if (enrollment.includeFiles == true) canvasService.fetchFiles(enrollment.courseId)
        if (enrollment.includeUsers == true) canvasService.fetchUsers(enrollment.courseId)
    }
}
