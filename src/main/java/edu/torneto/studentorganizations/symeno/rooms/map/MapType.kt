/*
 * Holds the fixed floor-plan dimensions in meters for each named venue map; the string id carries
 * a display label separate from the enum constant name.
 */
package edu.torneto.studentorganizations.symeno.rooms.map

enum class MapType(val id: String) {
    Ballroom("Ballroom"),
    PerformanceHall("Performance Hall");

    val heightMeters: Float
        get() {
            return when (this) {
                Ballroom -> 480f
                PerformanceHall -> 208f
            }
        }

    val widthMeters: Float
        get() {
            return when (this) {
                Ballroom -> 220f
                PerformanceHall -> 151.2f
            }
        }

    companion object
}
