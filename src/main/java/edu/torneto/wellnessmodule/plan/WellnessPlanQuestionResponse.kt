/*
 * Wraps the list of wellness plan questions, which is null unless one is given.
 */
package edu.torneto.wellnessmodule.plan

import app.forms.FormFieldBase
import app.account2.ApiResponse

data class WellnessPlanQuestionResponse(
    val questions: List<WellnessPlanQuestion>? = null
) : FormFieldBase(), ApiResponse {
    companion object
}
