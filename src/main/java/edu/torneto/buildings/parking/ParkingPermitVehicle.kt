package edu.torneto.buildings.parking

import com.squareup.moshi.Json

/**
 * Plate-derived key and permit hash are set during persistence, not parsed from the network.
 */
data class ParkingPermitVehicle(
    /** Item hash of the permit this vehicle is assigned to */
    var permitItemHash: String = "",

    /**
     * Holds the plate, or a random UUID when the plate is missing or blank,
     * so that it can serve as a unique identifier.
     */
    var plateForPrimaryKey: String = "",
    val make: String? = null,
    val model: String? = null,

    @Json(name = "plate")
    var plateFromNetwork: String? = null,
)
