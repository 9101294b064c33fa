package edu.torneto.locations.transitoptimizer

/**
 * Where a transit optimizer trip starts or ends. A saved [TransitOptimizerConfiguration] stores
 * the category by its name.
 */
enum class TransitOptimizerCategory {
    CURRENT_LOCATION,
    BUILDING,
    LIBRARIES,
    DINING,
    BUS_STOPS,
    LOCATION_SELECTION,
}
