/*
 * Immutable feature value that holds a stabilization mode, reports
 * FeatureTypeInternal.VIDEO_STABILIZATION as its type and prints the mode by its enum name.
 */
package camera.feature;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature$StabilizationMode;

import camera.base.FeatureBase;

/**
 * Specifies video stabilization behavior.
 *
 * @property mode to set
 */
public final class VideoStabilizationFeature extends FeatureBase {
    public final VideoStabilizationFeature$StabilizationMode mode;
    public final FeatureTypeInternal feature;

    /**
     * Mode with stabilization turned off.
     */
    public static final VideoStabilizationFeature$StabilizationMode DEFAULT_MODE = VideoStabilizationFeature$StabilizationMode.OFF;

    /**
     * The mode is stored without a null check, so a null mode is accepted here but makes toString
     * throw a NullPointerException when it calls name(). DEFAULT_MODE is not applied
     * automatically, so a caller that wants stabilization off passes it.
     */
    public   VideoStabilizationFeature(VideoStabilizationFeature$StabilizationMode mode) {
        super();
        this.mode = mode;
        this.feature = FeatureTypeInternal.VIDEO_STABILIZATION;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.feature;
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ')';
    }
}
