/*
 * Row kinds; detail headers take CURRENT_PROJECT or UPCOMING_PROJECT by start date.
 */
package edu.torneto.locations.construction

enum class ConstructionRowType {
    HEADER,
    INFO_HEADER,
    EMPTY_MESSAGE,
    TRAVEL_ADVISORY,
    OSU_GO,
    CURRENT_PROJECT,
    UPCOMING_PROJECT,
    MAP,
    LEGEND
}
