/*
 * Holds an API response with optional attribution and locations, which persist writes through the
 * repository. It stores attribution first, then stamps each location's item hash onto that
 * location's alert, hourly, daily, current and next-hour rows and gathers them into one list per
 * kind. After locationDao.deleteNotIn runs, those lists go to the matching sync helpers in a fixed
 * order inside one try block.
 */
package edu.torneto.weather.model

import android.database.sqlite.SQLiteConstraintException
import app.account2.ApiResponse
import app.foldable.CrashReporter
import app.search5.WeatherRepository

data class WeatherLocationsResponseWrapper(
    val attribution: WeatherAttribution? = null,
    val locations: List<WeatherLocation>? = null
) : ApiResponse {
    suspend fun persist(weatherRepository: WeatherRepository) {
        attribution?.also { weatherRepository.attributionDao.persistAttribution(it) }
        // With no locations, only the attribution is written and none of the DAO or sync calls
        // below run.
        val locations = locations ?: return
        val alerts = mutableListOf<WeatherLocationAlert>()
        val hourly = mutableListOf<WeatherLocationHourly>()
        val daily = mutableListOf<WeatherLocationDaily>()
        val current = mutableListOf<WeatherLocationCurrent>()
        val summary = mutableListOf<WeatherLocationNextHourSummary>()
        // Child rows are linked to their location through the location's item hash.
        locations.forEach { location ->
            location.alerts?.forEach {
                it.weatherLocationItemHash = location.itemHash
                alerts += it
            }
            location.hourly?.forEach {
                it.weatherLocationItemHash = location.itemHash
                hourly += it
            }
            location.daily?.forEach {
                it.weatherLocationItemHash = location.itemHash
                daily += it
            }
            // Current is a single object rather than a list, so each location adds at most one
            // entry here.
            location.current?.also {
                it.weatherLocationItemHash = location.itemHash
                current += it
            }
            location.nextHourSummary?.forEach { entry ->
                entry.weatherLocationItemHash = location.itemHash
                summary += entry
            }
        }
        // A SQLiteConstraintException from any call stops the calls after it and is only reported.
        // Earlier writes, including the attribution, stay in place, and other exceptions
        // propagate.
        try {
            weatherRepository.locationDao.deleteNotIn(locations)
            weatherRepository.alertSync.persistAlerts(alerts)
            weatherRepository.hourlySync.persistHourly(hourly)
            weatherRepository.dailySync.persistDaily(daily)
            weatherRepository.currentSync.persistCurrent(current)
            weatherRepository.nextHourSummarySync.persistNextHourSummaries(summary)
        } catch (ce: SQLiteConstraintException) {
            CrashReporter.recordException(ce)
        }
    }

    companion object
}
