/*
 * Takes an API grade list and persists it. Each grade is tagged with the course id and saved, then
 * its non-empty comments are linked, keyed and saved under its itemHash.
 */
package edu.torneto.canvas.grades

import app.account2.ApiResponse
import app.canvas.CanvasRepository

data class CanvasGradeResponseWrapper(
    val grades: List<CanvasGrade>? = null,
    val message: String? = null
) : ApiResponse {

    suspend fun persist(
        canvasRepository: CanvasRepository,
        courseId: String
    ) {
        // A null list saves nothing, while an empty list still reaches persistGrades.
        val grades = grades ?: return

        grades.forEach { it.courseId = courseId }

        canvasRepository.persistGrades(courseId, grades)


        grades.forEach { grade: CanvasGrade ->
            val comments = mutableListOf<CanvasGradeComment>()
            if (grade.commentsList.isNotEmpty()) {
                comments.addAll(grade.commentsList)
                // Both ids are assigned before setItemHash, because the key is built from them.
                comments.forEach {
                    it.courseId = courseId
                    it.canvasGradeItemHash = grade.itemHash
                    it.setItemHash()
                }
                canvasRepository.persistGradeComments(grade.itemHash, comments)
            }
        }
    }

    companion object

}
