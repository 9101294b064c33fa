package app.sync2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.foldable.DateFormatter
import repository.AbstractRepository
import app.transit.trip.TripPrediction
import java.util.Date

class SyncRunner(val database: AppDatabase) : AbstractRepository<TripPrediction>() {

    internal val readerTask = BoundedCache(this, 3)

    internal val writerTask = EntityUpdateAdapter(this, 3)

    override fun insert(item: TripPrediction): Long =
        // Every repository call is wrapped in a blocking transaction with the same flags, so
        // overrides stay consistent.
        performBlocking(database, false, true) { connection ->
            readerTask.insertAndReturnId(connection, item)
        }

    override fun insertAll(list: List<TripPrediction>): List<Long> =
        performBlocking(database, false, true) { connection ->
            readerTask.insertAndReturnIdsList(connection, list)
        }

    override fun update(item: TripPrediction) {
        performBlocking(database, false, true) { connection ->
            writerTask.handle(connection, item)
        }
    }

    override fun updateAll(list: ArrayList<TripPrediction>) {
        performBlocking(database, false, true) { connection ->
            writerTask.handleMultiple(connection, list)
        }
    }

    override fun upsert(item: TripPrediction) {
        performBlocking(database, false, true) {
            // Delegates to the base upsert but inside the transaction, so the update is not
            // applied outside it.
            super.upsert(item)
        }
    }

    /**
     * Runs the date-scoped write with the current time, then updates the trip
     * stamped with that same time.
     */
    suspend fun awaitAndDispatch(trip: TripPrediction, formatter: DateFormatter) {
        // The result is discarded; only the call's side effects matter here.
        trip.getFinalArrivalTime()
        val loadedTime = Date()
        // The write runs under the same loadedTime that is stamped onto the copy below, so both
        // carry one instant.
        performSuspending(database, false, true) { connection ->
            // Drops the stored trips whose final arrival is already past.
            val statement = connection.prepare("DELETE FROM transit_trip_most_recent where finalArrivalTimeCalc < ?")
            try {
                statement.bindLong(1, loadedTime.time)
                statement.step()
            } finally {
                statement.close()
            }
        }
        upsert(TripPrediction.copy(trip, trip.toCsvRow(formatter), loadedTime, null, null, 0x3000))
    }
}
