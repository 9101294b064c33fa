/*
 * Models a campus construction notice that Moshi maps from JSON, with some keys renamed through
 * the aliased Json annotation. From its boolean flags it derives readable lists of campus labels
 * and impact labels, and it formats its start and end dates into a single display string. The
 * unique id used by the app is itemHash.
 */
package edu.torneto.locations.construction

import com.squareup.moshi.Json as ApiName
import app.account2.UniqueIdentifiable
import app.foldable.DateFormatter
import app.foldable.AppUtils.isSameDay
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date

data class Construction(
    val itemHash: String,
    @ApiName(name = "id") val objectId: Int? = null,
    val name: String? = null,
    val notes: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val extraInfoURL: String? = null,
    @ApiName(name = "wexnerMedicalCenter") val isWexnerMedicalCenter: Boolean = false,
    @ApiName(name = "centralCampus") val isCentralCampus: Boolean = false,
    @ApiName(name = "westCampus") val isWestCampus: Boolean = false,
    @ApiName(name = "majorEventAlert") val isMajorEventAlert: Boolean = false,
    val impactsParking: Boolean = false,
    val impactsVehicle: Boolean = false,
    val impactsPedestrian: Boolean = false,
    val impactsBus: Boolean = false,
    val impactsCyclist: Boolean = false,
    val impactedBuildingIds: List<String>? = null,
) : UniqueIdentifiable {
    override fun getUniqueId(): String = itemHash

    companion object

    /**
     * The list is rebuilt on every read in a fixed order. For example, central and west flags give
     * ["Central Campus", "West Campus"], and no flags give an empty list. These labels are not the
     * ConstructionCampus descriptions.
     */
    val campuses: List<String>
        get() {
            val campuses: MutableList<String> = ArrayList()
            if (isCentralCampus) {
                campuses.add("Central Campus")
            }
            if (isWexnerMedicalCenter) {
                campuses.add("Medical Campus")
            }
            if (isWestCampus) {
                campuses.add("West Campus")
            }
            return campuses
        }

    /**
     * This property is declared in the body, not in the constructor. It is therefore left out of
     * equals, hashCode and toString, and copy() resets it to null.
     */
    var mapOverlays: List<ConstructionShape>? = null

    /**
     * The order is fixed: Parking, Vehicles, Pedestrians, Buses, Cyclists. If only the bus and
     * cyclist flags are set, the result is ["Buses", "Cyclists"].
     */
    val impacts: List<String>
        get() {
            val impacts: MutableList<String> = ArrayList()
            if (impactsParking) {
                impacts.add("Parking")
            }
            if (impactsVehicle) {
                impacts.add("Vehicles")
            }
            if (impactsPedestrian) {
                impacts.add("Pedestrians")
            }
            if (impactsBus) {
                impacts.add("Buses")
            }
            if (impactsCyclist) {
                impacts.add("Cyclists")
            }
            return impacts
        }

    /**
     * Dates are always formatted with an Eastern-time FULL_READABLE_DATE formatter. A same-day
     * range gives one date, and other ranges give "start - end". A start with no end gives "start
     * - Unknown End Date". A missing start gives "No dates", even when endDate is set.
     */
    fun getDatesString(osuDateFormat: DateFormatter): String {
        val dateFormat = DateFormatter.createEasternFormat(OSUDateFormatEnums.FULL_READABLE_DATE)
        if (startDate != null && endDate != null) {
            return if (isSameDay(startDate, endDate, null)) {
                dateFormat.format(startDate)
            } else {
                dateFormat.format(startDate) + " - " + dateFormat.format(endDate)
            }
        }
        if (startDate != null) {
            return dateFormat.format(startDate) + " - Unknown End Date"
        }
        return "No dates"
    }

}
