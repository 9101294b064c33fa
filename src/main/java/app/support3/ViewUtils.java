/*
 * getQuirkAdjustedMode maps a camera capture type and flash mode to a mode number, and for video
 * it consults a cached quirk lookup. inflateViewStub prepares and shows a ViewStub inside
 * RemoteViews and returns the id its inflated view will have.
 */
package app.support3;

import android.content.res.Resources;
import android.view.View;
import android.widget.RemoteViews;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;
import androidx.camera.core.impl.UseCaseConfigFactory;

import app.collection.CoroutineErrors;
import app.search2.TranslationContext;
import app.startup.EventRegistrar;

public abstract class ViewUtils {
    public static int getQuirkAdjustedMode(UseCaseConfigFactory.CaptureType captureType, int flashMode) {
        switch (captureType) {
            case IMAGE_CAPTURE: {
                // Image capture yields 5 only for flash mode 2, and 1 for every other flash mode.
                if (flashMode != 2) {
                    return 1;
                }
                return 5;
            }
            case VIDEO_CAPTURE: {
                // Video capture yields 1 when cachedHandler holds a PreviewUnderExposureQuirk and
                // 3 when it does not. Every other capture type yields 1.
                Object detectedQuirk = EventRegistrar.cachedHandler.get(PreviewUnderExposureQuirk.class);
                boolean isQuirkPresent = detectedQuirk != null;
                int targetMode = 1;
                if (!isQuirkPresent) {
                    targetMode = 3;
                }
                return targetMode;
            }
            default: {
                return 1;
            }
        }
    }

    /**
     * The id is specificTargetId when given, and otherwise the next value of the shared counter; a
     * counter at 41 yields 42. NO_ID skips setInflatedId, ID_NULL skips setLayoutResource, and
     * setting the stub VISIBLE is what makes it inflate. A stubViewId of NO_ID is rejected with an
     * illegal-argument error.
     */
    public static final int inflateViewStub(RemoteViews remoteViews, TranslationContext translatedUiData, int stubViewId,
            int layoutResId, Integer specificTargetId) {
        int newInflateId;
        int inflatedLayoutId;
        if (stubViewId != View.NO_ID) {
            if (specificTargetId != null) {
                newInflateId = specificTargetId;
            } else {
                newInflateId = translatedUiData.viewIdCounter.incrementAndGet();
            }
            if (newInflateId != View.NO_ID) {
                remoteViews.setInt(stubViewId, "setInflatedId", newInflateId);
            }
            if (layoutResId != Resources.ID_NULL) {
                remoteViews.setInt(stubViewId, "setLayoutResource", layoutResId);
            }
            remoteViews.setViewVisibility(stubViewId, View.VISIBLE);
            inflatedLayoutId = newInflateId;
        } else {
            inflatedLayoutId = 0;
            CoroutineErrors.throwIllegalArgument("viewStubId must not be View.NO_ID");
        }
        return inflatedLayoutId;
    }
}
