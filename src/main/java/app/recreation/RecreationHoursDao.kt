/*
 * Stores RecreationFacilityHours rows through a Room database, running every method inside a write
 * transaction from performBlocking or performSuspending and passing its connection to
 * insertAdapter or updateAdapter. Unlike the availability, event and facility DAOs, updates here
 * go through a RecreationUpdateAdapters instance. insertHoursSuspend clears and refills the table
 * for coroutine callers, and the blocking overrides implement AbstractRepository.
 */
package app.recreation

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import daosupport.EntityInsertAdapters
import edu.torneto.buildings.recreation.RecreationFacilityHours
import repository.AbstractRepository

class RecreationHoursDao(@JvmField val database: RoomDatabase) : AbstractRepository<RecreationFacilityHours>() {
    @JvmField
    val insertAdapter = EntityInsertAdapters(5)

    @JvmField
    val updateAdapter = RecreationUpdateAdapters(0)

    // Empties the table, then saves the given rows.
    suspend fun insertHoursSuspend(hours: List<RecreationFacilityHours>) {
        performSuspending(database, false, true) { connection ->
            val stmt = connection.prepare("DELETE FROM recreation_facility_hours")
            try {
                // A single step() completes the DELETE; closing in finally releases the statement
                // even when the delete fails.
                stmt.step()
            } finally {
                stmt.close()
            }
            // The new hours are written in the same transaction as the clear, so the old rows
            // stay in place until both steps commit together.
            insertAdapter.insertAndReturnIdsList(connection, hours)
        }
    }

    /**
     * Blocks the caller until the insert commits and returns the id that insertAndReturnId gives
     * back.
     */
    override fun insert(aggregate: RecreationFacilityHours) = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, aggregate)
    }

    override fun insertAll(aggregate: List<RecreationFacilityHours>): List<Long> {
        return performBlocking(database, false, true) { connection ->
            insertAdapter.insertAndReturnIdsList(connection, aggregate)
        }
    }

    override fun update(aggregate: RecreationFacilityHours) {
        performBlocking(database, false, true) { connection ->
            updateAdapter.handle(connection, aggregate)
        }
    }

    /**
     * All updates in the list run in one transaction, so an exception from handleMultiple leaves
     * none of them applied.
     */
    override fun updateAll(aggregates: ArrayList<RecreationFacilityHours>) {
        performBlocking(database, false, true) { connection ->
            updateAdapter.handleMultiple(connection, aggregates)
        }
    }

    // Runs the inherited implementation inside a write transaction.
    override fun replaceAll(aggregates: List<RecreationFacilityHours>) {
        performBlocking(database, false, true) {
            super.replaceAll(aggregates)
        }
    }
}
