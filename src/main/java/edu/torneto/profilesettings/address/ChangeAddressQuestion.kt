/*
 * Describes one question of an address form, tied to its address by addressType, with its answer
 * limits, stored answers and choice options.
 */
package edu.torneto.profilesettings.address

import edu.torneto.forms.model.TemperatureType
import app.forms.QuestionModel
import com.squareup.moshi.Json as FieldName

data class ChangeAddressQuestion(
    var typeWithId: String = "",

    override val id: String = "",

    var addressType: String = "",

    override val title: String? = null,
    override val type: String = "",

    override val maxLength: Int? = null,
    override val required: Boolean = false,
    override val defaultValue: String? = null,
    override val minimumValue: Int? = null,
    override val maximumValue: Int? = null,
    override val rememberMe: Boolean = false,
) : QuestionModel() {

    /**
     * Answer and the fields below sit in the body, so they stay out of equals and copy.
     */
    @FieldName(name = "answer")
    override var answer: String? = null

    @FieldName(name = "answers")
    var answers: List<String>? = null

    @FieldName(name = "choices")
    var choices: List<ChangeAddressChoice>? = null

    /**
     * Minimum and maximum are both fixed at one response.
     */
    override val numberOfResponsesMinimum: Int = 1

    override val numberOfResponsesMaximum: Int = 1

    @FieldName(name = "temperatureSelected")
    var temperatureSelected = TemperatureType.FAHRENHEIT
}
