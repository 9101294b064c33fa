/*
 * Builds two lookup tables that turn enum ordinals into small case numbers, one for capture types
 * (IMAGE_CAPTURE 1 to STREAM_SHARING 4) and one for internal feature types (DYNAMIC_RANGE 1 to
 * IMAGE_FORMAT 4). Each table is sized from the enum's values() at run time, so every ordinal
 * fits, and any slot not written stays 0. Each write sits in its own try block that swallows
 * NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of failing class
 * initialization.
 */
package app.camera.features;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.UseCaseConfigFactory;

public abstract /* synthetic */ class FeatureSwitchMaps {
    public static final int[] $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType;
    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal;

    static {
        int[] captureTypes = new int[UseCaseConfigFactory.CaptureType.values().length];
        try {
            captureTypes[UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            captureTypes[UseCaseConfigFactory.CaptureType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            captureTypes[UseCaseConfigFactory.CaptureType.VIDEO_CAPTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            captureTypes[UseCaseConfigFactory.CaptureType.STREAM_SHARING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$impl$UseCaseConfigFactory$CaptureType = captureTypes;
        int[] featureTypes = new int[FeatureTypeInternal.values().length];
        try {
            featureTypes[FeatureTypeInternal.DYNAMIC_RANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            featureTypes[FeatureTypeInternal.FPS_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            featureTypes[FeatureTypeInternal.VIDEO_STABILIZATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            featureTypes[FeatureTypeInternal.IMAGE_FORMAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal = featureTypes;
    }
}
