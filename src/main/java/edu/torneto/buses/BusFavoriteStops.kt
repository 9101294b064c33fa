/*
 * Parcelable list of favorite stop names; only the list is written, and BusFavoriteStopsCreator
 * serves as the CREATOR that rebuilds instances from a parcel.
 */
package edu.torneto.buses

import android.os.Parcel
import android.os.Parcelable
import app.bus.BusFavoriteStopsCreator

data class BusFavoriteStops(val stops: List<String>): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(stops)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusFavoriteStops> = BusFavoriteStopsCreator()
    }
}
