/*
 * Collects organization and user contact details for a share request, turns them into a JSON body
 * for sending, and lets the form pass between Android components as a Parcel. The Parcel path
 * writes and reads all five fields in one fixed order, while the JSON body carries only four of
 * them.
 */
package edu.torneto.studentorganizations.symeno.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class SymeNoShareForm(
    var organizationEmail: String? = null,
    var organizationName: String? = null,
    var userEmail: String? = null,
    var userName: String? = null,
    var studentOrgId: String? = null
) : Parcelable {

    /**
     * Missing fields are written as explicit JSON null rather than left out, and studentOrgId
     * never appears in the body.
     */
    fun getRequestBody(useFakeEmail: Boolean = false) = JSONObject().apply {
        // With useFakeEmail true the fixed address is sent even when organizationEmail is null.
        put("organizationEmail", if (useFakeEmail) "appfeedback@mail.example" else organizationEmail ?: JSONObject.NULL)
        put("organizationName", organizationName ?: JSONObject.NULL)
        put("userEmail", userEmail ?: JSONObject.NULL)
        put("userName", userName ?: JSONObject.NULL)
    }

    /////////////////////////////////////////////
    // Parcelable implementation
    /////////////////////////////////////////////

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel, or fields land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(organizationEmail)
        dest.writeString(organizationName)
        dest.writeString(userEmail)
        dest.writeString(userName)
        dest.writeString(studentOrgId)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android looks for it when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SymeNoShareForm> {
            override fun createFromParcel(parcel: Parcel) = SymeNoShareForm().apply {
                organizationEmail = parcel.readString()
                organizationName = parcel.readString()
                userEmail = parcel.readString()
                userName = parcel.readString()
                studentOrgId = parcel.readString()
            }

            override fun newArray(size: Int): Array<SymeNoShareForm?> = arrayOfNulls(size)
        }
    }

}
