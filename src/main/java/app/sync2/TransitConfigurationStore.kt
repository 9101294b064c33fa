package app.sync2

import app.dining.StateBinder
import app.window.AppDatabase
import dbutil.DbTransaction
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration
import edu.torneto.student.todos.CacheQueryWorker
import edu.torneto.studentorganizations.OrganizationActionLambda
import repository.AbstractRepository

/**
 * Store for [TransitOptimizerConfiguration] rows; every write runs inside a
 * transaction on [database].
 */
class TransitConfigurationStore(
    val database: AppDatabase
) : AbstractRepository<TransitOptimizerConfiguration>() {
    /**
     * The adapters take 1 here and 2 in the constants store.
     */
    val insertAdapter = SyncInsertAdapter(1)
    val updateAdapter = SyncUpdateAdapter(1)

    override fun insert(item: TransitOptimizerConfiguration): Long =
        (DbTransaction.execute(database, false, true, ConfigurationItemAction(this, item, 0)) as Number).toLong()
    override fun loadAll(list: List<TransitOptimizerConfiguration>): List<TransitOptimizerConfiguration> =
        DbTransaction.execute(database, false, true, ConfigurationListAction(this, list, 1)) as List<TransitOptimizerConfiguration>
    override fun update(item: TransitOptimizerConfiguration) {
        DbTransaction.execute(database, false, true, ConfigurationItemAction(this, item, 1))
    }
    override fun deleteAll(list: ArrayList<TransitOptimizerConfiguration>) {
        DbTransaction.execute(database, false, true, OrganizationActionLambda(18, this, list))
    }
    override fun saveAll(list: List<TransitOptimizerConfiguration>) {
        DbTransaction.execute(database, false, true) { super.saveAll(list) }
    }

    // Runs one statement per configuration (keyed by its start and end), then saves the list.
    suspend fun saveAllSuspending(list: List<TransitOptimizerConfiguration>) {
        // Each configuration gets its own suspending transaction; a failure partway leaves earlier
        // statements committed and skips saveAll.
        list.forEach {
            DbTransaction.executeSuspending(
                database, false, true,
                StateBinder(it.startCategoryText, it.startId, it.endCategoryText, it.endId, 12)
            )
        }
        // Runs only after every per-item statement has finished, in a separate transaction.
        saveAll(list)
        // This step is a blocking execute, not executeSuspending, so it occupies the calling
        // thread. On an empty list, only saveAll and this step do any work.
        DbTransaction.execute(database, false, true, CacheQueryWorker(28))
    }
}
