/*
 * Wraps a ScreenFlash so that clear reaches it only when clearPending is set. The flag is checked
 * and reset under one lock shared with awaitPendingClear.
 */
package camera.core.config;

import camera.core.ScreenFlash;

import app.support3.Logger2;

public final class ScreenFlashWrapper implements ScreenFlash {
    public boolean clearPending;
    public final ScreenFlash screenFlash;
    public final Object lock;

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }

    @Override
    public final void clear() {
        completePendingClear();
    }

    public final void completePendingClear() {
        synchronized (this.lock) {
            // If nothing is pending, only a warning is logged and the wrapped flash is not called;
            // a null flash logs an error instead.
            if (this.clearPending) {
                ScreenFlash flash = this.screenFlash;
                if (flash != null) {
                    flash.clear();
                } else {
                    Logger2.error("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                Logger2.warn("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Reset on every path, so a second clear after the first only warns.
            this.clearPending = false;
        }
    }

    public final void awaitPendingClear() {
        // Taking and releasing the lock blocks until any completePendingClear running on another
        // thread has finished.
        synchronized (this.lock) {
        }
    }
}
