/*
 * Impact categories shown as the impact rows of the construction filter screen.
 */
package edu.torneto.locations.construction

enum class ConstructionImpact {
    PARKING,
    VEHICLE,
    PEDESTRIAN,
    BUS,
    CYCLIST,
}
