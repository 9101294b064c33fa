package widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import edu.torneto.osumobile.R
import imageloading.ImageSize

/** Fills the game-day widget's RemoteViews: texts, images loaded into it, and the screen a tap opens. */
object WidgetViews {

    /** A tap on the widget opens the app on the screen named, as the other widgets' "screen" extra does. */
    fun setClickIntent(context: Context, screenName: String, widgetId: Int, rv: RemoteViews, intent: Intent) {
        intent.putExtra("screen", screenName)
        val pendingIntent = PendingIntent.getActivity(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        rv.setOnClickPendingIntent(R.id.alumni_game_day_card_background_image, pendingIntent)
    }

    fun setText(rv: RemoteViews, viewId: Int, text: String?) = rv.setTextViewText(viewId, text)

    /**
     * Loads the image at the size asked (filling it with full scaling, else fitting it) into the
     * view, then pushes the widget with its tap target.
     */
    fun loadImage(context: Context, imageUrl: String?, rv: RemoteViews, imageViewId: Int, widgetId: Int, widgetManager: AppWidgetManager,
                  imageSize: ImageSize, fullImageScaling: Boolean, intent: Intent, screenName: String) {
        if (imageUrl.isNullOrBlank()) return
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .size(imageSize.width.px, imageSize.height.px)
            .scale(if (fullImageScaling) Scale.FILL else Scale.FIT)
            .target { drawable ->
                rv.setImageViewBitmap(imageViewId, drawable.toBitmap())
                setClickIntent(context, screenName, widgetId, rv, intent)
                widgetManager.updateAppWidget(widgetId, rv)
            }
            .build()
        Coil.imageLoader(context).enqueue(request)
    }
}
