/*
 * Holds one bus arrival prediction and works out its arrival time and minute countdown lazily, on
 * first read. The arrival time uses predictionTime when present. Otherwise it adds
 * timeToArrivalInSeconds to systemTime, or to the current time if that is null. The countdown then
 * measures from now to that arrival time.
 */
package edu.torneto.buses

import android.content.Context
import app.foldable.AppUtils
import app.foldable.DateFormatter
import java.util.Date

data class BusPredictionPrediction(
    val type: String? = null,
    val stopId: String? = null,
    val stopName: String? = null,
    val destination: String? = null,
    val routeCode: String? = null,
    val routeColor: String? = null,
    val darkColor: String? = null,
    val vehicleId: String? = null,
    val vehicleDistanceInFeet: Int = 0,
    val systemTime: Date? = null,
    val predictionTime: Date? = null,
    val timeToArrivalInSeconds: Int = 0,
    val predictionCountdown: String? = null,
    val isDelayed: Boolean = false
) {

    companion object {

        private fun computeArrivalTime(prediction: BusPredictionPrediction): Date {
            prediction.predictionTime?.let {
                return it
            } ?: run {
                // Without a predicted time, count the seconds to arrival from the system time
                val systemTime = prediction.systemTime ?: Date()
                return AppUtils.addSeconds(systemTime, prediction.timeToArrivalInSeconds, DateFormatter.EASTERN_ZONE)
            }
        }

        private fun computePredictionCountdownInMinutes(prediction: BusPredictionPrediction): String {
            val now = Date()
            val differenceInMilliseconds = prediction.arrivalTime.time - now.time
            // Integer division truncates, so an arrival 119 seconds ahead gives 1. Anything under
            // 60 seconds ahead, or already past, gives DUE.
            val minutes = (differenceInMilliseconds / 1000 / 60)
            return if (minutes <= 0) {
                "DUE"
            } else {
                "$minutes"
            }
        }
    }

    val arrivalTime: Date by lazy { computeArrivalTime(this) }
    /**
     * Being lazy, the countdown is fixed at first read and does not change as time passes.
     */
    val predictionCountdownInMinutes: String by lazy { computePredictionCountdownInMinutes(this) }

    fun getRouteColor(context: Context): String {
        if (AppUtils.isDarkMode(context)) {
            darkColor?.let {
                return it
            }
        }
        // Used outside dark mode or when darkColor is null; throws if routeColor is also null.
        return routeColor!!
    }
}
