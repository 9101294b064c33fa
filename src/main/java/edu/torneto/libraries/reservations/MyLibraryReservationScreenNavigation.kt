/*
 * Serializable singleton with no fields, usable as a route key for navigation.
 */
package edu.torneto.libraries.reservations

import app.account2.EmptyMarker as AccountEventKeyCallback
import kotlinx.serialization.Serializable

@Serializable
object MyLibraryReservationScreenNavigation : AccountEventKeyCallback
