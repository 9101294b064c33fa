package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed Compose colours and the reading of the colour strings its content carries
 * ("#RRGGBB", "#AARRGGBB" or a colour name). Java reads each colour as a packed long, through the
 * static method of its name (ColorHelper.red()).
 */
object ColorHelper {
    /*
     * The bases of the info cells' Compose gradients, each the colour that the cell's drawable
     * gradient of the same name takes from the resources (red, osuOrange, osuYellow, green,
     * osuBlue, osuPurple); gray is the darker osuGray3, as the drawable's osuGray6 is not it.
     */
    @JvmStatic @get:JvmName("red") val red = Color(0xFFD32F2F)
    @JvmStatic @get:JvmName("orange") val orange = Color(0xFFE65100)
    @JvmStatic @get:JvmName("yellow") val yellow = Color(0xFFF9A825)
    @JvmStatic @get:JvmName("green") val green = Color(0xFF2E7D32)
    @JvmStatic @get:JvmName("blue") val blue = Color(0xFF1565C0)
    @JvmStatic @get:JvmName("purple") val purple = Color(0xFF6A1B9A)
    @JvmStatic @get:JvmName("gray") val gray = Color(0xFF666666)

    /*
     * A list cell's symbol tint when it names none, or red: red in the shades the other named
     * tints take (the 400 shade in the dark theme, a lighter one in the light theme).
     */
    @JvmStatic @get:JvmName("darkDefaultTint") val darkDefaultTint = Color(0xFFEF5350)
    @JvmStatic @get:JvmName("lightDefaultTint") val lightDefaultTint = Color(0xFFE57373)

    /** The symbol tint "yellow", the same in both themes. */
    @JvmStatic @get:JvmName("yellowTint") val yellowTint = yellow

    /** The app's primary colour (the resource colour primary), the academic calendar's events. */
    @JvmStatic @get:JvmName("PRIMARY") val PRIMARY = Color(0xFFBB0000)

    /** The text colour on the app's surface (the resource colour onSurface), a Canvas assignment's row. */
    @JvmStatic @get:JvmName("DEFAULT_TEXT_COLOR") val DEFAULT_TEXT_COLOR = Color(0xFF212325)

    /** Class meetings in the calendar, set apart from the academic calendar's primary: osuBlue. */
    @JvmStatic @get:JvmName("classCalendarColor") val classCalendarColor = blue

    /* A merchant's colour, by its first category (Merchant.getDefaultColor). */
    @JvmStatic @get:JvmName("printColor") val printColor = blue
    @JvmStatic @get:JvmName("pharmacyColor") val pharmacyColor = green
    @JvmStatic @get:JvmName("bookstoreColor") val bookstoreColor = PRIMARY
    @JvmStatic @get:JvmName("mediaColor") val mediaColor = purple
    @JvmStatic @get:JvmName("apparelColor") val apparelColor = Color(0xFFEC407A)
    @JvmStatic @get:JvmName("diningColor") val diningColor = orange
    @JvmStatic @get:JvmName("healthBeautyColor") val healthBeautyColor = Color(0xFF26A69A)
    @JvmStatic @get:JvmName("vendingColor") val vendingColor = yellow
    @JvmStatic @get:JvmName("otherColor") val otherColor = gray

    /** The colour [text] spells, or [fallback] when it is missing or spells none. */
    @JvmStatic
    @JvmName("parseColor")
    fun parseColor(fallback: Color, text: String?): Color =
        try {
            if (text.isNullOrEmpty()) fallback else Color(android.graphics.Color.parseColor(text))
        } catch (e: IllegalArgumentException) {
            fallback
        }

    /** The colour [text] spells; an unknown name or malformed hex code throws IllegalArgumentException. */
    @JvmStatic
    @JvmName("parseColor")
    fun parseColor(companion: Color.Companion, text: String): Color = Color(android.graphics.Color.parseColor(text))

    /** The colour a name such as "green" or "teal" stands for, as [parseColor] reads it. */
    @JvmStatic
    @JvmName("colorFromName")
    fun colorFromName(companion: Color.Companion, name: String): Color = parseColor(companion, name)

    /** The Today inbox's announcements (blue) and past-due balance (red) tints, as packed colours. */
    @JvmField val ANNOUNCEMENT: Long = blue.value.toLong()
    @JvmField val PAST_DUE: Long = red.value.toLong()

    /** A packed colour as Compose prints it ("Color(r, g, b, a, space)"). */
    @JvmStatic fun text(packed: Long): String = Color(packed.toULong()).toString()
}
