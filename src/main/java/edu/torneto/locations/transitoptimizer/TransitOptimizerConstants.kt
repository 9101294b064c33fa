package edu.torneto.locations.transitoptimizer

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Settings for all threshold values
 * when looking to evaluate trips.
 */
@Entity(tableName = "transit_optimizer_constants")
data class TransitOptimizerConstants(
    // The ID assigned to the configuration.
    @PrimaryKey val id: String = "1",
    // Padding in seconds around the predicted time at a boarding stop.
    val boardingStopPaddingSeconds: Int = 60,
    // Padding in seconds around the predicted time at an exit stop.
    val exitStopPaddingSeconds: Int = 60,
    // Maximum distance between two stops to consider them for a transfer.
    val maximumDistanceBetweenTransferStops: Int = 50,
    // Maximum number of predictions to use.
    val maximumPredictions: Int = 5,
    // Maximum number of seconds beyond the first predicted time.
    val maximumSecondsBeyondFirstPredictedTime: Int = 600,
    // Maximum number of seconds to consider walking to a stop.
    val maximumSecondsWalkingToStop: Int = 900,
    // Minimum distance from the current location for transfers.
    val minimumDistanceFromLocationForTransfers: Int = 1000,
    // The minimum number of seconds on a bus in between two transfers in order for
    // them to be considered an actual transfer.
    val minimumNumberOfSecondsOnBusForTransfer: Int = 180,
    // Padding in seconds at transfer stops.
    val transferStopPaddingSeconds: Int = 0
) {

    /**
     * Returns string in the format `"value1","value2",`...
     */
    fun testOutput(): String {
        // With the defaults this yields "60","60","50","5","600","900","1000","180","0" in field
        // order, without the id and with no trailing comma.
        return "\"" + boardingStopPaddingSeconds +
                "\",\"" + exitStopPaddingSeconds +
                "\",\"" + maximumDistanceBetweenTransferStops +
                "\",\"" + maximumPredictions +
                "\",\"" + maximumSecondsBeyondFirstPredictedTime +
                "\",\"" + maximumSecondsWalkingToStop +
                "\",\"" + minimumDistanceFromLocationForTransfers +
                "\",\"" + minimumNumberOfSecondsOnBusForTransfer +
                "\",\"" + transferStopPaddingSeconds +
                "\""
    }

}
