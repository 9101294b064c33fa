/*
 * Describes one list cell of an article as a data class. It holds primary and secondary text,
 * image settings, symbol settings and an optional list of additions. Two composable helpers turn
 * the symbol fields into drawing data. getIconPainter takes the symbol name resolved by
 * getSymbolImageData and maps it to a Material vector icon or an app drawable. getTint picks a
 * color from symbolTint, often by whether the system is in dark theme. Both helpers call
 * composable functions, so they can only run inside a composition.
 */
package edu.torneto.ohiostatecore.contentpublisher.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import edu.torneto.osumobile.R
import app.ui2.ColorHelper
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.SportsFootball

data class ListCellComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    override val text: String? = null,
    val textStyle: String? = null,
    val secondaryText: String? = null,
    val secondaryTextStyle: String? = null,
    val textLayout: String? = null,
    val imageURL: String? = null,
    val imageStyle: String? = null,
    val accessibilityCaption: String? = null,
    val imageLayout: String? = null,
    val symbolImage: String? = null,
    val symbolStyle: String? = null,
    val symbolTint: String? = null,
    val ohioStateImage: String? = null,
    val additions: List<Addition>? = null
) : TextComponent() {
    /**
     * Marked with the JVM transient modifier, so field-based serializers skip this field, and
     * every instance reports LIST_CELL whatever data it was built from.
     */
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.LIST_CELL

    // The symbol image falls back to the Ohio State image when none is set.
    fun getSymbolImageData(): String? {
        return symbolImage ?: ohioStateImage
    }

    @Composable
    fun getIconPainter(): Painter? {
        // Matches the resolved symbol name exactly. Material icons are wrapped with
        // rememberVectorPainter, and the other names load drawable resources. An unlisted name, or
        // null when both symbol fields are unset, yields null, so callers can leave the icon out.
        return when (getSymbolImageData()) {
            "info.circle" -> {
                rememberVectorPainter(Icons.Filled.Info)
            }

            "cross.fill" -> {
                rememberVectorPainter(Icons.Filled.LocalHospital)
            }

            "football.square.fill" -> {
                rememberVectorPainter(Icons.Filled.SportsFootball)
            }

            "toilet.fill" -> {
                painterResource(id = R.drawable.toilet_circle)
            }

            "waterbottle.fill" -> {
                painterResource(id = R.drawable.outline_water_bottle_24)
            }

            "dumbbell.fill.square.fill" -> {
                rememberVectorPainter(Icons.Filled.FitnessCenter)
            }

            "student.organizations.square.fill" -> {
                painterResource(id = R.drawable.ic_student_organizations)
            }

            "calendar.stack.square.fill" -> {
                painterResource(id = R.drawable.ic_baseline_month_range_multiple)
            }

            else -> {
                null
            }
        }
    }

    @Composable
    fun getTint(): Color {
        // When no tint is given, the default tint for the current light or dark theme is used.
        return if (symbolTint == null) {
            if (isSystemInDarkTheme()) ColorHelper.darkDefaultTint
            else ColorHelper.lightDefaultTint
        } else {
            if (symbolTint == "red") {
                if (isSystemInDarkTheme()) ColorHelper.darkDefaultTint
                else ColorHelper.lightDefaultTint
            } else if (symbolTint == "teal") {
                // Teal, purple and pink each have one shade for dark theme and another for light
                // theme, while yellow and blue use a single ColorHelper value in both.
                if (isSystemInDarkTheme()) Color(0xFF26A69A)
                else Color(0xFF80CBC4)
            } else if (symbolTint == "yellow") {
                ColorHelper.yellowTint
            } else if (symbolTint == "purple") {
                if (isSystemInDarkTheme()) Color(0xFFAB47BC)
                else Color(0xFFCE93D8)
            } else if (symbolTint == "pink") {
                if (isSystemInDarkTheme()) Color(0xFFEC407A)
                else Color(0xFFF06292)
            } else if (symbolTint == "blue") {
                ColorHelper.blue
            } else if (symbolTint.contains(":")) {
                // The color name is the part before the first colon.
                val index = symbolTint.indexOf(":")
                // For "green:500", indexOf returns 5 and substring(0, 5) gives "green". That name
                // goes to ColorHelper.colorFromName along with the Color companion, and the text
                // after the colon is not used here.
                val namedColor = symbolTint.substring(0, index)
                ColorHelper.colorFromName(Color, namedColor)
            } else {
                // Any other tint name without a colon falls back to the theme default tint, the
                // same as a missing tint.
                if (isSystemInDarkTheme()) ColorHelper.darkDefaultTint
                else ColorHelper.lightDefaultTint
            }
        }
    }

}
