/*
 * Room DAO for dining menu items, with hand-written loaders that append related rows into lists
 * keyed by item hash. The two observe queries are @Transaction because they return bindings built
 * from several tables. loadTraits and loadNutrition take an open connection and a map from hash to
 * list, running one query per entry. replaceItems swaps one section's items inside a single
 * transaction.
 */
package app.dining.data

import androidx.collection.ArrayMap
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.sqlite.SQLiteConnection
import app.bindings.DiningMenuItemTraitWithTrait
import app.bindings.DiningMenuItemWithTraitsAndNutrition
import edu.torneto.dining.menuitem.DiningMenuItemNutrition
import edu.torneto.dining.menuitem.DiningMenuItemTrait
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository
import edu.torneto.dining.menuitem.DiningMenuItem

@Dao
abstract class MenuItemDao : AbstractRepository<DiningMenuItem>() {
    @Query("DELETE FROM dining_menu_items WHERE menuSectionId = :sectionId")
    abstract suspend fun deleteItemsForSection(sectionId: Int)

    @Transaction
    @Query("SELECT * FROM dining_menu_items WHERE menuItemId = :menuItemId")
    abstract fun observeMenuItem(menuItemId: Int): Flow<DiningMenuItemWithTraitsAndNutrition>

    @Transaction
    @Query("SELECT * FROM dining_menu_items WHERE menuSectionId = :menuSectionId")
    abstract fun observeMenuItemsBySection(menuSectionId: Int): Flow<List<DiningMenuItemWithTraitsAndNutrition>>

    /** Fills each item's list (keyed by the item's hash) with its trait rows, each with the stored trait of the same name (null where none). */
    fun loadTraits(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) {
        // Every trait is read once up front and indexed by name. If two traits share a name,
        // associateBy keeps the last one read.
        val traits = DiningMenuStore.readTraits(connection, "select * from dining_menu_traits").associateBy { it.name }
        // A fresh statement is prepared for each map entry and closed by use, so ten hashes mean
        // ten queries. An empty map runs only the trait read.
        for ((menuItemHash, list) in map) connection.prepare("SELECT * FROM dining_menu_item_traits WHERE menuItemHash = ?").use { statement ->
            statement.bindText(1, menuItemHash)
            fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
            while (statement.step()) {
                // Columns 0 and 1 are non-null text, 2 and 3 nullable text, and column 4 a long
                // narrowed to Int. A trait with no stored trait of the same name is paired with
                // null.
                val trait = DiningMenuItemTrait(statement.getText(0), statement.getText(1), text(2), text(3), statement.getLong(4).toInt())
                list.add(DiningMenuItemTraitWithTrait(trait, traits[trait.name]))
            }
        }
    }

    /** Fills each item's list (keyed by the item's hash) with its nutrition rows. */
    fun loadNutrition(connection: SQLiteConnection, map: ArrayMap<String, MutableList<Any?>>) {
        for ((menuItemHash, list) in map) connection.prepare("SELECT * FROM dining_menu_item_nutrition WHERE menuItemHash = ?").use { statement ->
            statement.bindText(1, menuItemHash)
            fun text(i: Int) = if (statement.isNull(i)) null else statement.getText(i)
            // Columns 3 and 4 are doubles, and 5 and 8 are longs narrowed to Int. Column 7 becomes
            // true for any non-zero value, so 0 gives false and 2 gives true. Columns 2 and 6 may
            // be null.
            while (statement.step()) list.add(DiningMenuItemNutrition(statement.getText(0), statement.getText(1), text(2), statement.getDouble(3),
                statement.getDouble(4), statement.getLong(5).toInt(), text(6), statement.getLong(7) != 0L, statement.getLong(8).toInt()))
        }
    }

    // Clears the old rows first, then saves the given items
    @Transaction
    open suspend fun replaceItems(sectionId: Int, items: List<DiningMenuItem>) {
        // Deleting first keeps items left out of the new list from lingering. Under @Transaction,
        // readers never see the section empty between the two steps.
        deleteItemsForSection(sectionId)
        replaceAll(items)
    }
}
