package app.support;

import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import app.meetingdetail.CameraCaptureHolder;
import app.meetingdetail.CameraDeviceHolder;
import app.wearable.DelegatingHolder;
import app.foryou.ActivityOptionsCompat;

import dispatch.ResultDispatcher;
import activity.ActivityResultRegistry;
import result.ActivityResultCallback;
import result.CallbackAndContract;
import launcher.ActivityResultLauncherHost;
import launcher.IntentSenderRequest;

import java.io.Serializable;

/// Represents a unit of work dispatched across different subsystems within the application.
public final class DispatchTask implements Runnable {

    /// Specifies the task category or operation type.
    public final int kind;

    /// The target object associated with the task; type varies based on kind.
    public final Object target;

    /// Numeric identifier for the task, often an index or code.
    public final int code;

    /// Optional payload that carries additional data required to execute the task.
    public final Object payload;

    /// Constructs a DispatchTask by capturing the execution context and essential parameters.
    ///
    /// @param code numeric identifier for the task
    /// @param kind the category of the task to be executed
    /// @param target the primary execution target
    /// @param payload additional context or data needed for execution
    public DispatchTask(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }


    @Override
    public void run() {
        // Cases 0 and 1 both end in ResultDispatcher.dispatch(code, payload); case 0 only reaches
        // it through the holder's dispatcher field. Any kind not matched below falls to the
        // camera-device branch, so an unexpected kind fails with a ClassCastException there.
        switch (kind) {
            case 0:
                DetectorOptions optionsHolder = (DetectorOptions) target;
                ResultDispatcher detectionSink = (ResultDispatcher) optionsHolder.dispatcher;
                detectionSink.dispatch(code, payload);
                break;
            case 1:
                ResultDispatcher sink = (ResultDispatcher) target;
                sink.dispatch(code, payload);
                break;
            case 2:
                // Process result for an activity registry result launcher
                ActivityResultRegistry registryResult = (ActivityResultRegistry) target;
                DelegatingHolder holder = (DelegatingHolder) payload;
                Serializable resultValue = (Serializable) holder.delegate;

                // A code with no registered key is dropped without effect, so a result for an
                // unregistered or already cleared request is ignored.
                Object keyObj = registryResult.requestCodeToKey.get(code);
                if (keyObj != null) {
                    String key = (String) keyObj;
                    CallbackAndContract ccr = (CallbackAndContract) registryResult.keyToCallback.get(key);

                    // Use the registered callback if one is present
                    ActivityResultCallback callback = (ccr != null) ? ccr.callback : null;

                    // With a live callback, the result is delivered only if the key was still
                    // marked launched. Removing it first means a second result for the same key is
                    // never delivered twice.
                    if (callback != null) {
                        if (registryResult.launchedKeys.remove(key)) {
                            callback.onActivityResult(resultValue);
                        }
                    } else {
                        // Without a callback, the result is parked under its key in
                        // parsedPendingResults. Any raw entry in pendingResults is removed first,
                        // so only the parsed form stays for that key.
                        registryResult.pendingResults.remove(key);
                        registryResult.parsedPendingResults.put(key, resultValue);
                    }
                }
                break;
            case 3:
                // Report the failed send as a cancelled result through the activity registry
                ActivityResultRegistry registryLaunch = (ActivityResultRegistry) target;
                IntentSender.SendIntentException sendException =
                        (IntentSender.SendIntentException) payload;
                // The action and extra names must match the ones the intent-sender contract reads
                // back, or the exception cannot be found when the result is parsed.
                Intent resultIntent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                sendException);
                // Result code 0 equals Activity.RESULT_CANCELED, so the failed send is reported as
                // a cancelled launch under the original request code.
                registryLaunch.dispatchResult(code, 0, resultIntent);
                break;
            case 4:
                // Pass the code and options to the launcher host
                ActivityResultLauncherHost activityLauncherHost = (ActivityResultLauncherHost) target;
                ActivityOptionsCompat activityOptions = (ActivityOptionsCompat) payload;
                activityLauncherHost.launch(code, activityOptions);
                break;
            case 5:
                // Pass the code and request object to the launcher host
                ActivityResultLauncherHost senderLauncherHost = (ActivityResultLauncherHost) target;
                IntentSenderRequest senderRequest = (IntentSenderRequest) payload;
                senderLauncherHost.launchIntentSender(code, senderRequest);
                break;
            case 6:
                // Dispatch capture sequence abort notification to the capture callback
                CameraCaptureHolder captureHolder = (CameraCaptureHolder) target;
                CameraCaptureSession session = (CameraCaptureSession) payload;
                CameraCaptureSession.CaptureCallback captureCallback =
                        (CameraCaptureSession.CaptureCallback) captureHolder.callback;
                // Here code is passed on as the aborted sequence id, not as a request code.
                captureCallback.onCaptureSequenceAborted(session, code);
                break;
            default:
                // Default behavior: dispatch error to the device state callback
                CameraDeviceHolder deviceHolder = (CameraDeviceHolder) target;
                CameraDevice cameraDevice = (CameraDevice) payload;
                CameraDevice.StateCallback stateCallback =
                        (CameraDevice.StateCallback) deviceHolder.callback;
                // Here code is passed on as the camera device error code.
                stateCallback.onError(cameraDevice, code);
                break;
        }
    }

    /// Constructs a DispatchTask whose payload is a closeable resource.
    ///
    /// @param target the primary execution target
    /// @param payload the closeable resource passed along with the task
    /// @param code numeric identifier for the task
    /// @param kind the category of the task to be executed
    public DispatchTask(Object target, AutoCloseable payload, int code, int kind) {
        // Same field layout as the other constructor; only the parameter order and the payload's
        // static type differ.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }
}
