/*
 * Room DAO for dining menu sections, read per menu in `order` and replaced as a whole set in one
 * transaction.
 */
package app.dining.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import repository.AbstractRepository
import edu.torneto.dining.menu.DiningMenuSection

@Dao
abstract class MenuSectionDao : AbstractRepository<DiningMenuSection>() {
    @Query("DELETE FROM dining_menu_sections where itemHash not in (:itemHashes)")
    abstract suspend fun deleteMissingSections(itemHashes: List<String?>)

    @Query("SELECT * FROM dining_menu_sections WHERE menuItemHash = :menuId ORDER BY `order`")
    abstract fun menuSectionsFlow(menuId: String): Flow<List<DiningMenuSection>>

    // Removes sections that are no longer present, then saves the given ones
    @Transaction
    open suspend fun replaceSections(sections: List<DiningMenuSection>) {
        // Room expands the hashes into NOT IN, so an empty list deletes every section. The filter
        // has no menu condition, so unlisted sections of any menu are removed.
        deleteMissingSections(sections.map { it.itemHash })
        replaceAll(sections)
    }
}
