package edu.torneto.dining.menu

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

@Entity(tableName = "dining_menu_sections")
data class DiningMenuSection(
  @PrimaryKey
  var itemHash: String = "",

  @Json(name = "sectionID")
  var sectionId: Int = 0,

  @Json(name = "menuSectionName")
  val name: String? = null,
  val order: Int = 0,
  var menuItemHash: String = ""
) {
  // The key is the hash of the section's name, id, order and owning menu item.
  fun setItemHash() {
    // Null name is treated as empty, and the parts are joined with no separator, so "a"+12 and
    // "a1"+2 give the same key.
    itemHash = "" + (name?.let { it } ?: "") + sectionId + order + menuItemHash
    itemHash = itemHash.hashCode().toString()
  }
}
