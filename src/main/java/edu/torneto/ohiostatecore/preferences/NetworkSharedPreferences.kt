/*
 * One server preference: item hash, key and optional untyped value.
 */
package edu.torneto.ohiostatecore.preferences

data class NetworkSharedPreferences(
        val itemHash: String,
        val key: String,
        val value: Any? = null
) {
        companion object
}
