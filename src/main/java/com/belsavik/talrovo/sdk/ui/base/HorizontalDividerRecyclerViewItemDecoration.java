/*
 * Draws a horizontal strip beneath each visible RecyclerView child, inset from both edges, using
 * public fields that the caller sets.
 */
package com.belsavik.talrovo.sdk.ui.base;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal divider item decoration for recycler view that has a divider inset from the left side.
 */
public class HorizontalDividerRecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
	/**
	 * This must be assigned before drawing, because onDraw calls setBounds and draw on it.
	 */
	public ColorDrawable divider;
	public int dividerHeight;
	public int leftInset;
	public int rightInset;

	/**
	 * For each child, the strip starts below its bottom margin. For example, with bottom 200,
	 * bottomMargin 8, dividerHeight 2, width 1080, leftInset 16 and rightInset 16, the bounds are
	 * left 16, top 208, right 1064, bottom 210.
	 */
	@Override
	public final void onDraw(final Canvas c, final RecyclerView parent) {
		final Drawable divider = this.divider;
		final int left = this.leftInset;
		final int right = parent.getWidth() - this.rightInset;

		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + this.dividerHeight;
			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}
}
