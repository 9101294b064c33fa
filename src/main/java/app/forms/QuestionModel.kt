/*
 * Holds a form question's bounds, limits, answer and default, and checks a numeric answer against
 * min and max bounds.
 */
package app.forms

import app.jaldadex.Numbers
import kotlin.math.roundToInt

abstract class QuestionModel {
    open var description: String? = null
    var errorMessage: String? = null

    fun checkNumericInputIsValid(minValue: Float?, maxValue: Float?): QuestionValidation {
        // An optional question with a null or blank answer passes.
        if (!required && answer.isNullOrBlank()) {
            return QuestionValidation()
        }
        // Any answer that does not parse as a float, including a blank required one, fails with
        // "*Required".
        val floatValue = answer?.toFloatOrNull() ?: return QuestionValidation(false, "*Required")
        // Falls back to the question's own bounds when none are passed in
        val min = minValue ?: minimumValue?.toFloat()
        val max = maxValue ?: maximumValue?.toFloat()
        if (min != null && max != null) {
            // Compares at one decimal place
            val scaledValue = (floatValue * 10.0).roundToInt()
            // Example: 98.64 scales to 986 and passes a maximum of 98.6 (986), while 98.66 becomes
            // 987 and fails.
            if ((min * 10).roundToInt() <= scaledValue && scaledValue <= (max * 10).roundToInt()) {
                return QuestionValidation()
            }
            return QuestionValidation(false, "Temperature must be between " + Numbers.format(min) + " and " + Numbers.format(max))
        }
        // With either bound missing, any parsed number is accepted.
        return QuestionValidation()
    }

    /**
     * True whenever the answer differs from the default, including null against a set default.
     */
    fun isDirtyText(): Boolean = answer != defaultValue

    abstract val id: String

    abstract val type: String

    abstract val title: String?

    abstract val minimumValue: Int?

    abstract val maximumValue: Int?

    abstract val maxLength: Int?

    abstract val numberOfResponsesMinimum: Int?

    abstract val numberOfResponsesMaximum: Int?

    abstract val required: Boolean

    abstract val rememberMe: Boolean

    abstract var answer: String?

    abstract val defaultValue: String?
}
