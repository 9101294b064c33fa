/*
 * Clears a screen flash for the object passed in: clear stops any running animation, then sets the
 * object's alpha to zero and passes zero brightness to its static helper.
 */
package app.preview;

import android.animation.ValueAnimator;

import app.cameracore.ScreenFlash;
import app.support3.Logger2;

public final class ScreenFlashController implements ScreenFlash {
    public final WebDirectoryRepository flashView;
    public ValueAnimator animator;

    public ScreenFlashController(WebDirectoryRepository webDirectoryRepository) {
        this.flashView = webDirectoryRepository;
    }

    @Override // app.cameracore.ScreenFlash
    public final void clear() {
        Logger2.debug("ScreenFlashView", "ScreenFlash#clear");
        // Cancelling first stops a running animation before alpha is reset, and clearing the field
        // makes a repeated clear call skip this step.
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.animator = null;
        }
        WebDirectoryRepository webDirectoryRepository = this.flashView;
        webDirectoryRepository.setAlpha(0.0f);
        WebDirectoryRepository.updateBrightness(webDirectoryRepository, 0.0f);
    }
}
