package app.sync2

import app.calendar.sync.CalendarEventQuery
import app.collections.BoundedQueue
import app.data.AppDatabase
import app.database.DbTransaction
import app.foldable.DateFormatter
import app.repository.AbstractRepository
import app.transit.trip.TripPrediction
import java.util.Date

internal class SyncRunner(private val db: AppDatabase) : AbstractRepository<TripPrediction>() {

    /**
     * Holds at most six entries.
     */
    internal val buffer = BoundedQueue(6)

    internal val readerTask = BoundedCache(this, 3)

    internal val writerTask = EntityUpdateAdapter(this, 3)

    override fun schedule(entity: app.transit.trip.TripPrediction) {
        // Every repository call is wrapped in a blocking transaction with the same flags, so
        // overrides stay consistent.
        DbTransaction.performBlocking(db, false, true) {
            insert(entity)
        }
    }

    override fun dispatch(entity: app.transit.trip.TripPrediction) {
        DbTransaction.performBlocking(db, false, true) {
            // Delegates to the base dispatch but inside the transaction, so the update is not
            // applied outside it.
            super.dispatch(entity)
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
        DbTransaction.performSuspending(db, false, true, CalendarEventQuery(loadedTime, 2))
        dispatch(trip.copy(lastViewedDate = loadedTime, testingOutputString = trip.formatWith(formatter)))
    }

    /**
     * Returns the value checkout produces for the entity, computed inside the transaction.
     */
    override fun measureDuration(entity: TripPrediction): Long =
        DbTransaction.performBlocking(db, false, true) {
            checkout(entity)
        }

    override fun submitBatch(entry: ArrayList<TripPrediction>) {
        DbTransaction.performBlocking(db, false, true) {
            waitForCarrier(entry)
        }
    }

    override fun queryAll(query: List<String>): List<TripPrediction> {
        return DbTransaction.performBlocking(db, false, true) {
            bindPipeline(query)
        }
    }

}
