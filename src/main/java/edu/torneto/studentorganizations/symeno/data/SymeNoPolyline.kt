/*
 * Styling settings for one kind of line or area, with a filled fallback style and a color lookup
 * that follows the system's dark theme.
 */
package edu.torneto.studentorganizations.symeno.data

import androidx.compose.runtime.Composable
import androidx.compose.foundation.isSystemInDarkTheme as isDarkTheme

/**
 * Every field has a default, so partial data still builds; the nullable flags start as false, not
 * null.
 */
data class SymeNoPolyline(
    val type: String = "",
    val name: String? = null,
    val color: String? = null,
    val darkColor: String? = null,
    val systemColor: String? = null,
    val thickness: String? = null,
    val lineStyle: String? = null,
    val shouldFill: Boolean = false,
    val shouldOutline: Boolean = false,
    val shouldAnnotate: Boolean = false,
    val overlayOrder: Int? = null,
    val isFilter: Boolean? = false,
    val textColor: String? = null,
    val textColorDark: String? = null,
    val textColorOnWhite: String? = null,
    val textColorOnDark: String? = null,
    val isTableArea: Boolean? = false,
    val isUtilityArea: Boolean? = false,
    val symbolName: String? = null,
    val symbolColor: String? = null,
    val symbolDarkColor: String? = null,
    val symbolSystemColor: String? = null,
    val useMultiPolygon: Boolean? = false
) {
    companion object {
        @JvmField
        val DEFAULT_POLYLINE = SymeNoPolyline(
            type = "unknown",
            name = "Unknown",
            color = "#ebebe6",
            darkColor = "#34455c",
            thickness = "regular",
            lineStyle = "solid",
            shouldFill = true,
            overlayOrder = 1
        )
    }

    /**
     * Composable because the dark-theme check reads composition state; yields null when that
     * theme's color is unset, without falling back to the other.
     */
    @Composable
    fun getColorString(): String? {
        return if (isDarkTheme()) darkColor else color
    }
}
