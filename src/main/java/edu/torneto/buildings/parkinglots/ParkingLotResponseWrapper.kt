package edu.torneto.buildings.parkinglots

import androidx.annotation.Keep
import shared.app.core.model.ApiResponse

/**
 * Response wrapper holding a list of parking lots and an optional message.
 */
@Keep
data class ParkingLotResponseWrapper(val lots: List<ParkingLot>? = null,
                                     val message: String? = null) : ApiResponse
