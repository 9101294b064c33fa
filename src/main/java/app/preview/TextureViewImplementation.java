/*
 * Shows a camera preview in a TextureView placed inside a parent FrameLayout. onSurfaceRequested
 * creates a fresh view sized to the requested resolution, swaps it in and stores the request.
 * provideSurfaceIfReady then hands over a Surface once the resolution, SurfaceTexture and request
 * are all present, and earlier calls simply return. onDetached and onAttached keep a saved
 * SurfaceTexture to put back on the view, and waitForNextFrame parks a completer in
 * nextFrameCompleter and returns its result.
 */
package app.preview;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.CameraTaskRunnable;
import app.camera.TaskDispatcher;
import app.cameracore.ColorTokens;
import app.foryou.compose.PermissionChecker;
import app.futures.CompletableResult;
import app.futures.ResultCompleter;
import app.futures.SettableResult;
import app.futureutil.FutureAdapter;
import app.meetingdetail.StringBuilderUtils;
import app.tasks5.ListenableTask;

public final class TextureViewImplementation extends PreviewImplementation {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    /**
     * The SurfaceTexture saved for reuse; onAttached puts it back on the view while the detached
     * flag is set.
     */
    public SurfaceTexture detachedSurfaceTexture;
    public boolean detached;
    public ColorTokens surfaceRequest;
    public AtomicReference nextFrameCompleter = new AtomicReference();
    public CompletableResult surfaceResult = null;
    public androidx.car.app.utils.a_2 surfaceCallback = null;

    public TextureViewImplementation(FrameLayout frameLayout, androidx.camera.view.c_2 transformation) {
        super(frameLayout, transformation);
    }

    @Override // app.preview.PreviewImplementation
    public final View getPreview() {
        return this.textureView;
    }

    @Override // app.preview.PreviewImplementation
    public final Bitmap getPreviewBitmap() {
        TextureView textureView = this.textureView;
        // No bitmap exists before a view is created or while its SurfaceTexture is not yet
        // available.
        if (textureView == null || !textureView.isAvailable()) {
            return null;
        }
        return this.textureView.getBitmap();
    }

    @Override // app.preview.PreviewImplementation
    public final void onAttached() {
        if (this.detached && this.detachedSurfaceTexture != null) {
            SurfaceTexture currentSurfaceTexture = this.textureView.getSurfaceTexture();
            SurfaceTexture detachedSurfaceTexture = this.detachedSurfaceTexture;
            // If the view already holds the saved texture, nothing changes, and both detached and
            // the saved texture stay set.
            if (currentSurfaceTexture != detachedSurfaceTexture) {
                this.textureView.setSurfaceTexture(detachedSurfaceTexture);
                this.detachedSurfaceTexture = null;
                this.detached = false;
            }
        }
    }

    @Override // app.preview.PreviewImplementation
    public final void onDetached() {
        this.detached = true;
    }

    @Override // app.preview.PreviewImplementation
    public final void onSurfaceRequested(final ColorTokens colorTokens, androidx.car.app.utils.a_2 callback) {
        this.resolution = colorTokens.resolution;
        FrameLayout frameLayout = this.parent;
        frameLayout.getClass();
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.textureView = textureView;
        // The layout size equals the requested resolution in pixels, e.g. 1280x720.
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.resolution.getWidth(), this.resolution.getHeight()));
        this.textureView.setSurfaceTextureListener(new TextureSurfaceListener(this));
        // Any earlier preview view is dropped before the new one is added.
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        ColorTokens previousRequest = this.surfaceRequest;
        // The previous callback is invoked only if the previous request has finished; otherwise it
        // is replaced below without being called.
        if (previousRequest != null && previousRequest.isFinished()) {
            androidx.car.app.utils.a_2 previousCallback = this.surfaceCallback;
            if (previousCallback != null) {
                previousCallback.c();
                this.surfaceCallback = null;
            }
        }
        this.surfaceRequest = colorTokens;
        this.surfaceCallback = callback;
        // This runs on the event executor of the new view's context once this request completes.
        colorTokens.completion.addListener(new CameraTaskRunnable(18, this, colorTokens), PermissionChecker.getEventExecutor(this.textureView.getContext()));
        provideSurfaceIfReady();
    }

    @Override // app.preview.PreviewImplementation
    public final ListenableTask waitForNextFrame() {
        final String str = "textureViewImpl_waitForNextFrame";
        // The completer and result refer to each other; the tag starts as a class and becomes the
        // method's label once the completer is stored.
        ResultCompleter completer = new ResultCompleter();
        completer.settable = new SettableResult();
        CompletableResult result = new CompletableResult(completer);
        completer.result = result;
        completer.tag = StringBuilderUtils.class;
        try {
            // Replaces any completer still waiting. If set throws, the returned result fails
            // rather than the call throwing.
            this.nextFrameCompleter.set(completer);
            completer.tag = str;
        } catch (Exception e) {
            result.fail(e);
        }
        return result;
    }

    public final void provideSurfaceIfReady() {
        SurfaceTexture surfaceTexture;
        Size size = this.resolution;
        // Any missing piece ends the call, and a later call with all three set continues.
        if (size == null || (surfaceTexture = this.surfaceTexture) == null || this.surfaceRequest == null) {
            return;
        }
        // The texture's buffer is sized to the resolution, matching the layout size set in
        // onSurfaceRequested.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), this.resolution.getHeight());
        final Surface surface = new Surface(this.surfaceTexture);
        final ColorTokens colorTokens = this.surfaceRequest;
        // The result is watched on the view's event executor, where the listener receives the
        // surface, the result and the request that was current here.
        CompletableResult result = FutureAdapter.toFuture(new TaskDispatcher(6, this, surface));
        this.surfaceResult = result;
        androidx.car.app.utils.c_2 c_2Var = new androidx.car.app.utils.c_2(this, surface, result, colorTokens, 6);
        Executor eventExecutor = PermissionChecker.getEventExecutor(this.textureView.getContext());
        result.inner.addListener(c_2Var, eventExecutor);
        // The flag is set before listeners are notified.
        this.surfaceProvided = true;
        notifySurfaceProvided();
    }
}
