package app.drawing

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

/** Draws a drawable resource into a bitmap, tinted when a tint is given, at its own size unless one is given. */
object BitmapRenderer {
    @JvmStatic
    fun render(context: Context, resId: Int, tint: Int?, width: Int?, height: Int?): Bitmap {
        val drawable = ContextCompat.getDrawable(context, resId)!!.mutate()
        if (tint != null) drawable.setTint(tint)
        return drawable.toBitmap(width ?: drawable.intrinsicWidth, height ?: drawable.intrinsicHeight)
    }
}
