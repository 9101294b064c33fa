/*
 * Builds a lookup table from FeatureTypeInternal ordinals to case numbers 1 to 4, so a switch over
 * that enum can index by ordinal; any ordinal not listed reads 0. Each store has its own try, so a
 * constant missing at run time raises NoSuchFieldError and skips only its own entry while the rest
 * are still filled.
 */
package camera.featuregroup;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public abstract class FeatureTypeSwitchMaps {
    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal;

    static {
        int[] map = new int[FeatureTypeInternal.values().length];
        try {
            map[FeatureTypeInternal.IMAGE_FORMAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FeatureTypeInternal.DYNAMIC_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FeatureTypeInternal.FPS_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FeatureTypeInternal.VIDEO_STABILIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal = map;
    }
}
