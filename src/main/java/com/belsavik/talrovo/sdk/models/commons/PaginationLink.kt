package com.belsavik.talrovo.sdk.models.commons

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a link that can be used to paginate a result set.
 *
 * @property href A URL string that can be used to fetch the next page of results.
 * @property start The position where the returned list will start.
 */
data class PaginationLink constructor(val href: String, val start: String?) : Parcelable {

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, href then start; createFromParcel reads them back
     * in that same order, so any reordering here must be mirrored there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(href)
        writeString(start)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaginationLink> {
            // A null start survives the round trip because writeString and readString both carry
            // null.
            override fun createFromParcel(parcel: Parcel) = PaginationLink(
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<PaginationLink>(size)
        }
    }
}
