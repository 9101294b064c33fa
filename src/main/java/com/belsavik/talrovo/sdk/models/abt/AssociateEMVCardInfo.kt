/*
 * Parcelable pair of an association request id and its payment options, so both can travel
 * together in an Android Parcel.
 */
package com.belsavik.talrovo.sdk.models.abt

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AssociateEMVCardInfo(
    val associateEMVCardRequestId: String,
    val paymentOptions: AssociateEMVCardPaymentOptions,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel: the id string first, then the options written
     * inline by their own writeToParcel, with no class name or null marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(associateEMVCardRequestId)
        paymentOptions.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssociateEMVCardInfo> {
            // The options are read straight through their CREATOR, mirroring the inline write; !!
            // makes a null id string throw.
            override fun createFromParcel(source: Parcel) = AssociateEMVCardInfo(
                source.readString()!!,
                AssociateEMVCardPaymentOptions.CREATOR.createFromParcel(source),

                )

            override fun newArray(size: Int) = arrayOfNulls<AssociateEMVCardInfo>(size)
        }
    }
}
