/*
 * Holds the same two Canvas fetches as the For You variant, keyed to a Today worker: each passes
 * the worker's Canvas service and the enrollment's course id to the fetch function.
 */
package app.scheduler

import canvas2.fetchAssignments
import canvas2.fetchGrades
import edu.torneto.canvas.enrollment.CanvasEnrollment
import edu.torneto.ohiostatemodule.worker.TodayWorker

suspend fun loadAssignmentsForTodayEnrollment(
    worker: TodayWorker,
    enrollment: CanvasEnrollment
) {
    fetchAssignments(worker.canvasService, enrollment.courseId)
}

suspend fun loadGradesForTodayEnrollment(
    worker: TodayWorker,
    enrollment: CanvasEnrollment
) {
    fetchGrades(worker.canvasService, enrollment.courseId)
}
