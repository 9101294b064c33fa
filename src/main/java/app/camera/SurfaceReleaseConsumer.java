/*
 * Tears down one input surface once its request reports a result: the frame callback and executor
 * are detached under the request's lock, the texture and surface are released, and the processor's
 * active surface count drops before maybeRelease is called.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import capture.SurfaceRequestState;

public final class SurfaceReleaseConsumer implements function.ValueConsumer {
    public final SurfaceProcessor renderer;
    public final SurfaceRequestState state;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseConsumer(SurfaceProcessor renderer, SurfaceRequestState state, SurfaceTexture texture, Surface surface) {
        this.renderer = renderer;
        this.state = state;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object o) {
        SurfaceProcessor processor = this.renderer;
        SurfaceRequestState request = this.state;
        SurfaceTexture surfaceTexture = this.texture;
        Surface outputSurface = this.surface;
        capture.SurfaceResult result = (capture.SurfaceResult) o;
        synchronized (request.lock) {
            request.frameCallback = null;
            request.callbackExecutor = null;
        }
        // The frame listener is removed before the texture is released, so no frame callback
        // arrives for a released texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        outputSurface.release();
        processor.activeSurfaceCount--;
        processor.maybeRelease();
    }
}
