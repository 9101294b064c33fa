/*
 * Packs up to three objects and an int code into one Runnable, so many unrelated deferred actions
 * share a single class; run() casts the fields back according to v and performs the matching
 * action. The cases cover car-app dispatch of a d_2 supplier behind a lifecycle check, forwarding
 * of Call/Response results, camera capture and action-mode callbacks, surface-request handling,
 * and guarded apply-then-settle steps. Any v outside 0 to 17 falls past the switch into a
 * Crashlytics custom-key write.
 */
package androidx.car.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.car.app.IOnDoneCallback;
import androidx.car.app.serialization.BundlerException;
import androidx.lifecycle.Lifecycle;

import camera.CameraHolder;
import camera.ChunkTask;

import com.google.android.filament.utils.ModelViewer;
import com.google.android.gms.internal.measurement.p4_2;

import errors.ComposerFallback;

import lifecycle.LifecycleObserverRef;
import lifecycle.LifecycleOwnerRef;
import lifecycle.LifecycleRegistration;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import transitions.SeiSyncService;
import transitions.ViewTransitionHolder;

import surfaces.CameraOptions;
import surfaces.ColorTokens;

import app.support3.Logger2;

import app.ui3.CourseIndex;

import http.Call;
import app.resources2.Callback;
import app.resources2.Response;

import results.ActivityResultLauncherHost;
import results.AssignmentDefaults;
import results.ResultHolder;

import crashlytics.ReservationLoader;
import crashlytics.CrashlyticsController;

import keys.Token;

import futures.WebDirectoryRepository;

import equality.ObjectEquality;

import functions.Function;

import app.meetingdetail.CameraCaptureHolder;
import capture.EventStore;
import capture.MeetingDetailView;

import login.LoginHolder;

import app.compose.screens.ActionModeCallbackWrapper;
import actionmode.ActionModeCloser;
import app.compose.screens.ActionModeHost;
import actionmode.ActionModeListener;

import session.CaptureSessionHolder;

import preview.SurfaceViewContainer;
import preview.SurfaceViewState;

import entries.EntryHandler;

import tasks.ListenableTask;

public final class b_2 implements Runnable {
    /**
     * Payload slots whose runtime types depend on v; each case casts them back, so constructor
     * arguments that do not match v fail with ClassCastException only when run() executes.
     */
    public final Object G;
    public final Object B;
    public final Object A;
    /**
     * Selects the branch in run(): values 0 to 17 have cases, and every other value reaches the
     * Crashlytics key write after the switch.
     */
    public final int v;

    public b_2(Object object, Object object2, Object object3, int n) {
        this.v = n;
        this.G = object;
        this.B = object2;
        this.A = object3;
    }

    /**
     * Like the general constructor, but the String goes into A and the last object into B, swapped
     * relative to argument order; branches 0 and 1 read the name from A and the supplier from B.
     */
    public b_2(Object object, String string2, Object object2, int n) {
        this.v = n;
        this.G = object;
        this.A = string2;
        this.B = object2;
    }

    /**
     * Fixes v to 2, the branch that applies the options through the camera holder's controller and
     * then settles the repository.
     */
    public b_2(CameraHolder cameraHolder, CameraOptions cameraOptions, WebDirectoryRepository webDirectoryRepository) {
        this.v = 2;
        Map map = Collections.EMPTY_MAP;
        this.G = cameraHolder;
        this.B = cameraOptions;
        this.A = webDirectoryRepository;
    }

    /**
     * Fixes v to 5, the same apply-then-settle step routed through the login holder's controller.
     */
    public b_2(LoginHolder loginHolder, CameraOptions success, WebDirectoryRepository webDirectoryRepository) {
        this.v = 5;
        Map map = Collections.EMPTY_MAP;
        this.G = loginHolder;
        this.B = success;
        this.A = webDirectoryRepository;
    }

