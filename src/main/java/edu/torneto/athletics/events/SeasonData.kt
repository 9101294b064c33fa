/*
 * Pairs a season's event list with its record; either may be null.
 */
package edu.torneto.athletics.events

data class SeasonData(
    val events: List<AthleticsEvent>? = null,
    val record: SeasonRecord? = null,
)
