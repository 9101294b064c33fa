/*
 * Reservation grouping choices, each carrying a human-readable label string.
 */
package edu.torneto.libraries.reservations.home

enum class ReservationGroupType(val label: String) {
    BLOCK("Time Block"),
    DATE("Specific Time"),
    ROOM("By Library");
}
