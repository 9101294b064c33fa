package app.dining.data

import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import app.window.AppDatabase
import dbutil.DbTransaction
import edu.torneto.alumnimodule.organizations.DatabaseTask
import edu.torneto.dining.menuitem.DiningMenuItemTrait
import edu.torneto.studentorganizations.OrganizationActionLambda
import repository.AbstractRepository

/**
 * Store for [DiningMenuItemTrait] rows; every write runs inside a
 * transaction on [database].
 */
class DiningMenuItemStore(
    val database: AppDatabase
) : AbstractRepository<DiningMenuItemTrait>() {

    val insertAdapter = EntityInsertAdapter(20)

    val updateAdapter = EntityUpdateAdapter(19)

    /**
     * The transaction result is cast to Number and widened to Long, so the action must return a
     * numeric row id.
     */
    override fun insert(item: DiningMenuItemTrait): Long =
        (DbTransaction.execute(database, false, true, TraitDispatchAction(this, item, 0)) as Number).toLong()

    override fun loadAll(identities: List<DiningMenuItemTrait>): List<DiningMenuItemTrait> =
        DbTransaction.execute(database, false, true, ListLoadCallback(this, identities, 1)) as List<DiningMenuItemTrait>

    override fun update(item: DiningMenuItemTrait) {
        // Uses the same action class as insert; the trailing 1 instead of 0 selects the update
        // path.
        DbTransaction.execute(database, false, true, TraitDispatchAction(this, item, 1))
    }

    override fun deleteAll(set: ArrayList<DiningMenuItemTrait>) {
        DbTransaction.execute(database, false, true, OrganizationActionLambda(13, this, set))
    }

    override fun saveAll(items: List<DiningMenuItemTrait>) {
        DbTransaction.execute(database, false, true) { super.saveAll(items) }
    }

    /**
     * Runs the DatabaseTask for id in its own suspending transaction first, then saves the list in
     * a second transaction, so the two steps do not commit together.
     */
    suspend fun saveAllSuspending(
        id: Int,
        identities: List<DiningMenuItemTrait>
    ) {
        DbTransaction.executeSuspending(database, false, true, DatabaseTask(id, 6))
        // If the list is empty, the DatabaseTask step has still run.
        saveAll(identities)
    }
}
