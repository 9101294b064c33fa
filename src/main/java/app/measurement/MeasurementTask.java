/*
 * Runs one of several unrelated background jobs, chosen by a fixed task id, and uses three untyped
 * slots to carry that job's inputs. Each constructor fixes the id and fills the slots. run()
 * switches on the id, casts the slots to the types that case expects and does the work once. The
 * jobs include sending a crash report with a delay, a one-way binder transaction, posting a
 * callable's result to a handler, acknowledging a message through a request queue, handling
 * measurement events and properties, recording queued batch upload outcomes and fetching an app
 * instance id. A slot's type depends on the id, so the same field holds different objects in
 * different cases.
 */
package app.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.camera.ResultCallback;

import tasks.LatchOnCompleteListener;
import tasks.TaskResult;
import tasks.Task;

import wear.WearServiceHolder;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.wearable.v_2;
import com.google.android.gms.measurement.internal.zzjk;
import com.google.android.gms.measurement.internal.zzlr;
import com.google.android.gms.measurement.internal.zzls;

import app.parcel.BinderProxy;
import app.parcel.ResponseSender;

import edu.torneto.osumobile.service.OhioStatePhoneAppWearListenerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import common.Checks;

import messaging.IntentHolder;
import messaging.ProxyRequest;
import messaging.RequestQueue;
import messaging.TaskExecutors;

import taskutil.CompletedTasks;

import app.measurement3.AppComponent2;
import app.measurement3.AppInstanceIdRequest;
import app.measurement3.AppMetadata;
import app.measurement3.AppSettings;
import app.measurement3.BackoffState;
import app.measurement3.ConditionalUserProperty;
import app.measurement3.ConfigStore;
import app.measurement3.Database;
import app.measurement3.EventBuilder;
import app.measurement3.EventManager;
import app.measurement3.Event2;
import app.measurement3.EventParams;
import app.measurement3.IAnalyticsService;
import app.measurement3.Logger2;
import app.measurement3.MeasurementHolder;
import app.measurement3.MeasurementService;
import app.measurement3.QueuedBatch;
import app.measurement3.Sanitizer;
import app.measurement3.SanitizerConfig;
import app.measurement3.ServiceCallbacks;
import app.measurement3.TimeParcel;
import app.measurement3.UploadDispatcher;
import app.measurement3.UserAttributeParcel;

import app.runner2.TaskDispatcher;

import app.util.MultiAdapter;

import time.ClockSource;

import crash.CrashReport;

import events.EventProcessingResult;

import concurrent.ResultCallable;

/**
 * Holds no state beyond the id and the three slots, so construction fully decides what a task
 * does. Each cast in run() throws ClassCastException if a slot holds the wrong type for its id.
 */
public final class MeasurementTask implements Runnable {
    /**
     * Selects the branch in run(). Ids 0 through 11 have their own case, and every other value
     * falls to the default job-service branch.
     */
    public final int taskId;
    /**
     * Its meaning depends on taskId: for example, a CrashReport in case 0, a
     * ConditionalUserProperty in case 4, a MeasurementHolder in case 8 and an AtomicReference in
     * case 9.
     */
    public Object first;
    /**
     * Also depends on the id: the TaskResult in case 0, the ResultCallback in case 2, a String in
     * case 6 and the AppMetadata in cases 4, 5, 7, 8, 9 and 11.
     */
    public Object second;
    /**
     * Often holds the object that does the work: the BatchRecord in case 0, the Handler in case 2,
     * the latch in case 3, the MeasurementHolder in cases 4 to 7 and the AppInstanceIdRequest in
     * cases 9 and 10.
     */
    public Object third;

    /**
     * Fixes id 2 with all slots null. first, second and third must be assigned before run(),
     * otherwise calling call() on the null callable throws NullPointerException.
     */
    public MeasurementTask() {
        taskId = 2;
    }

