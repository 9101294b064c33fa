/*
 * Pairs a pronoun question with its choice list and a focus flag as one form field item, equal
 * only when all three match.
 */
package edu.torneto.profilesettings.pronouns

import app.forms.FormFieldItem

data class ChangePronounQuestionWithChoices(
    override val question: ChangePronounQuestion,
    override val choices: List<ChangePronounChoice>?,
    override var shouldGiveFocus: Boolean,
) : FormFieldItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChangePronounQuestionWithChoices
        if (question != other.question) return false
        // List equality compares each choice with its own equals, so checked and enabled state
        // count too.
        if (choices != other.choices) return false
        return shouldGiveFocus == other.shouldGiveFocus
    }

    override fun hashCode(): Int {
        var result = question.hashCode()
        result = 31 * result + (choices?.hashCode() ?: 0)
        result = 31 * result + shouldGiveFocus.hashCode()
        return result
    }
}
