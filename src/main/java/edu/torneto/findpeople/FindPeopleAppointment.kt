/*
 * Parcelable record of one job appointment: job title, working title and organization, each
 * optional.
 */
package edu.torneto.findpeople

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FindPeopleAppointment(
    val jobTitle: String? = null,
    val workingTitle: String? = null,
    val organization: String? = null,
) : Parcelable
