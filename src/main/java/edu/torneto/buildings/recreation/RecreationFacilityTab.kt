/*
 * Tabs of the recreation list with display labels. Their ordinals are stored as the preference.
 */
package edu.torneto.buildings.recreation

enum class RecreationFacilityTab(val label: String) {
    FACILITY("Facility"),
    EVENTS("Events"),
}
