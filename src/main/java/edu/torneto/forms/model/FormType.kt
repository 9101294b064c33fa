/*
 * Maps a form question's type string to a FormType; hasAnswer marks the kinds that take input.
 */
package edu.torneto.forms.model

import b.a.a0.g.FormQuestion

enum class FormType(val mapping: String, val hasAnswer: Boolean) {
    DROPDOWN("dropDown", false),
    QUESTION("question", false),
    HEADING("heading", false),
    BODY("body", false),
    NUMERIC_INPUT("numericInput", true),
    MULTILINE_TEXT_INPUT("multilineTextInput", true),
    RADIO("radio", true),
    SEGMENTED_CONTROL("segmentedControl", true),
    SUBMIT("submit", false),
    TEXT_INPUT("textInput", true),
    TEMPERATURE("temperature", true),
    ;

    companion object {
        fun getType(question: FormQuestion, homeStaysClientCount: Int?): FormType {
            // A type string that matches no mapping falls back to BODY.
            var formType = values().firstOrNull { it.mapping == question.type } ?: BODY
            // For example, "segmentedControl" with a client count of 5 becomes RADIO; with 4 or
            // null it stays SEGMENTED_CONTROL.
            if (formType == SEGMENTED_CONTROL && homeStaysClientCount != null && homeStaysClientCount > 4) {
                formType = RADIO
            } else if (formType == NUMERIC_INPUT && question.id == TEMPERATURE.mapping || formType == TEMPERATURE) {
                formType = TEMPERATURE
            }
            return formType
        }
    }
}
