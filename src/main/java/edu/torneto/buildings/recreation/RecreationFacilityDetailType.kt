/*
 * Three named detail kinds: two for availability, one for the facility.
 */
package edu.torneto.buildings.recreation

enum class RecreationFacilityDetailType {
    AVAILABILITY,
    AVAILABILITY_WITH_FAVORITE,
    FACILITY
}
