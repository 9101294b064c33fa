/*
 * Models one feed cell: its text, targeting and scheduling fields, plus string keys that pick its
 * background gradient and its icon. Two parallel lookups turn `iconGradient` into colours:
 * `getBackgroundGradient` builds a View-system `GradientDrawable` from colour resources, and
 * `backgroundGradientCompose` builds a Compose colour list from `ColorHelper`. Both send
 * single-colour keys through a shared four-stop pattern and list multi-colour keys directly.
 * `getSymbol` resolves the icon inside composition, checking `symbolImage` first, then
 * `ohioStateImage`, and otherwise falling back to a lightbulb drawable.
 */
package edu.torneto.ohiostatecore.infocells

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Dining
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.QrCode
import app.foldable.AppUtils
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.osumobile.R
import java.util.Date
import androidx.compose.ui.res.painterResource as drawableImage
import app.ui2.ColorHelper

/**
 * Equality, `hashCode`, `copy` and `toString` use only these constructor values.
 * `articleIdentifier` and `firstDisplayedTime` are `var`s, so assigning them changes the cell's
 * hash while it sits in a hash-based set or map.
 */
data class InfoCell(
    val itemHash: String = "",
    val title: String? = null,
    val body: String? = null,
    val screen: String? = null,
    val category: String? = null,
    val categorySortOrder: Int? = null,
    val sortOrder: Int? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val appBuildStart: Int? = null,
    val appBuildEnd: Int? = null,
    val requiresAuthentication: Boolean = false,
    val requiresAffiliation: List<String>? = null,
    val apps: List<String>? = null,
    val campus: List<String>? = null,
    val linkedScreen: String? = null,
    val buttonTitle: String? = null,
    val articleRoute: String? = null,
    val duration: Long? = null,
    val nextCellDelay: Long? = null,
    val symbolImage: String? = null,
    val ohioStateImage: String? = null,
    val iconGradient: String? = null,
    var articleIdentifier: String? = null,
    var firstDisplayedTime: Long = 0L
) {

    /**
     * Declared in the class body, so it is left out of `equals`, `hashCode` and `toString`, and
     * `copy()` returns a cell whose `article` is null.
     */
    var article: ContentPublisherArticle? = null

    // The base colour twice, followed by two slightly adjusted shades of it.
    private fun linearGradientWithBase(base: Int): GradientDrawable {
        // `GradientDrawable` spaces its colours evenly from top to bottom. With four stops at 0,
        // 1/3, 2/3 and 1, the top third stays flat at the base colour, and the shade then shifts
        // over the lower two thirds.
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                base,
                base,
                AppUtils.adjustColorBrightness(base, 0.05f),
                AppUtils.adjustColorBrightness(base, 0.1f)
            )
        )
    }

    /**
     * Compose counterpart of the drawable helper, with the same four stops.
     * `AppUtils.adjustColorBrightness` takes an ARGB Int, so each shade is converted through
     * `toArgb()` and wrapped back in a `Color`.
     */
    private fun linearGradientWithBaseCompose(base: Color): List<Color> {
        return listOf(
            base,
            base,
            Color(AppUtils.adjustColorBrightness(base.toArgb(), 0.05f)),
            Color(AppUtils.adjustColorBrightness(base.toArgb(), 0.1f))
        )
    }

    /**
     * Needs a `Context` because colours are read from resources through `context.getColor`. Each
     * call builds a new drawable. "scarlet" produces the same result as "red". An unmatched key
     * produces the same two-stop red-to-orange result as "redOrange".
     */
    fun getBackgroundGradient(context: Context): GradientDrawable {
        // Keys match by exact, case-sensitive string equality, and a null `iconGradient` falls to
        // the `else` branch. When adding a key, also add it to `backgroundGradientCompose`, or the
        // two renderings will disagree.
        return when (this.iconGradient) {
            "orange" -> linearGradientWithBase(context.getColor(R.color.osuOrange))
            "purple" -> linearGradientWithBase(context.getColor(R.color.osuPurple))
            "yellow" -> linearGradientWithBase(context.getColor(R.color.osuYellow))
            "red" -> linearGradientWithBase(context.getColor(R.color.red))
            "blue" -> linearGradientWithBase(context.getColor(R.color.osuBlue))
            "green" -> linearGradientWithBase(context.getColor(R.color.green))
            "redOrange" -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.red),
                    context.getColor(R.color.osuOrange)
                )
            )
            "orangeYellow" -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.osuOrange),
                    context.getColor(R.color.osuYellow)
                )
            )
            "greenYellow" -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.green),
                    context.getColor(R.color.osuYellow)
                )
            )
            "yellowRed" -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.osuYellow),
                    context.getColor(R.color.red)
                )
            )
            "blueGreen" -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.osuBlue),
                    context.getColor(R.color.osuGreen)
                )
            )
            "purpleBlue" -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.osuPurple),
                    context.getColor(R.color.osuBlue)
                )
            )
            "rainbow" -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.red),
                    context.getColor(R.color.osuOrange),
                    context.getColor(R.color.osuYellow),
                    context.getColor(R.color.osuGreen),
                    context.getColor(R.color.osuBlue),
                    context.getColor(R.color.osuPurple)
                )
            )
            "scarlet" -> linearGradientWithBase(context.getColor(R.color.red))
            "scarletAndGray" -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.osuGray6),
                    context.getColor(R.color.osuGray6),
                    context.getColor(R.color.red)
                )
            )
            else -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    context.getColor(R.color.red),
                    context.getColor(R.color.osuOrange)
                )
            )
        }
    }

    /**
     * A getter with no backing field, so the list is rebuilt on every read. It mostly mirrors
     * `getBackgroundGradient`, but "scarlet" gives two flat red stops instead of the shaded
     * four-stop pattern, and "scarletAndGray" uses `ColorHelper.gray` where the drawable uses
     * `osuGray6`.
     */
    val backgroundGradientCompose: List<Color>
        get() =
            when (this.iconGradient) {
                "orange" -> linearGradientWithBaseCompose(ColorHelper.orange)
                "purple" -> linearGradientWithBaseCompose(ColorHelper.purple)
                "yellow" -> linearGradientWithBaseCompose(ColorHelper.yellow)
                "red" -> linearGradientWithBaseCompose(ColorHelper.red)
                "blue" -> linearGradientWithBaseCompose(ColorHelper.blue)
                "green" -> linearGradientWithBaseCompose(ColorHelper.green)
                "redOrange" -> listOf(
                    ColorHelper.red,
                    ColorHelper.orange
                )
                "orangeYellow" -> listOf(
                    ColorHelper.orange,
                    ColorHelper.yellow
                )
                "greenYellow" -> listOf(
                    ColorHelper.green,
                    ColorHelper.yellow
                )
                "yellowRed" -> listOf(
                    ColorHelper.yellow,
                    ColorHelper.red
                )
                "blueGreen" -> listOf(
                    ColorHelper.blue,
                    ColorHelper.green
                )
                "purpleBlue" -> listOf(
                    ColorHelper.purple,
                    ColorHelper.blue
                )
                "rainbow" -> listOf(
                    ColorHelper.red,
                    ColorHelper.orange,
                    ColorHelper.yellow,
                    ColorHelper.green,
                    ColorHelper.blue,
                    ColorHelper.purple
                )
                "scarlet" -> listOf(
                    ColorHelper.red,
                    ColorHelper.red
                )
                "scarletAndGray" -> listOf(
                    ColorHelper.gray,
                    ColorHelper.gray,
                    ColorHelper.red
                )
                else -> listOf(
                    ColorHelper.red,
                    ColorHelper.orange
                )
            }

    @Composable
    fun getSymbol(): Painter {
        // `symbolImage` takes precedence whenever it is non-null, even if it is unrecognised. For
        // example, `symbolImage = "unknown"` with `ohioStateImage = "dining"` still yields the
        // lightbulb, because the `ohioStateImage` table is never consulted.
        return if (this.symbolImage != null) {
            // Material vector icons go through `rememberVectorPainter`, which keeps one painter
            // per call site across recompositions. App drawables are loaded by resource id.
            when (this.symbolImage) {
                "calendar" -> rememberVectorPainter(Icons.Filled.CalendarMonth)
                "clock.fill" -> rememberVectorPainter(Icons.Filled.AccessTime)
                "fork.knife" -> rememberVectorPainter(Icons.Filled.Dining)
                "cross.circle.fill" -> drawableImage(R.drawable.ic_crisis_plain)
                "text.bubble.fill" -> rememberVectorPainter(Icons.AutoMirrored.Filled.Message)
                "books.vertical.fill" -> drawableImage(R.drawable.ic_library_books)
                "creditcard.fill" -> rememberVectorPainter(Icons.Filled.CreditCard)
                "exclamationmark.triangle.fill" -> drawableImage(R.drawable.ic_round_warning_24)
                "square.and.pencil" -> drawableImage(R.drawable.ic_compose)
                "doc.plaintext.fill" -> drawableImage(R.drawable.ic_baseline_month_range_multiple)
                else -> drawableImage(R.drawable.ic_lightbulb_black_24dp)
            }
        } else {
            // Reached only when `symbolImage` is null. "doc.plaintext.fill" appears in both tables
            // and maps to the same drawable, so that key gives the same icon from either field.
            if (this.ohioStateImage != null) {
                // Unknown keys fall back to the lightbulb, as does a null `ohioStateImage` in the
                // outer `else`. The function therefore always returns a painter rather than null.
                when (this.ohioStateImage) {
                    "dining" -> drawableImage(R.drawable.ic_dining)
                    "p.qrcode" -> rememberVectorPainter(Icons.Filled.QrCode)
                    "p.square.stack.fill" -> drawableImage(R.drawable.ic_parking_squares)
                    "safety" -> drawableImage(R.drawable.ic_safety)
                    "toilet.fill" -> drawableImage(R.drawable.ic_gender_neutral)
                    "lactation" -> drawableImage(R.drawable.ic_lactation)
                    "wellness.icon" -> drawableImage(R.drawable.ic_wellness_icon)
                    "food.truck.fill" -> drawableImage(R.drawable.ic_food_trucks)
                    "person.magnifyingglass.fill" -> drawableImage(R.drawable.ic_people_search)
                    "wellness.plan.icon.fill" -> drawableImage(R.drawable.ic_wellness_plan_rounded)
                    "student.organizations" -> drawableImage(R.drawable.ic_student_organizations)
                    "cabs.bus.fill" -> drawableImage(R.drawable.ic_bus_fill)
                    "blockO" -> drawableImage(R.drawable.app_icon_default_path)
                    "calendar.stack" -> rememberVectorPainter(Icons.Filled.DateRange)
                    "dumbbell.fill" -> rememberVectorPainter(Icons.Filled.FitnessCenter)
                    "graduationcap.fill" -> drawableImage(R.drawable.ic_calendar)
                    "doc.plaintext.fill" -> drawableImage(R.drawable.ic_baseline_month_range_multiple)
                    else -> drawableImage(R.drawable.ic_lightbulb_black_24dp)
                }
            } else drawableImage(R.drawable.ic_lightbulb_black_24dp)
        }
    }

    /**
     * Left empty, it gives `InfoCell.Companion` a receiver that extension functions can attach to.
     */
    companion object
}
