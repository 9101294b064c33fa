/*
 * Keeps the advising_summaries table of a Room database matched to the summaries last fetched, and
 * serves them as flows. Inserts, updates and replaceAll each wrap their work in one blocking write
 * transaction. deleteMissingCourses first drops the rows that the new list lacks, in a suspending
 * transaction, and then stores the list in a second transaction. The observers are built with
 * createFlow, so each change to advising_summaries triggers a fresh query and a new emission.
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
import edu.torneto.advising.AdvisingSummary
import java.util.Date
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository

/**
 * The advising_summaries DAO of AuthenticatedDatabase, as the advisors' AdvisingAdvisorStore: each write runs in
 * its own transaction through performBlocking.
 */
class AdvisingSummaryRepository(val database: RoomDatabase) : AbstractRepository<AdvisingSummary>() {
    val updateAdapter = EntityUpdateBinder(11)
    val insertAdapter = MultiEntityInsertAdapter(12)

    override fun insert(item: AdvisingSummary): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<AdvisingSummary>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: AdvisingSummary) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<AdvisingSummary>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<AdvisingSummary>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    // Removes the stored rows whose item hash is not in the list, then stores the list
    suspend fun deleteMissingCourses(list: List<AdvisingSummary>) {
        // The hashes keep the list's order, which is the order the placeholders are bound in
        // below. Three summaries give "not in (?,?,?)", with their hashes at parameters 1, 2 and
        // 3.
        val itemHashes = list.map { it.itemHash }
        val query = StringBuilder().append("DELETE FROM advising_summaries where itemHash not in (")
            .apply { appendPlaceholders(this, itemHashes.size) }.append(")").toString()
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(query)
            try {
                itemHashes.forEachIndexed { index, itemHash -> statement.bindText(index + 1, itemHash) }
                // The DELETE finishes in this single step. The finally block closes the statement
                // even when a bind or the step throws.
                statement.step()
            } finally {
                statement.close()
            }
        }
        // Rows whose hash is in the list survived the delete, so replaceAll rewrites them and adds
        // any new ones. If the list is empty, the delete has already cleared the table ("not in
        // ()" matches every row in SQLite), and nothing is added back.
        replaceAll(list)
    }

    /** The stored rows whose itemHash is the given one, re-read when advising_summaries changes. */
    fun observeItem(itemHash: String?): Flow<List<AdvisingSummary>> = createFlow(database, false, arrayOf("advising_summaries")) { connection ->
        connection.prepare("SELECT * FROM advising_summaries where itemHash == ?").use { statement ->
            if (itemHash == null) statement.bindNull(1) else statement.bindText(1, itemHash)
            // This returns null for SQL NULL, so the nullable string fields stay null rather than
            // holding an empty value.
            fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
            val list = ArrayList<AdvisingSummary>()
            // A null itemHash binds NULL, and a comparison with NULL is never true, so that call
            // emits an empty list on every change.
            while (statement.step()) {
                // Column 3 is stored as an integer and read as a Boolean, true when nonzero.
                // Columns 6 and 7 are epoch milliseconds. For example, 86400000 becomes the Date
                // one day after the epoch, and NULL stays null.
                list.add(AdvisingSummary(statement.getText(0), statement.getText(1), text(2), statement.getLong(3) != 0L, text(4), text(5),
                    if (statement.isNull(6)) null else Date(statement.getLong(6)), if (statement.isNull(7)) null else Date(statement.getLong(7))))
            }
            list
        }
    }

    /** Every stored row, newest first by startDate (DispatchFunction kind 10's select), re-read when advising_summaries changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeValue(): Flow<List<AdvisingSummary>> = createFlow(database, false, arrayOf("advising_summaries")) { DispatchFunction(10).invoke(it) as List<AdvisingSummary> }
}
