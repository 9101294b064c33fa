/*
 * Keeps daily forecast rows for weather locations, wrapping each insert, update and replace in its
 * own blocking transaction on the given database. Inserts share one insertion adapter and updates
 * share one update adapter. persistDaily swaps the whole weather_daily table for a new list in a
 * single suspending transaction.
 */
package app.dao2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import edu.torneto.weather.model.WeatherLocationDaily

/**
 * Repository for daily forecasts. Every write is wrapped in performBlocking on this
 * database.
 */
class DailySync(val database: AppDatabase) : AbstractRepository<WeatherLocationDaily>() {
    val insertionAdapter = MultiEntityInsertionAdapter(21)
    val updateAdapter = MultiTypeUpdateAdapter(9)

    override fun insert(entity: WeatherLocationDaily): Long = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnId(connection, entity)
    }

    override fun insertAll(entities: List<WeatherLocationDaily>): List<Long> = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnIdsList(connection, entities)
    }

    override fun update(entity: WeatherLocationDaily) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    override fun updateAll(query: ArrayList<WeatherLocationDaily>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, query) }
    }

    override fun replaceAll(records: List<WeatherLocationDaily>) {
        performBlocking(database, false, true) { super.replaceAll(records) }
    }

    /**
     * Unlike the replaceAll override, this writes rows through the insertion adapter on the
     * transaction's connection. The ids it returns are dropped, since the function returns Unit.
     * An empty list clears the table.
     */
    suspend fun persistDaily(explorations: List<WeatherLocationDaily>) {
        // The delete and the insert of the new rows commit together in this transaction.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM weather_daily")
            // If step throws, finally still closes the statement. The exception then leaves the
            // block, so the transaction does not commit and no new rows are written.
            try {
                statement.step()
            } finally {
                statement.close()
            }
            // Stores this list as the daily rows in the same transaction.
            insertionAdapter.insertAndReturnIdsList(connection, explorations)
        }
    }
}
