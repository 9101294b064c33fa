package app.sync2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import repository.AbstractRepository

/**
 * Store for [TransitOptimizerConfiguration] rows; every write runs inside a
 * transaction on [database].
 */
class TransitConfigurationStore(
    val database: AppDatabase
) : AbstractRepository<TransitOptimizerConfiguration>() {
    /**
     * The adapters take 1 here and 2 in the constants store.
     */
    val insertAdapter = BoundedCache(1)
    val updateAdapter = EntityUpdateAdapter(1)

    override fun insert(item: TransitOptimizerConfiguration): Long =
        performBlocking(database, false, true) { insertAdapter.insertAndReturnId(it, item) }
    override fun insertAll(list: List<TransitOptimizerConfiguration>): List<Long> =
        performBlocking(database, false, true) { insertAdapter.insertAndReturnIdsList(it, list) }
    override fun update(item: TransitOptimizerConfiguration) {
        performBlocking(database, false, true) { updateAdapter.handle(it, item) }
    }
    override fun updateAll(list: ArrayList<TransitOptimizerConfiguration>) {
        performBlocking(database, false, true) { updateAdapter.handleMultiple(it, list) }
    }
    override fun replaceAll(list: List<TransitOptimizerConfiguration>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    // Runs one statement per configuration (keyed by its start and end), then saves the list.
    suspend fun saveAllSuspending(list: List<TransitOptimizerConfiguration>) {
        // Each configuration gets its own suspending transaction; a failure partway leaves earlier
        // statements committed and skips replaceAll.
        list.forEach { configuration ->
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM transit_optimizer_recently_used where startCategory = ? and startId = ? and endCategory = ? and endId = ?")
                try {
                    // A null value is bound as SQL NULL, and because "= NULL" never matches, a
                    // null field deletes no rows.
                    listOf(configuration.startCategory, configuration.startId, configuration.endCategory, configuration.endId)
                        .forEachIndexed { index, value -> if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value) }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
        // Runs only after every per-item statement has finished, in a separate transaction.
        replaceAll(list)
        // This step is a blocking call, not performSuspending, so it occupies the calling
        // thread. On an empty list, only replaceAll and this step do any work.
        performBlocking(database, false, true) { connection ->
            // Keeps only the 10 most recently searched configurations.
            val statement = connection.prepare("DELETE FROM transit_optimizer_recently_used WHERE lastSearched NOT IN (SELECT lastSearched FROM transit_optimizer_recently_used ORDER BY lastSearched DESC LIMIT 10)")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
