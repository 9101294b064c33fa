/*
 * Describes an event story: four fields default to empty strings, and two default to null.
 */
package edu.torneto.athletics.events

data class AthleticsEventStory(
    val id: String = "",
    val url: String = "",
    val storyImageUrl: String = "",
    val text: String = "",
    val fulltext: String? = null,
    val redirectAbsoluteUrl: String? = null
)
