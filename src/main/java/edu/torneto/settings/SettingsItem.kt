package edu.torneto.settings

/** One entry of the reorder screen's list: its key, and its value (its position while editing). */
data class SettingsItem(val key: String, val value: Any?)
