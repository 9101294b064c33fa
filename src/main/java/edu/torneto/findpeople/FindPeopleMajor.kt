/*
 * Parcelable pair of a major and its college, both optional.
 */
package edu.torneto.findpeople

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FindPeopleMajor(
    val major: String? = null,
    val college: String? = null
) : Parcelable
