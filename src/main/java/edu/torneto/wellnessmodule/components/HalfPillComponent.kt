/*
 * Draws a horizontal strip: a solid head that fills the left half and ends in a rightward bulge,
 * then up to five nested pill segments that fade from the given color toward the surface color,
 * and finally a filler that runs to the right edge. All drawing happens in HalfPillSegment.onDraw.
 * It reuses one Paint, resetting the paint's color at the start of each draw and blending it after
 * each segment. Shapes are quadratic-curve paths built by the private addCurve extension.
 */
package edu.torneto.wellnessmodule.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import app.common.core.dimenPx
import edu.torneto.osumobile.R
import kotlin.math.abs

class HalfPillComponent(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    class HalfPillSegment(context: Context, set: AttributeSet?, private val pillColor: Int) :
        View(context, null) {
        private val segmentCount = 5
        private val pillSize = context.dimenPx(R.dimen.wellness_support_pill_size)
        private val curveSize = context.dimenPx(R.dimen.wellness_support_pill_curve)
        /**
         * Each segment blends 0.07 further toward endColor. The head and the first segment use
         * pillColor, segments two to five use ratios 0.07 to 0.28, and the filler uses 0.35.
         */
        private val alphaStep = .07f
        private val endColor: Int

        init {
            endColor = context.getColor(R.color.surface)
        }

        private val paint = Paint().apply {
            color = pillColor
            style = Paint.Style.FILL_AND_STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 1f
            isAntiAlias = true
        }

        override fun onDraw(canvas: Canvas?) {
            super.onDraw(canvas)

            val middleX: Float = (width / 2).toFloat()
            val height: Float = height.toFloat()

            // The loop below leaves the shared paint blended toward endColor, so it must be reset
            // here or the next frame would start faded.
            val paint = paint.apply {
                color = pillColor
            }

            // The head runs from x 0 to the middle, and its right side is a curve whose control
            // point lies curveSize past middleX at half height.
            val curve1 = middleX
            val path = Path().apply {
                moveTo(0F, 0F)
                lineTo(curve1, 0F)
                addCurve(curve1, 0F, curve1, height)
                lineTo(0F, height)
                close()
            }

            canvas?.drawPath(path, paint)

            // Body
            var previousMove = 0f
            var move = middleX
            var i = 0
            // The loop ends after five segments, or once the previous segment started at or past
            // the width. Because the check uses previousMove rather than move, one segment
            // starting beyond the width can still be drawn.
            while (i < segmentCount && previousMove < width) {
                val curve = move + pillSize

                // Both edges bulge right by curveSize, so each segment's left edge nests into the
                // curved right edge of the piece before it.
                val path = Path().apply {
                    moveTo(move, 0F)
                    lineTo(curve, 0F)
                    addCurve(curve, 0F, curve, height)
                    lineTo(move, height)
                    addCurve(move, height, move, 0F)
                    close()
                }

                canvas?.drawPath(path, paint)

                i++
                paint.color = ColorUtils.blendARGB(pillColor, endColor, alphaStep * i)
                previousMove = move
                move = curve
            }

            // The filler is drawn only when all segments were drawn, covering from the last pill's
            // right edge to the view width.
            if (i >= segmentCount) {
                val path = Path().apply {
                    moveTo(move, 0F)
                    lineTo(width.toFloat(), 0F)
                    lineTo(width.toFloat(), height)
                    lineTo(move, height)
                    addCurve(move, height, move, 0F)
                    close()
                }

                canvas?.drawPath(path, paint)
            }
        }

        private fun Path.addCurve(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float
        ): Path {
            // The control point sits curveSize right of startX, at half the vertical distance,
            // which is the vertical midpoint because every path starts at y 0. Example: height 40,
            // startX 50 and curveSize 10 give control point (60, 20).
            quadTo(startX + curveSize, (abs(endY - startY) / 2), endX, endY)
            return this
        }
    }
}
