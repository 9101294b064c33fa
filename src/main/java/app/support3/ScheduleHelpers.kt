package app.support3

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.graphics.createBitmap
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import barcode2.BarcodeOverride
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.student.ClassCalendarEvent
import java.text.SimpleDateFormat
import java.util.Locale
import widget.ClassWidgetContent
import widget.widgetStateKey

/**
 * Root of the widget layout: reads the stored state flag and hands it, the list and
 * the time and date-time formatters to the widget content.
 */
@Composable
fun TimeFormatPreference(
    context: Context,
    timeOptions: List<ClassCalendarEvent>,
) {
    // The state is read through the widget state key; the content decides what each value means.
    val widgetState = currentState(key = widgetStateKey)

    // The formatters are built once and kept, since SimpleDateFormat costs more to build than to
    // reuse. Locale.US keeps the pattern output the same whatever the device locale is.
    val timeFormat = remember {
        SimpleDateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD.format, Locale.US)
    }
    val dateTimeFormat = remember {
        SimpleDateFormat(OSUDateFormatEnums.FULL_READABLE_DATE_TIME.format, Locale.US)
    }

    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.background),
    ) {
        ClassWidgetContent(
            widgetState,
            timeOptions,
            context,
            timeFormat,
            dateTimeFormat,
        )
    }
}

/**
 * Encodes the barcode specified into a new [Bitmap] and colors it with the given colors.
 *
 * @param contents The string value to encode.
 * @param displayedBitmap The barcode type to encode
 * @param colorForeground The color to use when drawing the data pixels
 * (ie 1 pixels).
 *
 * @param colorBackground The color to use when drawing the background
 * of the bitmap (ie 0 pixels).
 *
 * @param maxWidth The width passed to the encoder.
 *
 * @param minHeight The height passed to the encoder.
 *
 * @param barcodeCorrectionValue if it is an override with a non-blank value, that value
 * is encoded instead of [contents].
 *
 * @return A [Bitmap] holding the encoded image.
 */
fun encodeBarcode(
    contents: String,
    displayedBitmap: BarcodeFormat,
    @ColorInt colorForeground: Int,
    @ColorInt colorBackground: Int,
    maxWidth: Int,
    minHeight: Int,
    barcodeCorrectionValue: BarcodeOverride?,
): Bitmap {
    // The plain contents are used unless an override is switched on and holds a non-blank value.
    var finalBarcodeCorrectionValue = contents

    if (barcodeCorrectionValue != null &&
        barcodeCorrectionValue.isOverride &&
        !barcodeCorrectionValue.overrideValue.isNullOrBlank()
    ) {
        finalBarcodeCorrectionValue = barcodeCorrectionValue.overrideValue
            ?: finalBarcodeCorrectionValue
    }

    // The encoder may return a matrix larger than the width and height asked for. The bitmap is
    // sized from the matrix that comes back.
    val encodeImage: BitMatrix = MultiFormatWriter().encode(
        finalBarcodeCorrectionValue,
        displayedBitmap,
        maxWidth,
        minHeight,
        null,
    )
    val imageWidth: Int = encodeImage.width
    val imageHeight: Int = encodeImage.height
    // Pixels are stored row by row. For example, with width 3, pixel (x=1, y=2) is at index 2*3+1
    // = 7.
    val pixels = IntArray(imageWidth * imageHeight)
    for (y in 0..<imageHeight) {
        val offset: Int = y * imageWidth
        for (x in 0..<imageWidth) {
            pixels[offset + x] =
                if (encodeImage.get(x, y)) colorForeground else colorBackground
        }
    }

    return createBitmap(width = imageWidth, height = imageHeight).apply {
        // The stride equals the width because the pixel array rows are packed with no padding.
        setPixels(
            /* pixels = */
            pixels,
            /* offset = */
            0,
            /* stride = */
            imageWidth,
            /* x = */
            0,
            /* y = */
            0,
            /* width = */
            imageWidth,
            /* height = */
            encodeImage.height,
        )
    }
}