    @Override
    public final void run() {
        switch (this.v) {
            case 17: {
                ArrayList list = (ArrayList)this.G;
                LifecycleObserverRef observer = (LifecycleObserverRef)this.B;
                String string2 = (String)this.A;
                try {
                    // The search keeps the first element whose name matches, so later elements
                    // with the same name are never examined.
                    Object found = null;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object object = iterator.next();
                        if (ObjectEquality.areEqual(((AssignmentDefaults)object).getName(), string2)) {
                            found = object;
                            break;
                        }
                    }
                    AssignmentDefaults match = (AssignmentDefaults)found;
                    // With no match, or a match without a registration, the observer is simply not
                    // attached.
                    if (match != null) {
                        LifecycleRegistration registration = match.getRegistration();
                        if (registration != null) {
                            registration.observe(observer);
                            return;
                        }
                    }
                    return;
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    // A rejected lookup is ignored.
                    return;
                }
            }
            case 16: {
                Throwable error = (Throwable)this.G;
                ResultHolder resultHolder = (ResultHolder)this.B;
                List list = (List)this.A;
                // An error takes precedence: onResult runs only when no error was captured, so the
                // list is dropped on failure.
                if (error != null) {
                    resultHolder.listener.onError(error);
                    return;
                }
                resultHolder.listener.onResult(list);
                return;
            }
            case 15: {
                CourseIndex courseIndex = (CourseIndex)this.G;
                Callback callback = (Callback)this.B;
                Throwable error = (Throwable)this.A;
                callback.onFailure((Call)courseIndex.call, error);
                return;
            }
            case 14: {
                CourseIndex courseIndex = (CourseIndex)this.G;
                Callback callback = (Callback)this.B;
                Response response = (Response)this.A;
                Call call = (Call)courseIndex.call;
                // Cancellation is checked at delivery time, so a response that arrived before
                // cancel is still reported as an IOException("Canceled") failure and never reaches
                // onResponse.
                if (call.state.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                }
                callback.onResponse(call, response);
                return;
            }
            case 13: {
                ViewGroup viewGroup = (ViewGroup)this.G;
                View view = (View)this.B;
                ViewTransitionHolder holder = (ViewTransitionHolder)this.A;
                // The view transition is ended before the holder is removed from the service, so
                // the group lets go of the view before the bookkeeping entry disappears.
                viewGroup.endViewTransition(view);
                ((SeiSyncService)holder.owner.service).remove(holder);
                return;
            }
            case 12: {
                p4_2 monitor = (p4_2)this.G;
                CameraCaptureHolder cameraCaptureHolder = (CameraCaptureHolder)this.B;
                ListenableTask listenableTask = (ListenableTask)this.A;
                // Logs completion, then drops the task from the List held in the monitor's A
                // field; if the task is not present, List.remove leaves the list unchanged.
                Log.d("RequestMonitor", "RequestListener " + cameraCaptureHolder + " done " + monitor);
                ((List)monitor.A).remove(listenableTask);
                return;
            }
            case 11: {
                SurfaceViewContainer surfaceViewContainer = (SurfaceViewContainer)this.G;
                ColorTokens surface = (ColorTokens)this.B;
                a_2 request = (a_2)this.A;
                SurfaceViewState state = surfaceViewContainer.state;
                // Any earlier pending request is cancelled first, so only this surface can be
                // attached.
                state.cancelPendingRequest();
                // One-shot skip: the flag is cleared, the surface is declined and its completer is
                // finished with null, and no pending request is stored.
                if (state.skipNextRequest) {
                    state.skipNextRequest = false;
                    surface.decline();
                    surface.completer.complete(null);
                    return;
                }
                state.pendingSurface = surface;
                state.pendingRequest = request;
                Size size = surface.size;
                state.resolution = size;
                // The new surface is marked as not yet attached before the attempt;
                // tryAttachSurface decides whether the current Surface can be used now.
                state.surfaceAttached = false;
                if (!state.tryAttachSurface()) {
                    Logger2.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                    // When attaching fails, the SurfaceView holder is resized to the requested
                    // resolution (for example, 1920x1080 gives setFixedSize(1920, 1080)), and the
                    // pending fields stay set for a later attach attempt.
                    state.container.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            }
            case 10: {
                CaptureSessionHolder captureSessionHolder = (CaptureSessionHolder)this.G;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.B;
                Surface surface = (Surface)this.A;
                captureSessionHolder.callback.onSurfacePrepared(cameraCaptureSession, surface);
                return;
            }
            case 9: {
                MeetingDetailView meetingDetailView = (MeetingDetailView)this.G;
                Executor executor = (Executor)this.B;
                ActivityResultLauncherHost activityResultLauncherHost = (ActivityResultLauncherHost)this.A;
                // The HashSet ignores a repeated host, while put replaces its executor, so
                // registering a host again keeps one entry and switches it to the latest executor.
                EventStore eventStore = meetingDetailView.eventStore;
                ((HashSet)eventStore.listeners).add(activityResultLauncherHost);
                ((ArrayMap)eventStore.executors).put(activityResultLauncherHost, executor);
                return;
            }
            case 8: {
                ModelViewer.a((ByteBuffer)this.G, (Bitmap)this.B, (Function)this.A);
                return;
            }
            case 7: {
                ActionModeHost actionModeHost = (ActionModeHost)this.G;
                ActionModeListener actionModeListener = (ActionModeListener)this.B;
                ActionModeCloser actionModeCloser = (ActionModeCloser)this.A;
                // Mode type 1 is ActionMode.TYPE_FLOATING; the listener is wrapped in a callback
                // before the view starts the mode.
                ActionMode actionMode = actionModeHost.view.startActionMode(new ActionModeCallbackWrapper(actionModeListener), 1);
                // The returned mode is stored in modeState before the null check, so the state
                // also reflects a refused start.
                ObjectEquality.update(actionModeHost.modeState, actionMode);
                if (actionMode == null) {
                    // A null result means the view started no mode, so the closer is invoked.
                    actionModeCloser.close();
                    return;
                }
                return;
            }
            case 6: {
                LoginHolder loginHolder = (LoginHolder)this.G;
                Runnable runnable = (Runnable)this.B;
                Runnable fallback = (Runnable)this.A;
                // The active flag is read when the Runnable runs, not when it was built, so a
                // holder deactivated in between gets the fallback.
                if (loginHolder.active) {
                    runnable.run();
                    return;
                }
                fallback.run();
                return;
            }
            case 5: {
                LoginHolder loginHolder = (LoginHolder)this.G;
                CameraOptions cameraOptions = (CameraOptions)this.B;
                Map map = Collections.EMPTY_MAP;
                WebDirectoryRepository webDirectoryRepository = (WebDirectoryRepository)this.A;
                try {
                    // On success the repository is completed with null; a RuntimeException from
                    // apply fails it instead, so either complete or fail is called, not both.
                    loginHolder.controller.apply(cameraOptions);
                    webDirectoryRepository.complete(null);
                    return;
                }
                catch (RuntimeException runtimeException) {
                    webDirectoryRepository.fail(runtimeException);
                    return;
                }
            }
            case 4: {
                EntryHandler entryHandler = (EntryHandler)this.G;
                entryHandler.handle((ChunkTask)this.B, (Map.Entry)this.A);
                return;
            }
            case 3: {
                CameraHolder cameraHolder = (CameraHolder)this.G;
                Runnable runnable = (Runnable)this.B;
                Runnable fallback = (Runnable)this.A;
                // Same run-time choice between runnable and fallback as branch 6, here keyed on
                // the camera holder.
                if (cameraHolder.active) {
                    runnable.run();
                    return;
                }
                fallback.run();
                return;
            }
            case 2: {
                CameraHolder cameraHolder = (CameraHolder)this.G;
                CameraOptions cameraOptions = (CameraOptions)this.B;
                Map map = Collections.EMPTY_MAP;
                WebDirectoryRepository webDirectoryRepository = (WebDirectoryRepository)this.A;
                try {
                    // Mirrors branch 5, using the camera holder's controller.
                    cameraHolder.controller.apply(cameraOptions);
                    webDirectoryRepository.complete(null);
                    return;
                }
                catch (RuntimeException runtimeException) {
                    webDirectoryRepository.fail(runtimeException);
                    return;
                }
            }
            case 1: {
                IOnDoneCallback callback = (IOnDoneCallback)this.G;
                String name = (String)this.A;
                d_2 valueSupplier = (d_2)this.B;
                try {
                    // The supplier's value goes to k_2.g with the callback and name. The catch
                    // order matters: a RuntimeException is also reported to ComposerFallback,
                    // while a BundlerException only goes to k_2.f.
                    k_2.g(callback, name, valueSupplier.a());
                    return;
                }
                catch (RuntimeException runtimeException) {
                    k_2.f(callback, name, runtimeException);
                    ComposerFallback.report(runtimeException);
                    return;
                }
                catch (BundlerException bundlerException) {
                    k_2.f(callback, name, bundlerException);
                    return;
                }
            }
            case 0: {
                LifecycleOwnerRef lifecycleOwnerRef = (LifecycleOwnerRef)this.G;
                d_2 valueSupplier = (d_2)this.B;
                String name = (String)this.A;
                try {
                    // A null owner, or a lifecycle below CREATED, skips the supplier and only logs
                    // a warning; in this branch the supplier's return value is discarded.
                    if (lifecycleOwnerRef != null && lifecycleOwnerRef.getState().isAtLeast(Lifecycle.State.CREATED)) {
                        valueSupplier.a();
                    } else {
                        Log.w("CarApp.Dispatch", "Lifecycle is not at least created when dispatching " + valueSupplier);
                    }
                }
                catch (BundlerException bundlerException) {
                    // Serialization failures are logged with the name and are not rethrown.
                    Log.e("CarApp.Dispatch", "Serialization failure in ".concat(name), bundlerException);
                }
                return;
            }
        }
        // Reached for any v without a case: A supplies the key and B the value written to the key
        // store.
        CrashlyticsController crashlyticsController = (CrashlyticsController)this.G;
        String string2 = (String)this.B;
        String string3 = (String)this.A;
        ReservationLoader reservationLoader = crashlyticsController.loader;
        try {
            ((Token)reservationLoader.store.keys).put(string3, string2);
            return;
        }
        catch (IllegalArgumentException illegalArgumentException) {
            Context context = reservationLoader.context;
            // ApplicationInfo flag 2 is FLAG_DEBUGGABLE. Debuggable builds rethrow the rejected
            // key, while other builds log and continue; a null context counts as not debuggable.
            if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                throw illegalArgumentException;
            }
            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
            return;
        }
    }
}
