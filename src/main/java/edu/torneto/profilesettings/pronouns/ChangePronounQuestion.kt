/*
 * Describes the pronoun question as a form question model. Its fixed settings come through the
 * constructor, and its mutable answer, answers, choices and temperature fields are set afterwards.
 */
package edu.torneto.profilesettings.pronouns

import edu.torneto.forms.model.TemperatureType
import app.forms.QuestionModel

data class ChangePronounQuestion(
    override val id: String = "",
    override val title: String? = null,
    override val type: String = "",
    override val maxLength: Int? = null,
    override val required: Boolean = false,
    override val defaultValue: String? = null,

    // Numerical range fields
    override val minimumValue: Int? = null,
    override val maximumValue: Int? = null,

    // used to carry remember me settings
    override val rememberMe: Boolean = false,
) : QuestionModel() {
    override var answer: String? = null
    var answers: List<String>? = null
    var choices: List<ChangePronounChoice>? = null

    /**
     * Minimum and maximum are both 1, so exactly one response is allowed.
     */
    override val numberOfResponsesMinimum: Int = 1
    override val numberOfResponsesMaximum: Int = 1
    var temperatureSelected: TemperatureType = TemperatureType.FAHRENHEIT
}
