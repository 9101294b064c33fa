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
        connection.prepare("select latLngKey, distanceMeters, duration, expires, polyline from google_walk_trip").use { s ->
            val trips = ArrayList<GoogleWalkTrip>()
            while (s.step()) {
                val points = if (s.isNull(4)) null else s.getText(4).split(";").mapNotNull { point ->
                    val parts = point.split(",")
                    val lat = parts.first().toDoubleOrNull()
                    val lng = parts.last().toDoubleOrNull()
                    if (lat != null && lng != null) OhioStateLatLng(lat, lng) else null
                }
                trips.add(GoogleWalkTrip(s.getText(0), if (s.isNull(1)) null else s.getLong(1).toInt(),
                    if (s.isNull(2)) null else s.getText(2), if (s.isNull(3)) null else Date(s.getLong(3)), points))
            }
            trips
        }
    }

/** The recently searched trips (transit_optimizer_recently_used, as the runner stores them), the latest first. */
fun DatabaseRepository.getTransitOptimizerRecentlyUsed(): Flow<List<TransitOptimizerConfiguration>> =
    createFlow(noteDao.database, false, arrayOf("transit_optimizer_recently_used")) { connection ->
        connection.prepare("select lastSearched, walkingSpeedOrdinal, startCategory, startId, startName, startLatitude, startLongitude, " +
            "endCategory, endId, endName, endLatitude, endLongitude, resultSortOrdinal from transit_optimizer_recently_used order by lastSearched desc").use { s ->
            val configurations = ArrayList<TransitOptimizerConfiguration>()
            fun text(i: Int) = if (s.isNull(i)) null else s.getText(i)
            fun real(i: Int) = if (s.isNull(i)) null else s.getDouble(i)
            while (s.step()) {
                configurations.add(TransitOptimizerConfiguration(Date(s.getLong(0)), s.getLong(1).toInt(), text(2), text(3), text(4), real(5), real(6),
                    text(7), text(8), text(9), real(10), real(11), s.getLong(12).toInt()))
            }
            configurations
        }
    }
