/*
 * Describes one wallet history ticket, including fare, validity dates, use counts, an optional
 * price and the payment cards used, and makes it Parcelable. writeToParcel writes the fields in
 * constructor order. Strings go through writeString, the Dates and Price through Java
 * serialisation, and nullable Ints behind a 0/1 presence marker. The card list is written as a
 * count followed by each PaymentCardSummary's own fields. The CREATOR reads everything back in the
 * same order, so both sides must change together.
 */
package com.belsavik.talrovo.sdk.models.wallet

import android.os.Parcel
import android.os.Parcelable

import com.belsavik.talrovo.sdk.models.ticket.Price

import java.util.ArrayList
import java.util.Date

data class HistoryTicket(
        val accountId: String?,
        val destinationId: String?,
        val destinationName: String?,
        val fareType: String,
        val fulfilmentType: String?,
        val groupId: String?,
        val issuedAt: Date,
        val maxUses: Int?,
        val mustExpireBefore: Date,
        val mustStartAfter: Date,
        val originId: String?,
        val originName: String?,
        val partner: String?,
        val price: Price?,
        val productName: String,
        val productReference: String,
        val purchaseId: String,
        val remainingUses: Int?,
        val state: String,
        val ticketId: String,
        val usesSoFar: Int,
        val paymentCardInfo: ArrayList<PaymentCardSummary>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel!!
        parcel.writeString(accountId)
        parcel.writeString(destinationId)
        parcel.writeString(destinationName)
        parcel.writeString(fareType)
        parcel.writeString(fulfilmentType)
        parcel.writeString(groupId)
        parcel.writeSerializable(issuedAt)
        // A nullable Int is encoded as a marker, 0 for null, otherwise 1 followed by the value;
        // for example, maxUses 3 writes 1, 3, while null writes only 0.
        if (maxUses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxUses)
        }
        parcel.writeSerializable(mustExpireBefore)
        parcel.writeSerializable(mustStartAfter)
        parcel.writeString(originId)
        parcel.writeString(originName)
        parcel.writeString(partner)
        // writeSerializable accepts null, so a missing price round-trips and is cast back as
        // Price? on read.
        parcel.writeSerializable(price)
        parcel.writeString(productName)
        parcel.writeString(productReference)
        parcel.writeString(purchaseId)
        if (remainingUses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainingUses)
        }
        parcel.writeString(state)
        parcel.writeString(ticketId)
        parcel.writeInt(usesSoFar)
        parcel.writeInt(paymentCardInfo.size)
        // Cards are written inline through each summary's writeToParcel with no class header, so
        // the reader must call PaymentCardSummary.CREATOR directly.
        paymentCardInfo.forEach { payment -> payment.writeToParcel(parcel, flags) }
    }

    companion object {
        @androidx.annotation.NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryTicket> = object : Parcelable.Creator<HistoryTicket> {
            override fun newArray(size: Int): Array<HistoryTicket?> {
                return arrayOfNulls(size)
            }

            // Kotlin evaluates the arguments left to right, and this ties each read to its
            // constructor parameter. The !! reads throw if a required string was written as null.
            override fun createFromParcel(parcel: Parcel): HistoryTicket {
                return HistoryTicket(
                        parcel!!.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readSerializable() as Date,
                        parcel.readSerializable() as Date,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Price?,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        arrayListOf<PaymentCardSummary>().apply {
                            // Reads the card count first, then builds that many summaries; a count
                            // of 0 yields an empty list.
                            repeat(parcel.readInt()) {
                                (add(PaymentCardSummary.CREATOR.createFromParcel(parcel)))
                            }
                        })
            }
        }
    }
}
