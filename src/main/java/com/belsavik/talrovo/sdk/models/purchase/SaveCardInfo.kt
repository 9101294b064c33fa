/*
 * Carries a save-card request id, a 3-D Secure flag and a new-card payment option, and makes them
 * Parcelable. writeToParcel and createFromParcel must keep the same field order.
 */
package com.belsavik.talrovo.sdk.models.purchase

import android.os.Parcel
import android.os.Parcelable

data class SaveCardInfo(
        val saveCardRequestId: String,
        val supports3ds: Boolean,
        val newCardPaymentOption: NewCardPaymentOption) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel!!.writeString(saveCardRequestId)
        // Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as true
        // for any nonzero value.
        parcel.writeInt(if (supports3ds) 1 else 0)
        // Uses Java serialisation, so NewCardPaymentOption must be Serializable; the reader casts
        // the result back.
        parcel.writeSerializable(newCardPaymentOption)
    }

    companion object {
        @androidx.annotation.NonNull
        @JvmField
        val CREATOR: Parcelable.Creator<SaveCardInfo> = object : Parcelable.Creator<SaveCardInfo> {
            override fun newArray(size: Int): Array<SaveCardInfo?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): SaveCardInfo {
                // Reads in the order written; a null id fails the !! assertion and throws.
                return SaveCardInfo(
                        parcel!!.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readSerializable() as NewCardPaymentOption)
            }
        }
    }
}
