/*
 * Room DAO for menu item nutrition rows that replaces one section's nutrition at a time. The
 * delete and the replaceAll share one @Transaction, so readers see either the old rows or the new
 * ones.
 */
package app.dining.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import repository.AbstractRepository
import edu.torneto.dining.menuitem.DiningMenuItemNutrition

@Dao
abstract class MenuItemNutritionDao : AbstractRepository<DiningMenuItemNutrition>() {
    @Query("DELETE FROM dining_menu_item_nutrition WHERE menuSectionId = :sectionId")
    abstract suspend fun deleteNutritionForSection(sectionId: Int)

    // Clears the old rows first, then saves the given nutrition entries
    @Transaction
    open suspend fun replaceNutrition(sectionId: Int, nutrition: List<DiningMenuItemNutrition>) {
        deleteNutritionForSection(sectionId)
        replaceAll(nutrition)
    }
}
