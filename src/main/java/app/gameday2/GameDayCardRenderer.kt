/*
 * A Glance app widget for game-day cards, declared in three responsive sizes and rendering through
 * WidgetContent. Its two cached-image composables read an image URI from per-widget state keyed by
 * URL. They enqueue fetch work when that URI is absent or unusable, and otherwise draw it through
 * IconContent. parseImageUri is the shared gate that turns a stored string into an ImageProvider.
 * Deleting a widget cancels all WorkManager work tagged with its GlanceId string.
 */
package app.gameday2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalGlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.ImageProvider
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.work.WorkManager
import app.foldable.AppLog
import app.foldable.CrashReporter
import app.widget.WidgetContent

class GameDayCardRenderer : GlanceAppWidget() {
    /**
     * In Responsive mode Glance composes the content once for each listed size, and the host shows
     * the best fit.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(THUMBNAIL_SIZE, WIDE_SIZE, LARGE_SIZE)
    )

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)
        // Work for this widget is found by tag, and the tag is the GlanceId's string form, so the
        // cancel matches only work enqueued with that same string.
        WorkManager.getInstance(context).cancelAllWorkByTag(glanceId.toString())
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            WidgetContent(1, context, this@GameDayCardRenderer)()
        }
    }

    @Composable
    fun CachedImage(modifier: GlanceModifier = GlanceModifier, context: Context, imageUrl: String) {
        val imageUri = currentState(ImageStateKeys.imageKey(imageUrl))
        val provider = parseImageUri(imageUri)
        // While no provider exists, nothing is drawn, and the fetch is enqueued again after each
        // composition until state is filled.
        if (provider == null) {
            val glanceId = LocalGlanceId.current
            SideEffect(EnqueueImageGlanceWork(context, imageUrl, glanceId, 0))
        } else {
            Box(modifier, Alignment.Center) {
                IconContent(provider, 0)()
            }
        }
    }

    /**
     * Same flow as CachedImage, but passes 1 instead of 0 to both the fetch work and IconContent.
     */
    @Composable
    fun CompactCachedImage(modifier: GlanceModifier = GlanceModifier, context: Context, imageUrl: String) {
        val imageUri = currentState(ImageStateKeys.imageKey(imageUrl))
        val provider = parseImageUri(imageUri)
        if (provider == null) {
            val glanceId = LocalGlanceId.current
            SideEffect(EnqueueImageGlanceWork(context, imageUrl, glanceId, 1))
        } else {
            Box(modifier, Alignment.Center) {
                IconContent(provider, 1)()
            }
        }
    }

    companion object {
        val THUMBNAIL_SIZE: DpSize = DpSize(100.dp, 100.dp)
        val WIDE_SIZE: DpSize = DpSize(250.dp, 100.dp)
        val LARGE_SIZE: DpSize = DpSize(250.dp, 250.dp)

        fun parseImageUri(value : String?) : ImageProvider? {
            try
            {
                if ((value != null) && value.startsWith("content://")) {
                    return ImageProvider(Uri.parse(value))
                }
            }
            catch (ex : Exception)
            {
                CrashReporter.recordException(ex)
            }
            AppLog.logPlain("returning null imageprovider for '$value'")
            return null
        }
    }
}
