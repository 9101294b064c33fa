/*
 * Detour kinds with display titles; shapes and saved filters match entries by name, not title.
 */
package edu.torneto.locations.construction

enum class ConstructionDetour(val title: String) {
    IMPACT_AREA("Impact Area"),
    VEHICLE("Vehicle Detour"),
    BUS("Bus Detour"),
    PEDESTRIAN("Pedestrian Detour"),
    CYCLIST("Cyclist Detour");

    companion object
}
