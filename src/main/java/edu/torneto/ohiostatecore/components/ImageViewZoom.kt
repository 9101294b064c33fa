package edu.torneto.ohiostatecore.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import calendar.ZoomScaleListener

/**
 * The full-screen photo: the image is fitted and centred in the view, pinched between
 * [mMinScale] and [mMaxScale] (ZoomScaleListener) and dragged while zoomed, never past its edges.
 * [mode] is 0 at rest, 1 while dragging and 2 while pinching.
 */
class ImageViewZoom(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    var mMatrix = Matrix()
    var mode = 0
    var mMinScale = 1f
    var mMaxScale = 3f
    var mSaveScale = 1f
    var viewWidth = 0f
    var viewHeight = 0f
    var origWidth = 0f
    var origHeight = 0f
    private val last = PointF()
    private val values = FloatArray(9)
    private val scaleDetector = ScaleGestureDetector(context, ZoomScaleListener(this))

    init {
        isClickable = true
        imageMatrix = mMatrix
        scaleType = ScaleType.MATRIX
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        val current = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(current)
                mode = 1
            }
            MotionEvent.ACTION_MOVE -> if (mode == 1) {
                // An image that fits the view in one dimension does not move along it.
                val dx = if (origWidth * mSaveScale <= viewWidth) 0f else current.x - last.x
                val dy = if (origHeight * mSaveScale <= viewHeight) 0f else current.y - last.y
                mMatrix.postTranslate(dx, dy)
                adjustMatrix()
                last.set(current)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> mode = 0
        }
        imageMatrix = mMatrix
        return true
    }

    /** Moves the image back so that no gap shows between its edges and the view's. */
    fun adjustMatrix() {
        mMatrix.getValues(values)
        val dx = correction(values[Matrix.MTRANS_X], viewWidth, origWidth * mSaveScale)
        val dy = correction(values[Matrix.MTRANS_Y], viewHeight, origHeight * mSaveScale)
        if (dx != 0f || dy != 0f) mMatrix.postTranslate(dx, dy)
        imageMatrix = mMatrix
    }

    private fun correction(translation: Float, viewSize: Float, contentSize: Float): Float {
        val (min, max) = if (contentSize <= viewSize) 0f to viewSize - contentSize else viewSize - contentSize to 0f
        return when {
            translation < min -> min - translation
            translation > max -> max - translation
            else -> 0f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        val image = drawable ?: return
        if (mSaveScale != 1f || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        // At rest the whole image fits the view, centred.
        val scale = minOf(viewWidth / image.intrinsicWidth, viewHeight / image.intrinsicHeight)
        origWidth = image.intrinsicWidth * scale
        origHeight = image.intrinsicHeight * scale
        mMatrix.setScale(scale, scale)
        mMatrix.postTranslate((viewWidth - origWidth) / 2f, (viewHeight - origHeight) / 2f)
        imageMatrix = mMatrix
    }
}
