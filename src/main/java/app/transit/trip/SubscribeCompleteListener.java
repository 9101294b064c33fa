/*
 * Task-completion callback that carries out the later steps of a LocationSubscriber's
 * subscription. Kind 0 runs after the unregister task started by LocationSubscriber.subscribe
 * completes, without checking that task's outcome. It builds a registration from the subscriber's
 * client, request and listener holder, and queues it on the client's ApiManager handler. It then
 * attaches a kind-1 listener to the registration task. Any other kind only logs whether that task
 * succeeded, adding the subscriber's interval values on success.
 */
package app.transit.trip;

import android.os.Handler;
import android.os.Looper;

import tasks.Task;
import tasks.TaskCompleteListener;
import tasks.TaskResult;

import app.foldable.AppLog;

import app.messaging.ResultKt;

import app.sidesheet.MultiStateHolder;

import app.ui3.CourseIndex;

import app.meetingdetail.SurfaceResources;

import logging.Logger2;

import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.location.LocationRequest;

import apicalls.ApiManager;
import apicalls.ListenerKey;
import apicalls.LooperListenerHolder;
import apicalls.QueuedCall;
import apicalls.RegisterCall;
import apicalls.RegistrationBuilder;
import apicalls.RegistrationPair;

import locationclient.LocationClient;

import java.util.concurrent.atomic.AtomicInteger;

public final class SubscribeCompleteListener implements TaskCompleteListener {
    public final int kind;
    public final LocationSubscriber subscriber;

    public SubscribeCompleteListener(LocationSubscriber locationSubscriber, int kind) {
        this.kind = kind;
        this.subscriber = locationSubscriber;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException for a null task. The task is not otherwise read in
                // this branch.
                task.getClass();
                LocationSubscriber locationSubscriber = this.subscriber;
                LocationClient client = locationSubscriber.client;
                LocationRequest locationRequest = locationSubscriber.locationRequest;
                ListenerHolder listenerHolder = locationSubscriber.listenerHolder;
                Looper mainLooper = Looper.getMainLooper();
                client.getClass();
                // Callbacks go to the main looper. The current thread's looper is used only when
                // the main looper is unavailable, and that one must be non-null.
                if (mainLooper == null) {
                    mainLooper = Looper.myLooper();
                    ResultKt.checkNotNullWithMessage("invalid null looper", mainLooper);
                }
                String simpleName = ListenerHolder.class.getSimpleName();
                ResultKt.checkNotNullWithMessage("Listener must not be null", listenerHolder);
                // Built from the looper, the subscriber's ListenerHolder and its simple class
                // name. Its key is the one checked and registered below.
                LooperListenerHolder holder = new LooperListenerHolder(mainLooper, listenerHolder, simpleName);
                // The same j4_2 object serves as the unregister function and is also wrapped into
                // the register object together with the request.
                j4_2 unregisterFunction = new j4_2(client, holder);
                SurfaceResources surfaceResources = new SurfaceResources(19, unregisterFunction, locationRequest);
                RegistrationBuilder builder = new RegistrationBuilder();
                builder.autoResolve = true;
                builder.register = surfaceResources;
                builder.unregister = unregisterFunction;
                builder.holder = holder;
                builder.methodKey = 2436;
                // Both checks guard the builder fields assigned just above.
                ResultKt.checkArgumentWithMessage("Must set unregister function", builder.unregister != null);
                ResultKt.checkArgumentWithMessage("Must set holder", builder.holder != null);
                ListenerKey key = builder.holder.key;
                ResultKt.checkNotNullWithMessage("Key must not be null", key);
                // The two wrappers share the builder and key, and the two released checks require
                // both keys to be non-null before anything is queued.
                MultiStateHolder multiStateHolder = new MultiStateHolder(builder, builder.holder, builder.autoResolve, builder.methodKey);
                CourseIndex courseIndex = new CourseIndex(builder, false, key, 11);
                ResultKt.checkNotNullWithMessage("Listener has already been released.", ((LooperListenerHolder) multiStateHolder.data).key);
                ResultKt.checkNotNullWithMessage("Listener has already been released.", (ListenerKey) courseIndex.first);
                ApiManager apiManager = client.apiManager;
                apiManager.getClass();
                TaskResult taskResult = new TaskResult();
                // prepareCall receives the empty TaskResult first, so the task that gets the
                // listener at the end exists before the call is queued.
                apiManager.prepareCall(taskResult, multiStateHolder.getPosition(), client);
                RegisterCall registerCall = new RegisterCall(new RegistrationPair(multiStateHolder, courseIndex), taskResult);
                AtomicInteger atomicInteger = apiManager.callCounter;
                // The call is stamped with the counter's current value, which is read without
                // incrementing.
                QueuedCall queuedCall = new QueuedCall(registerCall, atomicInteger.get(), client);
                Handler handler = apiManager.handler;
                // The queued call goes to the handler as message 8, so the registration runs from
                // the handler's queue, after this callback returns.
                handler.sendMessage(handler.obtainMessage(8, queuedCall));
                // A new kind-1 instance for the same subscriber reports the registration's
                // outcome.
                taskResult.task.addOnCompleteListener(new SubscribeCompleteListener(locationSubscriber, 1));
                break;
            default:
                task.getClass();
                LocationSubscriber locationSubscriber2 = this.subscriber;
                // On success the log shows, for example, min interval 5000 and max interval 8000
                // from the subscriber's fields. The failure message carries no cause.
                if (task.isSuccessful()) {
                    Logger2 logger2 = AppLog.logger;
                    AppLog.logPlain("subscribing to location updates with min interval " + locationSubscriber2.minIntervalMillis + " and max interval " + locationSubscriber2.maxDelayMillis + "!");
                    break;
                } else {
                    AppLog.logPlain("Failed to subscribe to location updates!");
                    break;
                }
        }
    }
}
