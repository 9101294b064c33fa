/*
 * Holds a nearby bus stop's id, name and coordinates, and is both kotlinx-serializable and
 * Parcelable by hand. writeToParcel writes the two strings and then the two doubles. The private
 * factory at the bottom reads them back in the same order, so the two must change together.
 */
package edu.torneto.ohiostatecore.buses

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BusNearbyStop(val stopId: String,
                         val stopName: String,
                         val latitude: Double,
                         val longitude: Double
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stopId)
        dest.writeString(stopName)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusNearbyStop> = object : Parcelable.Creator<BusNearbyStop> {
            override fun createFromParcel(parcel: Parcel): BusNearbyStop {
                return BusNearbyStop(parcel)
            }

            override fun newArray(size: Int): Array<BusNearbyStop?> {
                return arrayOfNulls(size)
            }
        }
    }

}

/**
 * Reads fields in the exact order writeToParcel wrote them. A null string read from the parcel
 * becomes an empty string, so both String properties stay non-null.
 */
private fun BusNearbyStop(parcel: Parcel): BusNearbyStop {
    return BusNearbyStop(
        stopId = parcel.readString() ?: "",
        stopName = parcel.readString() ?: "",
        latitude = parcel.readDouble(),
        longitude = parcel.readDouble()
    )
}
