/*
 * Pinch listener for ImageViewZoom. When a gesture begins it sets the view's mode to 2. On each
 * scale step it multiplies the saved scale, clamps it between the view's minimum and maximum, and
 * applies the adjusted factor to the view's matrix. Then it calls adjustMatrix.
 */
package calendar;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

import edu.torneto.ohiostatecore.components.ImageViewZoom;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ImageViewZoom zoom;

    public ZoomScaleListener(ImageViewZoom zoom) {
        super();
        this.zoom = zoom;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        detector.getClass();
        float scaleFactor = detector.getScaleFactor();
        ImageViewZoom zoom = this.zoom;
        // The scale from before this step is kept, so a clamped step's factor can be recomputed as
        // the clamped scale divided by the previous one.
        float mSaveScale = zoom.getMSaveScale();
        zoom.setMSaveScale(zoom.getMSaveScale() * scaleFactor);
        float mMaxScale;
        if (zoom.getMSaveScale() > zoom.getMMaxScale()) {
            zoom.setMSaveScale(zoom.getMMaxScale());
            mMaxScale = zoom.getMMaxScale();
            // Example: saved 2.5, max 3 and factor 1.5 give 3.75, which is clamped to 3, so the
            // factor becomes 3 / 2.5 = 1.2.
            scaleFactor = mMaxScale / mSaveScale;
        } else if (zoom.getMSaveScale() < zoom.getMMinScale()) {
            zoom.setMSaveScale(zoom.getMMinScale());
            mMaxScale = zoom.getMMinScale();
            // Same recomputation at the lower bound, so the matrix lands exactly on the minimum
            // scale.
            scaleFactor = mMaxScale / mSaveScale;
        }
        float origWidth = zoom.getOrigWidth();
        Matrix mMatrix;
        // If the scaled image fits the view's width or height, scaling pivots on the view centre.
        // Only when it overflows both does it pivot on the pinch focus.
        if (!(zoom.getMSaveScale() * origWidth <= zoom.getViewWidth())) {
            float origHeight = zoom.getOrigHeight();
            if (!(zoom.getMSaveScale() * origHeight <= zoom.getViewHeight())) {
                Matrix matrix = zoom.getMMatrix();
                matrix.getClass();
                matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            } else {
                mMatrix = zoom.getMMatrix();
                mMatrix.getClass();
                mMatrix.postScale(scaleFactor, scaleFactor, zoom.getViewWidth() / 2.0F, zoom.getViewHeight() / 2.0F);
            }
        } else {
            mMatrix = zoom.getMMatrix();
            mMatrix.getClass();
            mMatrix.postScale(scaleFactor, scaleFactor, zoom.getViewWidth() / 2.0F, zoom.getViewHeight() / 2.0F);
        }
        // Runs after every step, whether or not the scale was clamped.
        zoom.adjustMatrix();
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        detector.getClass();
        // Mode 2 is set before any onScale call of the gesture, and returning true lets the
        // gesture go on.
        zoom.setMode(2);
        return true;
    }
}
