package edu.torneto.buildings.parking

import android.content.Context

import edu.torneto.osumobile.R

class NearbyParkingObject : Comparable<NearbyParkingObject> {
    var name: String? = null
    var nameWithGarageLabel: String? = null
    var imageUrl: String? = null
    var buildingId: String? = null
    var access: String? = null
    /**
     * Compared against the integer thresholds from resources, so it is expected on the same
     * percent scale.
     */
    var percentFull = 0
    var distance: String? = null
    var distanceTo = 0f
    var closed = false
    var buildingNumber: String? = null

    /**
     * Ordering is by distanceTo alone, so sorting puts the nearest lot first; equal distances
     * compare as equal whatever the name.
     */
    override operator fun compareTo(other: NearbyParkingObject): Int {
        return distanceTo.compareTo(other.distanceTo)
    }

    /**
     * Will return the color associated with the percentage of the parking garage being full.
     * @param context The context to get the color from.
     * @return The color associated with the percentage of the parking garage being full.
     */
    fun getPercentFullColor(context: Context): Int {
        val fullThreshold =
            context.resources.getInteger(R.integer.parking_garage_capacity_full)
        val mediumThreshold =
            context.resources.getInteger(R.integer.parking_garage_capacity_medium)
        // Both checks are strict, so a value equal to a threshold falls to the lower color; with
        // thresholds 90 and 60, 90 is medium and 60 is low.
        return if (percentFull > fullThreshold) {
            context.getColor(R.color.parkingGarageFull)
        } else if (percentFull > mediumThreshold) {
            context.getColor(R.color.parkingGarageMedium)
        } else {
            context.getColor(R.color.parkingGarageLow)
        }
    }
}
