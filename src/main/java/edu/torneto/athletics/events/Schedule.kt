/*
 * Identifies a schedule by numeric id, title and url; none may be null.
 */
package edu.torneto.athletics.events

data class Schedule(
    val id: Int = 0,
    val title: String = "",
    val url: String = "",
)
