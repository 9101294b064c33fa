/*
 * Draws a fixed-size vertical bar. A full track rectangle in translucent primary is drawn first,
 * and a fill rectangle in primary covers it from newTop down to the bar's bottom. Callers move the
 * fill by assigning newTop, where lower values show more fill. Setting newTop does not redraw by
 * itself; onDraw reads it on the next draw. onMeasure reserves one stroke width on each side, and
 * onDraw shifts the canvas by that amount, so the strokes stay inside the view.
 */
package edu.torneto.wellnessmodule.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import edu.torneto.osumobile.R

class ProgressBarComponent(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val primaryPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = resources.getDimension(R.dimen.bar_stroke_width)
        color = context.getColor(R.color.primary)
    }

    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = resources.getDimension(R.dimen.bar_stroke_width)
        color = context.getColor(R.color.primaryTransparent)
    }

    val rect = RectF(0f, 0f, resources.getDimension(R.dimen.bar_width), resources.getDimension(R.dimen.bar_height))
    /**
     * The top starts equal to the bottom, so the fill begins with zero height.
     */
    val newRect = RectF(0f, resources.getDimension(R.dimen.bar_height), resources.getDimension(R.dimen.bar_width), resources.getDimension(R.dimen.bar_height))

    var newTop = resources.getDimension(R.dimen.bar_height)

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // With bar_height 100 and newTop 25, the fill covers the bottom 75 units.
        newRect.top = newTop

        val saveCount = canvas?.save()
        canvas?.translate(primaryPaint.strokeWidth, primaryPaint.strokeWidth)
        canvas?.drawRect(rect, trackPaint)
        // A zero-height rectangle would still show its stroke as a primary line, so the track
        // color is used to hide it.
        val paint = when {
            newRect.height() == 0f -> trackPaint
            else -> primaryPaint
        }

        canvas?.drawRect(newRect, paint)
        // Undoes the translate so later drawing in this canvas is not offset.
        saveCount?.let { canvas?.restoreToCount(it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val strokeWidth = resources.getDimension(R.dimen.bar_stroke_width).toInt()
        val width = resources.getDimension(R.dimen.bar_width).toInt()
        val height = resources.getDimension(R.dimen.bar_height).toInt()
        // The parent's specs are ignored, and the size is always exact: bar size plus a stroke
        // width on each side.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width + 2*strokeWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height + 2*strokeWidth, MeasureSpec.EXACTLY)
        )
    }
}
