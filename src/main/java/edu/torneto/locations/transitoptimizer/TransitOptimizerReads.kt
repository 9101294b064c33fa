/*
 * Reads transit optimizer data from Room as flows; each createFlow query runs again whenever one
 * of its named tables changes, and use closes each statement. The constants flow discards its
 * query block and calls load() on each change. The other two flows map rows to models by column
 * index.
 */
package edu.torneto.locations.transitoptimizer

import androidx.room.coroutines.createFlow
import app.location.DatabaseRepository
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored transit optimizer constants, read again (through [DatabaseRepository.load]) on each change of their table. */
fun DatabaseRepository.getTransitOptimizerConstants(): Flow<List<TransitOptimizerConstants>> =
    createFlow(syncDao.database, false, arrayOf("transit_optimizer_constants")) { }
        .map { load() }

/** The cached walking trips; the polyline is stored as "lat,lng" pairs separated by semicolons. */
fun DatabaseRepository.getGoogleWalkTrips(): Flow<List<GoogleWalkTrip>> =
    createFlow(eventDao.database, false, arrayOf("google_walk_trip")) { connection ->
        connection.prepare("select latLngKey, distanceMeters, duration, expires, polyline from google_walk_trip").use { statement ->
            val trips = ArrayList<GoogleWalkTrip>()
            // step() moves to the next row and returns false after the last one, which ends the
            // loop.
            while (statement.step()) {
                // Column 4 is the polyline, and pairs that do not parse are dropped. So
                // "40.0,-83.0;x" gives one point, and an empty text gives none.
                val points = if (statement.isNull(4)) null else statement.getText(4).split(";").mapNotNull { point ->
                    val parts = point.split(",")
                    val lat = parts.first().toDoubleOrNull()
                    val lng = parts.last().toDoubleOrNull()
                    if (lat != null && lng != null) OhioStateLatLng(lat, lng) else null
                }
                // Columns 1 to 3 are distanceMeters narrowed from Long to Int, duration kept as
                // text, and expires read as epoch milliseconds. Each is null when its column is
                // NULL.
                trips.add(GoogleWalkTrip(statement.getText(0), if (statement.isNull(1)) null else statement.getLong(1).toInt(),
                    if (statement.isNull(2)) null else statement.getText(2), if (statement.isNull(3)) null else Date(statement.getLong(3)), points))
            }
            trips
        }
    }

/** The recently searched trips (transit_optimizer_recently_used, as the runner stores them), the latest first. */
fun DatabaseRepository.getTransitOptimizerRecentlyUsed(): Flow<List<TransitOptimizerConfiguration>> =
    createFlow(noteDao.database, false, arrayOf("transit_optimizer_recently_used")) { connection ->
        connection.prepare("select lastSearched, walkingSpeedOrdinal, startCategory, startId, startName, startLatitude, startLongitude, " +
            "endCategory, endId, endName, endLatitude, endLongitude, resultSortOrdinal from transit_optimizer_recently_used order by lastSearched desc").use { statement ->
            val configurations = ArrayList<TransitOptimizerConfiguration>()
            // Turns a NULL text or real column into a Kotlin null.
            fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
            fun real(i: Int) = if (statement.isNull(i)) null else statement.getDouble(i)
            while (statement.step()) {
                // The arguments follow the select's column order, so any change to the select
                // needs matching indices here. Columns 0, 1 and 12 are read without a NULL check.
                configurations.add(TransitOptimizerConfiguration(Date(statement.getLong(0)), statement.getLong(1).toInt(), text(2), text(3), text(4), real(5), real(6),
                    text(7), text(8), text(9), real(10), real(11), statement.getLong(12).toInt()))
            }
            configurations
        }
    }
