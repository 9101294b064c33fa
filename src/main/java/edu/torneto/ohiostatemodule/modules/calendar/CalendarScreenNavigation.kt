/*
 * A serializable object with no fields that serves as the RouteKey for the calendar screen.
 */
package edu.torneto.ohiostatemodule.modules.calendar

import app.account2.EmptyMarker as RouteKey
import kotlinx.serialization.Serializable

@Serializable
object CalendarScreenNavigation : RouteKey
