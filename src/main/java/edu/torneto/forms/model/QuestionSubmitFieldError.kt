/*
 * Holds one field-level error from a question submission: an optional code, message and id.
 */
package edu.torneto.forms.model

data class QuestionSubmitFieldError(
    val code: String? = null,
    val message: String? = null,
    val id: String? = null
)
