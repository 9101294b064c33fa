/*
 * A Glance composable, called as a function, that draws one image provider in a fixed square
 * widget slot.
 */
package app.gameday2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale
import androidx.glance.layout.height
import androidx.glance.layout.width

/**
 * Draws a 48-size image; both variants are currently identical.
 */
class IconContent(private val icon: ImageProvider, private val switching_field: Int) {
    @Composable
    operator fun invoke() {
        // Fit keeps the image's aspect ratio inside the 48 dp square, so a non-square icon is
        // padded rather than cropped.
        Image(icon, null, GlanceModifier.width(48.dp).height(48.dp), ContentScale.Fit)
    }
}
