/*
 * Describes one advising note both as a Room row in the advising_notes table and as a
 * serializable, Moshi-mapped record, so the same object serves storage and the network.
 */
package edu.torneto.advising

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.squareup.moshi.Json
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Rows are keyed and indexed by item_hash. Every field has a default, so a note can be built with
 * no arguments. dateObject holds the parsed form of dateAsString, which is read from the JSON key
 * "date".
 */
@Entity(tableName = "advising_notes", primaryKeys = ["item_hash"], indices = [Index("item_hash")])
@Serializable
data class AdvisingNote(
    @ColumnInfo(name = "item_hash")
    val itemHash: String = "",
    @ColumnInfo(name = "id")
    val id: String = "",
    @ColumnInfo(name = "note")
    val note: String? = null,
    @ColumnInfo(name = "date")
    @Json(name = "date")
    val dateAsString: String? = null,
    @ColumnInfo(name = "no_show")
    @Json(name = "noShow")
    val isNoShow: Boolean = false,
    @ColumnInfo(name = "contact_type")
    val contactType: String? = null,
    @ColumnInfo(name = "advisor_name")
    val advisorName: String? = null,
    @ColumnInfo(name = "advisor_name_n")
    val advisorNameN: String? = null,
    @ColumnInfo(name = "advisor_osu_building_code")
    val advisorOsuBuildingCode: String? = null,
    @ColumnInfo(name = "date_object")
    val dateObject: @Contextual Date? = null
)
