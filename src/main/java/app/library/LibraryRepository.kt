package app.library

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.libraries.LibraryWithBuilding
import app.library2.LibraryLoader
import edu.torneto.libraries.Library
import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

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
    suspend fun loadBuildings(): List<Library> {
        // The two flags differ from the write calls below, which pass false and true; this call
        // uses true and false.
        return performSuspending(libraryDao.database, true, false) { libraries(it) }
    }

    /** Observes the buildings and libraries tables. */
    fun observeBuildingsAndLibraries(): Flow<List<LibraryWithBuilding>> {
        // Re-runs the loader whenever either listed table changes, so a write to either table
        // makes observers see new data.
        return createFlow(libraryDao.database, true,
            arrayOf("buildings_table", "libraries_table")) { LibraryLoader(libraryDao, 1).invoke(it) as List<LibraryWithBuilding> }
    }

    /** Returns the location id of the room with the given id, or null if there is no such room. */
    suspend fun getRoomLocationId(roomId: Int): String? {
        // A missing room yields null, as does a room without a location id.
        return performSuspending(libraryDao.database, true, false) { connection ->
            connection.prepare("select locationId from libraries_rooms where roomId = ?").use { statement ->
                statement.bindLong(1, roomId.toLong())
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            }
        }
    }

    /** Saves libraries from a parsed API response. */
    suspend fun saveLibraries(libraries: List<Library>) {
        // Libraries missing from the list are deleted, the others inserted or updated.
        withContext(Dispatchers.IO) { libraryDao.deleteMissingLibraries(libraries) } // off the main thread, as below
    }

    /** Observes a single library as a reactive Flow. Re-emits whenever the libraries table changes. */
    fun observeLibrary(buildingId: String): Flow<List<Library>> {
        // Only the libraries table is watched, so changes elsewhere do not re-emit.
        return createFlow(libraryDao.database, false,
            arrayOf("libraries_table")) { libraries(it).filter { library -> library.buildingNumber == buildingId } }
    }

    /** Replaces the stored reservation affiliations with the given ones. */
    suspend fun deleteAllAndInsert(affiliations: List<LibraryReservationAffiliation>) {
        deleteAll("DELETE FROM libraries_affiliations")
        buildingDao.replaceAll(affiliations)
    }

    /** Replaces the stored reservations with the given ones. */
    suspend fun replaceMyReservationRecords(reservations: List<MyLibraryReservation>) {
        deleteAll("DELETE FROM libraries_my_reservations")
        // the DAO's replaceAll blocks: off the main thread, where a view model's fetch stores them
        withContext(Dispatchers.IO) { reservationDao.replaceAll(reservations) }
    }

    /** Deletes the stored reservation with this id (a cancelled one). */
    suspend fun deleteMyReservation(id: String) = performSuspending(libraryDao.database, false, true) { connection ->
        connection.prepare("DELETE FROM libraries_my_reservations WHERE reservationId = ?").use { it.bindText(1, id); it.step() }
    }

    private suspend fun deleteAll(sql: String) = performSuspending(libraryDao.database, false, true) { connection ->
        connection.prepare(sql).use { it.step() }
    }

    /** The stored reservation rooms. */
    suspend fun loadRooms(): List<LibraryRoom> = performSuspending(libraryDao.database, true, false) { readRooms(it) }

    /** The stored reservation affiliations. */
    suspend fun loadAffiliations(): List<LibraryReservationAffiliation> = performSuspending(libraryDao.database, true, false) { connection ->
        connection.prepare("select * from libraries_affiliations").use { st ->
            val c = listOf("itemHash", "id", "affiliation").map { getColumnIndexOrThrow(st, it) }
            val affiliations = ArrayList<LibraryReservationAffiliation>()
            while (st.step()) affiliations.add(LibraryReservationAffiliation(st.getText(c[0]), if (st.isNull(c[1])) null else st.getText(c[1]), if (st.isNull(c[2])) null else st.getText(c[2])))
            affiliations
        }
    }

    // The stored libraries, as the loader's kind 0 reads them.
    private fun libraries(connection: Any) = (LibraryLoader(libraryDao, 0).invoke(connection) as List<LibraryWithBuilding>).map { it.library }
}

/** The rows of the reservation rooms table. */
fun readRooms(connection: SQLiteConnection): List<LibraryRoom> =
    connection.prepare("select * from libraries_rooms").use { st ->
        val c = listOf("itemHash", "roomId", "roomKey", "roomName", "location", "locationKey", "locationId", "osuBuildingNumber", "minimumCapacity",
            "maximumCapacity", "maximumDuration", "maxDaysInAdvanced", "whiteboard", "hdtv", "videoConferencing", "collaborationHub", "roomHide").map { getColumnIndexOrThrow(st, it) }
        fun text(i: Int) = if (st.isNull(c[i])) null else st.getText(c[i])
        fun int(i: Int) = if (st.isNull(c[i])) null else st.getLong(c[i]).toInt()
        fun bool(i: Int) = st.getLong(c[i]) != 0L
        val rooms = ArrayList<LibraryRoom>()
        while (st.step()) rooms.add(LibraryRoom(st.getText(c[0]), int(1), text(2), text(3), text(4), text(5), text(6), text(7), int(8), int(9), int(10), int(11),
            bool(12), bool(13), bool(14), bool(15), bool(16)))
        rooms
    }
