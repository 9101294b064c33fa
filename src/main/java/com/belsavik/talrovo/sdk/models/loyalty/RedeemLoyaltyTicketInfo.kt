package com.belsavik.talrovo.sdk.models.loyalty

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the redemption criteria associated with a [LoyaltyTicket].
 *
 * @property redeemableProducts A list of [RedeemableProduct]s, of which the user can choose one to generate an ordinary transport ticket.
 * @property requestReference Reference related to the Loyalty ticket purchase.
 */
data class RedeemLoyaltyTicketInfo constructor(
    val requestReference: String,
    val redeemableProducts: ArrayList<RedeemableProduct>
) : Parcelable {

    override fun describeContents() = 0

    // Hashed and printed in the order redeemableProducts, requestReference.
    override fun hashCode(): Int = 31 * redeemableProducts.hashCode() + requestReference.hashCode()

    override fun toString() =
        "RedeemLoyaltyTicketInfo(redeemableProducts=$redeemableProducts, requestReference=$requestReference)"

    /**
     * The products are written before requestReference, even though the constructor takes
     * requestReference first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        val size = redeemableProducts.size
        writeInt(size)
        redeemableProducts.forEach {
            it.writeToParcel(parcel, flags)
        }
        writeString(requestReference)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RedeemLoyaltyTicketInfo> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                val size = readInt()
                val redeemableProducts = ArrayList<RedeemableProduct>(size)
                repeat(size) {
                    redeemableProducts.add(RedeemableProduct.CREATOR.createFromParcel(this))
                }

                // Kotlin evaluates arguments left to right, but the products were already read
                // above, so this readString gets requestReference, which comes last in the parcel.
                RedeemLoyaltyTicketInfo(
                    readString()!!,
                    redeemableProducts
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<RedeemLoyaltyTicketInfo>(size)
        }
    }
}
