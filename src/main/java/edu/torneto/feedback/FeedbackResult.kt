/*
 * Serializable feedback reply; both fields default to null when absent.
 */
package edu.torneto.feedback

import app.account2.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackResult(
    val status: String? = null,
    val error: String? = null
) : ApiResponse
