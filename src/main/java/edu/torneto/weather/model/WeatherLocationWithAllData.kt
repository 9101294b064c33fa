/*
 * Room relation result that loads a location together with every alert, hourly, daily, current and
 * next-hour row whose weatherLocationItemHash equals the location's itemHash. Alerts stay private
 * and are reached only through an expiry filter.
 */
package edu.torneto.weather.model

import androidx.room.Embedded
import androidx.room.Relation
import java.util.Date

data class WeatherLocationWithAllData(
    @Embedded
    val location: WeatherLocation,
    @Relation(entity = WeatherLocationAlert::class, parentColumn = "itemHash", entityColumn = "weatherLocationItemHash")
    private val alerts: List<WeatherLocationAlert>,
    @Relation(entity = WeatherLocationHourly::class, parentColumn = "itemHash", entityColumn = "weatherLocationItemHash")
    val hourly: List<WeatherLocationHourly>,
    @Relation(entity = WeatherLocationDaily::class, parentColumn = "itemHash", entityColumn = "weatherLocationItemHash")
    val daily: List<WeatherLocationDaily>,
    @Relation(entity = WeatherLocationCurrent::class, parentColumn = "itemHash", entityColumn = "weatherLocationItemHash")
    val current: WeatherLocationCurrent?,
    @Relation(entity = WeatherLocationNextHourSummary::class, parentColumn = "itemHash", entityColumn = "weatherLocationItemHash")
    val nextHourSummary: List<WeatherLocationNextHourSummary>
) {
    // Alerts without an expiry time are not treated as active.
    fun getActiveAlerts(): List<WeatherLocationAlert> {
        // A new Date() is taken for each alert, and only alerts whose expiry is now or later pass;
        // for example, one expiring in an hour gives before() false and is kept, while one that
        // expired yesterday gives true and is dropped.
        return alerts.filter { it.expireTime?.before(Date()) == false }
    }
}
