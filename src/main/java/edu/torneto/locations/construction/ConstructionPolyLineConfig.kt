/*
 * Holds line styling for one shape type, with colours kept as strings; a missing colour falls back
 * to DEFAULT_POLYLINE.
 */
package edu.torneto.locations.construction

import android.content.Context
import app.foldable.AppUtils

data class ConstructionPolyLineConfig(
    val type: String = "",
    val color: String? = null,
    val darkColor: String? = null,
    val thickness: String = "thick",
    val lineStyle: String? = "solid",
    val shouldFill: Boolean? = false
) {

    /**
     * Uses the dark colour in dark mode; for example, a null color in light mode returns
     * "#bb0000". The !! cannot fail, because DEFAULT_POLYLINE sets both colours.
     */
    fun getColor(context: Context): String {
        return if (AppUtils.isDarkMode(context)) {
            darkColor ?: DEFAULT_POLYLINE.darkColor!!
        } else {
            color ?: DEFAULT_POLYLINE.color!!
        }
    }

    companion object {
        /**
         * Exposed to Java as a static field.
         */
        @JvmField
        val DEFAULT_POLYLINE = ConstructionPolyLineConfig(
            type = "DEFAULT",
            thickness = "thick",
            lineStyle = "solid",
            color = "#bb0000",
            darkColor = "#F51B0C",
            shouldFill = false
        )
    }
}
