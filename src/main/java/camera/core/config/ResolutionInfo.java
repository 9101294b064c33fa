/*
 * Reads the sensor rotation and lens facing once from CameraDetails. It then decides whether a
 * configured resolution must have its width and height swapped for the target rotation.
 */
package camera.core.config;

import android.util.Rational;
import android.util.Size;

import app.ui3.RotationUtils;

import app.camera3.CameraDetails;
import app.camera3.OutputConfig;

/**
 * Holds the sensor rotation, lens facing and target aspect ratio used to orient a resolution.
 */
public final class ResolutionInfo {
    public final boolean isTargetLandscape;
    public final int lensFacing;
    public final int sensorRotation;
    public final Rational targetAspectRatio;

    public ResolutionInfo(CameraDetails cameraInfo, Rational targetAspectRatio) {
        sensorRotation = cameraInfo.getSensorRotation();
        lensFacing = cameraInfo.getLensFacing();
        this.targetAspectRatio = targetAspectRatio;
        // A null ratio counts as landscape, and so does a square one because of >=: 1/1 gives
        // true, 3/4 gives false.
        isTargetLandscape = targetAspectRatio == null || targetAspectRatio.getNumerator() >= targetAspectRatio.getDenominator();
    }

    public final Size getRotatedSize(OutputConfig config) {
        int targetRotation = config.getTargetRotation();
        // With no RESOLUTION option this stays null, and null is returned without any rotation
        // work.
        Size resolution = (Size) config.retrieveOption(OutputConfig.RESOLUTION, null);
        if (resolution != null) {
            int rotationDegrees = RotationUtils.surfaceRotationToDegrees(targetRotation);
            // Only a lensFacing of exactly 1 sets the flag passed to relativeRotation.
            boolean isReverseLensFacing = 1 == lensFacing;
            int relativeRotation = RotationUtils.relativeRotation(rotationDegrees, sensorRotation, isReverseLensFacing);
            // A quarter turn swaps the axes: 1920x1080 at a relative rotation of 90 becomes
            // 1080x1920, while 0 or 180 returns it unchanged.
            if (relativeRotation == 90 || relativeRotation == 270) {
                return new Size(resolution.getHeight(), resolution.getWidth());
            }
        }
        return resolution;
    }
}
