package app.dao2

import app.connection.DbConnection
import app.data.feature.DatabaseQueryDispatcher
import app.database.insertion.MultiEntityInsertionAdapter
import app.db.AppDatabase
import app.foldable.AppUtils
import app.repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import app.sync4.QueryTask
import app.transaction.DbTransaction
import edu.torneto.weather.model.WeatherLocationHourly

/**
 * Repository for hourly forecasts. Unlike the other repositories here, it derives forecastEnd from
 * forecastStart before saving.
 */
class HourlySync(val database: AppDatabase) : AbstractRepository<WeatherLocationHourly>() {
    val insertionAdapter = MultiEntityInsertionAdapter(22)
    val updateAdapter = MultiTypeUpdateAdapter(10)
    
    override fun insert(entity: WeatherLocationHourly): Long {
        // HourlyLambda is shared with update. The final 1 selects insert, and update passes 0.
        return DbTransaction.runInTransaction<Long>(
            database,
            false,
            true,
            HourlyLambda(this, entity, 1)
        )
    }

    override fun insertAll(entities: List<WeatherLocationHourly>): List<Long> {
        return DbTransaction.runInTransaction<List<Long>>(
            database,
            false,
            true,
            HourlyListLambda(this, entities, 1)
        )
    }

    override fun update(entity: WeatherLocationHourly) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            HourlyLambda(this, entity, 0)
        )
    }

    override fun clearAll(query: ArrayList<WeatherLocationHourly>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            QueryTask(25, this, query)
        )
    }

    override fun replaceAll(records: List<WeatherLocationHourly>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            HourlyListLambda(this, records, 0)
        )
    }

    suspend fun persistHourly(data: List<WeatherLocationHourly>) {
        // This transaction completes before the loop and replaceAll. Its work stays committed even
        // if the later write fails.
        DbTransaction.runInTransactionSuspend(
            database,
            false,
            true,
            DatabaseQueryDispatcher(21)
        )
        // This loop changes the caller's objects in place. Their forecastEnd values are
        // overwritten before any rows are written.
        for (item in data) {
            // Items with a null forecastStart keep whatever forecastEnd they already had.
            if (item.forecastStart != null) {
                // forecastEnd is recomputed from forecastStart with AppUtils.endOfMinute, passing
                // null as the second argument.
                item.forecastEnd = AppUtils.endOfMinute(item.forecastStart, null)
            }
        }
        // Saves the adjusted list in its own transaction, after forecastEnd has been set.
        replaceAll(data)
    }

    /**
     * The companion object cannot call super. This bridge exposes the base-class replaceAll.
     */
    private fun superReplaceAll(records: List<WeatherLocationHourly>) {
        super.replaceAll(records)
    }

    companion object {
        // Transaction body of replaceAll: runs the base class implementation.
        @JvmStatic
        fun replaceAllInTransaction(
            sync: HourlySync,
            records: List<WeatherLocationHourly>,
            connection: DbConnection
        ) {
            sync.superReplaceAll(records)
        }
    }
}
