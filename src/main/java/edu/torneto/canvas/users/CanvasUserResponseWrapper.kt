/*
 * Holds a users response from the service and saves it. persist stamps the given course id onto
 * each user, changing the same objects in place, and then passes the list to the repository. A
 * null users list saves nothing.
 */
package edu.torneto.canvas.users

import app.account2.ApiResponse
import app.canvas.CanvasRepository

data class CanvasUserResponseWrapper(
    val users: List<CanvasUser>? = null,
    val message: String? = null,
) : ApiResponse {
    suspend fun persist(canvasRepository: CanvasRepository, courseId: String) {
        users?.map { user ->
            user.apply { this.courseId = courseId }
        }?.let {
            canvasRepository.persistUser(
                courseId = courseId,
                users = it
            )
        }
    }

    companion object
}
