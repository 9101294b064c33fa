/*
 * Serializable value holding one room id string, compared by value.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class LibraryReservationSubmitScreenNavigation(val submitRoomId: String) :
    EmptyMarker
