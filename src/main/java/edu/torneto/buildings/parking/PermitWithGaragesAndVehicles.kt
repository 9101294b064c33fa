package edu.torneto.buildings.parking

import parking.ParkingPermitWithVehicles

/** A permit, with its type and vehicles, and the garages that take it. */
data class PermitWithGaragesAndVehicles(
    val permit: ParkingPermitWithVehicles,
    val garages: List<ParkingGarage>,
)

/** A search keyword the garage list selects; the list only re-emits on it. */
class KeywordWithResults
