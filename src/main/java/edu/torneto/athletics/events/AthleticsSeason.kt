/*
 * One season of a schedule, where both ids default to zero and the other fields to null.
 */
package edu.torneto.athletics.events

import java.util.Date

data class AthleticsSeason(
    val scheduleId: Int = 0,
    val seasonId: Int = 0,
    val scheduleDisplayTitle: String? = null,
    val seasonTitle: String? = null,
    val seasonStartDate: Date? = null,
    val isCurrent: Boolean? = null
)
