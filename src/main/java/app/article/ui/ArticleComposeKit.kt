@file:JvmName("ArticleComposeKit")

package app.article.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import edu.torneto.osumobile.R
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * What the article's Java component renderers (ArticleComponentsKt) can't name themselves: the heading style, the header's image.
 */

/**
 * The heading style (ChartDefaults.headingStyle to its callers; the member stands nowhere, its class is app/ui2/ChartDefaults,
 * fed the app's own typography, ThemeProvider.typography, which stands nowhere). Reading chosen: ChartDefaults.createTitleStyle's
 * style, fixed at 20 sp, bold, letter spacing 0.25 sp; like it, the typography argument is not read.
 */
fun headingStyle(typography: Typography): TextStyle =
    TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.25.sp)

/**
 * The article header's image (Tasks.remoteImage over the R8 build's invented modifiers, to renderArticleHeader): coil's
 * AsyncImage of [url], the width filled at 16:9, 8 dp above it, [onClick] on a tap, R.drawable.jacquard until it loads.
 */
@Composable
fun headerImage(url: String, contentDescription: String, onClick: () -> Unit) {
    AsyncImage(model = url, contentDescription = contentDescription, placeholder = painterResource(R.drawable.jacquard),
        modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f).padding(top = 8.dp).clickable(onClick = onClick))
}

/**
 * The full-screen photo's close button (app/article/FullScreenPhotoScreen's IconButton, its colours the theme's icon button
 * colours copied: transparent, a white icon, white at the disabled alpha when disabled (reading chosen: material3's 0.38)), the
 * back arrow read "back" (CalendarComposeLambda 27, out of the build).
 */
@Composable
fun photoCloseButton(onClick: () -> Unit, modifier: Modifier) {
    IconButton(onClick, modifier, colors = IconButtonDefaults.iconButtonColors().copy(Color.Transparent, Color.White, Color.Transparent,
        Color.White.copy(alpha = 0.38f))) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
}
