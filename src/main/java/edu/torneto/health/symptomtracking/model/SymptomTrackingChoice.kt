/*
 * Holds one answer option of a symptom tracking question; isChecked is declared in the body, so
 * equals, hashCode and copy ignore it.
 */
package edu.torneto.health.symptomtracking.model

import app.core.form.model.BaseChoice

data class SymptomTrackingChoice(
    override val id: String = "",
    override var questionId: String = "",
    override val title: String = "",
) : BaseChoice() {
    override var isChecked: Boolean = false

}
