/*
 * Holds ticket-sale fields decoded with Moshi; the aliased @Json annotation maps snake_case keys,
 * while ticketLink and isModified use their own property names as keys.
 */
package edu.torneto.athletics.events

import com.squareup.moshi.Json as ApiName

data class PacTickets(
    @ApiName(name = "stubhub_id") val stubhubId: Int = 0,
    val ticketLink: String? = null,
    @ApiName(name = "ticket_range") val ticketRange: String? = null,
    @ApiName(name = "stubhub_link") val stubhubLink: String? = null,
    @ApiName(name = "stubhub_range") val stubhubRange: String? = null,
    @ApiName(name = "seatgeek_link") val seatgeekLink: String? = null,
    val isModified: Int = 0,
)
