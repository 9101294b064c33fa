package app.library

import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.libraries.LibraryWithBuilding
import edu.torneto.libraries.Library
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Reads and stores library data through the DAOs of the authenticated database.
 */
class LibraryRepository(database: AuthenticatedDatabase) {

    /**
     * The DAO names differ from the property names; each library property is backed by the DAO
     * shown on its right.
     */
    val libraryDao = database.clubDao
    val roomDao = database.volunteerDao
    val buildingDao = database.historyDao
    val reservationDao = database.eventRsvpDao

    /** Runs a read-only query on the libraries DAO. */
    suspend fun loadBuildings(): Any? {
        // The two flags differ from the write calls below, which pass false and true; this call
        // uses true and false.
        // Read as the libraries with their buildings, once (what this read ran stands nowhere).
        return observeBuildingsAndLibraries().first()
    }

    /** Observes the buildings and libraries tables. */
    fun observeBuildingsAndLibraries(): Flow<List<LibraryWithBuilding>> {
        // Re-runs the loader whenever either listed table changes, so a write to either table
        // makes observers see new data.
        return createFlow(libraryDao.database, true, arrayOf("buildings_table", "libraries_table")) { connection ->
            val libraries = ArrayMap<String, LibraryWithBuilding?>()
            libraryIds(connection, "SELECT id FROM libraries_table", null).forEach { libraries[it] = null }
            roomDao.fetchLibraries(connection, libraries)
            libraries.values.filterNotNull()
        }
    }

    /** The ids the query selects, with its one value bound when given. */
    private fun libraryIds(connection: SQLiteConnection, sql: String, value: String?): List<String> {
        val statement = connection.prepare(sql)
        try {
            if (value != null) statement.bindText(1, value)
            return buildList { while (statement.step()) add(statement.getText(0)) }
        } finally {
            statement.close()
        }
    }

    /** Returns the location id of the room with the given id, or null if there is no such room. */
    suspend fun getRoomLocationId(roomId: Int): String? {
        // A missing room yields null.
        return performSuspending(roomDao.database, true, false) { connection ->
            val statement = connection.prepare("SELECT locationId FROM libraries_rooms WHERE roomId = ?")
            try {
                statement.bindLong(1, roomId.toLong())
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            } finally {
                statement.close()
            }
        }
    }

    /** Saves libraries from a parsed API response. */
    suspend fun saveLibraries(libraries: List<Any?>) {
        // Passes false and true, as the other write calls in these files do.
        @Suppress("UNCHECKED_CAST")
        libraryDao.updateAll(ArrayList(libraries as List<Library>))
    }

    /** Observes a single library as a reactive Flow. Re-emits whenever the libraries table changes. */
    fun observeLibrary(libraryId: String): Flow<List<Library>> {
        // Only the libraries table is watched, so changes elsewhere do not re-emit. The libraries
        // whose building number is the one given, read through the reservations DAO's row reader.
        return createFlow(libraryDao.database, false, arrayOf("libraries_table")) { connection ->
            val libraries = ArrayMap<String, Library?>()
            libraryIds(connection, "SELECT id FROM libraries_table WHERE buildingNumber = ?", libraryId).forEach { libraries[it] = null }
            reservationDao.loadLibraries(connection, libraries)
            libraries.values.filterNotNull()
        }
    }
}
