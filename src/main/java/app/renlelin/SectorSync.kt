package app.renlelin

import app.symeno.connection.DbConnection
import app.symeno.repository.AbstractRepository
import app.symeno.transaction.DbTransaction
import app.symeno.util.AppDatabase
import edu.torneto.studentorganizations.symeno.data.SymeNoSector

class SectorSync(val db: AppDatabase) : AbstractRepository<SymeNoSector>() {
    val insertAdapter = MultiEntityInsertAdapter(5)
    val updateBinder = EntityUpdateBinder(4)

    override fun deleteAll(list: ArrayList<SymeNoSector>) {
        // Deletion runs in an exclusive write transaction, with the list handed to
        // ActionDispatcher.
        DbTransaction.execute(db, readOnly = false, exclusive = true, ActionDispatcher(7, this, list))
    }

    override fun mCleanUpResources(list: List<SymeNoSector>) {
        DbTransaction.execute(db, readOnly = false, exclusive = true, FeatureStoreListLoadTask(this, list, 0))
    }

    override fun removeInvalidUsers(dao: SymeNoSector) {
        DbTransaction.execute(db, readOnly = false, exclusive = true, SectorAction(this, dao, 1))
    }

    override fun mFilterList(list: List<SymeNoSector>): List<SymeNoSector> {
        // The result must be a list of sectors; the cast throws ClassCastException if the task
        // built with 1 returns anything else.
        return DbTransaction.execute(db, readOnly = false, exclusive = true, FeatureStoreListLoadTask(this, list, 1)) as List<SymeNoSector>
    }

    override fun isExpired(dao: SymeNoSector): Long {
        // SectorAction must yield a Number, which is widened to Long.
        return (DbTransaction.execute(db, readOnly = false, exclusive = true, SectorAction(this, dao, 0)) as Number).toLong()
    }

    // Delegates to the inherited mCleanUpResources; the connection is not used
    fun superCleanUpResources(list: List<SymeNoSector>, connection: DbConnection) {
        super.mCleanUpResources(list)
    }

    suspend fun syncListWhenReady(list: List<SymeNoSector>) {
        // The cleanup transaction below starts only after this suspending one returns.
        DbTransaction.executeSuspend(db, readOnly = false, exclusive = true, RenleLinLoader(15))
        mCleanUpResources(list)
    }
}
