/*
 * Takes location callbacks for single-update requests and ignores every one of them, including
 * deprecated status changes, so it never stores or forwards a location.
 */
package com.belsavik.talrovo.sdk.platform.geolocation

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class AndroidGeolocationServiceLocationListener : LocationListener {

    override fun onLocationChanged(location: Location) {}

    override fun onProviderDisabled(provider: String) {}

    override fun onProviderEnabled(provider: String) {}

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onStatusChanged(
        provider: String,
        status: Int,
        extras: Bundle?
    ) {
    }
}
