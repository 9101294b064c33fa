/*
 * Carries the colours and corner radius that style the ticket screen, and travels to the fragment
 * inside its arguments bundle. Each nullable colour is written as a presence flag followed by the
 * value, and the creator reads the fields back in the same order.
 */
package com.belsavik.talrovo.sdk.ui.features.universalticket

import android.os.Parcel
import android.os.Parcelable

data class UniversalTicketScreenConfiguration(
	val activateTicketButtonBackgroundColour: Int?,
	val activateTicketButtonCornerRadius: Float,
	val fullScreenBackgroundColour: Int?,
	val navigationButtonsTintColour: Int?,
	val dismissButtonTintColour: Int?
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null colour writes a single 0, while a colour of 5 writes 1 then 5, so each null field
		// makes the parcel one int shorter.
		activateTicketButtonBackgroundColour?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)

		// The radius is not nullable, so it has no flag and sits between the first and second
		// colours; createFromParcel must read it at that position.
		parcel.writeFloat(activateTicketButtonCornerRadius)

		fullScreenBackgroundColour?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)

		navigationButtonsTintColour?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)

		dismissButtonTintColour?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
	}

	companion object CREATOR : Parcelable.Creator<UniversalTicketScreenConfiguration> {
		override fun createFromParcel(parcel: Parcel): UniversalTicketScreenConfiguration {
			// The flag decides whether the next int belongs to this field; a flag of 0 consumes
			// only one int, so any change to the write order must be mirrored here.
			val activateTicketButtonBackgroundColour = if (parcel.readInt() == 0) null else parcel.readInt()
			val activateTicketButtonCornerRadius = parcel.readFloat()
			val fullScreenBackgroundColour = if (parcel.readInt() == 0) null else parcel.readInt()
			val navigationButtonsTintColour = if (parcel.readInt() == 0) null else parcel.readInt()
			val dismissButtonTintColour = if(parcel.readInt() == 0) null else parcel.readInt()
			return UniversalTicketScreenConfiguration(
				activateTicketButtonBackgroundColour,
				activateTicketButtonCornerRadius,
				fullScreenBackgroundColour,
				navigationButtonsTintColour,
				dismissButtonTintColour
			)

		}

		override fun newArray(size: Int): Array<UniversalTicketScreenConfiguration?> {
			return arrayOfNulls(size)
		}
	}
}
