package app.dao2

import app.connection.DbConnection
import app.data.feature.DatabaseQueryDispatcher
import app.database.insertion.MultiEntityInsertionAdapter
import app.db.AppDatabase
import app.repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import app.sync4.QueryTask
import app.transaction.DbTransaction
import edu.torneto.weather.model.WeatherLocationNextHourSummary

/**
 * Repository for next-hour summaries. Every write runs inside DbTransaction.runInTransaction on
 * this database, so each call commits or fails as one unit.
 */
class NextHourSummarySync(val database: AppDatabase) : AbstractRepository<WeatherLocationNextHourSummary>() {
    val insertionAdapter = MultiEntityInsertionAdapter(24)
    val updateAdapter = MultiTypeUpdateAdapter(12)

    override fun insert(entity: WeatherLocationNextHourSummary): Long {
        // The shared lambda class serves both insert and update. The trailing 1 picks the insert
        // path, and update passes 0 for the same class.
        return DbTransaction.runInTransaction<Long>(
            database,
            false,
            true,
            HourSummaryLambda(this, entity, 1)
        )
    }

    override fun insertAll(entities: List<WeatherLocationNextHourSummary>): List<Long> {
        return DbTransaction.runInTransaction<List<Long>>(
            database,
            false,
            true,
            HourSummaryListLambda(this, entities, 1)
        )
    }

    override fun update(entity: WeatherLocationNextHourSummary) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            HourSummaryLambda(this, entity, 0)
        )
    }

    override fun clearAll(query: ArrayList<WeatherLocationNextHourSummary>) {
        DbTransaction.runInTransaction<Any?>(
            database, false, true,
            QueryTask(28, this, query)
        )
    }

    override fun replaceAll(records: List<WeatherLocationNextHourSummary>) {
        DbTransaction.runInTransaction<Any?>(
            database,
            false,
            true,
            HourSummaryListLambda(this, records, 0)
        )
    }

    suspend fun persistNextHourSummaries(summaries: List<WeatherLocationNextHourSummary>) {
        // This transaction finishes before replaceAll starts. The two writes are separate
        // transactions, so a failure in replaceAll does not undo the work done here.
        DbTransaction.runInTransactionSuspend(
            database,
            false,
            true,
            DatabaseQueryDispatcher(23)
        )
        // replaceAll opens its own transaction rather than joining the one above.
        replaceAll(summaries)
    }

    /**
     * A companion object cannot call super directly. This private bridge lets
     * replaceAllInTransaction reach the base-class replaceAll.
     */
    private fun superReplaceAll(records: List<WeatherLocationNextHourSummary>) {
        super.replaceAll(records)
    }

    companion object {
        // Transaction body of replaceAll: runs the base class implementation.
        @JvmStatic
        fun replaceAllInTransaction(
            sync: NextHourSummarySync,
            records: List<WeatherLocationNextHourSummary>,
            connection: DbConnection
        ) {
            sync.superReplaceAll(records)
        }
    }
}
