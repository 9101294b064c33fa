/*
 * Wraps a season's schedule events, which default to null when not given.
 */
package edu.torneto.athletics.schedule

data class Season(
    val events: List<AthleticsScheduleEvent>? = null

)
