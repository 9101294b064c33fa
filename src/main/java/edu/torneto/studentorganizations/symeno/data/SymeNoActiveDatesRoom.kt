/*
 * Models one room in an active date span: its name, optional directions and light/dark image URLs,
 * a table range and per-table coordinates.
 */
package edu.torneto.studentorganizations.symeno.data

import com.squareup.moshi.Json as ApiName

data class SymeNoActiveDatesRoom(
    var combinedDateActiveDates: String = "",
    val name: String = "",
    val directions: String? = null,
    val lightImageUrl: String? = null,
    val darkImageUrl: String? = null,
    val tableRangeStart: Int = 0,
    val tableRangeEnd: Int = 0
) {
    /**
     * The constructor never sets this field; it starts null.
     */
    @Suppress("PropertyName")
    @ApiName(name = "tableCoordinates")
    internal var tableCoordinatesInternal: List<SymeNoActiveRoomTableCoordinates>? = null
}
