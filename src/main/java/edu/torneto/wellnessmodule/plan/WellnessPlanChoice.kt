/*
 * Holds one selectable option for a wellness plan question and moves it between Android components
 * as a Parcelable. writeToParcel writes id, questionId, title and then two flags as ints, and
 * CREATOR reads them back in that same order, so the write and read sequences must change
 * together.
 */
package edu.torneto.wellnessmodule.plan

import android.os.Parcel
import android.os.Parcelable
import app.forms.ChoiceOption

data class WellnessPlanChoice(
    override val id: String = "",
    var questionId: String = "",
    override val title: String = "",
    override var isChecked: Boolean = false,
    var isUserDefinedChoice: Boolean = false
) : ChoiceOption(), Parcelable {
    /**
     * isEnabled is not written to the parcel, so a choice rebuilt by CREATOR always starts with it
     * false.
     */
    var isEnabled: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WellnessPlanChoice> = object : Parcelable.Creator<WellnessPlanChoice> {
            // A null string reads back as empty, and any nonzero int becomes true.
            override fun createFromParcel(parcel: Parcel): WellnessPlanChoice =
                WellnessPlanChoice(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<WellnessPlanChoice?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(questionId)
        parcel.writeString(title)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isUserDefinedChoice) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
