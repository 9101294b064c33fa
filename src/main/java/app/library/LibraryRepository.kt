package app.library

import app.canvas2.DatabaseQueryFunction
import app.library2.LibraryListTask2
import app.library2.LibraryLoader
import app.refresh2.RefreshAction
import com.google.protobuf.p1_2
import edu.torneto.alumnimodule.organizations.DatabaseTask
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.osumobile.room.AuthenticatedDatabase
import links.LinkClickHandler
import flows.Flow
import flows.FlowUtils
import transactions.DbTransaction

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
        return DbTransaction.runInTransaction(libraryDao.database, true, false,
            RefreshAction(24));
    }

    /** Observes the buildings and libraries tables. */
    fun observeBuildingsAndLibraries(): LinkClickHandler {
        // Re-runs the loader whenever either listed table changes, so a write to either table
        // makes observers see new data.
        return p1_2.e(libraryDao.database, true,
            arrayOf("buildings_table", "libraries_table"),
            LibraryLoader(libraryDao, 1))
    }

    /** Returns the location id of the room with the given id, or null if there is no such room. */
    suspend fun getRoomLocationId(roomId: Int): Int? {
        // A missing room yields null from the task, and the safe call turns that into a null
        // location id.
        return (DbTransaction.runInTransaction(roomDao.database, true, false,
            DatabaseTask(roomId, 24)) as LibraryRoom?)?.locationId;
    }

    /** Saves libraries from a parsed API response. */
    suspend fun saveLibraries(libraries: List<Any?>) {
        // Passes false and true, as the other write calls in these files do.
        DbTransaction.runInTransaction(libraryDao.database, false, true,
            LibraryListTask2(libraryDao, libraries, 0));
    }

    /** Observes a single library as a reactive Flow. Re-emits whenever the libraries table changes. */
    fun observeLibrary(libraryId: String): Flow {
        // Only the libraries table is watched, so changes elsewhere do not re-emit.
        return FlowUtils.wrap(p1_2.e(libraryDao.database, false,
            arrayOf("libraries_table"),
            DatabaseQueryFunction(libraryId, 29)))
    }
}
