/*
 * Stores weather location alerts in the given database, with each write running in its own
 * transaction through Room's performBlocking (not read-only, in a transaction). Single and batch
 * inserts share one insertion adapter, and updates share one update adapter. persistAlerts clears
 * the whole weather_alert table and refills it inside one suspending transaction.
 */
package app.dao2

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import edu.torneto.weather.model.WeatherLocationAlert

/**
 * Repository for location alerts. Every write is wrapped in its own transaction through
 * performBlocking on this database.
 */
class AlertSync(val database: AppDatabase) : AbstractRepository<WeatherLocationAlert>() {
    /**
     * Used by both insert and insertAll; the same instance serves every call on this repository.
     */
    val insertionAdapter = MultiEntityInsertionAdapter(18)
    val updateAdapter = MultiTypeUpdateAdapter(6)

    override fun insert(entity: WeatherLocationAlert): Long = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnId(connection, entity)
    }

    override fun insertAll(entities: List<WeatherLocationAlert>): List<Long> = performBlocking(database, false, true) { connection ->
        insertionAdapter.insertAndReturnIdsList(connection, entities)
    }

    override fun update(entity: WeatherLocationAlert) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, entity) }
    }

    override fun updateAll(query: ArrayList<WeatherLocationAlert>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, query) }
    }

    override fun replaceAll(records: List<WeatherLocationAlert>) {
        performBlocking(database, false, true) { super.replaceAll(records) }
    }

    /**
     * The DELETE has no WHERE clause, so every alert row is removed, not just rows matching the
     * new list. An empty list leaves the table empty.
     */
    suspend fun persistAlerts(alerts: List<WeatherLocationAlert>) {
        // The delete and the replacement run in one transaction, so they are atomic as a pair.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM weather_alert")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            // Calls the base replaceAll directly rather than this class's override, so no second
            // performBlocking call is opened inside the suspending transaction.
            super.replaceAll(alerts)
        }
    }
}
