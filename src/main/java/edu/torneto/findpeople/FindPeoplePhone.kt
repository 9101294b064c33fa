/*
 * Wraps one formatted phone string and parcels it as a single string, which CREATOR reads back.
 * FindPeoplePerson calls these methods right after its presence flag.
 */
package edu.torneto.findpeople

import android.os.Parcel
import android.os.Parcelable

data class FindPeoplePhone(
    val formatted: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formatted)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FindPeoplePhone> {
            override fun createFromParcel(parcel: Parcel) =
                FindPeoplePhone(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<FindPeoplePhone>(size)
        }
    }
}
