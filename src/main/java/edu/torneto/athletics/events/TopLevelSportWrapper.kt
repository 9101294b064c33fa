/*
 * Moshi model of one sport: id, title and an optional upcoming-event list.
 */
package edu.torneto.athletics.events

import com.squareup.moshi.Json

data class TopLevelSportWrapper(
    val id: Int = 0,
    val title: String = "",
    @Json(name = "upcomingEvents")
    val upcomingEvents: List<AthleticsEvent>? = null,
)
