/*
 * Models one accessible building entrance as a map marker that has a unique ID. The feature flags
 * feed entranceSubtitle, and getMappableLocation puts that text into a map pin at the entrance's
 * coordinates. getUniqueId returns itemHash, which stays empty until setItemHash runs, so call
 * setItemHash after construction and again after changing any field it reads.
 */
package edu.torneto.buildings

import edu.torneto.ohiostatecore.model.Mappable.MappableLocation
import edu.torneto.osumobile.R
import app.account2.Marker
import app.account2.UniqueIdentifiable
import com.squareup.moshi.Json as ApiName

data class BuildingAccessibleEntrance(
    var itemHash: String = "",
    val locationDescription: String? = null,
    var latitude: Double,
    var longitude: Double,
    var buildingNumber: String? = null,
    @ApiName(name = "entranceId") val entranceID: Int = 0,
    val isButtonActivated: Boolean = false,
    val isFullyAutomated: Boolean = false,
    val hasAccessibleRamp: Boolean = false,
    val images: List<String>? = null
) : UniqueIdentifiable, Marker {

    fun entranceSubtitle(): String {
        // Button-operated wins over fully automated when both are set, and neither flag gives an
        // empty keyword.
        val entranceKeyword =
            if (isButtonActivated) {
                "Button Operated"
            } else if (isFullyAutomated) {
                "Fully Automated"
            } else {
                ""
            }
        // The ramp is mentioned only after a keyword, so a ramp with neither flag set gives an
        // empty subtitle.
        return if (hasAccessibleRamp && !entranceKeyword.isBlank()) {
            "$entranceKeyword, Ramp Accessible"
        } else {
            entranceKeyword
        }
    }

    fun getMappableLocation(): MappableLocation = MappableLocation(
        name = "Accessible Entrance",
        latitude = latitude,
        longitude = longitude,
        snippet = entranceSubtitle(),
        vectorIcon = R.drawable.ic_map_pin_accessible_entrance
    )

    override fun getUniqueId(): String = itemHash

    // Derives itemHash from the hash code of all attributes joined into one string.
    fun setItemHash() {
        var hashOutput = ""
        val regAttributes =
            "${this.images.toString()}${this.latitude}${this.longitude}${this.entranceID}"
        hashOutput += regAttributes
        this.locationDescription?.let {
            hashOutput += it
        }
        hashOutput += this.isFullyAutomated.toString()
        hashOutput += this.isButtonActivated.toString()
        hashOutput += this.hasAccessibleRamp.toString()
        this.buildingNumber?.let {
            hashOutput += it
        }
        // The ID is the 32-bit String.hashCode of the joined text, so it changes when any included
        // field changes, and a null description or building number adds nothing.
        itemHash = hashOutput.hashCode().toString()
    }
}
