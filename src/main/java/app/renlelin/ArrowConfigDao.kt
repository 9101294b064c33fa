package app.renlelin

import app.database.AppDatabase
import app.dbutil.DbTransaction
import app.repository.AbstractRepository
import app.sqlite.SqlDatabase
import edu.torneto.studentorganizations.symeno.data.SymeNoWayfindingArrowConfiguration

/**
 * Every write goes through a blocking transaction on __db, so callers must not invoke these from a
 * thread that cannot block.
 */
class ArrowConfigDao(@JvmField val __db: AppDatabase) :
    AbstractRepository<SymeNoWayfindingArrowConfiguration>() {
    @JvmField
    val insertAdapter = FairInsertAdapter(8)

    @JvmField
    val updateAdapter = FairUpdateAdapter(7)

    override fun insert(entity: SymeNoWayfindingArrowConfiguration): Long {
        // The trailing 0 selects the insert path of the shared write action; update passes 1 for
        // the same class.
        val action = ArrowConfigWriteAction(this, entity, 0)
        // The blocking call returns an untyped result, so it is cast to Number before widening to
        // the row id.
        return (DbTransaction.executeBlocking(this.__db, false, true, action) as Number).toLong()
    }

    @Suppress("UNCHECKED_CAST")
    override fun insertAllReturningIds(list: List<SymeNoWayfindingArrowConfiguration>): List<Long> {
        val action = ArrowConfigListAction(this, list, 1)
        return DbTransaction.executeBlocking(this.__db, false, true, action) as List<Long>
    }

    override fun update(entity: SymeNoWayfindingArrowConfiguration) {
        val action = ArrowConfigWriteAction(this, entity, 1)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    override fun updateAll(list: ArrayList<SymeNoWayfindingArrowConfiguration>) {
        // The dispatcher code 10 selects this DAO's update-all step; other DAOs pass their own
        // codes.
        val action = ActionDispatcher(10, this, list)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    override fun insertAll(list: List<SymeNoWayfindingArrowConfiguration>) {
        val action = ArrowConfigListAction(this, list, 0)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    private fun superInsertAll(list: List<SymeNoWayfindingArrowConfiguration>) {
        super.insertAll(list)
    }

    companion object {
        // Runs the inherited insertAll, skipping this class's override.
        @JvmStatic
        fun callSuperInsertAll(
            dao: ArrowConfigDao,
            list: List<SymeNoWayfindingArrowConfiguration>,
            connection: SqlDatabase
        ) {
            // The connection argument is accepted but not used; the inherited insertAll works
            // through the DAO itself.
            dao.superInsertAll(list)
        }

        // Runs a write block in a transaction, then inserts the given list.
        @JvmStatic
        suspend fun clearAndInsertAll(
            dao: ArrowConfigDao,
            list: List<SymeNoWayfindingArrowConfiguration>
        ) {
            // The loader block runs in its own transaction and the insert runs in a second one, so
            // the two steps are not atomic together.
            DbTransaction.execute(dao.__db, false, true, RenleLinLoader(22))
            dao.insertAll(list)
        }
    }
}
