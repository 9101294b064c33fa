/*
 * Moshi-parsed grade definition: a letter with optional summary, points, includeInGPA and
 * includeInDropdown flags.
 */
package edu.torneto.student

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GradingSystem(
    val letter: String = "", val summary: String? = null, val points: Float? = null,
    val includeInGPA: Boolean? = null, val includeInDropdown: Boolean? = null
)
