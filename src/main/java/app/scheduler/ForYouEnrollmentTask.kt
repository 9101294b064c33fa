/*
 * Two suspend helpers take a For You worker and an enrollment, and fetch the assignments and the
 * grades of that enrollment's course through the worker's Canvas service.
 */
package app.scheduler

import canvas2.fetchAssignments
import canvas2.fetchGrades
import edu.torneto.canvas.enrollment.CanvasEnrollment
import edu.torneto.ohiostatemodule.worker.ForYouAuthenticatedWorker

suspend fun loadAssignmentsForEnrollment(
    worker: ForYouAuthenticatedWorker,
    enrollment: CanvasEnrollment
) {
    fetchAssignments(worker.canvasService, enrollment.courseId)
}

suspend fun loadGradesForEnrollment(
    worker: ForYouAuthenticatedWorker,
    enrollment: CanvasEnrollment
) {
    fetchGrades(worker.canvasService, enrollment.courseId)
}
