package edu.torneto.ohiostatecore.model

import android.os.Parcel
import android.os.Parcelable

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
         * Reads fields in the exact order writeToParcel writes them; code, number and imageUrl are
         * not parceled and come back as their defaults.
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
         * Throws if name is null.
         */
        override fun toString() = name!!

        /**
         * Any field added here must be read at the same position in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(address)
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
            parcel.writeString(shortName)
            parcel.writeString(category)
            parcel.writeDouble(elevation)
        }

        override fun describeContents()= 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MappableBuilding> {
                override fun createFromParcel(parcel: Parcel) = MappableBuilding(parcel)

                override fun newArray(size: Int) = arrayOfNulls<MappableBuilding>(size)
            }
        }
    }
}
