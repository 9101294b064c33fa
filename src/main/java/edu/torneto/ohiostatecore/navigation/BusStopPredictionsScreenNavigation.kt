/*
 * Serializable wrapper holding a single BusNearbyStop value, marked with EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import edu.torneto.ohiostatecore.buses.BusNearbyStop
import kotlinx.serialization.Serializable

/**
 * BusNearbyStop needs its own serializer for this generated serializer to compile.
 */
@Serializable
data class BusStopPredictionsScreenNavigation(val busNearbyStop: BusNearbyStop) : EmptyMarker
