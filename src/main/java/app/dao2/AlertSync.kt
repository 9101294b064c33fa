package app.dao2

import app.connection.DbConnection
import app.data.feature.DatabaseQueryDispatcher
import app.database.insertion.MultiEntityInsertionAdapter
import app.db.AppDatabase
import app.repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import app.sync4.QueryTask
import app.transaction.DbTransaction
import edu.torneto.weather.model.WeatherLocationAlert

/**
 * Repository for location alerts. Every write is wrapped in DbTransaction.runInTransaction on this
 * database.
 */
class AlertSync(val database: AppDatabase) : AbstractRepository<WeatherLocationAlert>() {
    val insertionAdapter = MultiEntityInsertionAdapter(18)
    val updateAdapter = MultiTypeUpdateAdapter(6)

    override fun insert(entity: WeatherLocationAlert): Long {
        // AlertLambda is shared with update. The final argument 1 selects insert, and update
        // passes 0.
        return DbTransaction.runInTransaction<Long>(
            database,
            false,
            true,
            AlertLambda(this, entity, 1)
        )
    }

    override fun insertAll(entities: List<WeatherLocationAlert>): List<Long> {
        return DbTransaction.runInTransaction<List<Long>>(
            database,
            false,
            true,
            AlertListLambda(this, entities, 1)
        )
    }

    override fun update(entity: WeatherLocationAlert) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            AlertLambda(this, entity, 0)
        )
    }

    override fun clearAll(query: ArrayList<WeatherLocationAlert>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            QueryTask(19, this, query)
        )
    }

    override fun replaceAll(records: List<WeatherLocationAlert>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            AlertListLambda(this, records, 0)
        )
    }

    suspend fun persistAlerts(alerts: List<WeatherLocationAlert>) {
        // The suspend transaction completes first. replaceAll then commits in a second
        // transaction, so the two are not atomic together.
        DbTransaction.runInTransactionSuspend(
            database,
            false,
            true,
            DatabaseQueryDispatcher(17)
        )
        // Runs outside the transaction above. A failure here leaves that earlier transaction
        // committed.
        replaceAll(alerts)
    }

    /**
     * Bridge for the companion object, which cannot call super.replaceAll itself.
     */
    private fun superReplaceAll(records: List<WeatherLocationAlert>) {
        super.replaceAll(records)
    }

    companion object {
        // Transaction body of replaceAll: runs the base class implementation.
        @JvmStatic
        fun replaceAllInTransaction(
            sync: AlertSync,
            records: List<WeatherLocationAlert>,
            connection: DbConnection
        ) {
            sync.superReplaceAll(records)
        }
    }
}
