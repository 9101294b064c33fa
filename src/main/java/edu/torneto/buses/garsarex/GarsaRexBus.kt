/*
 * Room entity for one bus row belonging to a GarsaRexInfo.
 */
package edu.torneto.buses.garsarex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key lets the same bus hash appear under different parents. Deleting a parent
 * deletes its buses through the cascade.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = GarsaRexInfo::class,
        parentColumns = arrayOf("item_hash"),
        childColumns = arrayOf("cabs_guide_info_item_hash"),
        onDelete = ForeignKey.CASCADE
    )],
    primaryKeys = ["item_hash", "cabs_guide_info_item_hash"]
)
data class GarsaRexBus(
    @ColumnInfo(name = "item_hash") val itemHash: String = "",

    @ColumnInfo(name = "cabs_guide_info_item_hash")
    var garsaRexInfoItemHash: String = "",

    @ColumnInfo(name = "code") val code: String? = null,
    @ColumnInfo(name = "description") val description: String? = null,
)
