/*
 * Row kinds for the spirit list; their ordinals are stored in items, so entry order matters.
 */
package edu.torneto.spirit

enum class SpiritItemType {
    DESCRIPTION_ONLY,
    DIVIDER,
    HEADER,
    RINGTONES,
    STICKERS,
    WALLPAPER
}
