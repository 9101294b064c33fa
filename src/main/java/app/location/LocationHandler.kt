package app.location

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Requests fused location updates for an activity and hands each new fix to [onLocation]. Updates
 * run between [startLocationUpdates] and [stopLocationUpdates]; without the location permission
 * nothing is requested.
 */
class LocationHandler(
    private val activity: Activity,
    private val priority: Int,
    val updateInterval: Long,
    private val fastestInternalUpdate: Long,
    private val onLocation: (Location) -> Unit,
) {
    private val client = LocationServices.getFusedLocationProviderClient(activity)

    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let(onLocation)
        }
    }

    fun startLocationUpdates() {
        val granted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        if (!granted) return
        val request = LocationRequest.Builder(priority, updateInterval)
            .setMinUpdateIntervalMillis(fastestInternalUpdate)
            .build()
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
    }

    fun stopLocationUpdates() {
        client.removeLocationUpdates(callback)
    }

    /** How many holders want these updates (ActivityActionHandler counts them down and releases at zero). */
    @JvmField var refCount = 0

    fun acquire() {
        refCount++
        startLocationUpdates()
    }

    fun release() = stopLocationUpdates()
}
