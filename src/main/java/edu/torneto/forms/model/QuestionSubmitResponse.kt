/*
 * The question submission response: an overall code and message, plus an optional list of
 * per-field errors.
 */
package edu.torneto.forms.model

import app.account2.ApiResponse

data class QuestionSubmitResponse(
    val code: String? = null,
    val message: String? = null,
    val fields: List<QuestionSubmitFieldError>? = null
) : ApiResponse {
    companion object
}
