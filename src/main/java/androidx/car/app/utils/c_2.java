/*
 * Bundles up to four objects and an int code into a Runnable whose run() casts the fields back by
 * v and performs one deferred action. Branches write Crashlytics rollout data for a session,
 * answer Perfetto tracing broadcasts, and dispatch a d_2 supplier to a car-app callback after a
 * lifecycle check. Others push media playback position to a seek bar, forward camera capture
 * callbacks and release a texture-view surface. Any v outside 0 to 6 selects the rollouts branch.
 */
package androidx.car.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.util.Log;
import android.view.Surface;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.t;
import androidx.lifecycle.Lifecycle;
import androidx.tracing.perfetto.TracingReceiver;

import app.meetingdetail.CameraCaptureHolder;
import app.support3.Logger2;

import edu.torneto.downloads.ProgressUpdateTask;
import edu.torneto.downloads.RingtoneDetailViewModel;

import lifecycle.LifecycleOwnerRef;

import preview.TextureViewHost;

import surfaces.ColorTokens;

import futures.SurfaceRef;

import metadata.RolloutsData;
import persistence.RolloutsManager;
import crashlytics.Closeables;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class c_2 implements Runnable {
    public final Object B;
    public final Object A;
    public final Object G;
    /**
     * Payload slots cast back by v in run(); the constructors fill them in different argument
     * orders, so the constructor used fixes which slot holds each object.
     */
    public final Object H;
    public final int v;

    /**
     * Arguments map to B, G, A, H in that order: the second argument goes into G and the third
     * into A.
     */
    public c_2(Object object, Object object2, Object object3, Object object4, int n) {
        this.v = n;
        this.B = object;
        this.G = object2;
        this.A = object3;
        this.H = object4;
    }

    /**
     * Fixes v to 1; the intent, string, context and pending result fill B, A, G and H.
     */
    public c_2(Intent intent, TracingReceiver tracingReceiver, String string2, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.v = 1;
        this.B = intent;
        this.A = string2;
        this.G = context;
        this.H = pendingResult;
    }

    /**
     * Fixes v to 7, which has no case and therefore runs the default rollouts branch.
     */
    public c_2(RolloutsData rolloutsData, String string2, Map map, List list) {
        this.v = 7;
        this.B = rolloutsData;
        this.A = string2;
        this.G = map;
        this.H = list;
    }

    @Override
    public final void run() {
        switch (this.v) {
            default: {
                RolloutsData rolloutsData = (RolloutsData)this.B;
                String sessionId = (String)this.A;
                Map map = (Map)this.G;
                List list = (List)this.H;
                RolloutsManager rolloutsManager = (RolloutsManager)rolloutsData.persistence;
                AtomicMarkableReference reference = (AtomicMarkableReference)rolloutsData.valueReference;
                // Each part is written only when present: the stored value if the reference is
                // non-null, attributes if the map has entries, and rollouts state if the list has
                // entries.
                if ((String)reference.getReference() != null) {
                    rolloutsManager.writeValue(sessionId, (String)reference.getReference());
                }
                if (!map.isEmpty()) {
                    rolloutsManager.writeAttributes(sessionId, map, false);
                }
                if (!list.isEmpty()) {
                    File file = rolloutsManager.fileStore.getSessionFile(sessionId, "rollouts-state");
                    if (list.isEmpty()) {
                        RolloutsManager.discard(file, "Rollout state is empty for session: " + sessionId);
                    } else {
                        BufferedWriter writer = null;
                        try {
                            // Serialization happens before the file is opened, so a serialization
                            // error never truncates it through FileOutputStream; the catch below
                            // still deletes the file.
                            String serialized = RolloutsManager.serialize(list);
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), RolloutsManager.CHARSET));
                            writer.write(serialized);
                            writer.flush();
                        }
                        catch (Exception exception) {
                            // Any failure while serializing or writing deletes the session file,
                            // so no partially written state is left behind.
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", exception);
                            RolloutsManager.delete(file);
                        }
                        finally {
                            // Runs whether writing succeeded or not; writer is still null if the
                            // failure came before it was created.
                            Closeables.closeQuietly(writer, "Failed to close rollouts state file.");
                        }
                    }
                }
                return;
            }
            case 1: {
                Intent intent = (Intent)this.B;
                String string2 = (String)this.A;
                Context context = (Context)this.G;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult)this.H;
                int tracingState = TracingReceiver.b;
                try {
                    // One of the three known actions is handled; a null or unrecognised action
                    // throws IllegalStateException.
                    String action = intent.getAction();
                    if (action != null) {
                        t result;
                        if (action.equals("androidx.tracing.perfetto.action.ENABLE_TRACING_COLD_START")) {
                            BaseBundle extras = intent.getExtras();
                            // The persistent extra is read as a String and parsed with
                            // Boolean.parseBoolean, so a missing bundle, a missing key or any text
                            // other than true (ignoring case) yields false.
                            result = TracingReceiver.b(context, string2, Boolean.parseBoolean(extras != null ? extras.getString("persistent") : null));
                            pendingResult.setResult(result.b, TracingReceiver.d(result), null);
                            return;
                        }
                        if (action.equals("androidx.tracing.perfetto.action.ENABLE_TRACING")) {
                            result = TracingReceiver.c(context, string2);
                            pendingResult.setResult(result.b, TracingReceiver.d(result), null);
                            return;
                        }
                        if (action.equals("androidx.tracing.perfetto.action.DISABLE_TRACING_COLD_START")) {
                            result = TracingReceiver.a(context);
                            pendingResult.setResult(result.b, TracingReceiver.d(result), null);
                            return;
                        }
                    }
                    throw new IllegalStateException();
                }
                finally {
                    // finish() runs on every path, including the thrown exception, so the
                    // asynchronous broadcast is released.
                    pendingResult.finish();
                }
            }
            case 0: {
                LifecycleOwnerRef lifecycleOwnerRef = (LifecycleOwnerRef)this.B;
                IOnDoneCallback callback = (IOnDoneCallback)this.G;
                String name = (String)this.A;
                d_2 valueSupplier = (d_2)this.H;
                // Unlike the lifecycle branch in b_2, a failed check here is reported to the
                // callback through k_2.f with an IllegalStateException naming the supplier, rather
                // than only logged.
                if (lifecycleOwnerRef != null && lifecycleOwnerRef.getState().isAtLeast(Lifecycle.State.CREATED)) {
                    k_2.b(callback, name, valueSupplier);
                    return;
                }
                k_2.f(callback, name, new IllegalStateException("Lifecycle is not at least created when dispatching " + valueSupplier));
                return;
            }
            case 2: {
                MediaPlayer mediaPlayer = (MediaPlayer)this.B;
                ProgressBar progressBar = (SeekBar)this.G;
                RingtoneDetailViewModel model = (RingtoneDetailViewModel)this.A;
                TimerTask task = (ProgressUpdateTask)this.H;
                try {
                    // The same position value drives the bar's progress and is stored in
                    // model.count.
                    int position = mediaPlayer.getCurrentPosition();
                    progressBar.setProgress(position);
                    model.count = position;
                    return;
                }
                catch (IllegalStateException illegalStateException) {
                    // getCurrentPosition throws IllegalStateException when the player is in a
                    // state that rejects the call; cancelling the timer task stops further
                    // updates.
                    task.cancel();
                    return;
                }
            }
            case 3: {
                // Cases 3, 4 and 5 forward the capture event unchanged to the holder's
                // CaptureCallback; they differ only in the method called and the type of the
                // fourth argument.
                CameraCaptureHolder holder = (CameraCaptureHolder)this.B;
                CameraCaptureSession session = (CameraCaptureSession)this.G;
                CaptureRequest request = (CaptureRequest)this.A;
                TotalCaptureResult result = (TotalCaptureResult)this.H;
                ((CameraCaptureSession.CaptureCallback)holder.callback).onCaptureCompleted(session, request, result);
                return;
            }
            case 4: {
                CameraCaptureHolder holder = (CameraCaptureHolder)this.B;
                CameraCaptureSession session = (CameraCaptureSession)this.G;
                CaptureRequest request = (CaptureRequest)this.A;
                CaptureResult result = (CaptureResult)this.H;
                ((CameraCaptureSession.CaptureCallback)holder.callback).onCaptureProgressed(session, request, result);
                return;
            }
            case 5: {
                CameraCaptureHolder holder = (CameraCaptureHolder)this.B;
                CameraCaptureSession session = (CameraCaptureSession)this.G;
                CaptureRequest request = (CaptureRequest)this.A;
                CaptureFailure failure = (CaptureFailure)this.H;
                ((CameraCaptureSession.CaptureCallback)holder.callback).onCaptureFailed(session, request, failure);
                return;
            }
            case 6: {
                TextureViewHost host = (TextureViewHost)this.B;
                Surface surface = (Surface)this.G;
                SurfaceRef surfaceRef = (SurfaceRef)this.A;
                ColorTokens surfaceRequest = (ColorTokens)this.H;
                Logger2.debug("TextureViewImpl", "Safe to release surface.");
                // A pending release callback is run and cleared before the surface itself is
                // released.
                a_2 releaseCallback = host.releaseCallback;
                if (releaseCallback != null) {
                    releaseCallback.c();
                    host.releaseCallback = null;
                }
                surface.release();
                // Host references are cleared only if they still point at the objects captured for
                // this release, so a newer surface or request set in the meantime stays in place.
                if (host.surfaceRef == surfaceRef) {
                    host.surfaceRef = null;
                }
                if (host.surfaceRequest == surfaceRequest) {
                    host.surfaceRequest = null;
                }
                return;
            }
        }
    }
}
