/*
 * Presents a CaptureResultData as ImageMetadata: tags and timestamp are passed through, the flash
 * state is converted with toFlashState, and rotation is fixed at 0.
 */
package camera.core.config;

import camera.core.ImageMetadata;

import app.camera3.CaptureResultData;
import app.camera3.TagBundle;

public final class CameraInfoAdapter implements ImageMetadata {
    public final CaptureResultData cameraInfo;

    public CameraInfoAdapter(CaptureResultData cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    @Override
    public TagBundle getTags() {
        return this.cameraInfo.getTags();
    }

    @Override
    public int getFlashState() {
        return this.cameraInfo.getFlashState().toFlashState();
    }

    @Override
    public long getTimestamp() {
        return this.cameraInfo.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        // Always 0, whatever the capture result holds.
        return 0;
    }
}
