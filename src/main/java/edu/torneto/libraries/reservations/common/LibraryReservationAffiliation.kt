package edu.torneto.libraries.reservations.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * User library reservation affiliation readings from the library reservation system
 *
 * @property id id of the affiliation
 * @property affiliation name of the affiliation
 */
@Entity(
    tableName = "library_reservation_affiliations_table",
    indices = [
        Index("item_hash", unique = false),
    ]
)
data class LibraryReservationAffiliation(
    @PrimaryKey @ColumnInfo(name = "item_hash") var itemHash: String = "",

    @ColumnInfo(name = "id")
    @SerializedName("ID")
    val id: String? = null,

    @ColumnInfo(name = "affiliation")
    @SerializedName("affiliation")
    val affiliation: String? = null
) {
    /**
     * [itemHash] is to store unique key for table when object has been serialized.
     * It is helpful for querying, updating, etc.
     *
     */
    fun setItemHash() {
        // The key is built from id then affiliation, with null parts skipped. So id "A" with
        // affiliation "B" hashes the same as id "AB" with no affiliation.
        var hashe = ""
        id?.let {
            hashe += it
        }
        affiliation?.let {
            hashe += it
        }
        // The String hashCode is stored as text, so two different inputs can collide on one
        // primary key.
        itemHash = hashe.hashCode().toString()
    }

    companion object
}
