/*
 * Writes advisor rows through Room's blocking or suspending helpers, always with a writable
 * transaction. Single and batch inserts go through batchBuffer and return generated row ids, while
 * updates go through idBuffer on the same connection. deleteMissingAdvisors prunes rows whose
 * itemHash is absent from the given list, then calls replaceAll with that list, so the table is
 * rebuilt from the list that was just used as the filter.
 */
package app.advising2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import repository.AbstractRepository
import edu.torneto.advising.AdvisingAdvisor

class AdvisingAdvisorStore(val database: AppDatabase) : AbstractRepository<AdvisingAdvisor>() {
    val idBuffer = EntityUpdateBinder(9)
    val batchBuffer = MultiEntityInsertAdapter(10)

    // Runs the base implementation inside a write transaction
    override fun replaceAll(list: List<AdvisingAdvisor>) {
        performBlocking(database, false, true) {
            super.replaceAll(list)
        }
    }

    override fun updateAll(list: ArrayList<AdvisingAdvisor>) {
        performBlocking(database, false, true) { connection ->
            idBuffer.handleMultiple(connection, list)
        }
    }

    override fun insertAll(list: List<AdvisingAdvisor>): List<Long> = performBlocking(database, false, true) { connection ->
        batchBuffer.insertAndReturnIdsList(connection, list)
    }

    // Removes stored advisors whose item hash is not in the list, then stores the list
    suspend fun deleteMissingAdvisors(list: List<AdvisingAdvisor>) {
        val itemHashes = list.map { it.itemHash }
        // One placeholder is appended per hash, so three advisors give "... not in (?,?,?)", and
        // the hashes are then bound in list order.
        val query = StringBuilder().append("DELETE FROM advising_advisors where itemHash not in (")
            .apply { appendPlaceholders(this, itemHashes.size) }.append(")").toString()
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(query)
            try {
                // SQLite parameter indexes start at 1, hence index + 1; each hash is bound as
                // text.
                itemHashes.forEachIndexed { index, itemHash -> statement.bindText(index + 1, itemHash) }
                statement.step()
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws.
                statement.close()
            }
        }
        // Runs only after the delete block has finished, so the stored rows are replaced from the
        // same list that built the filter.
        replaceAll(list)
    }

    override fun insert(advisor: AdvisingAdvisor): Long = performBlocking(database, false, true) { connection ->
        batchBuffer.insertAndReturnId(connection, advisor)
    }

    override fun update(advisor: AdvisingAdvisor) {
        performBlocking(database, false, true) { connection ->
            idBuffer.handle(connection, advisor)
        }
    }
}
