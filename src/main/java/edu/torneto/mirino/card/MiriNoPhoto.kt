package edu.torneto.mirino.card

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The card photo of the signed-in user (mirino_photo): its URL, when it was made, and when it
 * expires and has to be fetched again.
 */
@Entity("mirino_photo")
data class MiriNoPhoto(
    @PrimaryKey @ColumnInfo var itemHash: String = "",
    @ColumnInfo val url: String? = null,
    @ColumnInfo val createdDate: Date? = null,
    @ColumnInfo val expirationDate: Date? = null
)
