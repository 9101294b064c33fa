/*
 * Describes one symptom-tracking form question as a FormQuestion, with fixed constructor fields,
 * mutable answer, choice and temperature-unit state, and a factory for the required temperature
 * entry question.
 */
package edu.torneto.health.symptomtracking.model

import base.common.forms.model.FormQuestion

import edu.torneto.forms.model.TemperatureType

import i.e.a.k_2

data class SymptomTrackingQuestion(
    override val id: String = "",
    override val type: String = "",
    override val title: String? = null,
    override val defaultValue: String? = null,
    override val minimumValue: Int? = null,
    override val maximumValue: Int? = null,
    override val required: Boolean = false,
    override val rememberMe: Boolean = false,
    override val maxLength: Int? = null
) : FormQuestion() {

    /**
     * These body properties are left out of the data class equals, hashCode, copy and toString, so
     * questions that differ only in answer or choices compare equal.
     */
    @k_2(name = "answer")
    override var answer: String? = null
    @k_2(name = "choices")
    override var choices: List<SymptomTrackingChoice>? = null
    @k_2(name = "temperatureSelected")
    override var temperatureSelected: TemperatureType = TemperatureType.FAHRENHEIT
    override val numberOfResponsesMinimum: Int? = 1
    /**
     * Set after the minimum, so both limits are 1 on every instance.
     */
    override val numberOfResponsesMaximum: Int? = numberOfResponsesMinimum

    companion object {
        /**
         * Bounds are plain Ints that don't change with temperatureSelected, which keeps its
         * FAHRENHEIT default.
         */
        fun createTemperatureQuestion(): SymptomTrackingQuestion {
            return SymptomTrackingQuestion(
                id = "temperature",
                type = "numericInput",
                title = "Enter Temperature",
                defaultValue = null,
                minimumValue = 92,
                maximumValue = 105,
                required = true
            )
        }
    }
}
