package com.belsavik.talrovo.sdk.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

/**
 * A [FrameLayout] that enforces a maximum height for measuring its children,
 * while preferring to shrink to wrap content if its children are smaller than
 * that.
 *
 * Requires that the spec of the parent (its bounds) be set to `WRAP_CONTENT`
 * on the vertical axis. This allows it to wrap its children within the visible
 * bounds, but cap that wrap before this FrameLayout should exceed its max
 * height.
 */
internal class MaxHeightFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * A negative value disables the cap; any change forces a new layout pass.
     */
    internal var maxHeight: Int = -1
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Reads measuredHeight, so it is only meaningful after super.onMeasure has measured the
     * children.
     */
    private fun getHeightOfTallestChildView(): Int {
        var tallestHeight = 0
        for (childViewIndex in 0 until childCount) {
            tallestHeight = max(tallestHeight, getChildAt(childViewIndex).measuredHeight)
        }
        return tallestHeight
    }

    /**
     * The first super.onMeasure measures the children so the tallest height is known before the
     * cap.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // The cap applies only under AT_MOST (wrap content); EXACTLY and UNSPECIFIED specs keep
        // the first measurement.
        if (heightMode == MeasureSpec.AT_MOST && maxHeight >= 0) {
            // For example, an available 800 with a maxHeight of 500 gives 500.
            val suggestedHeight = min(MeasureSpec.getSize(heightMeasureSpec), maxHeight)

            // For example, children 300 tall with 16 padding top and bottom give 332, under 500,
            // so the view wraps to 332.
            val cappedHeight = min(
                // Constraint #1:
                // {V}
                //  |                                     | ^
                //  |                    ^                | |     suggestedHeight
                //  |     ^              |                | |
                //  |     | tallestChild | contentHeight  | |
                //  |     | Height       |                | |
                //  |     |              |                v |
                //  |     |      ^       |                  |
                //  |     |      | child padding            |
                //  |     |      | bottom                   |
                //  |     |      v                          |
                //  |     v                                 v
                //
                suggestedHeight,
                // Constraint #2:
                // {V}
                //  |     ^                                 ^
                //  |     |                                 |
                //  |     | child padding top               | view padding           ^
                //  |     v                                 | bottom                 | heightWithViewPadding
                //  |     ^               ^                 |                        v
                //  |     | tallestChild  | contentHeight   v                        |
                //  |     | Height        |                                          |
                //  |     |               |                                          |
                //  |     |      ^        |                                          |
                //  |     |      | child  |                                          |
                //  |     |      | padding|                                          |
                //  |     |      | bottom |                                          |
                //  |     v      v        v                                          v
                //
                // return @min(#1, #2)
                getHeightOfTallestChildView() + paddingBottom + paddingTop
            )
            // Measures again with the capped size, keeping AT_MOST mode.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(cappedHeight, heightMode))
        }
    }
}
