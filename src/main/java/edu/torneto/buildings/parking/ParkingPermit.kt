/*
 * Holds one parking permit's identity, type and validity dates. Vehicles sit outside the
 * constructor, so equality and copy ignore them.
 */
package edu.torneto.buildings.parking

import java.util.Date

data class ParkingPermit(
    val itemHash: String = "",
    val permitId: String? = null,
    val description: String? = null,
    val type: String = "",
    val effective: Date? = null,
    val expiration: Date? = null,
) {

    var assignedVehicles: List<ParkingPermitVehicle>? = null
}
