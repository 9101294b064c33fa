/*
 * API response body that holds an optional class list and message. Either is null when absent.
 */
package edu.torneto.student

import androidx.compose.runtime.Stable
import app.account2.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
@Stable
data class ClassCourseResponseWrapper(
    val classes: List<ClassCourse>? = null,
    val message: String? = null
): ApiResponse
