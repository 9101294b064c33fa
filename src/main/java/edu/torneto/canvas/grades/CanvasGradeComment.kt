/*
 * Holds one comment on a grade. Its key is built from the parent grade's hash and its own fields,
 * so canvasGradeItemHash and courseId must be set first.
 */
package edu.torneto.canvas.grades

import java.util.Date

data class CanvasGradeComment(
        var itemHash: String = "",
        var canvasGradeItemHash: String = "",
        val author: String? = null,
        val comment: String? = null,
        val date: Date? = null,
        var courseId: String? = null) {

    /**
     * Null parts become empty text, and the key is the decimal hashCode of the joined string.
     * Distinct comments can therefore share a key.
     */
    fun setItemHash(): String {
        itemHash = (if (canvasGradeItemHash == null) "" else canvasGradeItemHash)
                .plus(if (author == null) "" else author)
                .plus(if (comment == null) "" else comment)
                .plus(if (date == null) "" else date)
                .plus(if (courseId == null) "" else courseId)
                .hashCode().toString()

        return itemHash
    }
}
