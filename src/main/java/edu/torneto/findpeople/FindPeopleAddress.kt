/*
 * Holds a parcelable address for a person, with formattedAddress rendering it for display.
 */
package edu.torneto.findpeople

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FindPeopleAddress(
    val building: FindPeopleBuilding? = null,
    val roomNumber: String? = null,
    val street1: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null
) : Parcelable {

    val formattedAddress: String?
        get() = when {
            // Only the literal "Remote Location" is returned alone; otherwise street1 "A", city
            // "B" and state "C" give "A\nB C".
            street1 == "Remote Location" -> street1
            else -> "$street1\n$city $state"
        }
}