    public MeasurementTask(int id, Object first, Object second, Object third, boolean flag) {
        taskId = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes third before first and second, with the id last, so callers must pass slot values in
     * that order.
     */
    public MeasurementTask(Object third, Object first, Object second, int id) {
        taskId = id;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the id to 9. The reference goes to first to receive the app instance id, and the
     * metadata goes to second. A null request fails here with NullPointerException rather than
     * later inside run().
     */
    public MeasurementTask(AppInstanceIdRequest request, AtomicReference reference, AppMetadata metadata) {
        this.taskId = 9;
        this.first = reference;
        this.second = metadata;
        Objects.requireNonNull(request);
        this.third = request;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                BatchRecord flushPolicy = (BatchRecord) this.third;
                CrashReport report = (CrashReport) this.first;

                // The report is sent and the shared counter is zeroed before the thread sleeps, so
                // the delay follows the send instead of coming before it.
                flushPolicy.sendReport(report, (TaskResult) this.second);
                ((AtomicInteger) flushPolicy.counter.value).set(0);

                // 60000 divided by baseDelay: a baseDelay of 10 gives 6000 ms.
                double delayInterval = 60000.0 / flushPolicy.baseDelay;
                // Grows geometrically with attempts and is capped at 3,600,000 ms, which is one
                // hour. With multiplier 2 and 3 attempts, 2^3 × 6000 = 48000 ms, which is logged
                // as 48.00 s.
                double jitter = Math.min(3600000.0, Math.pow(flushPolicy.multiplier, flushPolicy.attempts()) * delayInterval);

                String message = "Delay for: " + String.format(Locale.US, "%.2f", jitter / 1000.0) + " s for report: " + report.id;
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                // An interruption ends the sleep early, and the case still returns normally.
                try {
                    Thread.sleep((long) jitter);
                } catch (InterruptedException e) {
                }
                return;
            }
            case 1: {
                WearServiceHolder wearServiceHolder = (WearServiceHolder) this.first;
                ResponseSender responseSender = (ResponseSender) this.second;
                BinderProxy binderProxy = (BinderProxy) this.third;
                OhioStatePhoneAppWearListenerService service = wearServiceHolder.service;

                // getClass() on a null reference throws NullPointerException, so these calls stop
                // the case before a parcel is obtained if either object is missing. That exception
                // is not caught by the RemoteException handler.
                responseSender.getClass();
                try {
                    binderProxy.getClass();
                    // The parcel carries the interface token, an int 0 and a null byte array. It
                    // is sent with code 1 and flag 1, which is IBinder.FLAG_ONEWAY, and no reply
                    // parcel.
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken(binderProxy.g);
                    int defaultFlag = v_2.a;
                    data.writeInt(0);
                    data.writeByteArray(null);
                    try {
                        binderProxy.f.transact(1, data, null, 1);
                    } finally {
                        // Recycled in finally, so the pooled parcel is returned even when transact
                        // throws.
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // Only RemoteException is caught. It is logged, and the case returns without
                    // retrying.
                    Log.e("WearableLS", "Failed to send a response back", e);
                }
                return;
            }
            case 2: {
                Object result = null;
                try {
                    result = ((ResultCallable) this.first).call();
                } catch (Exception e) {
                    // a failed call delivers null to the callback
                }
                ResultCallback callback = (ResultCallback) this.second;
                ((Handler) this.third).post(new TaskDispatcher(4, callback, result));
                return;
            }
            case 3: {
                IntentHolder intentHolder = (IntentHolder) this.second;
                Intent intent = intentHolder.intent;
                // Prefers the google.message_id extra and falls back to message_id. Only a
                // non-empty id leads to a request.
                String messageId = intent.getStringExtra("google.message_id");
                if (messageId == null) {
                    messageId = intent.getStringExtra("message_id");
                }
                Task task;
                if (TextUtils.isEmpty(messageId)) {
                    // With no id nothing is sent, but the already completed task still reaches the
                    // latch step below.
                    task = CompletedTasks.of(null);
                } else {
                    Bundle bundle = new Bundle();
                    Intent messageIntent = intentHolder.intent;
                    String bundledMessageId = messageIntent.getStringExtra("google.message_id");
                    if (bundledMessageId == null) {
                        bundledMessageId = messageIntent.getStringExtra("message_id");
                    }
                    // Repeats the same lookup, so the bundle carries exactly the id chosen above.
                    bundle.putString("google.message_id", bundledMessageId);
                    Intent productIntent = intentHolder.intent;
                    Integer productId = null;
                    // hasExtra is checked first, so the default 0 from getIntExtra never enters
                    // the bundle. An absent product id leaves the key out.
                    if (productIntent.hasExtra("google.product_id")) {
                        productId = Integer.valueOf(productIntent.getIntExtra("google.product_id", 0));
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId.intValue());
                    }
                    Context context = (Context) this.first;
                    bundle.putBoolean("supports_message_handled", true);
                    RequestQueue queue = RequestQueue.getInstance(context);
                    int requestId;
                    // Incrementing under the queue's lock gives each concurrent sender a distinct
                    // id. For example, two callers that find nextRequestId at 5 get 5 and 6.
                    synchronized (queue) {
                        requestId = queue.nextRequestId++;
                    }
                    // Sent as a ProxyRequest of type 2. The returned task takes the place of the
                    // completed one for the latch step.
                    task = queue.send(new ProxyRequest(requestId, 2, bundle));
                }
                CountDownLatch countDownLatch = (CountDownLatch) this.third;
                // Both paths reach this line, so the latch is tied to the task whether or not a
                // request was sent. The listener runs on the main executor.
                task.addOnCompleteListener(TaskExecutors.mainExecutor, new LatchOnCompleteListener(countDownLatch));
                return;
            }
            case 4: {
                MeasurementService measurementService = ((MeasurementHolder) this.third).service;
                measurementService.ensureInitialized();
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) this.first;
                Object value = conditionalUserProperty.value.getValue();
                AppMetadata metadata = (AppMetadata) this.second;
                // A null current value clears the conditional property, and any other value sets
                // it. Both happen only after the service is initialized.
                if (value == null) {
                    measurementService.clearConditionalUserProperty(conditionalUserProperty, metadata);
                } else {
                    measurementService.setConditionalUserProperty(conditionalUserProperty, metadata);
                }
                return;
            }
            case 5: {
                Event2 event = (Event2) this.first;
                AppMetadata metadata = (AppMetadata) this.second;
                MeasurementHolder holder = (MeasurementHolder) this.third;
                holder.getClass();
                MeasurementService service = holder.service;
                // A _cmp event whose _cis parameter is "referrer broadcast" or "referrer API" is
                // logged as filtered and replaced by a _cmpx event with the same params, origin
                // and timestamp. Other sources, and events with no params, pass through unchanged.
                if ("_cmp".equals(event.name)) {
                    EventParams eventParams = event.params;
                    if (eventParams != null && eventParams.bundle.size() != 0) {
                        String source = eventParams.bundle.getString("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            service.logger().filterLog.logArg("Event has been filtered ", event.toString());
                            event = new Event2("_cmpx", eventParams, event.origin, event.timestamp);
                        }
                    }
                }
                String eventName = event.name;
                ConfigStore configStore = service.configStore;

                EventBuilder eventBuilder = service.eventBuilder;
                MeasurementService.checkNotNull(configStore);
                String appId = metadata.appId;

                // An empty appId skips the lookup. A null config sends the event straight to
                // processing at the end of the case.
                e0_2 eventConfig = TextUtils.isEmpty(appId) ? null : (e0_2) configStore.evaluators.lookup(appId);
                if (eventConfig != null) {
                    EventProcessingResult result = null;
                    boolean applied = false;
                    try {
                        // The result object is read before the call and examined after it for the
                        // current, original and created events.
                        result = eventConfig.c;
                        MeasurementService.checkNotNull(eventBuilder);
                        HashMap paramMap = EventBuilder.toParamMap(event.params.toMap(), true);
                        String eesName = eventName;
                        // A null from sanitize keeps the raw name, so a name with no mapping is
                        // passed on as is.
                        String sanitizedName = Sanitizer.sanitize(eesName, SanitizerConfig.eventNames, SanitizerConfig.eventRules);
                        if (sanitizedName != null) {
                            eesName = sanitizedName;
                        }
                        // The returned boolean decides the path. An exception caught here is
                        // logged and leaves applied false, so the event is processed unmodified.
                        applied = eventConfig.a(new b_2(eesName, event.timestamp, paramMap));
                    } catch (zzd e) {
                        service.logger().errorLog.logArgs(metadata.appName, eventName, "EES error. appId, eventName");
                    }
                    if (!applied) {
                        service.logger().infoLog.logArg("EES was not applied to event", eventName);
                        service.ensureInitialized();
                        service.processEvent(event, metadata);
                        return;
                    }
                    // When current differs from original, the edited version is processed in place
                    // of the event. Otherwise the event, possibly renamed to _cmpx above, is
                    // processed as it is.
                    if (!((b_2) result.current).equals((b_2) result.original)) {
                        service.logger().infoLog.logArg("EES edited event", eventName);
                        MeasurementService.checkNotNull(eventBuilder);
                        Event2 editedEvent = EventBuilder.buildEvent((b_2) result.current);
                        service.ensureInitialized();
                        service.processEvent(editedEvent, metadata);
                    } else {
                        service.ensureInitialized();
                        service.processEvent(event, metadata);
                    }
                    // Created events are processed after the main event, in list order and with
                    // the same metadata. An empty list adds nothing.
                    ArrayList createdEvents = (ArrayList) result.createdEvents;
                    if (!createdEvents.isEmpty()) {
                        for (b_2 created : (ArrayList<b_2>) createdEvents) {
                            service.logger().infoLog.logArg("EES logging created event", created.a);
                            MeasurementService.checkNotNull(eventBuilder);
                            Event2 createdEvent = EventBuilder.buildEvent(created);
                            service.ensureInitialized();
                            service.processEvent(createdEvent, metadata);
                        }
                    }
                    return;
                }
                service.logger().infoLog.logArg("EES not loaded for", metadata.appId);
                service.ensureInitialized();
                service.processEvent(event, metadata);
                return;
            }
            case 6: {
                MeasurementHolder measurementHolder = (MeasurementHolder) this.third;
                measurementHolder.service.ensureInitialized();
                MeasurementService measurementService = measurementHolder.service;
                // The service is initialized first, then given the string from second and the
                // event from first.
                Event2 event = (Event2) this.first;
                measurementService.queueEvent((String) this.second, event);
                return;
            }
            case 7: {
                MeasurementService measurementService = ((MeasurementHolder) this.third).service;
                measurementService.ensureInitialized();
                UserAttributeParcel parcel = (UserAttributeParcel) this.first;
                Object value = parcel.getValue();
                AppMetadata metadata = (AppMetadata) this.second;
                // A null value clears the attribute by name only. Any other value passes the whole
                // parcel to be set.
                if (value == null) {
                    measurementService.clearUserAttribute(parcel.name, metadata);
                } else {
                    measurementService.setUserAttribute(parcel, metadata);
                }
                return;
            }
            case 8: {
                MeasurementHolder holder = (MeasurementHolder) this.first;
                AppMetadata metadata = (AppMetadata) this.second;
                TimeParcel timeParcel = (TimeParcel) this.third;
                MeasurementService service = holder.service;
                service.ensureInitialized();
                String appId = metadata.appId;
                // Fails fast on an empty app id, before any executor or database work.
                Checks.requireNotEmpty(appId);
                HashMap backoffStates = service.backoffStates;
                service.executor().flush();
                service.ensureDatabase();
                Database database = service.database;
                MeasurementService.checkNotNull(database);
                // time is the queued batch row to look up, and flags is the upload outcome. value
                // names a second row to update on success, where zero or less means none.
                long rowId = timeParcel.time;
                long primaryBatchRowId = timeParcel.value;
                int uploadStatus = timeParcel.flags;

                database.beginTransaction();
                database.endTransaction();
                Cursor cursor = null;
                QueuedBatch batch = null;
                try {
                    SQLiteDatabase db = database.writableDatabase();
                    // The column order must match the cursor indexes read below. Index 0 is rowId
                    // and is not read, and indexes 1 to 9 feed readQueuedBatch in sequence. The
                    // query is limited to one row.
                    String[] columns = new String[]{"rowId", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"};
                    String[] args = new String[]{String.valueOf(rowId)};
                    cursor = db.query("upload_queue", columns, "rowId=?", args, null, null, null, "1");
                    // A missing row leaves batch null, which is reported as a missing batch below.
                    if (cursor.moveToFirst()) {
                        String batchAppId = cursor.getString(1);
                        Checks.requireNotEmpty(batchAppId);
                        byte[] blob = cursor.getBlob(2);
                        String uploadUri = cursor.getString(3);
                        String uploadHeaders = cursor.getString(4);
                        int uploadType = cursor.getInt(5);
                        int retryCount = cursor.getInt(6);
                        long creationTimestamp = cursor.getLong(7);
                        long associatedRowId = cursor.getLong(8);
                        long lastUploadTimestamp = cursor.getLong(9);
                        batch = database.readQueuedBatch(batchAppId, rowId, blob, uploadUri, uploadHeaders, uploadType, retryCount, creationTimestamp, associatedRowId, lastUploadTimestamp);
                    }
                } catch (SQLiteException e) {
                    Logger2 logger = ((AppComponent2) database.component).logger;
                    AppComponent2.checkReady(logger);
                    // A query failure is logged and also leaves batch null, so it ends the case
                    // the same way as a missing row.
                    logger.errorLog.logArgs(rowId, e, "Error to querying MeasurementBatch from upload_queue. rowId");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                if (batch == null) {
                    service.logger().warnLog.logArgs(appId, rowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
                    return;
                }

                String destination = batch.destination;
                // SUCCESS clears the destination's backoff and deletes the batch. Every other
                // status increments the batch's retry count, and BACKOFF first updates the
                // destination's backoff state.
                if (uploadStatus == zzlr.SUCCESS.zza()) {
                    // backoffStates is keyed by destination, so one success lifts backoff for
                    // every batch bound for that destination.
                    if (backoffStates.containsKey(destination)) {
                        backoffStates.remove(destination);
                    }
                    Database batchDatabase = service.database;
                    MeasurementService.checkNotNull(batchDatabase);
                    batchDatabase.deleteQueuedBatch(rowId);
                    service.logger().infoLog.logArgs(appId, rowId, "[sgtm] queued batch deleted after successful client upload. appId, rowId");
                    // A positive row id in value selects a second row whose upload_type is
                    // switched from GOOGLE_SIGNAL_PENDING to GOOGLE_SIGNAL, with
                    // creation_timestamp reset to now.
                    if (primaryBatchRowId > 0) {
                        Database signalDatabase = service.database;
                        MeasurementService.checkNotNull(signalDatabase);
                        AppComponent2 appComponent = (AppComponent2) signalDatabase.component;
                        signalDatabase.beginTransaction();
                        signalDatabase.endTransaction();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("upload_type", Integer.valueOf(zzls.GOOGLE_SIGNAL.zza()));
                        ClockSource clock = appComponent.clock;
                        Logger2 logger = appComponent.logger;
                        clock.getClass();
                        contentValues.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                        try {
                            // The where clause also requires the same app id and the pending type,
                            // so a row already switched or owned by another app is left alone. Any
                            // count other than 1 only logs a warning.
                            if (signalDatabase.writableDatabase().update("upload_queue", contentValues, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(primaryBatchRowId), appId, String.valueOf(zzls.GOOGLE_SIGNAL_PENDING.zza())}) != ((long) 1)) {
                                AppComponent2.checkReady(logger);
                                logger.warnLog.logArgs(appId, primaryBatchRowId, "Google Signal pending batch not updated. appId, rowId");
                            }
                        } catch (SQLiteException e) {
                            AppComponent2.checkReady(logger);
                            logger.errorLog.logThreeArgs("Failed to update google Signal pending batch. appid, rowId", appId, primaryBatchRowId, e);
                            // A database error is logged and rethrown, so the sync below is
                            // skipped and the exception leaves run().
                            throw e;
                        }
                        service.logger().infoLog.logArgs(appId, primaryBatchRowId, "[sgtm] queued Google Signal batch updated. appId, signalRowId");
                        // Reached after the update whether it changed one row or none.
                        service.eventManagerSync(appId);
                    }
                } else {
                    if (uploadStatus == zzlr.BACKOFF.zza()) {
                        BackoffState backoffState = (BackoffState) backoffStates.get(destination);
                        // The first BACKOFF for a destination stores a new state built by its
                        // constructor. Later ones increment retryCount and recompute
                        // nextRetryTime.
                        if (backoffState == null) {
                            backoffState = new BackoffState(service);
                            backoffStates.put(destination, backoffState);
                        } else {
                            backoffState.retryCount++;
                            backoffState.nextRetryTime = backoffState.computeNextRetryTime();
                        }
                        service.clock().getClass();
                        long now = System.currentTimeMillis();
                        long nextRetryMillis = backoffState.nextRetryTime - now;
                        // Logged in whole seconds through integer division: a nextRetryTime 90500
                        // ms ahead logs 90.
                        service.logger().infoLog.logThreeArgs("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", appId, destination, nextRetryMillis / 1000);
                    }
                    Database retryDatabase = service.database;
                    MeasurementService.checkNotNull(retryDatabase);
                    // Runs for BACKOFF and for any other non-success status alike.
                    retryDatabase.incrementRetryCount(rowId);
                    service.logger().infoLog.logArgs(appId, rowId, "[sgtm] increased batch retry count after failed client upload. appId, rowId");
                }
                return;
            }
            case 9: {
                AtomicReference atomicReference = (AtomicReference) this.first;
                // The whole exchange holds the reference's monitor, which notify() in finally
                // requires. A thread waiting on the same reference is woken whether the id was
                // fetched, cleared or failed.
                synchronized (atomicReference) {
                    try {
                        AppInstanceIdRequest request = (AppInstanceIdRequest) this.third;
                        AppComponent2 appComponent = (AppComponent2) request.component;
                        AppSettings appSettings = appComponent.settings;
                        AppComponent2.checkInitialized(appSettings);
                        // Without analytics storage consent, the cached id and stored preference
                        // are cleared and the reference is set to null without calling the
                        // service.
                        if (!appSettings.consent().isGranted(zzjk.ANALYTICS_STORAGE)) {
                            Logger2 logger = appComponent.logger;
                            AppComponent2.checkReady(logger);
                            logger.noticeLog.log("Analytics storage consent denied; will not get app instance id");
                            EventManager eventManager = ((AppComponent2) request.component).eventManager;
                            AppComponent2.checkStarted(eventManager);
                            eventManager.cachedAppInstanceId.set(null);
                            AppSettings appSettings2 = appComponent.settings;
                            AppComponent2.checkInitialized(appSettings2);
                            appSettings2.appInstanceIdPref.set(null);
                            atomicReference.set(null);
                        } else {
                            IAnalyticsService analyticsService = request.analyticsService;
                            if (analyticsService != null) {
                                // The service's reply, null included, replaces the reference
                                // value. Only a non-null id is cached and stored, and
                                // markServiceUsed runs after any call that returns.
                                atomicReference.set(analyticsService.getAppInstanceId((AppMetadata) this.second));
                                String appInstanceId = (String) atomicReference.get();
                                if (appInstanceId != null) {
                                    EventManager eventManager = ((AppComponent2) request.component).eventManager;
                                    AppComponent2.checkStarted(eventManager);
                                    eventManager.cachedAppInstanceId.set(appInstanceId);
                                    AppSettings appSettings2 = appComponent.settings;
                                    AppComponent2.checkInitialized(appSettings2);
                                    appSettings2.appInstanceIdPref.set(appInstanceId);
                                }
                                request.markServiceUsed();
                            } else {
                                // With a null service, the reference keeps whatever it held
                                // before, and only an error is logged.
                                Logger2 logger = appComponent.logger;
                                AppComponent2.checkReady(logger);
                                logger.errorLog.log("Failed to get app instance id");
                            }
                        }
                    } catch (RemoteException e) {
                        Logger2 logger = ((AppComponent2) ((AppInstanceIdRequest) this.third).component).logger;
                        AppComponent2.checkReady(logger);
                        logger.errorLog.logArg("Failed to get app instance id", e);
                    } finally {
                        // wakes the thread waiting for the app instance id
                        atomicReference.notify();
                    }
                }
                return;
            }
            case 10: {
                // Unlike case 9, the metadata is in first and the result goes to a receiver
                // instead of a shared reference. There is no lock or notify.
                n0_2 receiver = (n0_2) this.second;
                AppInstanceIdRequest request = (AppInstanceIdRequest) this.third;
                // Stays null on denied consent, a null service or a RemoteException, and that null
                // is then delivered.
                String appInstanceId = null;
                try {
                    AppComponent2 appComponent = (AppComponent2) request.component;
                    AppSettings appSettings = appComponent.settings;
                    Logger2 logger = appComponent.logger;
                    AppComponent2.checkInitialized(appSettings);
                    if (!appSettings.consent().isGranted(zzjk.ANALYTICS_STORAGE)) {
                        AppComponent2.checkReady(logger);
                        logger.noticeLog.log("Analytics storage consent denied; will not get app instance id");
                        EventManager eventManager = appComponent.eventManager;
                        AppComponent2.checkStarted(eventManager);
                        eventManager.cachedAppInstanceId.set(null);
                        AppComponent2.checkInitialized(appSettings);
                        appSettings.appInstanceIdPref.set(null);
                    } else {
                        IAnalyticsService analyticsService = request.analyticsService;
                        if (analyticsService == null) {
                            AppComponent2.checkReady(logger);
                            logger.errorLog.log("Failed to get app instance id");
                        } else {
                            appInstanceId = analyticsService.getAppInstanceId((AppMetadata) this.first);
                            if (appInstanceId != null) {
                                EventManager eventManager = appComponent.eventManager;
                                AppComponent2.checkStarted(eventManager);
                                eventManager.cachedAppInstanceId.set(appInstanceId);
                                AppComponent2.checkInitialized(appSettings);
                                appSettings.appInstanceIdPref.set(appInstanceId);
                            }
                            request.markServiceUsed();
                        }
                    }
                } catch (RemoteException e) {
                    Logger2 logger = ((AppComponent2) request.component).logger;
                    AppComponent2.checkReady(logger);
                    logger.errorLog.logArg("Failed to get app instance id", e);
                } finally {
                    UploadDispatcher uploadDispatcher = ((AppComponent2) request.component).uploadDispatcher;
                    AppComponent2.checkInitialized(uploadDispatcher);
                    // Delivery happens in finally, so the receiver gets a value on every path,
                    // including after a caught RemoteException.
                    uploadDispatcher.deliverAppInstanceId(appInstanceId, receiver);
                }
                return;
            }
            case 11: {
                AppInstanceIdRequest request = (AppInstanceIdRequest) this.first;
                AppMetadata metadata = (AppMetadata) this.second;
                TimeParcel timeParcel = (TimeParcel) this.third;
                AppComponent2 appComponent = (AppComponent2) request.component;
                IAnalyticsService analyticsService = request.analyticsService;
                // With a null service, the status is dropped and only logged. Nothing is retried
                // here.
                if (analyticsService == null) {
                    Logger2 logger = appComponent.logger;
                    AppComponent2.checkReady(logger);
                    logger.errorLog.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }
                try {
                    analyticsService.reportUploadStatus(metadata, timeParcel);
                    // Runs only when reportUploadStatus returns without throwing.
                    request.markServiceUsed();
                    return;
                } catch (RemoteException remoteException) {
                    Logger2 logger = appComponent.logger;
                    AppComponent2.checkReady(logger);
                    // The failure is logged under timeParcel.time, the same field case 8 uses as
                    // the queued batch row id.
                    logger.errorLog.logArgs(timeParcel.time, remoteException, "[sgtm] Failed to update batch upload status, rowId, exception");
                    return;
                }
            }
            default: {
                // Reached for any id not handled above, including negative ones. It logs, then
                // passes the job parameters to the target's onStartJob, so the target must be a
                // Service that implements ServiceCallbacks or the cast throws.
                MultiAdapter multiAdapter = (MultiAdapter) this.first;
                Logger2 logger = (Logger2) this.second;
                JobParameters jobParameters = (JobParameters) this.third;
                logger.infoLog.log("AppMeasurementJobService processed last upload request.");
                ((ServiceCallbacks) (Service) multiAdapter.target).onStartJob(jobParameters);
                return;
            }
        }
    }
}
