/*
 * Models one graded item read from JSON through Moshi annotations. Score and outOf stay as strings
 * and are turned into display text only on demand. The grade's comments are held in commentsList
 * so they can be persisted separately.
 */
package edu.torneto.canvas.grades

import com.squareup.moshi.Json as ApiName
import app.foldable.AppUtils
import java.util.Date

data class CanvasGrade(
        val itemHash: String = "",
        val title: String? = null,
        val muted: Boolean? = null,
        val score: String? = null,
        val status: String? = null,
        @ApiName(name = "due") val dueDate: Date? = null,
        val grade: String? = null,
        val outOf: String? = null,
        val assignmentId: String? = null,
        val assignmentGroupId: Long? = null,
        val assignmentGroup: String? = null,
        val dropLowest: Boolean? = null,
        val groupWeight: String? = null,
        var courseId: String = "") {

    @ApiName(name = "commentsList")
    internal var commentsList: List<CanvasGradeComment> = listOf()

    /**
     * Both strings must parse as floats and outOf must not match 0 under AppUtils.floatsEqual,
     * else the result is empty. The quotient is truncated, not rounded: score "7" with outOf "9"
     * gives 77.7, which becomes "77".
     */
    fun percentage(): String {
        val gradeInt = score?.toFloatOrNull()
        val outOfInt = outOf?.toFloatOrNull()

        return if (gradeInt != null && outOfInt != null && !AppUtils.floatsEqual(outOfInt, 0f)) {
            val result = (gradeInt / outOfInt * 100).toInt()
            result.toString()
        } else {
            ""
        }
    }

    fun scoreString(): String {
        // The local score shadows the property. Score "8" with outOf "10" yields "8 out of 10
        // points"; if either is null, the placeholder is returned.
        val score = if (score == null) null else score.plus(" out of ")
        val scoreAndOutOf = if (score == null || outOf == null) null else outOf.plus(" points")
        return if (scoreAndOutOf == null) "Waiting to be graded" else score + scoreAndOutOf
    }

    companion object {
        fun getBlankGrade(): CanvasGrade {
            return CanvasGrade(itemHash = "")
        }
    }
}
