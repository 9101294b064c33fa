/*
 * Carries a list of mappable locations, both as a Parcelable and through kotlinx serialization.
 */
package edu.torneto.ohiostatecore.navigation

import android.os.Parcelable
import app.account2.EmptyMarker
import edu.torneto.ohiostatecore.model.Mappable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations need every list element type to support them.
 */
@Parcelize
@Serializable
data class MappableLocationParameters(
    val mappableLocations: List<Mappable.MappableLocation>
) : Parcelable, EmptyMarker
