/*
 * Stores alumni events in the alumni_events table of a Room database and reads them back once or
 * as a flow. The single-row and list writes run in blocking write transactions. syncEvents stores
 * the new events first and then prunes through deleteRowsNotIn. That helper is shared with the
 * other alumni DAOs and builds its own NOT IN delete.
 */
package alumnidata

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.calendar.sync.CalendarEventQuery
import app.database.insertion.MultiEntityInsertionAdapter
import app.sei.loader.MultiTypeUpdateAdapter
import app.today.AlumniQueries
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import java.util.Date
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository

/**
 * Room DAO of the alumni events (alumni_events), on the non-authenticated database.
 */
class AlumniEventDao(val database: RoomDatabase) : AbstractRepository<AlumniEvent>() {
    private val insertAdapter = MultiEntityInsertionAdapter(28)
    private val updateAdapter = MultiTypeUpdateAdapter(17)

    override fun insert(item: AlumniEvent): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<AlumniEvent>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: AlumniEvent) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<AlumniEvent>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<AlumniEvent>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /** Stores the events, then deletes every stored event not among them. */
    suspend fun syncEvents(events: List<AlumniEvent>) {
        // Events already stored with a hash in the list are replaced here. The delete that follows
        // removes only the rows not in the list, so once both transactions commit, the table holds
        // exactly the given events.
        replaceAll(events)
        deleteRowsNotIn(database, "alumni_events", events.map { it.itemHash })
    }

    /**
     * The flags make this a read-only access with no transaction, and it returns one snapshot
     * rather than a flow.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadEvents(): List<AlumniEvent> =
        performSuspending(database, true, false, AlumniQueries(17)) as List<AlumniEvent>

    /** The events starting after [date], by start date, again whenever alumni_events changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeEvents(date: Date): Flow<List<AlumniEvent>> =
        createFlow(database, false, arrayOf("alumni_events"), CalendarEventQuery(date, 8)) as Flow<List<AlumniEvent>>
}

/** Deletes, in one transaction, every row of [table] whose itemHash is not among [keys]. */
suspend fun deleteRowsNotIn(database: RoomDatabase, table: String, keys: List<String>) {
    // The table name is pasted into the SQL because a name cannot be bound as a parameter. Only
    // the hashes go in as bound values.
    val sql = StringBuilder("DELETE FROM $table where itemHash not in (")
    appendPlaceholders(sql, keys.size)
    // The closing parenthesis is appended inside the block. With keys ["x", "y"] the final text is
    // "... where itemHash not in (?,?)". With no keys it is "not in ()", which removes every row.
    performSuspending(database, false, true) { connection ->
        connection.prepare(sql.append(")").toString()).use { statement ->
            keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
            // One step runs the DELETE. The use block closes the statement even if binding or
            // stepping fails.
            statement.step()
        }
    }
}
