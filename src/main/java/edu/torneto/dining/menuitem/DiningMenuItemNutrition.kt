/*
 * Room row for one nutrient of a menu item, tied to it by menuItemHash. setItemHash builds the
 * primary key from the row's fields, so call it after those fields are set.
 */
package edu.torneto.dining.menuitem

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dining_menu_item_nutrition")
data class DiningMenuItemNutrition(
    @PrimaryKey
    var itemHash: String = "",
    var menuItemHash: String = "",
    val name: String? = null,
    val percentOfGoal: Double = 0.0,
    val quantity: Double = 0.0,
    val sortOrder: Int = 0,
    val unitOfMeasure: String? = null,
    val displayQuantity: Boolean = false,
    var menuSectionId: Int = 0
) {

    // Derives the primary key from the contents of the row.
    fun setItemHash() {
        // For example, hash "a1", name null, 5.0, 2.0, 1, null, true and 7 give the text
        // "a15.02.01true7", whose Int hashCode becomes the key; that key may be negative.
        itemHash = menuItemHash
            .nullAppend(name)
            .nullAppend(percentOfGoal)
            .nullAppend(quantity)
            .nullAppend(sortOrder)
            .nullAppend(unitOfMeasure)
            .nullAppend(displayQuantity)
            .nullAppend(menuSectionId)
            .hashCode().toString()
    }
}

// Appends the value's text, skipping nulls.
private fun String.nullAppend(value: Any?): String =
    if (value != null) this + value else this
