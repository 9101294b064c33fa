/*
 * A ViewGroup that neither positions nor draws its children. onLayout is empty and dispatchDraw
 * only null-checks the canvas, so added views are never laid out or drawn by this group.
 */
package app.data.mapping;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class OverlayViewGroup extends ViewGroup {
    public OverlayViewGroup(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.getClass();
    }
}
