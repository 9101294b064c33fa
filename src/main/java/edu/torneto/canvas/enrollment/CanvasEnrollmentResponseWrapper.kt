/*
 * Decoded response holding optional enrollments and a message. persist saves the enrollments
 * through the repository and does nothing when the list is null. coroutineScope makes persist wait
 * for any child coroutines started inside it.
 */
package edu.torneto.canvas.enrollment

import app.account2.ApiResponse
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.Serializable
import app.canvas.CanvasRepository
import app.canvas2.CanvasServiceContext
import app.canvas2.saveEnrollments

@Serializable
data class CanvasEnrollmentResponseWrapper(
    val enrollments: List<CanvasEnrollment>? = null,
    val message: String? = null
) : ApiResponse {
    suspend fun persist(canvasService: CanvasServiceContext, canvasRepository: CanvasRepository) {
        coroutineScope {
            enrollments?.let { enrollments ->
                canvasRepository.saveEnrollments(enrollments, canvasService)
            }
        }
    }

    /**
     * An empty companion that extensions can be declared on.
     */
    companion object
}
