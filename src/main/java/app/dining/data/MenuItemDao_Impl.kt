/*
 * Writes and observes dining menu items through Room. Inserts and updates go through the adapter
 * holders inside performBlocking's writable transaction. replaceAll and replaceItems wrap the base
 * class's own implementations, so their several steps commit or roll back together. The section
 * delete runs its own prepared statement. Two flows re-run MenuItemQuery whenever any of the item,
 * trait or nutrition tables changes.
 */
package app.dining.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import app.bindings.DiningMenuItemWithTraitsAndNutrition
import edu.torneto.dining.menuitem.DiningMenuItem

/**
 * Room's implementation of [MenuItemDao] on this database: the writes through the app.buildings holders
 * (EntityInsertAdapter kind 18), each in its own transaction.
 */
class MenuItemDao_Impl(val database: RoomDatabase) : MenuItemDao() {
    /**
     * Both adapters are created once per DAO and reused by every write call.
     */
    val insertAdapter = EntityInsertAdapter(18)
    val updateAdapter = EntityUpdateAdapter(17)

    /**
     * Returns the row id that insertAndReturnId reports for the inserted item.
     */
    override fun insert(item: DiningMenuItem): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<DiningMenuItem>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: DiningMenuItem) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<DiningMenuItem>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    /**
     * The base class's replaceAll runs inside this blocking transaction, so a failure part-way
     * leaves the table as it was.
     */
    override fun replaceAll(list: List<DiningMenuItem>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /**
     * SQLite parameters are 1-based, so the section id binds at index 1. A section with no items
     * deletes nothing, and the statement is closed even if step throws.
     */
    override suspend fun deleteItemsForSection(sectionId: Int) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM dining_menu_items WHERE menuSectionId = ?")
            try {
                statement.bindLong(1, sectionId.toLong())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * This is the suspending counterpart of replaceAll: the base replaceItems runs in one
     * transaction, so readers never see the section half replaced.
     */
    override suspend fun replaceItems(sectionId: Int, items: List<DiningMenuItem>) {
        performInTransactionSuspending(database) { super.replaceItems(sectionId, items) }
    }

    // the item with its traits and nutrition: MenuItemQuery's item kind (1), as the section's items are read
    override fun observeMenuItem(menuItemId: Int) = createFlow(database, true,
        arrayOf("dining_menu_item_traits", "dining_menu_traits", "dining_menu_item_nutrition", "dining_menu_items")) { connection ->
        MenuItemQuery(menuItemId, this, 1).invoke(connection) as DiningMenuItemWithTraitsAndNutrition
    }

    /**
     * createFlow's true runs the multi-table read in a transaction, giving one consistent
     * snapshot. Kind 0 makes MenuItemQuery return the section's list rather than the single item
     * that kind 1 yields.
     */
    override fun observeMenuItemsBySection(menuSectionId: Int) = createFlow(database, true,
        arrayOf("dining_menu_item_traits", "dining_menu_traits", "dining_menu_item_nutrition", "dining_menu_items")) { connection ->
        MenuItemQuery(menuSectionId, this, 0).invoke(connection) as List<DiningMenuItemWithTraitsAndNutrition>
    }
}
