/*
 * Room row for one dining menu item, and also the Moshi model for the API, where the JSON "id"
 * fills menuItemId. Nutrition and traits are parsed from JSON, but Room skips them.
 */
package edu.torneto.dining.menuitem

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json as ApiName

@Entity(tableName = "dining_menu_items")
data class DiningMenuItem(
    @PrimaryKey
    val itemHash: String = "",
    @ApiName(name = "id")
    val menuItemId: Int = 0,
    val course: String? = null,
    val name: String? = null,
    val portionSize: String? = null,
    val price: Double = 0.0,
    val ingredients: String? = null,
    val sortOrder: Int = 0,
    var calories: Double? = null,
    var menuSectionId: Int = 0
) {

    /**
     * These lists are held only in memory after parsing, because Room neither stores nor loads
     * them.
     */
    @ApiName(name = "nutrition")
    @Ignore
    internal var nutrition: List<DiningMenuItemNutrition>? = null
    @ApiName(name = "traits")
    @Ignore
    internal var traits: List<DiningMenuItemTrait>? = null
}
