/*
 * Builds a table from UseCaseType ordinals to case numbers, with PREVIEW as 1, IMAGE_CAPTURE 2,
 * VIDEO_CAPTURE 3, STREAM_SHARING 4 and UNDEFINED 5. A constant missing at run time is skipped
 * through the caught NoSuchFieldError, and its slot stays 0.
 */
package app.camera.features;

import androidx.camera.core.featuregroup.impl.UseCaseType;

public abstract /* synthetic */ class UseCaseTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$UseCaseType;

    static {
        int[] types = new int[UseCaseType.values().length];
        try {
            types[UseCaseType.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            types[UseCaseType.IMAGE_CAPTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            types[UseCaseType.VIDEO_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            types[UseCaseType.STREAM_SHARING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            types[UseCaseType.UNDEFINED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$featuregroup$impl$UseCaseType = types;
    }
}
