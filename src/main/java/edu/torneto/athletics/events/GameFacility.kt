/*
 * Immutable record of an id, title and url, each with a default value.
 */
package edu.torneto.athletics.events

data class GameFacility(
        val id: Int = 0,

        val title: String = "",

        val url: String = ""
)
