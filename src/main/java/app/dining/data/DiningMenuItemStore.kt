/*
 * Stores DiningMenuItemTrait rows through a Room database, running each write as a non-read-only
 * transaction whose connection goes to an insert or update adapter. saveTraits is the suspending
 * path: it deletes one menu section's rows, inserts the new list, then updates items whose insert
 * returned -1.
 */
package app.dining.data

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import edu.torneto.dining.menuitem.DiningMenuItemTrait
import repository.AbstractRepository

class DiningMenuItemStore(
    val database: RoomDatabase
) : AbstractRepository<DiningMenuItemTrait>() {
    val insertAdapter = EntityInsertAdapter(20)
    val updateAdapter = EntityUpdateAdapter(19)

    override fun insert(item: DiningMenuItemTrait): Long =
        performBlocking(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, item) }

    override fun insertAll(list: List<DiningMenuItemTrait>): List<Long> =
        performBlocking(database, false, true) { connection -> insertAdapter.insertAndReturnIdsList(connection, list) }

    override fun update(item: DiningMenuItemTrait) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<DiningMenuItemTrait>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<DiningMenuItemTrait>) {
        // The base replaceAll receives no connection here and runs inside this transaction block.
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    // Clears the section's stored traits and saves the given ones in one transaction
    suspend fun saveTraits(
        id: Int,
        identities: List<DiningMenuItemTrait>
    ) {
        // Delete, insert and update share this transaction, so a failure in any of them keeps the
        // section's earlier rows.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM dining_menu_item_traits where menuSectionId = ?").use { statement ->
                statement.bindLong(1, id.toLong())
                statement.step()
            }
            val ids = insertAdapter.insertAndReturnIdsList(connection, identities)
            // ids matches identities by position; for ids [5, -1, 7] only the second item is
            // updated.
            updateAdapter.handleMultiple(connection, identities.filterIndexed { index, _ -> ids[index] == -1L })
        }
    }
}
