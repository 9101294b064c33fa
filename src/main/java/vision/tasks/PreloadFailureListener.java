/*
 * Shared failure listener that logs preload errors with their exception, but only when ERROR
 * level, 6, is enabled for the logger's tag; the entry itself uses a fixed tag.
 */
package vision.tasks;

import android.util.Log;

import bf.OnFailureListener;

import d90.Logger;

public final class PreloadFailureListener implements OnFailureListener {
    public static final PreloadFailureListener INSTANCE = new PreloadFailureListener();

    @Override // bf.OnFailureListener
    public final void onFailure(Exception exc) {
        Logger logger = VisionConfig.LOGGER;
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.formatMessage("Error preloading model resource"), exc);
        }
    }
}
