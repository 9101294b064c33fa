package alumnidata

import alumni.sync.EntityInsertBinder
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.alumni.AlumniGameDayBroadcast
import app.alumni.AlumniGameDayWithBroadcasts
import app.database.insertion.MultiEntityInsertionAdapter
import app.sei.loader.MultiTypeUpdateAdapter
import app.today.AlumniQueries
import edu.torneto.alumnimodule.gameday.AthleticsGameDay
import repository.AbstractRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Room DAO of the athletics game days (alumni_gameday) and their broadcasts
 * (alumni_gameday_broadcasts), on the non-authenticated database.
 */
class AthleticsGameDayDao(val database: RoomDatabase) : AbstractRepository<AthleticsGameDay>() {
    // Any kind above 28 is the game day's insert.
    private val insertAdapter = MultiEntityInsertionAdapter(29)
    private val updateAdapter = MultiTypeUpdateAdapter(18)
    private val broadcastAdapter = EntityInsertBinder(0)

    override fun insert(item: AthleticsGameDay): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<AthleticsGameDay>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: AthleticsGameDay) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<AthleticsGameDay>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<AthleticsGameDay>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /** Stores the game days, then deletes every stored game day (and so its broadcasts) not among them. */
    suspend fun replaceGameDays(gameDays: List<AthleticsGameDay>) {
        replaceAll(gameDays)
        deleteRowsNotIn(database, "alumni_gameday", gameDays.map { it.itemHash })
    }

    /** Inserts the broadcasts, replacing rows with the same key. */
    suspend fun insertBroadcasts(broadcasts: List<AlumniGameDayBroadcast>) {
        performSuspending(database, false, true) { connection -> broadcastAdapter.insert(connection, broadcasts) }
    }

    /** The stored game day, or null before one is saved. */
    suspend fun loadGameDay(): AthleticsGameDay? =
        performSuspending(database, true, false, AlumniQueries(18)) as AthleticsGameDay?

    /** The stored game day with its broadcasts as a list (empty before one is saved), again whenever the game day or its broadcasts change. */
    fun gameDayWithBroadcasts(): Flow<List<AlumniGameDayWithBroadcasts>> =
        createFlow(database, false, arrayOf("alumni_gameday", "alumni_gameday_broadcasts")) { connection ->
            val gameDay = AlumniQueries(18).invoke(connection) as AthleticsGameDay?
            // the broadcasts' read stood nowhere (only their insert): the game day's rows
            listOfNotNull(gameDay?.let { AlumniGameDayWithBroadcasts(it, connection.prepare(
                "SELECT itemHash, title, link FROM alumni_gameday_broadcasts WHERE gameDayItemHash = ?").use { stmt ->
                stmt.bindText(1, it.itemHash)
                buildList { while (stmt.step()) add(AlumniGameDayBroadcast(stmt.getText(0), it.itemHash,
                    if (stmt.isNull(1)) null else stmt.getText(1), if (stmt.isNull(2)) null else stmt.getText(2))) }
            }) })
        }
}
