/*
 * Holds one directory entry's contact, address, majors, affiliations and appointments, and
 * converts it to and from an Android Parcel by hand. writeToParcel emits the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so a change on one side
 * must be mirrored on the other. The phone and address fields delegate to their own parcel code.
 * The majors and appointments lists are written as a count followed by each element.
 */
package edu.torneto.findpeople

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FindPeoplePerson(
    val displayName: String? = null,
    val email: String? = null,
    val phone: FindPeoplePhone? = null,
    val address: FindPeopleAddress? = null,
    val majors: List<FindPeopleMajor>? = null,
    val affiliations: List<String>? = null,
    val appointments: List<FindPeopleAppointment>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable nested values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName)
        dest.writeString(email)
        if (phone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            phone.writeToParcel(dest, flags)
        }
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        }
        // A null list writes only the flag 0. A present list writes 1, then its size, then each
        // item, so an empty list reads back as empty rather than null.
        if (majors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(majors.size)
            majors.forEach { it.writeToParcel(dest, flags) }
        }
        // Affiliations use the Parcel's own string-list encoding without a separate presence flag,
        // because that encoding records null itself and createStringArrayList reads it back.
        dest.writeStringList(affiliations)
        if (appointments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(appointments.size)
            appointments.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FindPeoplePerson> {
            override fun createFromParcel(parcel: Parcel): FindPeoplePerson {
                // The slots are filled through the running index i in write order, then read by
                // fixed positions 0 to 6 when the result is built.
                val props = Array<Any?>(7) {}
                var i = 0
                props[i] = parcel.readString()
                i++
                props[i] = parcel.readString()
                i++
                props[i] = if (parcel.readInt() == 0) null
                else FindPeoplePhone.CREATOR.createFromParcel(parcel)
                i++
                props[i] = if (parcel.readInt() == 0) null
                else parcelableCreator<FindPeopleAddress>().createFromParcel(parcel)
                i++
                props[i] = if (parcel.readInt() == 0) null
                else List(parcel.readInt()) {
                    parcelableCreator<FindPeopleMajor>().createFromParcel(parcel)
                }
                i++
                props[i] = parcel.createStringArrayList()
                i++
                props[i] = if (parcel.readInt() == 0) null
                else List(parcel.readInt()) {
                    parcelableCreator<FindPeopleAppointment>().createFromParcel(parcel)
                }
                return FindPeoplePerson(
                    displayName = props[0] as String?,
                    email = props[1] as String?,
                    phone = props[2] as? FindPeoplePhone,
                    address = props[3] as? FindPeopleAddress,
                    majors = props[4] as List<FindPeopleMajor>?,
                    affiliations = props[5] as List<String>?,
                    appointments = props[6] as List<FindPeopleAppointment>?
                )
            }

            override fun newArray(size: Int): Array<FindPeoplePerson?> {
                return arrayOfNulls(size)
            }
        }
    }
}
