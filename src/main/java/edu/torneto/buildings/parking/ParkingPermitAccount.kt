/*
 * Holds a permit account's identifiers and its QR code, read from the JSON field "qrcode".
 */
package edu.torneto.buildings.parking

import com.squareup.moshi.Json as ApiName

data class ParkingPermitAccount(
    /**
     * See [ParkingPermit.itemHash]
     */
    val itemHash: String = "",
    val id: String? = null,
    @ApiName(name = "qrcode")
    val qrCode: String? = null
)
