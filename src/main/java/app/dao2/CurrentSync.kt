package app.dao2

import app.connection.DbConnection
import app.data.feature.DatabaseQueryDispatcher
import app.database.insertion.MultiEntityInsertionAdapter
import app.db.AppDatabase
import app.repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import app.sync4.QueryTask
import app.transaction.DbTransaction
import edu.torneto.weather.model.WeatherLocationCurrent

/**
 * Repository for current conditions. Each write runs in its own DbTransaction.runInTransaction
 * call on this database.
 */
class CurrentSync(val database: AppDatabase) : AbstractRepository<WeatherLocationCurrent>() {
    val insertionAdapter = MultiEntityInsertionAdapter(20)
    val updateAdapter = MultiTypeUpdateAdapter(8)

    override fun insert(entity: WeatherLocationCurrent): Long {
        // CurrentLambda is shared with update. The final argument 1 selects insert, and update
        // passes 0.
        return DbTransaction.runInTransaction<Long>(
            database,
            false,
            true,
            CurrentLambda(this, entity, 1)
        )
    }

    override fun insertAll(entities: List<WeatherLocationCurrent>): List<Long> {
        return DbTransaction.runInTransaction<List<Long>>(
            database,
            false,
            true,
            CurrentListLambda(this, entities, 1)
        )
    }

    override fun update(entity: WeatherLocationCurrent) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            CurrentLambda(this, entity, 0)
        )
    }

    override fun clearAll(query: ArrayList<WeatherLocationCurrent>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            QueryTask(23, this, query)
        )
    }

    override fun replaceAll(records: List<WeatherLocationCurrent>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            CurrentListLambda(this, records, 0)
        )
    }

    suspend fun persistCurrent(current: List<WeatherLocationCurrent>) {
        // This transaction completes before replaceAll starts. The two writes are not atomic as a
        // pair.
        DbTransaction.runInTransactionSuspend(
            database,
            false,
            true,
            DatabaseQueryDispatcher(19)
        )
        // Runs in a separate transaction from the one above.
        replaceAll(current)
    }

    /**
     * The companion object cannot use super. This bridge exposes the base-class replaceAll to
     * replaceAllInTransaction.
     */
    private fun superReplaceAll(records: List<WeatherLocationCurrent>) {
        super.replaceAll(records)
    }

    companion object {
        // Transaction body of replaceAll: runs the base class implementation.
        @JvmStatic
        fun replaceAllInTransaction(
            sync: CurrentSync,
            records: List<WeatherLocationCurrent>,
            connection: DbConnection
        ) {
            sync.superReplaceAll(records)
        }
    }
}
