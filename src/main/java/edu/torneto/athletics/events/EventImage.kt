/*
 * Optional image fields for an event; Moshi maps altText from the alt_text key.
 */
package edu.torneto.athletics.events

import com.squareup.moshi.Json

data class EventImage(
    val link: String? = null,
    val image: String? = null,
    val caption: String? = null,
    @Json(name = "alt_text")
    val altText: String? = null

)
