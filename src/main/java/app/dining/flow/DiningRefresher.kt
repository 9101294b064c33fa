package app.dining.flow

import app.valtania.CallbackRouter
import app.valtania.TransactionQuery
import database.AppDatabase
import edu.torneto.cota.data.COTAConfiguration
import repository.AbstractRepository
import storage.DbTransaction
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter

class DiningRefresher(val scope: AppDatabase) : AbstractRepository<COTAConfiguration>() {

    val lookupCache = BoundedCache(4)
    val menuCache = EntityUpdateAdapter(4)

    /**
     * Runs a suspending transaction on the database, then refreshes the provided configurations.
     */
    suspend fun awaitThenRefresh(locations: List<COTAConfiguration>) {
        // The suspending transaction must finish before refreshAll starts, because refreshAll
        // opens its own blocking transaction on the same database.
        DbTransaction.transactSuspend(scope, false, true, TransactionQuery(26))
        refreshAll(locations)
    }

    override fun filterMenus(locations: List<COTAConfiguration>): List<Long> {
        // The cast assumes the task returns a List of Long; any other result throws
        // ClassCastException here.
        return DbTransaction.transact(scope, false, true, ConfigurationListTask(this, locations, 1)) as List<Long>
    }

    override fun readCacheAgeMillis(location: COTAConfiguration): Long {
        // The task result may be any Number type, so it is widened to Long rather than cast
        // directly.
        return (DbTransaction.transact(scope, false, true, ConfigurationTask(this, location, 0)) as Number).toLong()
    }

    override fun refreshAll(locations: List<COTAConfiguration>) {
        // Runs the base implementation inside a write transaction.
        DbTransaction.transact(scope, false, true) { _ -> super.refreshAll(locations) }
    }

    override fun enqueueAll(work: ArrayList<COTAConfiguration>) {
        DbTransaction.transact(scope, false, true, CallbackRouter(11, this, work))
    }

    override fun refreshConfiguration(location: COTAConfiguration) {
        DbTransaction.transact(scope, false, true, ConfigurationTask(this, location, 1))
    }
}
