/*
 * Wraps a Canvas assignments response with an optional message. persist stamps each assignment
 * with the given course id and then saves the list under that course. It does nothing when
 * assignments is null.
 */
package edu.torneto.canvas.assignments

import androidx.annotation.Keep
import app.account2.ApiResponse
import app.canvas.CanvasRepository

@Keep
data class CanvasAssignmentResponseWrapper(
    val assignments: List<CanvasAssignment>? = null,
    val message: String? = null,
)
    : ApiResponse {

    suspend fun persist(canvasRepository: CanvasRepository, courseId: String) {

        if (assignments != null) {
            // The course id is set on each element in place before saving, so the stored items
            // carry it.
            assignments.forEach { it.courseId = courseId }
            canvasRepository.courseDao.persist(courseId, assignments)
        }

    }

    companion object

}
