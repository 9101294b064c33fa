/*
 * Models one serializable bus arrival prediction. It derives an arrival time and a minute
 * countdown lazily, so each is fixed the first time it is read on an instance. extendTime returns
 * a copy with a new arrival time that is flagged as an extended estimate.
 */
package edu.torneto.buses

import android.content.Context
import app.alumni.DateSerializer as NullableDateSerializer
import app.foldable.AppUtils
import app.foldable.DateFormatter
import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class BusNearbyPrediction(
    val type: String? = null,
    val destination: String? = null,
    val routeCode: String? = null,
    val routeColor: String? = null,
    val darkColor: String? = null,
    val vehicleId: String? = null,
    val vehicleDistanceInFeet: Int = 0,
    @Serializable(with = NullableDateSerializer::class) var systemTime: Date? = null,
    @Serializable(with = NullableDateSerializer::class) val predictionTime: Date? = null,
    val timeToArrivalInSeconds: Int = 0,
    val predictionCountdown: String? = null,
    val isDelayed: Boolean = false,
    val stopId: String? = null,
    val stopName: String? = null,
    val isExtendedEstimateForTransitOptimizer: Boolean? = false
) {

    // Without a prediction time, the arrival is the system time (or now) plus the seconds to arrival.
    val arrivalTime by lazy {
        predictionTime ?: AppUtils.addSeconds(systemTime ?: Date(), timeToArrivalInSeconds, DateFormatter.EASTERN_ZONE)
    }

    /**
     * Integer division truncates toward zero, so an arrival 90 seconds ahead shows "1". Anything
     * under a minute away, or already past, shows "DUE".
     */
    val predictionCountdownInMinutes by lazy {
        val currentTime = Date()
        val duration = arrivalTime.time - currentTime.time
        val diffInMinutes = (duration / 1000 / 60)
        if (diffInMinutes <= 0) {
            "DUE"
        } else {
            diffInMinutes.toString()
        }
    }

    fun extendTime(newArrivalTime: Date): BusNearbyPrediction {
        // This is the number of seconds from systemTime to the new arrival, so 300000 ms later
        // gives 300. Without a systemTime it falls back to 0.
        val timeToArrival: Int = if (this.systemTime != null){
            ((newArrivalTime.time - systemTime!!.time) / 1000).toInt()
        } else {
            0
        }

        return this.copy(predictionTime = newArrivalTime, timeToArrivalInSeconds = timeToArrival,
            isExtendedEstimateForTransitOptimizer = true)
    }

    /**
     * The dark color is used only in dark mode and only when it is present. Otherwise routeColor
     * is returned, and it must be non-null.
     */
    fun getRouteColor(context: Context): String {
        return if (AppUtils.isDarkMode(context) && darkColor != null) {
            darkColor
        } else {
            routeColor!!
        }
    }

    companion object ;

}
