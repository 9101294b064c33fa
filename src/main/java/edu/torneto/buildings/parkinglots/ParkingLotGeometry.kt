package edu.torneto.buildings.parkinglots

import androidx.annotation.Keep
import shared.app.core.model.ParkingPoint

/**
 * Representation of the polygon points for a parking lot
 *
 */
@Keep
data class ParkingLotGeometry(val points: List<ParkingPoint>? = null)
