/*
 * Describes what the maps can show. A Mappable exposes a MappableBuilding, whose Parcelable
 * support is written by hand, while MappableLocation gets Parcelable from Parcelize and
 * serialization from kotlinx. The MappableBuilding parcel constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package edu.torneto.ohiostatecore.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

interface Mappable {
    val mappableBuilding: MappableBuilding

    class MappableBuilding() : Parcelable {
        var name: String? = null
        var address: String? = null
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var shortName: String? = null
        var category: String? = null
        var code: String? = null
        var number: Int = 0
        var elevation: Double = 0.0
        var imageUrl: String? = null

        /**
         * Reads name, address, latitude, longitude, shortName, category and elevation in
         * writeToParcel's order. code, number and imageUrl are not parcelled, so a restored copy
         * holds null, 0 and null for them.
         */
        constructor(parcelIn: Parcel) : this() {
            name = parcelIn.readString()
            address = parcelIn.readString()
            latitude = parcelIn.readDouble()
            longitude = parcelIn.readDouble()
            shortName = parcelIn.readString()
            category = parcelIn.readString()
            elevation = parcelIn.readDouble()
        }

        /**
         * Returns name and throws NullPointerException if name was never set.
         */
        override fun toString() = name!!

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(address)
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
            parcel.writeString(shortName)
            parcel.writeString(category)
            parcel.writeDouble(elevation)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents()= 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MappableBuilding> {
                override fun createFromParcel(parcel: Parcel) = MappableBuilding(parcel)

                override fun newArray(size: Int) = arrayOfNulls<MappableBuilding>(size)
            }
        }
    }

    /**
     * A point the maps show: a building, dining location, food truck or library with its pin
     * details. Every field is optional; zero coordinates and a zero placeholder mean unset.
     */
    @Parcelize
    @Serializable
    data class MappableLocation(
        val name: String? = null,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        val snippet: String? = null,
        val address: String? = null,
        val address2: String? = null,
        val locationImageURL: String? = null,
        val placeHolderResID: Int = 0,
        val distanceTo: Double = 0.0,
        val distance: String? = null,
        val vectorIcon: Int? = null,
    ) : Parcelable
}
