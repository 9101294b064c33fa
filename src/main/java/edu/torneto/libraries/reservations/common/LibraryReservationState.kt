package edu.torneto.libraries.reservations.common

/** A room reservation's state as the server stores it ("approved" in the demo reservation; "cancelled" read by analogy). */
enum class LibraryReservationState(val value: String) {
    APPROVED("approved"),
    CANCELLED("cancelled"),
}
