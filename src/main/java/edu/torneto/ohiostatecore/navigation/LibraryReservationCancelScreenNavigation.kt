/*
 * Serializable route carrying the id of the reservation to cancel, as a string.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class LibraryReservationCancelScreenNavigation(val cancelReservationId: String) :
    EmptyMarker
