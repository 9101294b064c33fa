/*
 * Describes an event promotion; every field is optional and defaults to null.
 */
package edu.torneto.athletics.events

data class Promotion(
    val name: String? = null,
    val link: String? = null,
    val image: String? = null,
    val caption: String? = null,
)
