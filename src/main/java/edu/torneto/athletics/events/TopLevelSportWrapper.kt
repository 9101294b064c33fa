package edu.torneto.athletics.events

import apimapping.ApiName

/**
 * A missing upcomingEvents stays null rather than becoming an empty list, so callers must tell
 * "absent" from "none".
 */
data class TopLevelSportWrapper(
    val id: Int = 0,
    val title: String = "",
    @ApiName("upcomingEvents")
    val upcomingEvents: List<AthleticsEvent>? = null,
)
