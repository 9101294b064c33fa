/*
 * Classifies a camera output surface into a SurfaceSpec of config type, config size and stream use
 * case. The image format picks the type, defaulting to PRIV. The size class comes from comparing
 * the surface's pixel area, or its exact dimensions, with per-format bounds in a SurfaceSizeTable;
 * which comparison runs depends on the integer mode and the config source.
 */
package app.ui3;

import android.util.Size;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import app.camera3.SurfaceSizeTable;
import app.camera3.SurfaceSpec;
import app.sizes.SizeUtils;
import app.vector.ClipState;

import java.util.HashMap;

public abstract class SurfaceConfigFactory {
    public static ClipState cachedIcon;

    public static SurfaceSpec createConfig(SurfaceConfig.ConfigType surfaceConfig$ConfigType, SurfaceConfig.ConfigSize surfaceConfig$ConfigSize, StreamUseCase streamUseCase) {
        surfaceConfig$ConfigType.getClass();
        surfaceConfig$ConfigSize.getClass();
        streamUseCase.getClass();
        return new SurfaceSpec(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, streamUseCase);
    }

    public static SurfaceSpec findConfig(int i, Size size, SurfaceSizeTable sizeTable, int i2, SurfaceConfig.ConfigSource surfaceConfig$ConfigSource, StreamUseCase streamUseCase) {
        size.getClass();
        sizeTable.getClass();
        HashMap hashMap = sizeTable.maximumSizeMap;
        surfaceConfig$ConfigSource.getClass();
        streamUseCase.getClass();
        SurfaceConfig.ConfigType surfaceConfig$ConfigType = (SurfaceConfig.ConfigType) SurfaceSpec.FORMAT_TO_TYPE.get(i);
        if (surfaceConfig$ConfigType == null) {
            surfaceConfig$ConfigType = SurfaceConfig.ConfigType.PRIV;
        }
        SurfaceConfig.ConfigSize surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.NOT_SUPPORT;
        Size size2 = SizeUtils.DEFAULT_SIZE;
        // Holds the pixel area, so 1920x1080 gives 2,073,600. The size class starts as NOT_SUPPORT
        // and keeps that value when no bound matches.
        int width = size.getWidth() * size.getHeight();
        // Mode 1 has only two classes: S720P_16_9 up to the format's 720p area, and S1440P_4_3 up
        // to its 1440p area.
        if (i2 == 1) {
            if (width <= SizeUtils.getArea((Size) sizeTable.s720pSizeMap.get(i))) {
                surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.S720P_16_9;
            } else if (width <= SizeUtils.getArea((Size) sizeTable.s1440pSizeMap.get(i))) {
                surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.S1440P_4_3;
            }
            return createConfig(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, streamUseCase);
        } else if (surfaceConfig$ConfigSource == SurfaceConfig.ConfigSource.FEATURE_COMBINATION_TABLE) {
            Size size3 = (Size) hashMap.get(i);
            for (SurfaceConfig.ConfigSize surfaceConfig$ConfigSize4 : SurfaceSpec.FIXED_SIZES) {
                if (size.equals(surfaceConfig$ConfigSize4.getRelatedFixedSize())) {
                    surfaceConfig$ConfigSize = surfaceConfig$ConfigSize4;
                    break;
                }
            }
            if (surfaceConfig$ConfigSize == SurfaceConfig.ConfigSize.NOT_SUPPORT && size.equals(size3)) {
                surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.MAXIMUM;
            }
            return createConfig(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, streamUseCase);
        } else {
            // Bounds rise from analysis to preview to record area. With a 640x480 analysis size
            // and a 1920x1080 preview size, a 1280x720 surface's 921,600 exceeds 307,200 and fits
            // under 2,073,600, so it gives PREVIEW.
            if (width <= SizeUtils.getArea(sizeTable.analysisSize)) {
                surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.VGA;
            } else if (width <= SizeUtils.getArea(sizeTable.previewSize)) {
                surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.PREVIEW;
            } else if (width <= SizeUtils.getArea(sizeTable.recordSize)) {
                surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.RECORD;
            } else {
                Size size4 = (Size) hashMap.get(i);
                Size size5 = (Size) sizeTable.ultraMaximumSizeMap.get(i);
                // Above record size, MAXIMUM applies when the format has no maximum size or the
                // area fits within it. Mode 2 skips this step and goes straight to the
                // ultra-maximum check.
                if ((size4 == null || width <= size4.getWidth() * size4.getHeight()) && i2 != 2) {
                    surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.MAXIMUM;
                    return createConfig(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, streamUseCase);
                }
                // ULTRA_MAXIMUM needs an ultra-maximum size for the format that the area fits
                // within; otherwise the size stays NOT_SUPPORT.
                if (size5 != null && width <= size5.getWidth() * size5.getHeight()) {
                    surfaceConfig$ConfigSize = SurfaceConfig.ConfigSize.ULTRA_MAXIMUM;
                }
                return createConfig(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, streamUseCase);
            }
            return createConfig(surfaceConfig$ConfigType, surfaceConfig$ConfigSize, streamUseCase);
        }
    }
}
