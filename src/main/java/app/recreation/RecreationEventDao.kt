/*
 * Writes RecreationFacilityEvent rows through a Room database; each method runs inside a write
 * transaction opened by performBlocking or performSuspending, whose connection is passed on to
 * insertAdapter or updateAdapter. insertEventsSuspend clears recreation_facility_events and
 * refills it for coroutine callers, while the blocking overrides implement AbstractRepository and
 * hold the calling thread until the transaction ends.
 */
package app.recreation

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.renlelin.EntityUpdateBinder as EntityUpdateAdapters
import daosupport.EntityInsertAdapters
import edu.torneto.buildings.recreation.RecreationFacilityEvent
import repository.AbstractRepository

class RecreationEventDao(@JvmField val database: RoomDatabase) : AbstractRepository<RecreationFacilityEvent>() {
    @JvmField
    val insertAdapter = EntityInsertAdapters(4)

    @JvmField
    val updateAdapter = EntityUpdateAdapters(29)

    // Empties the table, then saves the given rows.
    suspend fun insertEventsSuspend(events: List<RecreationFacilityEvent>) {
        performSuspending(database, false, true) { connection ->
            val stmt = connection.prepare("DELETE FROM recreation_facility_events")
            try {
                // The DELETE returns no rows, so one step() runs it to completion; the finally
                // releases the statement even if it throws.
                stmt.step()
            } finally {
                stmt.close()
            }
            insertAdapter.insertAndReturnIdsList(connection, events)
        }
        // The clear and the writes above share one transaction, so they commit together.
    }

    override fun insert(aggregate: RecreationFacilityEvent) = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, aggregate)
    }

    /**
     * Returns whatever id list insertAndReturnIdsList yields; the rows share one transaction, so a
     * failure midway stores none of them.
     */
    override fun insertAll(aggregate: List<RecreationFacilityEvent>): List<Long> {
        return performBlocking(database, false, true) { connection ->
            insertAdapter.insertAndReturnIdsList(connection, aggregate)
        }
    }

    override fun update(aggregate: RecreationFacilityEvent) {
        performBlocking(database, false, true) { connection ->
            updateAdapter.handle(connection, aggregate)
        }
    }

    override fun updateAll(aggregates: ArrayList<RecreationFacilityEvent>) {
        performBlocking(database, false, true) { connection ->
            updateAdapter.handleMultiple(connection, aggregates)
        }
    }

    // Runs the inherited implementation inside a write transaction.
    override fun replaceAll(aggregates: List<RecreationFacilityEvent>) {
        performBlocking(database, false, true) {
            super.replaceAll(aggregates)
        }
    }
}
