/*
 * Writes RecreationFacilityAvailability rows through a Room database, wrapping each method in
 * performBlocking or performSuspending with read-only set to false and transaction set to true, so
 * every call commits or rolls back as one unit. The transaction hands its connection to the
 * lambda, where insertAdapter or updateAdapter does the row work. insertAllSuspend serves
 * coroutine callers, and the blocking overrides fulfil AbstractRepository.
 */
package app.recreation

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.renlelin.EntityUpdateBinder as EntityUpdateAdapters
import daosupport.EntityInsertAdapters
import edu.torneto.buildings.recreation.RecreationFacilityAvailability
import repository.AbstractRepository

class AvailabilityDao(@JvmField val database: RoomDatabase) : AbstractRepository<RecreationFacilityAvailability>() {
    @JvmField
    val insertAdapter = EntityInsertAdapters(2)

    @JvmField
    val updateAdapter = EntityUpdateAdapters(27)

    // Empties the table, then saves the given rows.
    suspend fun insertAllSuspend(availability: List<RecreationFacilityAvailability>) {
        performSuspending(database, false, true) { connection ->
            val stmt = connection.prepare("DELETE FROM recreation_facility_availability")
            try {
                // step() runs the DELETE in one go because it yields no rows; close sits in
                // finally so the statement is released even when the delete throws and the
                // transaction rolls back.
                stmt.step()
            } finally {
                stmt.close()
            }
            // The rows are written in the same transaction as the clear above, so a failure
            // rolls both back.
            insertAdapter.insertAndReturnIdsList(connection, availability)
        }
    }

    // Runs the inherited implementation inside a write transaction.
    override fun replaceAll(aggregates: List<RecreationFacilityAvailability>) {
        performBlocking(database, false, true) {
            super.replaceAll(aggregates)
        }
    }

    override fun insert(aggregate: RecreationFacilityAvailability) = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, aggregate)
    }

    override fun insertAll(aggregate: List<RecreationFacilityAvailability>): List<Long> {
        return performBlocking(database, false, true) { connection ->
            insertAdapter.insertAndReturnIdsList(connection, aggregate)
        }
    }

    override fun update(aggregate: RecreationFacilityAvailability) {
        performBlocking(database, false, true) { connection ->
            updateAdapter.handle(connection, aggregate)
        }
    }

    /**
     * The whole batch shares one transaction, so if handleMultiple throws on any row, none of the
     * batch's updates are kept.
     */
    override fun updateAll(aggregates: ArrayList<RecreationFacilityAvailability>) {
        performBlocking(database, false, true) { connection ->
            updateAdapter.handleMultiple(connection, aggregates)
        }
    }
}
