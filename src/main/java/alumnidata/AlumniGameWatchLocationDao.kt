package alumnidata

import alumni.sync.EntityInsertBinder
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.sei.loader.MultiTypeUpdateAdapter
import app.today.AlumniQueries
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation
import repository.AbstractRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Room DAO of the alumni game watch locations (alumni_game_watch_locations), on the
 * non-authenticated database.
 */
class AlumniGameWatchLocationDao(val database: RoomDatabase) : AbstractRepository<AlumniGameWatchLocation>() {
    private val insertAdapter = EntityInsertBinder(1)
    private val updateAdapter = MultiTypeUpdateAdapter(19)

    override fun insert(item: AlumniGameWatchLocation): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<AlumniGameWatchLocation>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: AlumniGameWatchLocation) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<AlumniGameWatchLocation>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<AlumniGameWatchLocation>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /** Stores the locations, then deletes every stored location not among them. */
    suspend fun replaceLocations(locations: List<AlumniGameWatchLocation>) {
        replaceAll(locations)
        deleteRowsNotIn(database, "alumni_game_watch_locations", locations.map { it.itemHash })
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLocations(): List<AlumniGameWatchLocation> =
        performSuspending(database, true, false, AlumniQueries(19)) as List<AlumniGameWatchLocation>

    /** The locations by sort order and name, again whenever alumni_game_watch_locations changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeLocations(): Flow<List<AlumniGameWatchLocation>> =
        createFlow(database, false, arrayOf("alumni_game_watch_locations"), AlumniQueries(20)) as Flow<List<AlumniGameWatchLocation>>

    /** The location with [itemHash], or null, again whenever alumni_game_watch_locations changes. */
    fun observeLocation(itemHash: String): Flow<AlumniGameWatchLocation?> =
        observeLocations().map { locations -> locations.firstOrNull { it.itemHash == itemHash } }

    /** The locations that have a distance, by sort order, again whenever alumni_game_watch_locations changes. */
    @Suppress("UNCHECKED_CAST")
    fun gameWatchLocations(): Flow<List<AlumniGameWatchLocation>> =
        createFlow(database, false, arrayOf("alumni_game_watch_locations"), AlumniQueries(21)) as Flow<List<AlumniGameWatchLocation>>
}
