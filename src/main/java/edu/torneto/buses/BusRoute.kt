/*
 * Describes a bus route with light and dark colors. Equality and hashing use only itemHash, which
 * stays empty until setItemHash runs, so routes whose hash is not yet set all compare equal.
 */
package edu.torneto.buses

import android.content.Context
import app.foldable.AppUtils

data class BusRoute(
    var itemHash: String = "",
    val code: String? = null,
    val service: String? = null,
    val name: String? = null,
    val color: String? = null,
    val darkColor: String? = null
) {

    companion object

    fun getRouteColor(darkMode: Boolean): String {
        val color = if (darkMode) darkColor else color
        // A missing color falls back to the default, and a leading # is added when absent, so
        // "ff0000" becomes "#ff0000".
        val theColor = color ?: "#e31665"
        return if (theColor.first() == '#') {
            theColor
        } else {
            "#$theColor"
        }
    }

    fun getRouteColor(context: Context): String {
        return getRouteColor(AppUtils.isDarkMode(context))
    }

    fun hasBusPredictions(): Boolean {
        return service != "double"
    }

    override fun hashCode(): Int = itemHash.hashCode()

    override fun equals(other: Any?): Boolean = other is BusRoute && hashCode() == other.hashCode()

    fun setItemHash() {
        var hash = ""
        code?.let { hash += it }
        service?.let { hash += it }
        name?.let { hash += it }
        color?.let { hash += it }
        // darkColor is left out of the joined string, so it never affects equality.
        this.itemHash = hash.hashCode().toString()
    }
}
