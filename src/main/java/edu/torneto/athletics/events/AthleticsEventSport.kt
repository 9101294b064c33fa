/*
 * Identifies a sport by id and title, both defaulting to empty strings.
 */
package edu.torneto.athletics.events

data class AthleticsEventSport(
    val id: String = "",
    val title: String = "",
)
