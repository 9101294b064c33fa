/*
 * Mirrors fetched advising notes into the advising_notes table of a Room database and lets screens
 * watch it. Each write goes through performBlocking as a non-read-only transaction on the calling
 * thread. deleteMissingUsers prunes through performSuspending and then stores through replaceAll,
 * so it commits twice. The observe methods use createFlow, which runs the query again whenever
 * advising_notes is invalidated.
 */
package advising

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.data.mapping.DispatchFunction
import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import edu.torneto.advising.AdvisingNote
import java.util.Date
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository

/**
 * The advising_notes DAO of AuthenticatedDatabase, as the advisors' AdvisingAdvisorStore: each write runs in
 * its own transaction through performBlocking.
 */
class AdvisingNoteRepository(val database: RoomDatabase) : AbstractRepository<AdvisingNote>() {
    val updateAdapter = EntityUpdateBinder(10)
    val insertAdapter = MultiEntityInsertAdapter(11)

    override fun insert(item: AdvisingNote): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<AdvisingNote>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: AdvisingNote) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<AdvisingNote>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<AdvisingNote>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    // Removes the stored rows whose item hash is not in the list, then stores the list
    suspend fun deleteMissingUsers(list: List<AdvisingNote>) {
        // For hashes ["a", "b"] the statement reads "DELETE FROM advising_notes where itemHash not
        // in (?,?)", with "a" bound at 1 and "b" at 2, because statement parameters count from 1.
        // An empty list gives "not in ()", which SQLite holds true for every row, so all notes are
        // deleted.
        val itemHashes = list.map { it.itemHash }
        val query = StringBuilder().append("DELETE FROM advising_notes where itemHash not in (")
            .apply { appendPlaceholders(this, itemHashes.size) }.append(")").toString()
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(query)
            try {
                itemHashes.forEachIndexed { index, itemHash -> statement.bindText(index + 1, itemHash) }
                statement.step()
            } finally {
                statement.close()
            }
        }
        // This runs after the delete has committed, so a watcher of advising_notes can be handed
        // the pruned table before the list is stored again.
        replaceAll(list)
    }

    /** The stored rows whose id is the given one, re-read when advising_notes changes. */
    fun observeItem(id: String?): Flow<List<AdvisingNote>> = createFlow(database, false, arrayOf("advising_notes")) { connection ->
        connection.prepare("SELECT * FROM advising_notes where id == ?").use { statement ->
            if (id == null) statement.bindNull(1) else statement.bindText(1, id)
            fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
            val list = ArrayList<AdvisingNote>()
            // A null id binds NULL, and "id == NULL" never holds in SQL, so the loop never runs
            // and the flow emits an empty list.
            while (statement.step()) {
                // SELECT * is read by column position, so the constructor's argument order must
                // follow the table's column order. Column 4 is an integer taken as true when
                // nonzero, and column 9 holds epoch milliseconds, made into a Date unless it is
                // NULL.
                list.add(AdvisingNote(statement.getText(0), statement.getText(1), text(2), text(3), statement.getLong(4) != 0L, text(5), text(6), text(7), text(8),
                    if (statement.isNull(9)) null else Date(statement.getLong(9))))
            }
            list
        }
    }

    /** Every stored row, newest first by dateObject (DispatchFunction kind 9's select), re-read when advising_notes changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeValue(): Flow<List<AdvisingNote>> = createFlow(database, false, arrayOf("advising_notes")) { DispatchFunction(9).invoke(it) as List<AdvisingNote> }
}
