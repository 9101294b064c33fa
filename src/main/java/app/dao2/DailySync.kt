package app.dao2

import app.connection.DbConnection
import app.data.feature.DatabaseQueryDispatcher
import app.database.insertion.MultiEntityInsertionAdapter
import app.db.AppDatabase
import app.repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import app.sync4.QueryTask
import app.transaction.DbTransaction
import edu.torneto.weather.model.WeatherLocationDaily

/**
 * Repository for daily forecasts. Every write is wrapped in DbTransaction.runInTransaction on this
 * database.
 */
class DailySync(val database: AppDatabase) : AbstractRepository<WeatherLocationDaily>() {
    val insertionAdapter = MultiEntityInsertionAdapter(21)
    val updateAdapter = MultiTypeUpdateAdapter(9)

    override fun insert(entity: WeatherLocationDaily): Long {
        // DailyLambda is shared with update. The final 1 selects insert, and update passes 0.
        return DbTransaction.runInTransaction<Long>(
            database,
            false,
            true,
            DailyLambda(this, entity, 1)
        )
    }

    override fun insertAll(entities: List<WeatherLocationDaily>): List<Long> {
        return DbTransaction.runInTransaction<List<Long>>(
            database,
            false,
            true,
            DailyListLambda(this, entities, 1)
        )
    }

    override fun update(entity: WeatherLocationDaily) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            DailyLambda(this, entity, 0)
        )
    }

    override fun clearAll(query: ArrayList<WeatherLocationDaily>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            QueryTask(24, this, query)
        )
    }

    override fun replaceAll(records: List<WeatherLocationDaily>) {
        DbTransaction.runInTransaction<Any?>(
            database, false, true,
            DailyListLambda(this, records, 0)
        )
    }

    suspend fun persistDaily(explorations: List<WeatherLocationDaily>) {
        // This transaction finishes before replaceAll runs, so the two commit independently.
        DbTransaction.runInTransactionSuspend(
            database,
            false,
            true,
            DatabaseQueryDispatcher(20)
        )
        // Replaces the stored daily rows with this list in a second transaction.
        replaceAll(explorations)
    }

    /**
     * Bridge so that the companion object can reach the base-class replaceAll.
     */
    private fun superReplaceAll(records: List<WeatherLocationDaily>) {
        super.replaceAll(records)
    }

    companion object {
        // Transaction body of replaceAll: runs the base class implementation.
        @JvmStatic
        fun replaceAllInTransaction(
            sync: DailySync,
            records: List<WeatherLocationDaily>,
            connection: DbConnection
        ) {
            sync.superReplaceAll(records)
        }
    }
}
