/*
 * Holds one page of ticket history results with pagination links, a page limit and a total count,
 * and makes it Parcelable. The results go first as a count plus each HistoryTicket's inline
 * fields. Next come the first link and then the optional next link behind a 0/1 marker, followed
 * by the two ints. createFromParcel mirrors that order.
 */
package com.belsavik.talrovo.sdk.models.wallet

import android.os.Parcel
import android.os.Parcelable

import com.belsavik.talrovo.sdk.models.commons.PaginationLink

import java.util.ArrayList

data class TicketHistoryPage(
        val results: ArrayList<HistoryTicket>,
        val first: PaginationLink,
        val next: PaginationLink?,
        val limit: Int,
        val totalCount: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel!!.writeInt(results.size)
        results.forEach { result -> result.writeToParcel(parcel, flags) }
        first.writeToParcel(parcel, flags)
        // A 0 marker means there is no next link, so the reader reads no link; 1 means a
        // PaginationLink follows.
        if (next == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            next.writeToParcel(parcel, flags)
        }
        parcel.writeInt(limit)
        parcel.writeInt(totalCount)
    }

    companion object {
        @androidx.annotation.NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<TicketHistoryPage> = object : Parcelable.Creator<TicketHistoryPage> {
            override fun newArray(size: Int): Array<TicketHistoryPage?> {
                return arrayOfNulls(size)
            }

            // Tickets and links are read through their CREATORs directly, because writeToParcel
            // wrote them without any class header.
            override fun createFromParcel(parcel: Parcel): TicketHistoryPage {
                return TicketHistoryPage(
                        arrayListOf<HistoryTicket>().apply {
                            repeat(parcel!!.readInt()) {
                                add(HistoryTicket.CREATOR.createFromParcel(parcel))
                            }
                        },
                        PaginationLink.CREATOR.createFromParcel(parcel) as PaginationLink,
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            PaginationLink.CREATOR.createFromParcel(parcel)
                        } as PaginationLink?,
                        parcel.readInt(),
                        parcel.readInt())
            }
        }
    }
}
