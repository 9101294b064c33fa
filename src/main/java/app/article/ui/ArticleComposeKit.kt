@file:JvmName("ArticleComposeKit")

package app.article.ui

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * What the article's Java component renderers (ArticleComponentsKt) can't name themselves: the heading style.
 */

/**
 * The heading style (ChartDefaults.headingStyle to its callers; the member stands nowhere, its class is app/ui2/ChartDefaults,
 * fed the app's own typography, ThemeProvider.typography, which stands nowhere). Reading chosen: ChartDefaults.createTitleStyle's
 * style, fixed at 20 sp, bold, letter spacing 0.25 sp; like it, the typography argument is not read.
 */
fun headingStyle(typography: Typography): TextStyle =
    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.25.sp)
