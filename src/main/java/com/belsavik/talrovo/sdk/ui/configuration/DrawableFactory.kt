package com.belsavik.talrovo.sdk.ui.configuration

import android.graphics.drawable.GradientDrawable
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.ColorInt

/**
 * Sizes passed to this factory are in dp and are converted with the given display metrics.
 */
class DrawableFactory(private val displayMetrics: DisplayMetrics) {

    @JvmOverloads
    fun createSolidDrawable(
        @ColorInt fillColor: Int,
        @ColorInt strokeColor: Int? = null
    ): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(fillColor)

            // No stroke is drawn when strokeColor is null.
            strokeColor?.let {
                // A 1dp stroke; toInt truncates, so a density of 1.5 gives 1 pixel, not 2.
                val strokeWidth = 1f.dpToAbsolutePixels()
                setStroke(strokeWidth.toInt(), it)
            }
        }
    }

    /**
     * cornerRadius is in dp and applies to all four corners.
     */
    fun createCornerRadiusDrawable(
        @ColorInt fillColor: Int,
        cornerRadius: Float
    ): GradientDrawable {
        return createSolidDrawable(fillColor)
            .apply {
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

        /**
         * Takes the factory explicitly and a mask that is never read, matching the shape of the
         * generated default-argument helper.
         */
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
            val cornerRadii = with(factory.displayMetrics) {
                // GradientDrawable reads eight values as x/y radius pairs clockwise from top-left,
                // so each corner appears twice.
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

            // Built without a stroke.
            return factory.createSolidDrawable(fillColor)
                .apply { this.cornerRadii = cornerRadii }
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
