/*
 * Receives the result of a PixelCopy request, logs either success or the error code, and releases
 * a semaphore so the thread waiting for the copied bitmap can continue.
 */
package app.preview;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

import app.support3.Logger2;

public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public BitmapCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        if (i != 0) {
            Logger2.error("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        } else {
            Logger2.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        }
        // The semaphore is released on both outcomes, so a failed copy never leaves the waiter
        // blocked.
        this.semaphore.release();
    }
}
