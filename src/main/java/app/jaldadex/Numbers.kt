package app.jaldadex

import java.util.Locale

/**
 * Number text shown in forms: temperatures and their bounds, at one decimal place.
 */
object Numbers {
    @JvmStatic
    fun format(value: Float): String = String.format(Locale.US, "%.1f", value)
}
