/*
 * Defines two room types, each with a key and a plural title, and makes them Parcelable by writing
 * only the constant's name to the parcel.
 */
package edu.torneto.buildings

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a room type
 *
 */
enum class RoomType(var key: String, var title: String): Parcelable {
    LACTATION_ROOM("Lactation Room", "Lactation Rooms"), GENDER_INCLUSIVE("Gender Inclusive", "Gender Inclusive Restrooms");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<RoomType> {
        override fun createFromParcel(parcel: Parcel): RoomType {
            // The parcel must hold a name written by writeToParcel; an unknown name makes valueOf
            // throw IllegalArgumentException.
            return RoomType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RoomType?> {
            return arrayOfNulls(size)
        }
    }
}
