/*
 * Room entity for the guide's parent row in the cabs_guide_info table, keyed by item hash. The two
 * child lists are ignored by Room, so they are not stored here. They come with the parsed
 * response, and GarsaRexResponse.persist saves them into their own tables.
 */
package edu.torneto.buses.garsarex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import o9.i_2

@Entity(tableName = "cabs_guide_info")
data class GarsaRexInfo(
    @PrimaryKey @ColumnInfo(name = "item_hash") val itemHash: String = "",

    @ColumnInfo(name = "header")
    val header: String? = null,

    @ColumnInfo(name = "description")
    val description: String? = null,

    @ColumnInfo(name = "how_to_ride_header")
    val howToRideHeader: String? = null,

    @ColumnInfo(name = "buses_header")
    val busesHeader: String? = null
) {
    @Ignore
    @i_2(name = "howToRideItems")
    internal var howToRideItems: List<GarsaRexRideInfo>? = null

    @Ignore
    @i_2(name = "buses")
    internal var buses: List<GarsaRexBus>? = null
}
