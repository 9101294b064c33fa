/*
 * Drag callbacks for a SwipeDismissBehavior: they record where a drag starts and limit horizontal
 * movement by the behavior's d value and the layout direction. They fade the view as it moves
 * away, and on release pick either the start position or one full width to either side. f sets
 * startLeft and pointerId, which the clamp, fade, release and j checks then read, and i resets
 * pointerId to -1.
 */
package app.behavior;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.ui3.u9_2;

import app.tasks5.g_2;

public final class SwipeDismissDragCallback extends u9_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge of the view at capture; every limit, fade distance and release target is measured
     * from it.
     */
    public int startLeft;
    /**
     * Id of the pointer dragging the view, or -1 when no drag is tracked.
     */
    public int pointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.pointerId = -1;
    }

    @Override
    public final int a(View view, int i) {
        int iMin;
        boolean z = view.getLayoutDirection() == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int iWidth = swipeDismissBehavior.d;
        if (iWidth == 0) {
            if (z) {
                iMin = this.startLeft - view.getWidth();
                iWidth = this.startLeft;
            } else {
                iMin = this.startLeft;
                iWidth = view.getWidth() + iMin;
            }
        } else if (iWidth == 1) {
            if (z) {
                iMin = this.startLeft;
                iWidth = view.getWidth() + iMin;
            } else {
                iMin = this.startLeft - view.getWidth();
                iWidth = this.startLeft;
            }
        } else {
            iMin = this.startLeft - view.getWidth();
            iWidth = this.startLeft + view.getWidth();
        }
        return Math.min(Math.max(iMin, i), iWidth);
    }

    @Override
    public final int b(View view, int i) {
        return view.getTop();
    }

    @Override
    public final int d(View view) {
        return view.getWidth();
    }

    @Override
    public final void f(View view, int i) {
        this.pointerId = i;
        this.startLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void g(int i) {
    }

    @Override
    public final void h(View view, int i, int i2) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        float f = width * swipeDismissBehavior.e;
        float width2 = view.getWidth() * swipeDismissBehavior.f;
        float fAbs = Math.abs(i - this.startLeft);
        if (fAbs <= f) {
            view.setAlpha(1.0f);
        } else if (fAbs >= width2) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((fAbs - f) / (width2 - f))), 1.0f));
        }
    }

    @Override
    public final void i(View view, float f, float f2) {
        int i;
        boolean z = false;
        this.pointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        settle:
        {
            if (f != 0.0f) {
                boolean z2 = view.getLayoutDirection() == 1;
                int i2 = swipeDismissBehavior.d;
                boolean towardsDismiss;
                if (i2 == 2) {
                    towardsDismiss = true;
                } else if (i2 == 0) {
                    towardsDismiss = z2 ? f < 0.0f : f > 0.0f;
                } else if (i2 == 1) {
                    towardsDismiss = z2 ? f > 0.0f : f < 0.0f;
                } else {
                    towardsDismiss = false;
                }
                if (!towardsDismiss) {
                    i = this.startLeft;
                    break settle;
                }
            } else {
                int iRound = Math.round(view.getWidth() * 0.5f);
                if (Math.abs(view.getLeft() - this.startLeft) < iRound) {
                    i = this.startLeft;
                    break settle;
                }
            }
            // A negative fling goes one width left; otherwise the target is on the side the view
            // was dragged toward, and z records that an off-start target was chosen.
            if (f < 0.0f) {
                i = this.startLeft - width;
            } else if (view.getLeft() >= this.startLeft) {
                i = this.startLeft + width;
            } else {
                i = this.startLeft - width;
            }
            z = true;
        }
        // g_2 is posted for the next animation frame only when behavior.a.o accepts the target.
        if (swipeDismissBehavior.a.o(i, view.getTop())) {
            view.postOnAnimation(new g_2(swipeDismissBehavior, view, z));
        }
    }

    @Override
    public final boolean j(View view, int i) {
        int i2 = this.pointerId;
        return (i2 == -1 || i2 == i) && this.behavior.r(view);
    }
}
