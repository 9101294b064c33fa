package app.sync2

import app.window.AppDatabase
import dbutil.DbTransaction
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import edu.torneto.studentorganizations.OrganizationActionLambda
import repository.AbstractRepository

/**
 * Store for [TransitOptimizerConstants] rows; every write runs inside a
 * transaction on [database].
 */
class TransitConstantsStore(
    val database: AppDatabase
) : AbstractRepository<TransitOptimizerConstants>() {
    val insertAdapter = SyncInsertAdapter(2)
    val updateAdapter = SyncUpdateAdapter(2)

    /**
     * The action must return a Number row id, because it is converted to Long.
     */
    override fun insert(item: TransitOptimizerConstants): Long =
        (DbTransaction.execute(database, false, true, ConstantsItemAction(this, item, 0)) as Number).toLong()
    override fun loadAll(list: List<TransitOptimizerConstants>): List<TransitOptimizerConstants> =
        DbTransaction.execute(database, false, true, ConstantsListAction(this, list, 1)) as List<TransitOptimizerConstants>
    override fun update(item: TransitOptimizerConstants) {
        DbTransaction.execute(database, false, true, ConstantsItemAction(this, item, 1))
    }
    override fun deleteAll(list: ArrayList<TransitOptimizerConstants>) {
        DbTransaction.execute(database, false, true, OrganizationActionLambda(19, this, list))
    }
    override fun saveAll(list: List<TransitOptimizerConstants>) {
        // Wraps the inherited batch save in one transaction, so all rows commit together or none
        // do.
        DbTransaction.execute(database, false, true) { super.saveAll(list) }
    }

    /**
     * The SyncTransactionBlock step and saveAll commit separately, so the block's effect persists
     * even if saveAll throws.
     */
    suspend fun saveAllSuspending(list: List<TransitOptimizerConstants>) {
        DbTransaction.executeSuspending(database, false, true, SyncTransactionBlock(0))
        saveAll(list)
    }
}
