/*
 * Optional event links, each URL paired with its display text, plus pregame and postgame stories;
 * every field is nullable and defaults to null.
 */
package edu.torneto.athletics.events

import com.squareup.moshi.Json as ApiName

data class AthleticsLinksCodable(
    val livestats: String? = null,
    val livestatsText: String? = null,
    val video: String? = null,
    val videoText: String? = null,
    val audio: String? = null,
    val audioText: String? = null,
    val program: String? = null,
    val programText: String? = null,
    val notes: String? = null,
    val tickets: String? = null,
    val history: String? = null,
    val pregame: AthleticsEventStory? = null,
    @ApiName(name = "postgame") val postGame: AthleticsEventStory? = null
)
