/*
 * Models one active date span with its place, table number range and a room list read from the
 * JSON key "rooms".
 */
package edu.torneto.studentorganizations.symeno.data

import java.util.Date
import com.squareup.moshi.Json as ApiName

/**
 * Only place lacks a default, so every construction must supply it, even as null.
 */
data class SymeNoActiveDates(
    var combinedDateForPrimaryKey: String = "",
    val startDate: Date = Date(),
    val endDate: Date = Date(),
    val place: String?,
    val tableRangeStart: Int = 0,
    val tableRangeEnd: Int = 0
) {
    @Suppress("PropertyName")
    @ApiName(name = "rooms")
    internal var roomsInternal: List<SymeNoActiveDatesRoom>? = null
}
