/*
 * Locates one numbered table by latitude and longitude; tableNumber defaults to -100.
 */
package edu.torneto.studentorganizations.symeno.data

data class SymeNoActiveRoomTableCoordinates(
    var combinedDateActiveDatesWithRoom: String = "",
    val tableNumber: Int = -100,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
