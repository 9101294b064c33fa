package com.belsavik.talrovo.sdk.models.loyalty

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the redemption criteria of a related product.
 *
 * @property journeyId The related journey id.
 * @property productReference The reference of the fare.
 * @property fareType The fare type.
 * @property name The name of the product. This is the name that should be shown to the user.
 */
data class RedeemableProduct constructor(
    val journeyId: String,
    val productReference: String,
    val fareType: String,
    val name: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The four strings are written in constructor order, and the reader relies on that positional
     * order because the fields share one type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(journeyId)
        writeString(productReference)
        writeString(fareType)
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedeemableProduct> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                RedeemableProduct(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RedeemableProduct>(size)
        }
    }
}
