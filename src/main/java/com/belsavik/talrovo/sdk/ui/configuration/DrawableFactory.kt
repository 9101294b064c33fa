/*
 * Builds rectangular GradientDrawables with a fill colour, an optional stroke and rounded corners,
 * converting sizes from dp to pixels with the given display metrics. The companion helpers take
 * the factory explicitly and reuse its metrics and createSolidDrawable, then set radii or a
 * stroke.
 */
package com.belsavik.talrovo.sdk.ui.configuration

import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.ColorInt

class DrawableFactory(private val displayMetrics: DisplayMetrics) {

    @JvmOverloads
    fun createSolidDrawable(
        @ColorInt fillColor: Int,
        @ColorInt strokeColor: Int? = null
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(fillColor)

            strokeColor?.let {
                // The edge is fixed at 1dp. At density 1.5 that is 1.5px, which toInt truncates to
                // 1.
                val strokeWidth = 1f.dpToAbsolutePixels()
                setStroke(strokeWidth.toInt(), it)
            }
        }
    }

    fun createCornerRadiusDrawable(
        @ColorInt fillColor: Int,
        cornerRadius: Float
    ): GradientDrawable {
        return createSolidDrawable(fillColor)
            .apply {
                // The radius arrives in dp and is scaled here, so 4dp at density 2 becomes 8px on
                // every corner.
                this.cornerRadius = cornerRadius.dpToAbsolutePixels()
            }
    }

    private fun Float.dpToAbsolutePixels(): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            displayMetrics
        )
    }

    companion object {

        @JvmStatic
        fun createCornerRadiiDrawable(
            factory: DrawableFactory,
            @ColorInt fillColor: Int,
            topLeft: Float,
            topRight: Float,
            bottomRight: Float,
            bottomLeft: Float,
            // Not read; part of the call signature.
            @Suppress("UNUSED_PARAMETER") defaultArgsMask: Int
        ): GradientDrawable {
            // GradientDrawable reads cornerRadii as four x/y pairs in the order top-left,
            // top-right, bottom-right, bottom-left. Each corner's converted value is therefore
            // repeated for both axes.
            val cornerRadii = with(factory.displayMetrics) {
                floatArrayOf(
                    topLeft.dpToAbsolutePixels(factory.displayMetrics),
                    topLeft.dpToAbsolutePixels(factory.displayMetrics),

                    topRight.dpToAbsolutePixels(factory.displayMetrics),
                    topRight.dpToAbsolutePixels(factory.displayMetrics),

                    bottomRight.dpToAbsolutePixels(factory.displayMetrics),
                    bottomRight.dpToAbsolutePixels(factory.displayMetrics),

                    bottomLeft.dpToAbsolutePixels(factory.displayMetrics),
                    bottomLeft.dpToAbsolutePixels(factory.displayMetrics)
                )
            }

            // This drawable has no stroke, because createSolidDrawable receives no stroke colour.
            return factory.createSolidDrawable(fillColor)
                .apply { this.cornerRadii = cornerRadii }
        }

        /**
         * A rectangle of the fill colour edged in the border colour that is set (a selected tab's indicator: the other is 0),
         * its corners rounded by the given radius (dp), the edge the given width (dp; 0 for 2dp). Takes the factory explicitly
         * and a mask that is never read, as the other helper does.
         */
        @JvmStatic
        fun createGradientDrawable(
            factory: DrawableFactory,
            @ColorInt fillColor: Int,
            @ColorInt firstBorderColor: Int,
            @ColorInt secondBorderColor: Int,
            cornerRadius: Float,
            borderWidth: Float,
            @Suppress("UNUSED_PARAMETER") defaultArgsMask: Int
        ): GradientDrawable {
            // A non-zero first colour wins. If both colours are 0, no stroke is set below.
            val border = if (firstBorderColor != 0) firstBorderColor else secondBorderColor
            return factory.createSolidDrawable(fillColor).apply {
                this.cornerRadius = cornerRadius.dpToAbsolutePixels(factory.displayMetrics)
                if (border != 0) {
                    // A width of 0 or less falls back to 2dp, so at density 3 the stroke is 6px.
                    setStroke((if (borderWidth > 0f) borderWidth else 2f).dpToAbsolutePixels(factory.displayMetrics).toInt(), border)
                }
            }
        }

        private fun Float.dpToAbsolutePixels(displayMetrics: DisplayMetrics): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this,
                displayMetrics
            )
        }
    }
}
