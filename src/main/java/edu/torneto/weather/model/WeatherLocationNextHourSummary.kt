/*
 * Room entity for one next-hour forecast entry of a weather location, keyed by its own item hash;
 * the unique index allows one row per location and start time.
 */
package edu.torneto.weather.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    indices = [
        Index(value = ["weatherLocationItemHash", "startTime"], unique = true)
    ]
)
data class WeatherLocationNextHourSummary(
    @PrimaryKey
    val itemHash: String = "",
    var weatherLocationItemHash: String = "",
    val condition: String? = null,
    val precipitationIntensity: Float? = null,
    val precipitationChance: Float? = null,
    val startTime: Date? = null

)
