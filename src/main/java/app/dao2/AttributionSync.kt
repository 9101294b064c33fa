package app.dao2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import edu.torneto.weather.model.WeatherAttribution

/**
 * Repository for attribution records. Unlike the list-based repositories, it replaces a single
 * record (the base's upsert).
 */
class AttributionSync(val database: AppDatabase) : AbstractRepository<WeatherAttribution>() {
    val insertionAdapter = MultiEntityInsertionAdapter(19)
    val updateAdapter = MultiTypeUpdateAdapter(7)

    override fun insert(entity: WeatherAttribution): Long = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnId(connection, entity)
    }

    override fun insertAll(entities: List<WeatherAttribution>): List<Long> = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnIdsList(connection, entities)
    }

    override fun update(entity: WeatherAttribution) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    override fun updateAll(query: ArrayList<WeatherAttribution>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, query) }
    }

    /**
     * Replaces one record rather than a list, in one transaction.
     */
    override fun upsert(item: WeatherAttribution) {
        performBlocking(database, false, true) { super.upsert(item) }
    }

    suspend fun persistAttribution(attribution: WeatherAttribution) {
        // This transaction ends before upsert runs. The two are committed separately.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM weather_attribution")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
        upsert(attribution)
    }
}
