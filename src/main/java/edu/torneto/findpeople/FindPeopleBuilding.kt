/*
 * Parcelable building name and number; imageURL alone is a var and can be reassigned.
 */
package edu.torneto.findpeople

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FindPeopleBuilding(
    val name: String? = null,
    val number: String? = null,
    var imageURL: String? = null
) : Parcelable
