/*
 * Moshi-generated model of badge progress: a version number plus per-criterion progress, with
 * derived missing ids, completion fraction and count label.
 */
package edu.torneto.spirit.calrotec.badges

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeProgressPayload(
    val v: Int = 1,
    val criteria: List<CriterionProgress> = listOf()
) {
    @JsonClass(generateAdapter = true)
    data class CriterionProgress(
        val op: BadgeCriterionOp,
        val requiredIds: List<String>? = null,
        val matchedIds: List<String>? = null,
        val targetCount: Int? = null,
        val currentCount: Int? = null
    ) {
        /**
         * Null requiredIds gives an empty list, and duplicates collapse, so required [a, b, b]
         * with matched [b] gives [a].
         */
        val missingIds: List<String>
            get() = requiredIds?.toSet()
                ?.subtract((matchedIds ?: listOf()).toSet())
                ?.toList()
                .orEmpty()

        /**
         * The result is null unless both counts exist and the target is positive; 3 of 2 clamps to
         * 1.0.
         */
        val percentComplete: Double?
            get() = if (currentCount != null && targetCount != null) {
                if (targetCount <= 0) null
                else (currentCount.toDouble() / targetCount.toDouble()).coerceIn(0.0, 1.0)
            } else null

        /**
         * Gives a label such as "2/5" and, unlike percentComplete, still gives one when the target
         * is zero.
         */
        val numCompleted: String?
            get() = if (currentCount != null && targetCount != null) {
                "$currentCount/$targetCount"
            } else null
    }
}
