@file:JvmName("ArticleComposeKit")

package app.article.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * What the article's Java component renderers (ArticleComponentsKt) can't name themselves: Compose members taking
 * a Dp (a value class), and the heading style.
 */

/**
 * The heading style the renderers take from the theme's typography (ChartDefaults.headingStyle to its callers,
 * standing nowhere). Reading chosen: the typography's large title.
 */
fun headingStyle(typography: Typography): TextStyle = typography.titleLarge
