package app.dao2

import app.connection.DbConnection
import app.data.feature.DatabaseQueryDispatcher
import app.database.insertion.MultiEntityInsertionAdapter
import app.db.AppDatabase
import app.repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import app.sync4.QueryTask
import app.transaction.DbTransaction
import edu.torneto.weather.model.WeatherAttribution

/**
 * Repository for attribution records. Unlike the list-based repositories, it replaces a single
 * record. insertAll and update go through QueryTask instead of the attribution lambda.
 */
class AttributionSync(val database: AppDatabase) : AbstractRepository<WeatherAttribution>() {
    val insertionAdapter = MultiEntityInsertionAdapter(19)
    val updateAdapter = MultiTypeUpdateAdapter(7)

    override fun insert(entity: WeatherAttribution): Long {
        // AttributionLambda is shared with replace. The final 1 selects insert, and replace passes
        // 0.
        return DbTransaction.runInTransaction<Long>(
            database,
            false,
            true,
            AttributionLambda(this, entity, 1)
        )
    }

    override fun insertAll(entities: List<WeatherAttribution>): List<Long> {
        return DbTransaction.runInTransaction<List<Long>>(
            database,
            false,
            true,
            QueryTask(20, this, entities)
        )
    }

    override fun update(entity: WeatherAttribution) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            QueryTask(22, this, entity)
        )
    }

    override fun clearAll(query: ArrayList<WeatherAttribution>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            QueryTask(21, this, query)
        )
    }

    /**
     * Replaces one record rather than a list. This is the only write here that uses
     * AttributionLambda with 0.
     */
    override fun replace(record: WeatherAttribution) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            AttributionLambda(this, record, 0)
        )
    }

    suspend fun persistAttribution(attribution: WeatherAttribution) {
        // This transaction ends before replace runs. The two are committed separately.
        DbTransaction.runInTransactionSuspend(
            database,
            false,
            true,
            DatabaseQueryDispatcher(18)
        )
        replace(attribution)
    }

    /**
     * Gives the companion object access to the base-class replace, since super cannot be called
     * from there.
     */
    private fun superReplace(record: WeatherAttribution) {
        super.replace(record)
    }

    companion object {
        // Transaction body of replace: runs the base class implementation.
        @JvmStatic
        fun replaceInTransaction(
            sync: AttributionSync,
            record: WeatherAttribution,
            connection: DbConnection
        ) {
            sync.superReplace(record)
        }
    }
}
