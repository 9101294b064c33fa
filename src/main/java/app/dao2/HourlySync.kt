/*
 * Holds hourly forecast rows. Single and batch inserts, updates and replaceAll each run in their
 * own blocking Room transaction, using one insertion adapter and one update adapter shared across
 * calls. persistHourly deletes every weather_hourly row, fills in forecastEnd for each item that
 * has a forecastStart, and then inserts the list, all inside one suspending transaction.
 */
package app.dao2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import app.foldable.AppUtils
import edu.torneto.weather.model.WeatherLocationHourly

class HourlySync(val database: AppDatabase) : AbstractRepository<WeatherLocationHourly>() {
    val insertionAdapter = MultiEntityInsertionAdapter(22)
    val updateAdapter = MultiTypeUpdateAdapter(10)

    override fun insert(entity: WeatherLocationHourly): Long = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnId(connection, entity)
    }

    override fun insertAll(entities: List<WeatherLocationHourly>): List<Long> = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnIdsList(connection, entities)
    }

    override fun update(entity: WeatherLocationHourly) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    override fun updateAll(query: ArrayList<WeatherLocationHourly>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, query) }
    }

    override fun replaceAll(records: List<WeatherLocationHourly>) {
        performBlocking(database, false, true) { super.replaceAll(records) }
    }

    suspend fun persistHourly(data: List<WeatherLocationHourly>) {
        // The delete, the loop and the save run in one transaction, so nothing stays committed
        // if the later write fails.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM weather_hourly")
            // finally closes the DELETE statement even when step throws. The exception then ends
            // the block before the loop or the insert runs.
            try {
                statement.step()
            } finally {
                statement.close()
            }
        // The loop changes the caller's objects in place, before any row is inserted. Items whose
        // forecastStart is null keep whatever forecastEnd they already had.
        for (item in data) {
            if (item.forecastStart != null) {
                item.forecastEnd = AppUtils.endOfMinute(item.forecastStart, null)
            }
        }
        // Saves the adjusted list in the same transaction, after forecastEnd has been set.
        insertionAdapter.insertAndReturnIdsList(connection, data)
        }
    }
}
