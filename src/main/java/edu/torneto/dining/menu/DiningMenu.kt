/*
 * Room row for a dining menu keyed by itemHash; the sections list maps from the API's "sections"
 * field but is marked @Ignore, so this table never stores it.
 */
package edu.torneto.dining.menu

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date
import com.squareup.moshi.Json as ApiName

@Entity(tableName = "dining_menu")
data class DiningMenu(
  @PrimaryKey
  val itemHash: String = "",
  var locationItemHash: String = "",

  val menuDate: Date? = null,

  val isDaySpecificMenu: Boolean = false
) {
  @ApiName(name = "sections")
  @Ignore
  internal var menuSections: List<DiningMenuSection> = emptyList()

  companion object
}
