/*
 * Opponent record with six nullable properties, each defaulting to null.
 */
package edu.torneto.athletics.events

data class Opponent(
        val id: Int? = null,

        val prefix: String? = null,

        val name: String? = null,

        val title: String? = null,

        val image: String? = null,

        val logoImage: String? = null
)
