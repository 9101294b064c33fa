package app.wificonfig

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.data.feature.DatabaseQueryDispatcher
import app.database.insertion.MultiEntityInsertionAdapter
import app.recreation.HoursRowMapper
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import edu.torneto.osuwireless.wifilocations.WifiLocation
import kotlinx.coroutines.flow.Flow

/**
 * The stored Wi-Fi locations, over the non-authenticated database.
 */
class WifiConfig(val database: NonAuthenticatedDatabase) {
    /** Every stored Wi-Fi location (DatabaseQueryDispatcher kind 9's select). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLocations(): List<WifiLocation> =
        performSuspending(database, true, false) { DatabaseQueryDispatcher(9).invoke(it) as List<WifiLocation> }

    /** Every stored Wi-Fi location by locationSortOrder (app/alumni3/MultiCaseFunction kind 24's select), again on each change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun locationsOrder(): Flow<List<WifiLocation>> =
        createFlow(database, false, arrayOf("osuwireless_wifi_locations")) { (DatabaseQueryDispatcher(9).invoke(it) as List<WifiLocation>).sortedBy { location -> location.locationSortOrder } }

    /** Stores the locations, then deletes every stored location not among them (as StaleRowCleanup kind 1). */
    suspend fun saveLocations(locations: List<WifiLocation>) {
        val keys = locations.map { it.itemHash }
        performSuspending(database, false, true) { connection ->
            val ids = MultiEntityInsertionAdapter(2).insertAndReturnIdsList(connection, locations)
            HoursRowMapper(20).handleMultiple(connection, locations.filterIndexed { index, _ -> ids[index] == -1L })
            connection.prepare("DELETE FROM osuwireless_wifi_locations where itemHash not in (" + keys.joinToString(",") { "?" } + ")").use { statement ->
                keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
                statement.step()
            }
        }
    }
}
