/*
 * Holds optional venue details for an event, all defaulting to null.
 */
package edu.torneto.athletics.events

data class AthleticsEventLocation(
    val location: String? = null,
    val han: String? = null,
    val neutralHometeam: Boolean? = null,
    val facility: String? = null
)
