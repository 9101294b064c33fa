package app.dao2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import edu.torneto.weather.model.WeatherLocationCurrent

/**
 * Repository for current conditions. Each write runs in its own performBlocking
 * call on this database.
 */
class CurrentSync(val database: AppDatabase) : AbstractRepository<WeatherLocationCurrent>() {
    val insertionAdapter = MultiEntityInsertionAdapter(20)
    val updateAdapter = MultiTypeUpdateAdapter(8)

    override fun insert(entity: WeatherLocationCurrent): Long = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnId(connection, entity)
    }

    override fun insertAll(entities: List<WeatherLocationCurrent>): List<Long> = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnIdsList(connection, entities)
    }

    override fun update(entity: WeatherLocationCurrent) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    override fun updateAll(query: ArrayList<WeatherLocationCurrent>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, query) }
    }

    override fun replaceAll(records: List<WeatherLocationCurrent>) {
        performBlocking(database, false, true) { super.replaceAll(records) }
    }

    suspend fun persistCurrent(current: List<WeatherLocationCurrent>) {
        // The delete and the replacement run in one transaction, so they are atomic as a pair.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM weather_current")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            // Runs in the same transaction as the delete above.
            super.replaceAll(current)
        }
    }
}
