/*
 * Moshi model of one athletics photo; photoURL and thumbURL are read from JSON keys photoUrl and
 * thumbUrl, and height and width arrive as strings.
 */
package edu.torneto.athletics.model

import com.squareup.moshi.Json as ApiName
import java.util.Date

data class AthleticsImage(
    val itemHash: String,
    val dateTime: Date?,
    val summary: String?,
    @ApiName(name = "photoUrl")
    val photoURL: String?,
    @ApiName(name = "thumbUrl")
    val thumbURL: String,
    val photoId: String,
    val height: String,
    val width: String,
)
