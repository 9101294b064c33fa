package com.belsavik.talrovo.sdk.models.loyalty

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a piece of information about a ticket which contributed to a loyalty counter.
 *
 * @property ticketId The id of a ticket which contributed to a loyalty counter.
 */
data class LoyaltyContributingTicket constructor(
    val ticketId: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The single ticketId string is the whole parcel layout, and LoyaltyCounter relies on it when
     * it writes the id directly instead of calling this method.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(ticketId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyContributingTicket> {
            // Reads exactly one string, matching what writeToParcel and LoyaltyCounter both write
            // for each contributing ticket.
            override fun createFromParcel(source: Parcel) =
                LoyaltyContributingTicket(
                    source.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<LoyaltyContributingTicket>(size)
        }
    }
}
