/*
 * Reads the device's last known position and asks the platform for a fresh fix, both only when the
 * enabled flag is set. getLocation picks the best enabled provider for high horizontal accuracy at
 * low power and converts that provider's cached fix into GeolocationData; it never waits for a new
 * fix. requestLocationUpdate uses the same criteria to start a one-off fix. On API 30 and up this
 * goes through getCurrentLocation on a single background thread, and on older versions through
 * requestSingleUpdate on the main looper. Both paths hand the fix to no-op receivers, so callers
 * never get it back from this class.
 */
package com.belsavik.talrovo.sdk.platform.geolocation

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import com.belsavik.talrovo.sdk.internal.models.geolocation.GeolocationData
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.function.Consumer

class AndroidGeolocationService(
    context: Context,
    private val enabled: Boolean,
) : PlatformGeolocationService {

    /**
     * getSystemService may return null, so both methods go through locationManager?.let and then
     * either return null or do nothing.
     */
    private val locationManager = context.getSystemService(LocationManager::class.java)

    private val locationListener = lazy { AndroidGeolocationServiceLocationListener() }
    /**
     * Lazy, so the thread is created only on the first API 30+ request and then reused for every
     * later one.
     */
    private val executorService: Lazy<ExecutorService> = lazy { Executors.newSingleThreadExecutor() }
    /**
     * Receives getCurrentLocation's result, which is null when no fix is found, and discards it.
     */
    private val consumer: Lazy<Consumer<Location?>> = lazy {
        Consumer<Location?> { }
    }

    override fun getLocation(): GeolocationData? {
        if (enabled) {
            locationManager?.let {
                val criteria = Criteria()
                criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
                criteria.powerRequirement = Criteria.POWER_LOW
                // Passing true limits the choice to enabled providers; if none is enabled or
                // matches, this is null and the method returns null.
                val provider: String? =
                    locationManager.getBestProvider(criteria, true)
                if (provider != null) {
                    // This is a cached fix only and is null if the provider has none. Accuracy is
                    // widened from Float to Double, and time is epoch milliseconds.
                    val location = it.getLastKnownLocation(provider)
                    if (location != null) {
                        return GeolocationData(
                            location.latitude,
                            location.longitude,
                            location.accuracy.toDouble(),
                            location.time
                        )
                    }
                }
            }
        }
        return null
    }

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    override fun requestLocationUpdate() {
        if (enabled) {
            locationManager?.let {
                val criteria = Criteria()
                criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
                criteria.powerRequirement = Criteria.POWER_LOW
                val provider = locationManager.getBestProvider(criteria, true)
                provider?.apply {
                    // getCurrentLocation exists only from API 30 (R). Older versions use the
                    // deprecated requestSingleUpdate, which is why the deprecation warning is
                    // suppressed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        locationManager.run {
                            getCurrentLocation(
                                provider,
                                /* cancellationSignal= */ null,
                                executorService.value,
                                consumer.value,
                            )
                        }
                    } else {
                        // The main looper delivers the single callback to the no-op listener on
                        // the main thread.
                        locationManager?.requestSingleUpdate(
                            provider,
                            locationListener.value,
                            Looper.getMainLooper()
                        )
                    }
                }
            }
        }
    }
}
