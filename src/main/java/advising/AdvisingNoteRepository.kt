package advising

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import edu.torneto.advising.AdvisingNote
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
        replaceAll(list)
    }
}
