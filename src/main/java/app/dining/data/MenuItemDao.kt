package app.dining.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository
import edu.torneto.dining.menuitem.DiningMenuItem

@Dao
abstract class MenuItemDao : AbstractRepository<DiningMenuItem>() {
    @Query("DELETE FROM dining_menu_items WHERE menuSectionId = :sectionId")
    abstract suspend fun deleteItemsForSection(sectionId: Int)

    @Query("SELECT * FROM dining_menu_items WHERE menuItemId = :menuItemId LIMIT 1")
    abstract fun observeMenuItem(menuItemId: Int): Flow<DiningMenuItem?>

    // Clears the old rows first, then saves the given items
    @Transaction
    open suspend fun replaceItems(sectionId: Int, items: List<DiningMenuItem>) {
        // Deleting first keeps rows dropped from the new list from lingering; the transaction lets
        // readers never see the section empty.
        deleteItemsForSection(sectionId)
        replaceAll(items)
    }
}
