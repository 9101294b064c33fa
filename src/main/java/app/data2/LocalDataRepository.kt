/*
 * Reads and writes sports and athletics events in the non-authenticated Room database. Sports are
 * decoded by hand from SQLite statements in readSports, which both one-shot reads and the sports
 * flow share. Event results are observed as a Room flow over four tables. Event updates go through
 * the DAO's sync inside one transaction.
 */
package app.data2

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.athletics3.AthleticsEventLoader
import app.athletics3.AthleticsEventRepository
import app.athletics3.AthleticsEventSync
import app.athletics3.GalleryRepository
import app.athletics3.SportRepository
import androidx.sqlite.SQLiteConnection
import app.foldable.AppUtils
import edu.torneto.athletics.events.AthleticsEvent
import edu.torneto.athletics.sports.Sport
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Date

class LocalDataRepository(localDB: NonAuthenticatedDatabase) {

    /**
     * Sports queries all run on minorDao's database, while event flows and transactions run on
     * majorDao's database.
     */
    val majorDao: AthleticsEventLoader = localDB.getDepartmentDao()
    val minorDao: SportRepository = localDB.getMinorDao()
    val programDao: AthleticsEventRepository = localDB.getProgramDao()
    val interviewDao: GalleryRepository = localDB.getMajorDao()

    /**
     * Runs as a read-only query outside a transaction and returns every sports row.
     */
    suspend fun getSports() = performSuspending(minorDao.database, true, false) { readSports(it, "select * from sports", null) }

    /** Every stored sport, kept up to date with the sports table. */
    fun observeSports(): Flow<List<Sport>> = createFlow(minorDao.database, false, arrayOf("sports")) { readSports(it, "select * from sports", null) }

    /**
     * The since cutoff is computed once per call, not per emission: called on a Friday at 15:00,
     * it is the previous Friday at 00:00 for the flow's whole life. The query reruns whenever any
     * of the four tables changes, and equal consecutive results are dropped.
     */
    fun observeRecentResults(): Flow<*> {
        // Start of the day one week ago
        val since = AppUtils.startOfDay(AppUtils.addDays(Date(), -7, null), null)
        val dao = majorDao
        return createFlow(dao.database, true,
            arrayOf("athletics_event_results", "athletics_event_galleries", "athletics_events", "sports")) {
            AthleticsEventLoader.loadUpcomingEvents(since, dao, it)
        }.distinctUntilChanged()
    }

    /**
     * Binds name to the id placeholder and returns null when no row matches.
     */
    suspend fun loadByName(name: String) =
        performSuspending(minorDao.database, true, false) { readSports(it, "select * from sports where id = ?", name) }.firstOrNull()

    /** The sports the query selects; images are stored joined by "::::". */
    private fun readSports(connection: SQLiteConnection, sql: String, key: String?): List<Sport> = connection.prepare(sql).use { statement ->
        key?.let { statement.bindText(1, it) }
        // Each column's index is looked up by name, and its position in this list is the number
        // text, int and bool take below. Reordering the list changes which column each Sport
        // argument reads.
        val c = listOf("id", "title", "abbreviation", "shortname", "shortTitle", "globalSportId", "nonSport", "showAtVs",
            "globalSportShortname", "gender", "youtube", "facebook", "twitter", "instagram", "pinterest", "tickets",
            "globalSportNameSlug", "url", "ranking", "gameSynonym", "hasTickets", "images", "isFavoriteSport")
            .map { getColumnIndexOrThrow(statement, it) }
        fun text(i: Int) = if (statement.isNull(c[i])) null else statement.getText(c[i])
        fun int(i: Int) = if (statement.isNull(c[i])) null else statement.getLong(c[i]).toInt()
        // A SQL NULL gives null, 0 gives false and any other integer gives true, so 2 gives true.
        fun bool(i: Int) = int(i)?.let { it != 0 }
        val sports = ArrayList<Sport>()
        while (statement.step()) {
            // A NULL id or isFavoriteSport throws here. images is split on the separator, so
            // "a::::b" becomes [a, b].
            sports.add(Sport(int(0)!!, text(1), text(2), text(3), text(4), int(5), bool(6), bool(7), text(8), text(9), text(10),
                text(11), text(12), text(13), text(14), text(15), text(16), text(17), int(18), text(19), bool(20),
                text(21)?.split("::::"), bool(22)!!))
        }
        sports
    }

    suspend fun updateItems(items: List<AthleticsEvent>,
                            firstOption: Boolean,
                            secondOption: Boolean,
                            thirdOption: Boolean) {
        val dao = majorDao
        // All sync writes commit together, or none do if AthleticsEventSync throws.
        performInTransactionSuspending(dao.database) {
            dao.AthleticsEventSync(items, firstOption, secondOption, thirdOption)
        }
    }
}
