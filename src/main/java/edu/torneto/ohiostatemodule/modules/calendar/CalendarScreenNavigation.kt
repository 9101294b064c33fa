package edu.torneto.ohiostatemodule.modules.calendar

import core.RouteKey
import kotlinx.serialization.Serializable

/**
 * Serializable so this key can be encoded as a navigation route.
 */
@Serializable
object CalendarScreenNavigation : RouteKey
