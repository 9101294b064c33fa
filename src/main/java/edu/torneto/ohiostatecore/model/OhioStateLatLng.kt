/*
 * Holds a latitude and longitude pair that kotlinx can serialize and Android can pass through a
 * Parcel. Points are compared by closeness rather than exact value. writeToParcel writes latitude
 * then longitude, and CREATOR reads them back in that same order, so the two must stay in step.
 * equals treats coordinates within 1e-5 of each other as equal, and hashCode rounds each
 * coordinate to five decimal places.
 */
package edu.torneto.ohiostatecore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import app.foldable.AppUtils
import kotlin.math.roundToInt

/**
 * LatLng for OSU, which is meant to be a NonNull extremely precise LatLng.
 */
@Serializable
data class OhioStateLatLng(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OhioStateLatLng> = object : Parcelable.Creator<OhioStateLatLng> {
            // Reads latitude first, matching the write order in writeToParcel.
            override fun createFromParcel(parcel: Parcel): OhioStateLatLng =
                OhioStateLatLng(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<OhioStateLatLng?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is OhioStateLatLng) {
            return AppUtils.isWithinTolerance(latitude, other.latitude, 1e-5) &&
                AppUtils.isWithinTolerance(longitude, other.longitude, 1e-5)
        }

        return false
    }

    override fun hashCode(): Int {
        var result = (latitude * 1e5).roundToInt()
        result = 31 * result + (longitude * 1e5).roundToInt()
        return result
    }
}
