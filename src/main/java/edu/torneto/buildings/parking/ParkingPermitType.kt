/*
 * Holds one permit type's display data. The color getter picks the dark or light variant by mode,
 * falls back to a fixed default, and adds a missing '#'.
 */
package edu.torneto.buildings.parking

data class ParkingPermitType(
    val type: String = "",
    val name: String? = null,
    val color: String? = null,
    val darkColor: String? = null,
    val lightColor: String? = null,
    val systemColor: String? = null,
    val isMotorcycle: Boolean = false,
) {
    fun getParkingPermitColor(isDarkMode: Boolean): String {
        val color =
            (if (isDarkMode) darkColor else lightColor)
                ?: "#e31665"

        // For example, "ff0000" is returned as "#ff0000".
        if (color.first() != '#')
            return "#$color"

        return color
    }
}
