@file:JvmName("RichTextKit")

package app.ui2

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * What the Java markdown renderer (RichTextRenderer) can't name itself: spans and colours built on Compose's value
 * classes (Color, FontStyle), which Java can't pass.
 */

/** The colour scheme's primary colour as its packed value (links are drawn in it). */
fun primaryColor(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

/** A link's span: [color] (a packed colour) and underlined. */
fun linkSpan(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()), textDecoration = TextDecoration.Underline)

/** Only the italic font style; every other field unspecified. */
fun italicSpan(): SpanStyle = SpanStyle(fontStyle = FontStyle.Italic)

/** Only the font weight; every other field unspecified. */
fun weightSpan(fontWeight: FontWeight): SpanStyle = SpanStyle(fontWeight = fontWeight)

/** Code's style. Reading chosen: the monospace family (the only field the renderer's style sets). */
fun monospaceStyle(): TextStyle = TextStyle(fontFamily = FontFamily.Monospace)

/**
 * The zoom steps of the markdown headings, level 1 first (ChartDefaults.zoomFactors: app/ui2/ChartDefaults, out of the build,
 * on R8 names).
 */
@JvmField
val zoomFactors: List<Double> = listOf(2.0, 1.5, 1.17, 1.0, 0.83, 0.67)

/**
 * A markdown heading's style: [body] in bold at its font size times [scale] (in the size's own unit). With [lineHeight]
 * (level 1) the scaled size is also the line height; otherwise the letter spacing is 0.25 sp.
 */
fun headingStyle(body: TextStyle, scale: Double, lineHeight: Boolean): TextStyle {
    val size = TextUnit((body.fontSize.value * scale).toFloat(), body.fontSize.type)
    return if (lineHeight) body.copy(fontSize = size, fontWeight = FontWeight.Bold, lineHeight = size)
    else body.copy(fontSize = size, fontWeight = FontWeight.Bold, letterSpacing = 0.25.sp)
}
