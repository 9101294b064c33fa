/*
 * Handles double taps for an Android GestureDetector: onDoubleTap returns true, so the detector
 * treats every double tap as consumed. The queue given at construction is kept in a public field.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import queue.BoundedQueue;

/**
 * Gesture listener that consumes double-tap events.
 */
public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final BoundedQueue callback;

    public DoubleTapListener(BoundedQueue callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        e.getX();
        e.getY();
        return true;
    }
}
