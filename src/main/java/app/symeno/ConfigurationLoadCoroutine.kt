/*
 * Writes one fair configuration response into local storage, with tables reached through the DAOs
 * on FairConfig and the maximum-distance setting written through RefreshRepository. Each optional
 * section of the wrapper is written only when it is non-null. The map section merges locally
 * stored overrides into the incoming data. Home active dates are flattened into date, room and
 * table-coordinate lists that are linked by derived keys.
 */
package app.symeno

import com.google.android.gms.maps.model.LatLng

import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates
import edu.torneto.studentorganizations.symeno.data.SymeNoConfigurationResponseWrapper

import app.account2.MapDefaults
import app.fair.FairConfig
import app.settings.RefreshRepository

/**
 * Stores the parts of an involvement fair configuration response in the local tables.
 */
class ConfigurationLoadCoroutine(
    private val configurationWrapper: SymeNoConfigurationResponseWrapper,
    private val cacheManager: RefreshRepository,
    private val dataStore: FairConfig,
) {
    /**
     * Sections are written in a fixed order, and the maximum-distance step is the only one that
     * runs regardless of what the response contains; being suspend, load must be called from a
     * coroutine.
     */
    suspend fun load() {
        this.configurationWrapper.symeNoPolyLines?.let { lines ->
            dataStore.polylineTableDao.insertInTransaction(lines)
        }

        this.configurationWrapper.symeNoSectors?.let { sectors ->
            dataStore.featureStoreDao.insertInTransaction(sectors)
        }

        // With no maxDistanceInMeters the stored maximum distance is reset; otherwise it is set.
        val maxDistance = this.configurationWrapper.maxDistanceInMeters
        if (maxDistance == null) {
            cacheManager.clearAll { it.message.resetSymeNoMaxDistance() }
        } else {
            cacheManager.clearAll { it.message.setSymeNoMaxDistance(maxDistance) }
        }

        this.configurationWrapper.mapConfiguration?.let { config ->
            val validBounds = config.androidMapBoundsCoordinates.orEmpty().mapNotNull { coordinateList ->
                if (coordinateList.size == 2) {
                    // Bounds are passed as [longitude, latitude] pairs; DTO expects latitude first.
                    OhioStateLatLng(
                        latitude = coordinateList[1].toDouble(),
                        longitude = coordinateList[0].toDouble()
                    )
                } else {
                    // Entries that are not exactly two numbers are dropped rather than failing the
                    // load, so [-83.0, 40.0] becomes latitude 40.0, longitude -83.0, while a
                    // three-element entry yields nothing.
                    null
                }
            }

            // Overrides already stored locally are carried over into the new configuration.
            val existingMapConfig = dataStore.mapConfigurationDao.getAll().firstOrNull()
            // Default coordinates always come from MapDefaults, replacing any value in the
            // response; only the two override fields are taken from the stored row.
            val startingLocation: LatLng = MapDefaults.defaultLocation
            val normalizedDefaultCoordinates = OhioStateLatLng(
                startingLocation.latitude,
                startingLocation.longitude
            )
            // With no stored row, both overrides become null in the persisted copy.
            val persistedMapConfiguration = config.copy(
                androidMapBounds = validBounds,
                androidMapBoundsOverride = existingMapConfig?.androidMapBoundsOverride,
                defaultCoordinates = normalizedDefaultCoordinates,
                defaultCoordinatesOverride = existingMapConfig?.defaultCoordinatesOverride,
            )
            dataStore.mapConfigurationDao.insertInTransaction(listOf(persistedMapConfiguration))
        }

        this.configurationWrapper.homeConfiguration?.let {
            dataStore.homeConfigurationDao.insertInTransaction(listOf(it))
            it.slideshow?.let { slideshowList ->
                dataStore.slideshowDao.insertInTransaction(slideshowList)
            }
            it.activeDatesInternal?.let { activeDates ->
                val activeDatesRoom = mutableListOf<SymeNoActiveDatesRoom>()
                val activeDatesTables = mutableListOf<SymeNoActiveRoomTableCoordinates>()
                // The date rows are inserted before their rooms and tables are collected, and the
                // rooms and tables are then written in one batch call each.
                dataStore.activeDatesDao.insertInTransaction(activeDates)
                activeDates.forEach { activeDate ->
                    activeDate.roomsInternal?.forEach { room ->
                        room.combinedDateActiveDates = activeDate.combinedDateForPrimaryKey
                        activeDatesRoom.add(room)
                        room.tableCoordinatesInternal?.forEach { tableCoordinates ->
                            tableCoordinates.combinedDateActiveDatesWithRoom =
                                activeDate.combinedDateForPrimaryKey + room.name
                            activeDatesTables.add(tableCoordinates)
                        }
                    }
                }
                dataStore.activeDatesRoomDao.insertInTransaction(activeDatesRoom)
                dataStore.activeRoomTableCoordinatesDao.insertInTransaction(activeDatesTables)
            }
        }

        // Each single configuration object is wrapped in a one-element list because the DAO insert
        // takes a list.
        this.configurationWrapper.wayfindingArrowConfiguration?.let {
            dataStore.arrowConfigDao.insertInTransaction(listOf(it))
        }

        this.configurationWrapper.androidLocationConfiguration?.let {
            dataStore.locationConfigDao.insertInTransaction(listOf(it))
        }
    }
}
