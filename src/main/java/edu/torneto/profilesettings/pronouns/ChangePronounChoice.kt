/*
 * Holds one selectable pronoun option, tied to its question by questionId. It also has mutable
 * checked and enabled flags that both equality and hashing take into account.
 */
package edu.torneto.profilesettings.pronouns

import app.forms.ChoiceOption

data class ChangePronounChoice(
    override val id: String = "",
    var questionId: String = "",
    override val title: String = "",
) : ChoiceOption() {
    /**
     * Declared in the body, so the data class's generated equals, hashCode and copy would ignore
     * it. The overrides below add it back to equality and hashing.
     */
    override var isChecked: Boolean = false
    var isEnabled: Boolean = false

    // equality also covers the checked and enabled state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ChangePronounChoice
        if (id != other.id) return false
        if (questionId != other.questionId) return false
        if (title != other.title) return false
        if (isChecked != other.isChecked) return false
        return isEnabled == other.isEnabled
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + questionId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }
}
