/*
 * Room entity for a dietary trait of a menu item, deleted with its parent item by the cascading
 * foreign key. setItemHash derives the primary key from the other fields, so callers set
 * menuItemHash and menuSectionId before calling it.
 */
package edu.torneto.dining.menuitem

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "dining_menu_item_traits",
    primaryKeys = ["item_hash"],
    foreignKeys = [
        ForeignKey(
            entity = DiningMenuItem::class,
            parentColumns = ["item_hash"],
            childColumns = ["menu_item_hash"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class DiningMenuItemTrait(
    @ColumnInfo(name = "item_hash")
    var itemHash: String = "",

    @ColumnInfo(name = "menu_item_hash", index = true)
    var menuItemHash: String = "",

    @ColumnInfo(name = "name")
    val name: String? = null,

    @field:SerializedName("dietType")
    @ColumnInfo(name = "category")
    var category: String? = null,

    @ColumnInfo(name = "menu_section_id")
    var menuSectionId: Int = 0
) {
    fun setItemHash() {
        var tempString = menuItemHash // the item first, as its nutrition rows: the same trait on two items of a section is two rows
        if (category != null)
            tempString += category

        name?.let { tempString += it }

        tempString += menuSectionId
        // For item hash "ab", no category, name "Vegan" and section 5, the hashed text is
        // "abVegan5". The key is its String.hashCode written in decimal, which can be negative.
        itemHash = tempString.hashCode().toString()
    }
}
