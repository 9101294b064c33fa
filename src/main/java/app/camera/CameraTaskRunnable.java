/*
 * Bundles many small deferred actions into one Runnable. The constructor stores a kind number and
 * two untyped objects. run() switches on the kind, casts target and payload to the types that
 * branch expects, and performs one action. Actions include providing or requesting surfaces,
 * releasing surfaces, dispatching capture results or events, refreshing camera lists, and
 * completing futures. No state is shared between branches; each run touches only the two objects
 * it was built with. Kind and object types must match, because a mismatch only surfaces as a
 * ClassCastException when run() executes.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.media.ImageWriter;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.SessionConfig;
import androidx.car.app.hardware.common.CarResultStub;

import com.google.android.gms.internal.measurement.j4_2;

import activity.BackDispatcher;

import tracking.TaskCounter;

import app.meetingdetail.SurfaceResources;
import camera2.CameraImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import capture.ManagedSurface;
import capture.InputSurfaceRequest;
import capture.CaptureData;
import capture.SurfaceRequestListener;

import app.support3.TranslationUtils;

import session.ActivityResultLauncherHost;
import session.CameraSession;
import session.DataObserver;
import session.UseCaseAttachInfo;
import session.SessionErrorListener;

import runtime.Unit;

/** Runs one of several camera, surface and callback tasks, chosen by {@code kind}, on {@code target} and {@code payload}. */
public final class CameraTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0 to 28, including negatives, falls to the
     * default branch, which completes a selection.
     */
    public final int kind;
    /**
     * Receiver of the action in most branches; its real type depends on kind and is checked only
     * by the casts in run().
     */
    public final Object target;
    public final Object payload;

    /**
     * Shortcut for kind 2; the arguments are stored crosswise compared with the general
     * constructor: the request goes into payload and the reference into target, which is how
     * branch 2 reads them.
     */
    public CameraTaskRunnable(SurfaceRequest surfaceRequest, AtomicReference atomicReference) {
        kind = 2;
        this.payload = surfaceRequest;
        this.target = atomicReference;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                SurfaceSession surfaceTexture = (SurfaceSession) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) payload;
                // Requesting the surface registers a DispatchConsumer in mode 0 on the session
                // executor; the returned surface is then registered with the renderer and recorded
                // in outputSurfaces keyed by its request.
                Surface surface = surfaceRequest.getSurface(surfaceTexture.executor, new DispatchConsumer(0, surfaceTexture, surfaceRequest));
                StreamConfig cameraManager = surfaceTexture.renderer;
                cameraManager.registerOutputSurface(surface);
                surfaceTexture.outputSurfaces.put(surfaceRequest, surface);
                return;
            }
            case 1: {
                SurfaceSession surfaceTexture = (SurfaceSession) this.target;
                InputSurfaceRequest surfacePair = (InputSurfaceRequest) this.payload;
                Object surface22;
                surfaceTexture.inputSurfaceCount += 1;
                StreamConfig cameraManager = surfaceTexture.renderer;
                // The SurfaceTexture below is only created after these checks on the renderer's
                // initialized flag and on its GL thread have run.
                gl.GlChecks.checkInitState(cameraManager.initialized, true);
                gl.GlChecks.checkGlThread(cameraManager.glThread);
                int textureId = cameraManager.externalTextureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                Size resolution = surfacePair.resolution;
                // Sets the default size for buffers the producer does not size itself; a 1920x1080
                // request gives 1920x1080 default buffers.
                texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                surface22 = new Surface((SurfaceTexture) texture);
                // Transformation updates and the release callback of the provided surface both run
                // on the session executor; the release consumer receives the texture and surface
                // so it can dispose of them.
                surfacePair.setTransformationInfoListener(surfaceTexture.executor, new TransformationListener(0, surfaceTexture, surfacePair));
                // Once the surface is provided, the session itself becomes the frame listener,
                // with callbacks delivered on its GL handler.
                surfacePair.provideSurface((Surface)surface22, surfaceTexture.executor, new SurfaceReleaseConsumer(surfaceTexture, surfacePair, (SurfaceTexture) texture, (Surface)surface22));
                ((SurfaceTexture)texture).setOnFrameAvailableListener(surfaceTexture, surfaceTexture.glHandler);
                return;
            }
            case 2: {
                // The consumer is read from the AtomicReference when the task runs, not when it
                // was built, so a consumer swapped in later receives the result wrapping this
                // request.
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                ((callbacks.ResultConsumer) ((AtomicReference) this.target).get()).accept(new capture.SurfaceRequestResult(surfaceRequest));
                return;
            }
            case 3: {
                dualsurface.DualSurfaceSession surfaceTexture = (dualsurface.DualSurfaceSession) this.target;
                InputSurfaceRequest surfacePair = (InputSurfaceRequest) this.payload;
                Object surface2;
                surfaceTexture.inputSurfaceCount += 1;
                dualsurface.DualStreamConfig cameraManager = surfaceTexture.renderer;
                boolean isPrimary = surfacePair.primary;
                Size surfaceSize = surfacePair.resolution;
                gl.GlChecks.checkInitState(cameraManager.initialized, true);
                gl.GlChecks.checkGlThread(cameraManager.glThread);
                // A primary request binds the primary texture id; every other request binds the
                // secondary one.
                int textureId = isPrimary ? cameraManager.primaryTextureId : cameraManager.secondaryTextureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                texture.setDefaultBufferSize(surfaceSize.getWidth(), surfaceSize.getHeight());
                surface2 = new Surface((SurfaceTexture) texture);
                surfacePair.provideSurface((Surface)surface2, surfaceTexture.executor, new dualsurface.DualSurfaceReleaseConsumer(surfaceTexture, (SurfaceTexture)texture, (Surface)surface2));
                // Only the secondary texture gets an on-frame-available listener here; the primary
                // texture is just stored on the session.
                if (isPrimary) {
                    surfaceTexture.primaryTexture = (SurfaceTexture)texture;
                } else {
                    surfaceTexture.secondaryTexture = (SurfaceTexture)texture;
                    ((SurfaceTexture)texture).setOnFrameAvailableListener(surfaceTexture, surfaceTexture.glHandler);
                }
                return;
            }
            case 4: {
                dualsurface.DualSurfaceSession surfaceTexture = (dualsurface.DualSurfaceSession) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                // Same steps as kind 0, but for the dual-surface session and with DispatchConsumer
                // in mode 1.
                Surface surface = surfaceRequest.getSurface(surfaceTexture.executor, new DispatchConsumer(1, surfaceTexture, surfaceRequest));
                dualsurface.DualStreamConfig cameraManager = surfaceTexture.renderer;
                cameraManager.registerOutputSurface(surface);
                surfaceTexture.outputSurfaces.put(surfaceRequest, surface);
                return;
            }
            case 5: {
                fonts.FontCallback typefaceCompatBaseImpl = (fonts.FontCallback) this.target;
                Typeface typeface = (android.graphics.Typeface) this.payload;
                typefaceCompatBaseImpl.deliverTypeface(typeface);
                return;
            }
            case 6: {
                activity.ActionResult componentActivity = (activity.ActionResult) this.target;
                BackDispatcher onBackPressedDispatcher = (BackDispatcher) this.payload;
                // Registers on the activity's lifecycle an observer that links the back dispatcher
                // with this activity.
                componentActivity.lifecycle.addObserver(new activity.BackDispatcherObserver(onBackPressedDispatcher, componentActivity));
                return;
            }
            case 7: {
                camera2.CameraControl modalActivity = (camera2.CameraControl) this.target;
                ActivityResultLauncherHost activityResultLauncherHolder = (ActivityResultLauncherHost) this.payload;
                // The host is removed from both the callback set and its executor map, so the two
                // collections stay in step.
                camera2.CaptureCallbackSet activityResultRegistryWrapper = modalActivity.captureCallbacks;
                ((HashSet) activityResultRegistryWrapper.callbacks).remove(activityResultLauncherHolder);
                ((ArrayMap) activityResultRegistryWrapper.callbackExecutors).remove(activityResultLauncherHolder);
                return;
            }
            case 8: {
                camera2.CameraControl modalActivity = (camera2.CameraControl) this.target;
                futures.Completer task2 = (futures.Completer) this.payload;
                // The id returned by updateSessionConfig is handed to the listener that later
                // completes the new completer.
                long sessionId = modalActivity.updateSessionConfig();
                futures.Completer task = new futures.Completer();
                // The completer is wired by hand: a cancellation future, the SafeFuture wrapping
                // the completer, and a class tag used until the listener is registered.
                task.cancellationFuture = new futures.ResolvableFuture();
                futures.SafeFuture innerTask = new futures.SafeFuture(task);
                task.future = innerTask;
                task.tag = camera2.SessionUpdateTag.class;
                try {
                    modalActivity.addCaptureResultListener(new camera2.SessionUpdateListener(sessionId, task));
                    // After successful registration the tag becomes a readable label, for example
                    // waitForSessionUpdateId:42 for id 42.
                    task.tag = new StringBuilder("waitForSessionUpdateId:").append(sessionId).toString();
                } catch (Exception e) {
                    // If registering the listener throws, the inner future fails with that
                    // exception instead of waiting for a result.
                    innerTask.setException(e);
                }
                // Links the inner future to the caller's completer, so the caller observes the
                // outcome of this wait.
                futureutils.Futures.propagate(innerTask, task2);
                return;
            }
            case 9: {
                camera2.CaptureResultListenerSet cameraCaptureSession = (camera2.CaptureResultListenerSet) this.target;
                TotalCaptureResult captureRequest2 = (TotalCaptureResult) this.payload;
                // Finished listeners are gathered into a separate set and removed after the loop,
                // because removing from the HashSet while iterating it would throw
                // ConcurrentModificationException.
                HashSet hashSet = new HashSet();
                Set set = (HashSet) cameraCaptureSession.listeners;
                Iterator it = ((HashSet)set).iterator();
                while (it.hasNext()) {
                    camera2.CaptureResultListener captureRequest = (camera2.CaptureResultListener) it.next();
                    // A true return marks the listener as done, so it is dropped after this
                    // result; false keeps it for later results.
                    boolean isDone = captureRequest.onCaptureResult(captureRequest2);
                    if (isDone) {
                        hashSet.add(captureRequest);
                    }
                }
                boolean isEmpty = hashSet.isEmpty();
                if (!isEmpty) {
                    ((HashSet)set).removeAll(hashSet);
                    return;
                }
                return;
            }
            case 10: {
                Surface playerView = (android.view.Surface) this.target;
                SurfaceTexture textureView = (android.graphics.SurfaceTexture) this.payload;
                // The Surface is released before the SurfaceTexture it was created from.
                playerView.release();
                textureView.release();
                return;
            }
            case 11: {
                CameraImpl controller = (CameraImpl) this.target;
                String string = (String) this.payload;
                controller.debugLog("Use case " + string + " INACTIVE", null);
                boolean isEmpty = false;
                LinkedHashMap linkedHashMap = (LinkedHashMap) controller.useCaseAttachState.attachInfoMap;
                // The flag here holds containsKey; an id missing from the map skips straight to
                // the session config update.
                isEmpty = linkedHashMap.containsKey(string);
                if (isEmpty) {
                    UseCaseAttachInfo surfacePair = (UseCaseAttachInfo) linkedHashMap.get(string);
                    surfacePair.active = false;
                    // The entry is removed only when it is neither active nor attached; an
                    // inactive use case that is still attached keeps its entry.
                    isEmpty = surfacePair.attached;
                    if (!isEmpty) {
                        linkedHashMap.remove(string);
                    }
                }
                // The capture session config is refreshed whether or not the id was found.
                controller.updateCaptureSessionConfig();
                return;
            }
            case 12: {
                SessionErrorListener sessionImplementorObserver = (SessionErrorListener) this.target;
                CameraSession result = (CameraSession) this.payload;
                // Reports a surface-needs-reset error for the given session to the listener.
                sessionImplementorObserver.onError(result, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                return;
            }
            case 13: {
                presence.CameraPresenceSource collector = (presence.CameraPresenceSource) this.target;
                futures.Completer task = (futures.Completer) this.payload;
                try {
                    // Each camera id becomes its own identifier holding a one-element list, so ids
                    // "0" and "1" yield two identifiers, one per id.
                    String[] cameraIds = ((compat.CameraIdProvider) collector.cameraIdSource).getCameraIdList();
                    int n = cameraIds.length;
                    ArrayList cameraList = new ArrayList<>(n);
                    for (int i = 0; i < cameraIds.length; i++) {
                        String[] singleId = new String[1];
                        singleId[0] = cameraIds[i];
                        ArrayList cameraIdsList = lists.ListFactory.arrayListOf(singleId);
                        cameraList.add(new capture.CameraIdentifier(cameraIdsList, null));
                    }
                    Log.d("Camera2PresenceSrc",
                            "[FetchData] Refreshed camera list: " + collections.CollectionStrings.joinToString(cameraList, null, null, null, null, 63));
                    // The presence source is updated first, then the completer receives the same
                    // list.
                    collector.updateData(cameraList, null);
                    task.set(cameraList);
                } catch (CameraAccessExceptionCompat e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    CameraUnavailableException error = new CameraUnavailableException(e);
                    collector.updateData(null, error);
                    task.setException(error);
                }
                return;
            }
            case 14: {
                ManagedSurface deferrableSurface = (ManagedSurface) this.target;
                SurfaceResources surfaceContainer = (SurfaceResources) this.payload;
                // Closes the surface, then marks the resources inactive, then closes the
                // ImageWriter only if one exists.
                deferrableSurface.close();
                AtomicBoolean finalCarContext = (AtomicBoolean) surfaceContainer.active;
                finalCarContext.set(false);
                ImageWriter imageWriter = (ImageWriter) surfaceContainer.imageWriter;
                if (imageWriter != null) {
                    imageWriter.close();
                }
                return;
            }
            case 15: {
                streams.StreamTracker streamHealthTracker = (streams.StreamTracker) this.target;
                buffers.StreamBuffer pooledBuffer = (buffers.StreamBuffer) this.payload;
                // Hands the buffer straight to the tracker's listener on the thread running this
                // task.
                streamHealthTracker.listener.accept(pooledBuffer);
                return;
            }
            case 16: {
                filters.CameraSelection cameraPresence = (filters.CameraSelection) this.target;
                presence.CameraPresenceSource collector = (presence.CameraPresenceSource) this.payload;
                // Copying through a HashSet drops duplicate cameras; the published list follows
                // set iteration order, not source order. A null selection publishes nothing.
                Set set = new HashSet();
                if (cameraPresence != null) {
                    set.addAll(cameraPresence.cameras);
                    collector.updateData(new ArrayList(set), null);
                }
                return;
            }
            case 17: {
                androidx.camera.view.d_2 viewport = (androidx.camera.view.d_2) this.target;
                InputSurfaceRequest surfacePair = (InputSurfaceRequest) this.payload;
                viewport.v.T.c(surfacePair);
                return;
            }
            case 18: {
                preview.PreviewSurfaceHolder lifecycle = (preview.PreviewSurfaceHolder) this.target;
                InputSurfaceRequest surfacePair = (InputSurfaceRequest) this.payload;
                // The request and resolution are cleared only when this exact instance (reference
                // equality) is the current request, so an older request cannot clear a newer one.
                InputSurfaceRequest captureSession = lifecycle.currentRequest;
                if (captureSession != null) {
                    if (captureSession == surfacePair) {
                        lifecycle.currentRequest = null;
                        lifecycle.currentResolution = null;
                    }
                }
                androidx.car.app.utils.a_2 captureRequest = lifecycle.pendingCallback;
                // The pending callback is called and then cleared whether or not the request
                // matched.
                if (captureRequest != null) {
                    captureRequest.c();
                    lifecycle.pendingCallback = null;
                }
                return;
            }
            case 19: {
                ((functions.ComposableFunction1) this.target).invoke(((state.ValueHolder) this.payload).getValue());
                return;
            }
            case 20: {
                TaskCounter statusBarHeightController = (TaskCounter) this.target;
                Runnable context = (Runnable) this.payload;
                // The finally block notifies the counter on every exit, including when the wrapped
                // runnable throws; the exception still propagates out of run().
                try {
                    context.run();
                } finally {
                    statusBarHeightController.onTaskFinished();
                }
                return;
            }
            case 21: {
                dispatch.EventDispatcher eventDispatcher = (dispatch.EventDispatcher) this.target;
                events.Event event = (events.Event) this.payload;
                // Listeners are notified while the dispatcher's lock is held, so code that changes
                // the list under the same lock cannot do so mid-iteration; a slow listener delays
                // every other user of that lock.
                synchronized (eventDispatcher.lock) {
                    Iterator iterator = ((ArrayList) eventDispatcher.listeners).iterator();
                    while(true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        dispatch.EventListener eventListener = (dispatch.EventListener) iterator.next();
                        eventListener.onEvent(event, false);
                    }
                    return;
                }
            }
            case 22: {
                j4_2 byteBufferSource = (j4_2) this.target;
                ((DataObserver) this.payload).onData(byteBufferSource);
                return;
            }
            case 23: {
                capture.CameraWorker imageCaptureExecutor = (capture.CameraWorker) this.target;
                futures.Completer task = (futures.Completer) this.payload;
                camera2.CameraRepository configProvider = imageCaptureExecutor.repository;
                sizes.SizeCache availableSizeRepository = configProvider.sizeCache;
                // The four size caches and the count are reset under the cache lock, so readers
                // taking that lock never see a partly cleared cache.
                synchronized (availableSizeRepository.lock) {
                    availableSizeRepository.supportedSizes.clear();
                    availableSizeRepository.highResolutionSizes.clear();
                    availableSizeRepository.previewSizes.clear();
                    availableSizeRepository.recordSizes.clear();
                    availableSizeRepository.cachedCount = 0;
                }
                configProvider.stateRegistry.reset();
                // Executor shutdown and thread quitting happen only when the worker has a handler
                // thread; otherwise both are left as they are.
                if (imageCaptureExecutor.handlerThread != null) {
                    Executor asyncTask = imageCaptureExecutor.executor;
                    boolean parametrizedType = asyncTask instanceof capture.ShutdownableExecutor;
                    if (parametrizedType) {
                        capture.ShutdownableExecutor threadPoolExecutor = (capture.ShutdownableExecutor) asyncTask;
                        Object serviceThreadLoop = threadPoolExecutor.lock;
                        // The shutdown check and call happen under the executor's own lock, so
                        // concurrent cleanups issue shutdown at most once.
                        synchronized (serviceThreadLoop) {
                            boolean shutdown = threadPoolExecutor.delegate.isShutdown();
                            if (!shutdown) {
                                threadPoolExecutor.delegate.shutdown();
                            }
                        }
                    }
                    imageCaptureExecutor.handlerThread.quit();
                }
                // The completer is set only after every cleanup step has finished.
                task.set(null);
                return;
            }
            case 24: {
                ManagedSurface deferrableSurface = (ManagedSurface) this.target;
                ManagedSurface surface = (ManagedSurface) this.payload;
                deferrableSurface.close();
                // The second surface is optional; only the first is closed unconditionally.
                if (surface != null) {
                    surface.close();
                }
                return;
            }
            case 25: {
                CaptureData byteBufferPool = (CaptureData) this.target;
                ((DataObserver) this.payload).onData(byteBufferPool);
                return;
            }
            case 26: {
                SurfaceRequestListener videoConfigBuilder = (SurfaceRequestListener) this.target;
                InputSurfaceRequest surfacePair = (InputSurfaceRequest) this.payload;
                videoConfigBuilder.onSurfaceRequested(surfacePair);
                return;
            }
            case 27: {
                CarResultStub.d((Map.Entry) this.target, payload);
                return;
            }
            case 28: {
                Object list = this.target;
                Object cueList = (android.util.LongSparseArray) this.payload;
                // Applies the entries of the LongSparseArray, keyed by long values, to the
                // translation target.
                TranslationUtils.applyTranslations((translation.TranslationTarget) list, (LongSparseArray) cueList);
                return;

            } default: {
                // Every kind not listed above ends here, completing the selection with the given
                // clause and Unit as the value; the cast requires the SelectionImpl
                // implementation.
                selection.Selection supplier = (selection.Selection) this.target;
                selection.Clause supplier2 = (selection.Clause) this.payload;
                Unit map = Unit.INSTANCE;
                selection.SelectionImpl wrapper = (selection.SelectionImpl) supplier;
                wrapper.complete(supplier2, map);
                return;
            }
        }
    }



    /**
     * General constructor; kind must match the target and payload types that the chosen branch in
     * run() casts to.
     */
    public CameraTaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

}
