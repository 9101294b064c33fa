/*
 * Holds an event sponsor's image and link, both defaulting to null.
 */
package edu.torneto.athletics.events

data class AthleticsEventSponsor(
    val image: String? = null,
    val link: String? = null
)
