package edu.torneto.downloads

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "downloads_ringtones",
  indices = [
    Index("key"),
  ],
)
data class Ringtone(
  @PrimaryKey
  @ColumnInfo(name = "key")
  var itemHash: String = "",
  @ColumnInfo(name = "name") val name: String? = null,
  @ColumnInfo(name = "ringtone") val ringtone: String? = null,
) {

  /**
   * Returns the name followed by the extension of the ringtone URL
   * (everything from the last "." of the last path segment on, without the query),
   * or null when there is no ringtone URL.
   */
  fun getRingtoneFileName(): String? {
    if (ringtone == null) return null
    val segment = ringtone.substringBefore('?').substringAfterLast('/')
    val index = segment.lastIndexOf(".")
    // With no "." in the last path segment the extension is empty; a null name is written as
    // "null", so "tone" plus ".../a.mp3" gives "tone.mp3".
    val fileName = name + if (index >= 0) segment.substring(index, segment.length) else ""
    return fileName
  }

  /** Sets the item hash from the hash code of name and ringtone URL. */
  fun setItemHash() {
    var value = if (name != null) name else ""
    if (ringtone != null) value += ringtone
    // String.hashCode can collide, and two ringtones with the same key share one row.
    itemHash = value.hashCode().toString()
  }

  companion object
}
