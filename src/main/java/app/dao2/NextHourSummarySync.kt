/*
 * Stores next-hour summary rows for weather locations, with each plain write running in its own
 * blocking Room transaction on the given database. Inserts go through one shared insertion adapter
 * and updates through one shared update adapter. persistNextHourSummaries clears
 * weather_next_hour_summary and inserts the new list on the same connection inside one suspending
 * transaction.
 */
package app.dao2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import edu.torneto.weather.model.WeatherLocationNextHourSummary

/**
 * Repository for next-hour summaries. Every write runs inside performBlocking on
 * this database, so each call commits or fails as one unit.
 */
class NextHourSummarySync(val database: AppDatabase) : AbstractRepository<WeatherLocationNextHourSummary>() {
    val insertionAdapter = MultiEntityInsertionAdapter(24)
    val updateAdapter = MultiTypeUpdateAdapter(12)

    override fun insert(entity: WeatherLocationNextHourSummary): Long = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnId(connection, entity)
    }

    override fun insertAll(entities: List<WeatherLocationNextHourSummary>): List<Long> = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnIdsList(connection, entities)
    }

    override fun update(entity: WeatherLocationNextHourSummary) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    override fun updateAll(query: ArrayList<WeatherLocationNextHourSummary>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, query) }
    }

    override fun replaceAll(records: List<WeatherLocationNextHourSummary>) {
        performBlocking(database, false, true) { super.replaceAll(records) }
    }

    /**
     * The DELETE has no WHERE clause, so all stored summaries are removed, whatever the new list
     * holds. With an empty list, the table ends up with no rows.
     */
    suspend fun persistNextHourSummaries(summaries: List<WeatherLocationNextHourSummary>) {
        // The delete and the insert run in this one transaction, so a failure in either
        // undoes both.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM weather_next_hour_summary")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            // Inserts directly through the adapter rather than through the replaceAll override,
            // which would open its own performBlocking call. The returned ids are discarded.
            insertionAdapter.insertAndReturnIdsList(connection, summaries)
        }
    }
}
