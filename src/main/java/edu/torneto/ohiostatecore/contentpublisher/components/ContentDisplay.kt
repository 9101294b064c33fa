/*
 * Maps a raw type string to ContentDisplayType by case-insensitive name, giving null when nothing
 * matches.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

class ContentDisplay(private val type: String? = null) {
    fun getType(): ContentDisplayType? =
        ContentDisplayType.entries.firstOrNull { it.name.equals(type, true) }
}
