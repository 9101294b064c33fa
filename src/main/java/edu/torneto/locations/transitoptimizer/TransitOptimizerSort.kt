/*
 * Lists two trip sort orders, each pairing a display title with a short user-facing description.
 */
package edu.torneto.locations.transitoptimizer

enum class TransitOptimizerSort(
    val title: String,
    val description: String
) {

    ARRIVAL_TIME(
        title = "Arrival Time",
        description = "Get there fastest"
    ),

    DEPARTURE_TIME(
        title = "Departure Time",
        description = "Leave as soon as possible"
    );

}
