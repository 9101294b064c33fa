/*
 * Writes dining menu item nutrition rows through Room. Inserts and updates go through the adapter
 * holders inside performBlocking's writable transaction. replaceAll and replaceNutrition wrap the
 * base class's implementations so their steps commit together. deleteNutritionForSection removes
 * one section's rows with a prepared statement.
 */
package app.dining.data

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import edu.torneto.dining.menuitem.DiningMenuItemNutrition

/**
 * Room's implementation of [MenuItemNutritionDao] on this database: the writes through the app.buildings holders
 * (EntityInsertAdapter kind 19), each in its own transaction.
 */
class MenuItemNutritionDao_Impl(val database: RoomDatabase) : MenuItemNutritionDao() {
    /**
     * Both adapters are built once per DAO and shared by every write call.
     */
    val insertAdapter = EntityInsertAdapter(19)
    val updateAdapter = EntityUpdateAdapter(18)

    override fun insert(item: DiningMenuItemNutrition): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<DiningMenuItemNutrition>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: DiningMenuItemNutrition) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<DiningMenuItemNutrition>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    /**
     * Running the base replaceAll inside this transaction makes its steps all-or-nothing.
     */
    override fun replaceAll(list: List<DiningMenuItemNutrition>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /**
     * Binds the section id at 1-based index 1. A section with no nutrition rows deletes nothing,
     * and the statement is closed in finally whether or not step succeeds.
     */
    override suspend fun deleteNutritionForSection(sectionId: Int) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM dining_menu_item_nutrition WHERE menuSectionId = ?")
            try {
                statement.bindLong(1, sectionId.toLong())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The base replaceNutrition runs in one suspending transaction, so its deletes and inserts for
     * the section land together.
     */
    override suspend fun replaceNutrition(sectionId: Int, nutrition: List<DiningMenuItemNutrition>) {
        performInTransactionSuspending(database) { super.replaceNutrition(sectionId, nutrition) }
    }
}
