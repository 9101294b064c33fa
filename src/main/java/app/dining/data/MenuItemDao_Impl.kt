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
    val insertAdapter = EntityInsertAdapter(18)
    val updateAdapter = EntityUpdateAdapter(17)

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

    override fun replaceAll(list: List<DiningMenuItem>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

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

    override suspend fun replaceItems(sectionId: Int, items: List<DiningMenuItem>) {
        performInTransactionSuspending(database) { super.replaceItems(sectionId, items) }
    }

    override fun observeMenuItem(menuItemId: Int) = createFlow(database, false, arrayOf("dining_menu_items")) { connection ->
        connection.prepare("SELECT * FROM dining_menu_items WHERE menuItemId = ? LIMIT 1").use { statement ->
            statement.bindLong(1, menuItemId.toLong())
            fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
            if (!statement.step()) null
            else DiningMenuItem(statement.getText(0), statement.getLong(1).toInt(), text(2), text(3), text(4), statement.getDouble(5),
                text(6), statement.getLong(7).toInt(), if (statement.isNull(8)) null else statement.getDouble(8), statement.getLong(9).toInt())
        }
    }

    override fun observeMenuItemsBySection(menuSectionId: Int) = createFlow(database, true,
        arrayOf("dining_menu_item_traits", "dining_menu_traits", "dining_menu_item_nutrition", "dining_menu_items")) { connection ->
        MenuItemQuery(menuSectionId, this, 0).invoke(connection) as List<DiningMenuItemWithTraitsAndNutrition>
    }
}
