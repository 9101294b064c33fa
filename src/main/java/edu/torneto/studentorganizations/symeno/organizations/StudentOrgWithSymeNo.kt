/*
 * Holds one marker's display data: a required key, an optional label, optional color and text
 * strings, and favorite and visited flags.
 */
package edu.torneto.studentorganizations.symeno.organizations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let one value be encoded with kotlinx.serialization and passed through Android
 * bundles.
 */
@Serializable
@Parcelize
data class StudentOrgWithSymeNo(
    val uniqueKey: String,
    val label: String?,
    val markerColor: String? = null,
    val markerColorDark: String? = null,
    val markerTextColor: String? = null,
    val markerTextColorDark: String? = null,
    val markerText: String? = null,
    val markerSubtitle: String? = null,
    val markerTextColorOnWhite: String? = null,
    val markerTextColorOnDark: String? = null,
    val isMarkerFavorite: Boolean = false,
    val isMarkerVisited: Boolean = false
) : Parcelable
