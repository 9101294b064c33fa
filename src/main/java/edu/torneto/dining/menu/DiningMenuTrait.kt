/*
 * Room row for a menu trait, whose key setItemHash derives from category and name; imageName turns
 * the name into a file-style name.
 */
package edu.torneto.dining.menu

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Locale
import com.squareup.moshi.Json

@Entity(tableName = "dining_menu_traits")
data class DiningMenuTrait(
  @PrimaryKey
  var itemHash: String = "",
  val name: String? = null,

  val iconUrl: String? = null,

  @Json(name = "type")
  val category: String? = null,
  var isPreference: Boolean = false
) {

  /**
   * Throws if name is null; for example "Dairy-Free Item" becomes "Dairy-Free_Item", then
   * "DairyFree_Item", then "dairyfree_item".
   */
  val imageName get() = name!!
    .replace(" ".toRegex(), "_")
    .replace("[^A-Za-z0-9_.]".toRegex(), "")
    .lowercase(Locale.ROOT)

  // The key is the hash of the trait's category and name.
  fun setItemHash() {
    itemHash = "" + (category?.let { it } ?: "") + (name?.let { it } ?: "")
    itemHash = itemHash.hashCode().toString()
  }

  companion object {
    const val CATEGORY_PREFERENCE = "Preference"
    const val CATEGORY_ALLERGEN = "Allergen"
  }
}
