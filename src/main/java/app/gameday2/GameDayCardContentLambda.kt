/*
 * Draws the content of one game-day widget card in Glance, choosing the layout from the size key
 * it is given. When the key is exactly 200×200 dp, the game-day content sits centred on the
 * surface colour with no image. For any other key, a cropped background image is read from Glance
 * state under its URL and drawn with an overlay and the content after it. While no usable image
 * URI is stored yet, a side effect enqueues work to fetch it.
 */
package app.gameday2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalGlanceId
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import edu.torneto.alumnimodule.gameday.AthleticsGameDay
import edu.torneto.osumobile.R
import java.text.SimpleDateFormat

class GameDayCardContentLambda(
    private val cacheKey: DpSize,
    private val imageUrl: String?,
    private val imageLoader: GameDayCardRenderer,
    private val context: Context,
    private val title: String?,
    private val subtitle: String?,
    private val location: String?,
    private val gameDay: AthleticsGameDay,
    private val dateFormat: SimpleDateFormat,
    private val timeFormat: SimpleDateFormat,
    private val gameLabel: String?
) {
    @Composable
    operator fun invoke() {
        // The check is an exact DpSize equality, so a size even slightly different from 200×200
        // takes the image layout.
        if (cacheKey == DpSize(200.dp, 200.dp)) {
            Box(GlanceModifier.fillMaxSize().background(R.color.surface), Alignment.Center) {
                GameDayContentLambda(title, imageLoader, context, subtitle, location, gameDay, dateFormat, timeFormat, gameLabel, 1)()
            }
        } else {
            if (imageUrl != null) {
                val imageUri = currentState(ImageStateKeys.imageKey(imageUrl))
                val provider = GameDayCardRenderer.parseImageUri(imageUri)
                if (provider != null) {
                    Image(provider, null, GlanceModifier.fillMaxSize(), ContentScale.Crop)
                } else {
                    // No cached image yet: ask for it to be fetched
                    val glanceId = LocalGlanceId.current
                    // SideEffect runs after each successful composition, so the fetch is enqueued
                    // again on every recomposition until a content URI appears in state.
                    SideEffect(EnqueueImageGlanceWork(context, imageUrl, glanceId, 2))
                }
            }
            // Emitted after the image and before the content, so in a stacking parent the overlay
            // drawable lies between them.
            Box(GlanceModifier.fillMaxSize().background(ImageProvider(R.drawable.ohio_game_day_image_overlay))) {}
            Box {
                GameDayContentLambda(title, imageLoader, context, subtitle, location, gameDay, dateFormat, timeFormat, gameLabel, 0)()
            }
        }
    }
}
