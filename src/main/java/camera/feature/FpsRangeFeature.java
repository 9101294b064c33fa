package camera.feature;

import android.util.Range;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

import camera.base.FeatureBase;

import app.search.AnalyticsHelper;

/**
 * Specifies the target frame rate range.
 *
 * @property minFps The minimum target frame rate
 * @property maxFps The maximum target frame rate
 */
public final class FpsRangeFeature extends FeatureBase {
    /**
     * Both bounds are always 60 from the no-arg constructor, a fixed range rather than a band.
     */
    public final int minFps;
    public final int maxFps;
    public final FeatureTypeInternal feature;

    /**
     * Range that targets 30 frames per second.
     */
    public static final Range<Integer> fpsRange;

    public   FpsRangeFeature() {
        super();
        this.minFps = 60;
        this.maxFps = 60;
        this.feature = FeatureTypeInternal.FPS_RANGE;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.feature;
    }

    @Override
    public final String toString() {
        // Output looks like FpsRangeFeature(minFps=60, maxFps=60).
        return AnalyticsHelper.appendValue(new StringBuilder("FpsRangeFeature(minFps=").append(this.minFps).append(", maxFps="), this.maxFps, ')');
    }

    static {
        fpsRange = new Range<>(30, 30);
    }
}
