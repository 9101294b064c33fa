package edu.torneto.ohiostatecore.navigation

import android.os.Parcelable
import app.account2.EmptyMarker
import app.account2.MappableLocationSerializer
import edu.torneto.ohiostatecore.model.Mappable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MappableLocationParameters(
    val mappableLocations: List<@Serializable(with = MappableLocationSerializer::class) Mappable.MappableLocation>
) : Parcelable, EmptyMarker
