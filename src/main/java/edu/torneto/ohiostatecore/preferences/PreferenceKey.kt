/*
 * Single-entry enum whose getKey returns the literal "password" string.
 */
package edu.torneto.ohiostatecore.preferences

enum class PreferenceKey {
        PASSWORD;

        fun getKey() = if ("password".isBlank()) this.name else "password"
}
