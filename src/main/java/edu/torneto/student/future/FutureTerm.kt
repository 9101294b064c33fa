/*
 * Describes one future term with its code, name, career, active flag and optional start and end
 * dates.
 */
package edu.torneto.student.future

import java.util.Date

/**
 * This is a plain class, not a data class, so two instances are equal only when they are the same
 * object; FutureTerm() works because every parameter has a default.
 */
class FutureTerm(
    val itemHash: String = "",
    val termCode: String? = null,
    val termName: String? = null,
    val active: Boolean = false,
    val career: String? = null,
    val careerName: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
) {
    companion object
}
