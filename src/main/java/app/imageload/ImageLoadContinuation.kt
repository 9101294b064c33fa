/*
 * Builds two suspend lambdas. The first turns a decoded image's drawable into a bitmap, applies
 * the given transformations in order, and wraps the result in a new DecodedImage that keeps the
 * original sampled flag, data source and cache key. The second copies bytes from a ByteSource into
 * a writer channel, chunk by chunk, until it stops.
 */
package app.imageload

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import bitmaps.SUPPORTED_BITMAP_CONFIGS
import com.google.android.gms.internal.measurement.c4_2
import drawables.DrawableConverter
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.write
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import request.DecodeOptions
import request.ImageRequest
import streams.ByteSource

fun transformBlock(
    result: DecodedImage,
    options: DecodeOptions,
    transformations: List<BitmapTransformation>,
    request: ImageRequest,
): suspend CoroutineScope.() -> DecodedImage = {
    val drawable = result.drawable
    // Reuse the drawable's own bitmap when its config can be transformed directly.
    var bitmap: Bitmap = if (drawable is BitmapDrawable) {
        val source = drawable.bitmap
        // A bitmap with a null config is checked as if it were ARGB_8888.
        if ((source.config ?: Bitmap.Config.ARGB_8888) in SUPPORTED_BITMAP_CONFIGS) {
            source
        } else {
            // A bitmap with an unsupported config is redrawn using the requested config, size and
            // scaling.
            DrawableConverter.toBitmap(
                drawable, options.config, options.size, options.scaling, options.allowInexact
            )
        }
    } else {
        // Every drawable that is not a BitmapDrawable has to be rasterized before it can be
        // transformed.
        DrawableConverter.toBitmap(
            drawable, options.config, options.size, options.scaling, options.allowInexact
        )
    }

    for (index in transformations.indices) {
        // Each transformation receives the previous one's output, so with two transformations the
        // second works on the first one's result.
        bitmap = transformations[index].transform(bitmap, options.size)
        // Cancellation is checked only between steps, so a step that has started always runs to
        // the end.
        coroutineContext.ensureActive()
    }

    DecodedImage(
        BitmapDrawable(request.context.resources, bitmap),
        result.isSampled,
        result.dataSource,
        result.cacheKey,
    )
}

fun channelReaderBlock(
    source: ByteSource,
    context: CoroutineContext,
    state: c4_2,
): suspend WriterScope.() -> Unit = {
    source.use {
        // The value starts at zero so the loop runs at least once, and a negative read ends it.
        var lastRead = 0
        // Copy until the source closes, the job is cancelled or the end of input is reached.
        while (source.isOpen && context.isActive && lastRead >= 0) {
            channel.write { buffer ->
                lastRead = source.read(buffer, state, context)
            }
            // Flushing after each chunk makes those bytes available to the reader right away.
            channel.flush()
        }
    }
}
