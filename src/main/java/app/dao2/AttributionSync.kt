package app.dao2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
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

    /** The stored attribution (one row at most), re-read when weather_attribution changes; null while none is stored. */
    fun observeAttribution() = createFlow(database, false, arrayOf("weather_attribution")) { connection ->
        connection.prepare("SELECT * FROM weather_attribution LIMIT 1").use { statement ->
            fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
            if (!statement.step()) null else WeatherAttribution(statement.getText(0), text(1), text(2), text(3), text(4),
                text(5), text(6), text(7), text(8), text(9), text(10), text(11))
        }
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
