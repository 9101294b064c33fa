package app.foldable

import android.location.Location
import firebase.sessions.serializers.ConfigSerializer
import app.settings.RefreshRepository

class LocationFetcher(private val locationSource: RefreshRepository) {

    suspend fun fetch(): Location{
        val lat = (i90.w0_2.r(locationSource.observeDefaults(ConfigSerializer(18))) as Number).toDouble()
        val long = (i90.w0_2.r(locationSource.observeDefaults(ConfigSerializer(19))) as Number).toDouble()
        // a coordinate of 0.0 means no location has been stored
        return if (!AppUtils.isWithinTolerance(lat, 0.0, 0.00001) &&
            !AppUtils.isWithinTolerance(long, 0.0, 0.00001)) {
            Location("cache").apply {
                latitude = lat;
                longitude = long}
        } else {
            // The "empty" provider marks a missing location; its latitude and longitude read as
            // 0.0.
            Location("empty")
        }
    }
}
