/*
 * Draws a round progress indicator. A faint circle forms a full track, and a colored arc drawn
 * over it starts at the top and sweeps `angle` degrees clockwise. Stroke width and circle size are
 * read once, from styled attributes, when the view is built. The paints and arc bounds are built
 * from them at that point. `onMeasure` always sizes the view to a square of circle size plus twice
 * the stroke width.
 */
package edu.torneto.ohiostatecore.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.core.common.ProgressCircleStyleable
import edu.torneto.osumobile.R

class ProgressCircleComponent : View {
    private val progressPaint: Paint
    private val trackPaint: Paint
    /**
     * The setter only stores the value. `onMeasure` reads it, but the arc bounds and paints keep
     * the size they got in the constructor.
     */
    var circleComponentSize: Float
        get() = circleSize
        set(value) {
            circleSize = value
        }

    var circleComponentStrokeWidth: Float
        get() = strokeWidth
        set(value) {
            strokeWidth = value
        }
    /**
     * Sweep in degrees, clockwise from the top. For example, 90 draws a quarter ring. It is read
     * on the next `onDraw`, and setting it does not request a redraw.
     */
    var angle: Int = 0
    private var strokeWidth: Float = 0f
    private var circleSize: Float = 0f
    /**
     * The rectangle is inset by the stroke width on the left and top. With stroke 4 and size 100
     * it spans 4 to 104 inside a 108-pixel view.
     */
    private val arcBounds: RectF

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Load attributes (index 1: stroke width, index 0: circle size)
        context.theme.obtainStyledAttributes(attrs, ProgressCircleStyleable.ProgressCircleComponent, 0, 0).apply {
            try {
                // When the attribute is not set, each lookup falls back to a dimension resource.
                strokeWidth = getDimension(
                    1,
                    resources.getDimension(R.dimen.circle_stroke_width)
                )
                circleSize = getDimension(
                    0,
                    resources.getDimension(R.dimen.circle_size)
                )
            } finally {
                // Recycling happens in `finally`, so the `TypedArray` is released even if a lookup
                // throws.
                recycle()
            }
        }

        // progress arc
        progressPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressCircleComponent.strokeWidth
            color = context.getColor(R.color.primary)
        }

        // track arc
        trackPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressCircleComponent.strokeWidth
            color = context.getColor(R.color.primaryTransparent)
        }

        // Arc bounds
        arcBounds =
            RectF(
                strokeWidth,
                strokeWidth,
                strokeWidth + circleSize,
                strokeWidth + circleSize
            )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The track is drawn first with a full 360-degree sweep, so the progress arc paints on top
        // of it. 270 is the top because arc angles run clockwise from three o'clock.
        canvas?.drawArc(
            arcBounds,
            270.0f,
            360.0f,
            false,
            trackPaint
        )
        // `useCenter` is false, so only the stroked curve is drawn and no wedge reaches the
        // center.
        canvas?.drawArc(
            arcBounds,
            270.0f,
            angle.toFloat(),
            false,
            progressPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming specs are ignored. Size 100 and stroke 4 give an exact 108, and `toInt`
        // truncates any fraction.
        val width = MeasureSpec.makeMeasureSpec((circleSize + 2 * strokeWidth).toInt(), MeasureSpec.EXACTLY)
        val height = MeasureSpec.makeMeasureSpec((circleSize + 2 * strokeWidth).toInt(), MeasureSpec.EXACTLY)
        super.onMeasure(width, height)
    }
}
