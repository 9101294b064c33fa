package app.renlelin

import app.symeno.connection.DbConnection
import app.symeno.repository.AbstractRepository
import app.symeno.transaction.DbTransaction
import app.symeno.util.AppDatabase
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty

class PropertySync(val db: AppDatabase) : AbstractRepository<SymeNoProperty>() {
    val insertAdapter = MultiEntityInsertAdapter(4)
    val updateBinder = EntityUpdateBinder(3)

    override fun deleteAll(list: ArrayList<SymeNoProperty>) {
        // Each write runs in an exclusive, non-read-only transaction, and the ActionDispatcher
        // carries the list into it.
        DbTransaction.execute(db, readOnly = false, exclusive = true, ActionDispatcher(6, this, list))
    }

    override fun mCleanUpResources(list: List<SymeNoProperty>) {
        DbTransaction.execute(db, readOnly = false, exclusive = true, PropertyListLoadTask(this, list, 0))
    }

    override fun removeInvalidUsers(dao: SymeNoProperty) {
        DbTransaction.execute(db, readOnly = false, exclusive = true, PropertyWriteTask(this, dao, 1))
    }

    override fun mFilterList(list: List<SymeNoProperty>): List<SymeNoProperty> {
        // The transaction result is cast to a list, so the load task built with 1 must return one
        // or this throws ClassCastException.
        return DbTransaction.execute(db, readOnly = false, exclusive = true, PropertyListLoadTask(this, list, 1)) as List<SymeNoProperty>
    }

    override fun isExpired(dao: SymeNoProperty): Long {
        // Any numeric result is widened to Long; a non-numeric result throws ClassCastException.
        return (DbTransaction.execute(db, readOnly = false, exclusive = true, PropertyWriteTask(this, dao, 0)) as Number).toLong()
    }

    // Delegates to the inherited mCleanUpResources; the connection is not used
    fun superCleanUpResources(list: List<SymeNoProperty>, connection: DbConnection) {
        super.mCleanUpResources(list)
    }

    suspend fun syncListWhenReady(list: List<SymeNoProperty>) {
        // The suspending transaction finishes before mCleanUpResources starts, so the two never
        // overlap within this call.
        DbTransaction.executeSuspend(db, readOnly = false, exclusive = true, RenleLinLoader(14))
        mCleanUpResources(list)
    }
}
