/*
 * Route data with light and dark color values; getRouteColor picks one by the current theme.
 */
package edu.torneto.buses

import android.content.Context
import kotlinx.serialization.Serializable
import app.foldable.AppUtils

@Serializable
data class BusAllStopsRoute(val code: String? = null, val name: String? = null, val color: String? = null,
                            val darkColor: String? = null) {
    companion object
    fun getRouteColor(context: Context): String {
        return when (AppUtils.isDarkMode(context)) {
            // In dark mode a null darkColor falls back to color; a null color throws.
            true -> darkColor ?: color!!
            false -> color!!
        }
    }
}
