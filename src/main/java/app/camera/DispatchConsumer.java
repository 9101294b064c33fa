/*
 * ValueConsumer that picks its action from kind and casts first, second and the accepted value to
 * the types that action expects. Kinds 0 and 1 tear down one output of a surface processor or
 * effect processor. Kind 2 recomputes layout info for an activity after a configuration change.
 * Every other kind releases a surface and its texture.
 */
package app.camera;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class DispatchConsumer implements function.ValueConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                SurfaceProcessor processor = (SurfaceProcessor) first;
                Constants output = (Constants) this.second;
                capture.OutputResult result = (capture.OutputResult) o;
                // The output is closed before its surface is looked up, so it is closed even when
                // the map no longer holds it.
                output.close();
                // The removal both reads and drops the entry, so a second call for the same output
                // finds null and leaves the renderer alone.
                Surface surface = (Surface) processor.outputSurfaces.remove(output);
                if (surface != null) {
                    GlRenderer renderer = processor.renderer;
                    // Unregistering needs an initialized renderer and must run on its GL thread;
                    // both checks run before any GL state is touched.
                    glutil.GlChecks.checkInitState(renderer.initialized, true);
                    glutil.GlChecks.checkGlThread(renderer.glThread);
                    renderer.unregisterOutputSurface(surface, true);
                }
                return;
            }
            case 1: {
                effects.EffectProcessor processor = (effects.EffectProcessor) first;
                Constants output = (Constants) this.second;
                capture.OutputResult result = (capture.OutputResult) o;
                output.close();
                // Same teardown as kind 0, applied to the effect processor's output map and
                // renderer.
                Surface surface = (Surface) processor.outputSurfaces.remove(output);
                if (surface != null) {
                    GlRenderer renderer = processor.renderer;
                    glutil.GlChecks.checkInitState(renderer.initialized, true);
                    glutil.GlChecks.checkGlThread(renderer.glThread);
                    renderer.unregisterOutputSurface(surface, true);
                }
                return;
            }
            case 2: {
                windowinfo.LayoutInfoSource source = (windowinfo.LayoutInfoSource) first;
                Activity hostActivity = (Activity) this.second;
                Configuration configuration = (Configuration) o;
                dispatch.CallbackBridge callback = source.callback;
                // With no callback registered the change is ignored, and layout info is not
                // computed at all.
                if (callback != null) {
                    callback.onLayoutInfoChanged(hostActivity, source.computeLayoutInfo(hostActivity));
                }
                return;
            }
            default: {
                Surface surface = (Surface) first;
                SurfaceTexture texture = (SurfaceTexture) this.second;
                capture.SurfaceResult result = (capture.SurfaceResult) o;
                // The surface is released before the texture it was created from.
                surface.release();
                texture.release();
            }
        }
    }
}
