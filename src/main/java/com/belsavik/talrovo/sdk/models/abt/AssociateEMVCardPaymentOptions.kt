/*
 * Parcelable holder of the supports3ds flag and an optional new-card payment option, flattened
 * into a Parcel as an int followed by a serialized object.
 */
package com.belsavik.talrovo.sdk.models.abt

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.belsavik.talrovo.sdk.models.purchase.NewCardPaymentOption

@Keep
data class AssociateEMVCardPaymentOptions(
    val supports3ds: Boolean,
    val newCardPaymentOption: NewCardPaymentOption?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written as 1 or 0, and the reader treats any non-zero int as true.
        dest.writeInt(if (supports3ds) 1 else 0)
        // NewCardPaymentOption goes through Java serialization, and null is written and read back
        // as null. The cast in createFromParcel fails if another type arrives.
        dest.writeSerializable(newCardPaymentOption)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AssociateEMVCardPaymentOptions> {
            override fun createFromParcel(source: Parcel) = AssociateEMVCardPaymentOptions(
                source.readInt() != 0,
                source.readSerializable() as NewCardPaymentOption?
            )

            override fun newArray(size: Int) = arrayOfNulls<AssociateEMVCardPaymentOptions>(size)
        }
    }
}
