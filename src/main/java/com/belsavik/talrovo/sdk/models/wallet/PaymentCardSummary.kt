/*
 * Holds a masked card number and a card type, and makes them Parcelable by writing the two strings
 * in order and reading them back the same way. It is also written inline inside HistoryTicket
 * parcels.
 */
package com.belsavik.talrovo.sdk.models.wallet

import android.os.Parcel
import android.os.Parcelable

data class PaymentCardSummary(
        val maskedPan: String,
        val paymentCardType: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel!!.writeString(maskedPan)
        parcel.writeString(paymentCardType)
    }

    companion object {
        @androidx.annotation.NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCardSummary> = object : Parcelable.Creator<PaymentCardSummary> {
            override fun newArray(size: Int): Array<PaymentCardSummary?> {
                return arrayOfNulls(size)
            }

            // Both reads use !!, so a null string in either slot throws instead of building a
            // summary.
            override fun createFromParcel(parcel: Parcel): PaymentCardSummary {
                return PaymentCardSummary(
                        parcel!!.readString()!!,
                        parcel.readString()!!)
            }
        }
    }
}
