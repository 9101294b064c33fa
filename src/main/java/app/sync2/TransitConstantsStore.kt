package app.sync2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import repository.AbstractRepository

/**
 * Store for [TransitOptimizerConstants] rows; every write runs inside a
 * transaction on [database].
 */
class TransitConstantsStore(
    val database: AppDatabase
) : AbstractRepository<TransitOptimizerConstants>() {
    val insertAdapter = BoundedCache(2)
    val updateAdapter = EntityUpdateAdapter(2)

    /**
     * The insert returns the new row id, or -1 where the row was already stored.
     */
    override fun insert(item: TransitOptimizerConstants): Long =
        performBlocking(database, false, true) { insertAdapter.insertAndReturnId(it, item) }
    override fun insertAll(list: List<TransitOptimizerConstants>): List<Long> =
        performBlocking(database, false, true) { insertAdapter.insertAndReturnIdsList(it, list) }
    override fun update(item: TransitOptimizerConstants) {
        performBlocking(database, false, true) { updateAdapter.handle(it, item) }
    }
    override fun updateAll(list: ArrayList<TransitOptimizerConstants>) {
        performBlocking(database, false, true) { updateAdapter.handleMultiple(it, list) }
    }
    override fun replaceAll(list: List<TransitOptimizerConstants>) {
        // Wraps the inherited batch save in one transaction, so all rows commit together or none
        // do.
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /**
     * The delete and the insertion share one transaction, so a failed insertion rolls the delete back.
     */
    suspend fun saveAllSuspending(list: List<TransitOptimizerConstants>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM transit_optimizer_constants")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            insertAdapter.insertAndReturnIdsList(connection, list)
        }
    }
}
