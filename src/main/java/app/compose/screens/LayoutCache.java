/*
 * Remembers a popup position computed by a delegate provider. calculatePosition returns the stored
 * offset when the window size, layout direction and content size all equal those of the last call.
 * Otherwise it asks the delegate and records the new inputs and result. Anchor bounds are not
 * compared, so a call that differs only in anchor bounds gets the earlier position.
 */
package app.compose.screens;

import androidx.compose.ui.unit.LayoutDirection;

import j6.IntOffset;
import j6.IntRect;
import j6.IntSize;

import n6.PopupPositionProvider;

import qg.DelegatingPositionProvider;

public final class LayoutCache implements PopupPositionProvider {
    public IntSize lastConstraints;
    public LayoutDirection lastDirection;
    public IntSize lastInputSize;
    public IntOffset cachedResult;
    public final DelegatingPositionProvider delegate;

    public LayoutCache(DelegatingPositionProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        IntOffset cached = this.cachedResult;
        // Reuse the previous position while the sizes and direction are unchanged
        if (cached != null) {
            IntSize constraints = this.lastConstraints;
            if ((constraints == null ? false : IntSize.equalsPacked(constraints.packedValue, windowSize)) && this.lastDirection == layoutDirection) {
                IntSize inputSize = this.lastInputSize;
                if (inputSize != null ? IntSize.equalsPacked(inputSize.packedValue, contentSize) : false) {
                    return cached.packedValue;
                }
            }
        }
        // The first call always reaches the delegate because cachedResult starts null. All four
        // fields are rewritten together, so the stored key and result always belong to the same
        // call.
        long position = this.delegate.calculatePosition(anchorBounds, windowSize, layoutDirection, contentSize);
        this.lastConstraints = new IntSize(windowSize);
        this.lastDirection = layoutDirection;
        this.lastInputSize = new IntSize(contentSize);
        this.cachedResult = new IntOffset(position);
        return position;
    }
}
