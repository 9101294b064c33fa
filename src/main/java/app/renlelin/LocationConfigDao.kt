package app.renlelin

import app.valtania.CallbackRouter
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import app.database.AppDatabase
import app.dbutil.DbTransaction
import app.repository.AbstractRepository
import app.sqlite.SqlDatabase
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration

class LocationConfigDao(@JvmField val __db: AppDatabase) :
    AbstractRepository<SymeNoAndroidLocationConfiguration>() {
    @JvmField
    val insertAdapter = EntityInsertAdapter(28)

    @JvmField
    val updateAdapter = EntityUpdateAdapter(27)

    override fun insert(entity: SymeNoAndroidLocationConfiguration): Long {
        // Here the write action's insert path is selected by 1 and update by 0, the reverse of the
        // other fair DAOs.
        val action = LocationConfigWriteAction(this, entity, 1)
        return (DbTransaction.executeBlocking(this.__db, false, true, action) as Number).toLong()
    }

    @Suppress("UNCHECKED_CAST")
    override fun insertAllReturningIds(list: List<SymeNoAndroidLocationConfiguration>): List<Long> {
        val action = LocationConfigListAction(this, list, 1)
        return DbTransaction.executeBlocking(this.__db, false, true, action) as List<Long>
    }

    override fun update(entity: SymeNoAndroidLocationConfiguration) {
        val action = LocationConfigWriteAction(this, entity, 0)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    override fun updateAll(list: ArrayList<SymeNoAndroidLocationConfiguration>) {
        // Bulk updates are routed through CallbackRouter with code 29, not the fair
        // ActionDispatcher.
        val action = CallbackRouter(29, this, list)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    override fun insertAll(list: List<SymeNoAndroidLocationConfiguration>) {
        val action = LocationConfigListAction(this, list, 0)
        DbTransaction.executeBlocking(this.__db, false, true, action)
    }

    private fun superInsertAll(list: List<SymeNoAndroidLocationConfiguration>) {
        super.insertAll(list)
    }

    companion object {
        // Runs the inherited insertAll, skipping this class's override.
        @JvmStatic
        fun callSuperInsertAll(
            dao: LocationConfigDao,
            list: List<SymeNoAndroidLocationConfiguration>,
            connection: SqlDatabase
        ) {
            // The connection argument is unused; the inherited insertAll runs without it.
            dao.superInsertAll(list)
        }

        // Runs a write block in a transaction, then inserts the given list.
        @JvmStatic
        suspend fun clearAndInsertAll(
            dao: LocationConfigDao,
            list: List<SymeNoAndroidLocationConfiguration>
        ) {
            // The loader block commits in its own transaction before insertAll begins another, so
            // the pair is not atomic.
            DbTransaction.execute(dao.__db, false, true, RenleLinLoader(0))
            dao.insertAll(list)
        }
    }
}
