/*
 * Describes one wellness plan question, with Moshi JSON names mapping the answer, temperature and
 * choice fields onto mutable properties.
 */
package edu.torneto.wellnessmodule.plan

import edu.torneto.forms.model.TemperatureType
import app.forms.QuestionModel
import com.squareup.moshi.Json as ApiName

data class WellnessPlanQuestion(
    override val id: String = "",
    override val type: String = "",
    override val title: String? = null,
    override var description: String? = null,
    override val defaultValue: String? = null,
    override val minimumValue: Int? = null,
    override val maximumValue: Int? = null,
    override val required: Boolean = false,
    override val rememberMe: Boolean = false,
    override val maxLength: Int? = null,
    override val numberOfResponsesMinimum: Int? = 1,
    override val numberOfResponsesMaximum: Int? = null
) : QuestionModel() {
    
    /**
     * These properties sit in the class body, so the data class equals, hashCode, toString and
     * copy ignore answer, answers, temperatureSelected and choices.
     */
    @ApiName(name = "answer")
    override var answer: String? = null

    @ApiName(name = "answers")
    var answers: List<String>? = null
    
    /**
     * Holds Fahrenheit until another value is assigned.
     */
    @ApiName(name = "temperatureSelected")
    var temperatureSelected: TemperatureType = TemperatureType.FAHRENHEIT
    
    @ApiName(name = "choices")
    var choices: List<WellnessPlanChoice>? = null

    companion object
}
