/*
 * Runs one of several unrelated background jobs, chosen by the integer kind and fed by two untyped
 * fields, argument and owner, which each case casts to the types it expects. Most constructors
 * take the kind directly, while four of them fix it: 12 for a session-id request, 17 for queuing a
 * task on a measurement service, 10 for an install-referrer request and 14 for sending the current
 * screen. Kind 11 does the largest job, starting the measurement components on the scheduler's
 * thread in a fixed order and then applying consent, receiver, upload and identity setup. The
 * other kinds complete futures and tasks, close a data holder, track work constraints, release a
 * barcode session, talk to a remote analytics service, manage a service connection, or stop an
 * activity through reflection.
 */
package app.runner2;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.internal.measurement.z;
import com.google.android.gms.internal.measurement.zzin;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.gms.measurement.internal.zzjk;

import app.parcel.FeatureStore;

import edu.torneto.osumobile.service.OhioStatePhoneAppWearListenerService;

import app.coroutine.Continuation;
import app.coroutine.PendingResult;
import app.coroutine.LoadState;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.receiver.FeatureLoader;

import app.work.ImmutableList2;
import app.work.ProviderRegistry;

import app.helper.ReservationLoader;
import app.helper.DateWindow;

import app.permission.PermissionChecker;

import app.support3.ConfigSnapshot;
import app.support3.BarcodeScanner;

import app.workspec.MapStringConverter;

import app.check.ResultKt;

import app.common.Unit;

import app.dashboard2.WorkSpecRecord;

import app.measurement3.AppComponent2;
import app.measurement3.AppConfig;
import app.measurement3.AppInstanceIdRequest;
import app.measurement3.AppInstanceTask;
import app.measurement3.AppMetadata;
import app.measurement3.AppSettings;
import app.measurement3.AppTheme2;
import app.measurement3.ActivityTracker;
import app.measurement3.ComposerState;
import app.measurement3.ChunkTask;
import app.measurement3.Constants;
import app.measurement3.DefaultBinding;
import app.measurement3.EventAction;
import app.measurement3.EventManager;
import app.measurement3.EventRecord;
import app.measurement3.FeatureFlags;
import app.measurement3.FieldSchema;
import app.measurement3.FirstOpenTracker;
import app.measurement3.IAnalyticsService;
import app.measurement3.InfoLogger2;
import app.measurement3.Logger2;
import app.measurement3.MeasurementService;
import app.measurement3.NavigatorRef;
import app.measurement3.PaddingValues;
import app.measurement3.PreferenceListener;
import app.measurement3.Sanitizer;
import app.measurement3.ScreenView;
import app.measurement3.ServiceConnector;
import app.measurement3.SessionTracker;
import app.measurement3.TaskScheduler;
import app.measurement3.UploadDispatcher;
import app.measurement3.UploadTimer;

import app.collection.CoroutineErrors;
import app.login.DispatchHolder;
import app.meetingdetail.BrivoVioBridge;
import app.camera.ResultCallback;
import app.background3.WorkConstraints;
import app.tasks.Task;
import app.tasks.ResultSink;
import app.wear.WearServiceHolder;
import app.recreate.ActivityHolder;
import app.recreate.StopReflection;
import app.executor.WeakEntry;
import app.executor.ExecutorHolder;
import app.scanner.BarcodeSession;
import app.scanner.ConfigFactory;
import app.value.ValueHolder;
import app.value.ValueSink;
import app.future.ListenableTask;
import app.completer.CompletionCallback;
import app.model.ModelTask;
import app.constraints.ResultFactory;
import app.foreground.ProviderHolder;
import app.lang.ObjectEquality;
import app.meeting.MeetingTask;
import app.consent.ConsentStore;
import app.device.DeviceCheck;
import app.device.PlayServicesCheck;
import app.dispatch.DispatchToken;

/**
 * Instances never change after construction, so one object can be posted to an executor and run
 * there without locking its own fields. A mismatch between kind and the stored objects only shows
 * up as a ClassCastException when run() casts them.
 */
public final class TaskDispatcher implements Runnable {
    // Selects which task run() performs.
    public final int kind;
    /**
     * Per-task input whose type depends on kind, for example a Future for kind 0, a Task for kind
     * 1, a ReferenceQueue for kind 7 and an AppMetadata for kind 11.
     */
    public final Object argument;
    /**
     * Object the task acts on or reports to, also typed by kind: a callback for kind 0, a Callable
     * for kind 1, an EventManager for kinds 12 and 13, a ServiceConnector for kinds 15 and 16.
     */
    public final Object owner;

    /**
     * Builds the session-id job (kind 12), which answers the receiver with the current session id
     * or with nothing.
     */
    public TaskDispatcher(EventManager eventManager, n0_2 receiver) {
        this.kind = 12;
        this.argument = receiver;
        // Only the event manager is null-checked, so a null here fails at construction instead of
        // inside run(); a null receiver is caught only when run() uses it.
        Objects.requireNonNull(eventManager);
        this.owner = eventManager;
    }

    // Sets up the measurement components one after another; each may only be set up once.
    private void initializeMeasurement() {
        // Kind 11 expects owner to be the application component graph and argument the launch
        // metadata; all later steps read and fill fields of this one component.
        AppComponent2 appComponent = (AppComponent2) this.owner;
        AppMetadata appMetadata = (AppMetadata) this.argument;
        TaskScheduler taskScheduler = appComponent.taskScheduler;
        Logger2 logger = appComponent.logger;
        AppSettings settings = appComponent.settings;
        UploadDispatcher uploader = appComponent.uploader;
        // The scheduler must pass its init check and the thread check before any component is
        // built or any SharedPreferences or PackageManager call is made.
        AppComponent2.ensureInit(taskScheduler);
        taskScheduler.checkBackgroundThread();
        // The getClass call on the config's owner has no use for its result, but it throws
        // NullPointerException at once if that owner is null.
        AppConfig config = appComponent.config;
        ((AppComponent2) config.owner).getClass();
        // Each new component is started before it is stored on appComponent, so later steps that
        // read appComponent.constants, fieldSchema or sessionTracker always see a started object.
        Constants constants = new Constants(appComponent);
        constants.initialize();
        appComponent.constants = constants;
        u0_2 initParams = appMetadata.initParams;
        // With no init params the field schema gets timestamp 0; initParams is also checked again
        // in the DMA consent step further down.
        long timestamp = initParams == null ? 0L : initParams.v;
        FieldSchema fieldSchema = new FieldSchema(appComponent, appMetadata.sdkVersion, timestamp);
        fieldSchema.start();
        appComponent.fieldSchema = fieldSchema;
        SessionTracker sessionTracker = new SessionTracker(appComponent);
        sessionTracker.start();
        appComponent.sessionTracker = sessionTracker;
        // The instance-id request is kept on the component because the app-id-change path below
        // calls resetService and connect on it.
        AppInstanceIdRequest appInstanceRequest = new AppInstanceIdRequest(appComponent);
        appInstanceRequest.start();
        appComponent.appInstanceRequest = appInstanceRequest;
        // The rest of the method nests one started check inside another: uploader, then settings,
        // then identity, then the job-scheduler holder. Whichever of them is already started makes
        // the matching trailing raise run, from the innermost outward.
        AppComponent2 uploaderOwner = (AppComponent2) uploader.owner;
        if (!uploader.started) {
            uploader.checkBackgroundThread();
            // A fresh random id comes from SecureRandom. A draw of zero is treated as unset and
            // gets exactly one retry; if the retry is also zero, only a log line is added and that
            // value is still stored.
            Random secureRandom = new SecureRandom();
            long randomId = secureRandom.nextLong();
            if (randomId == 0L) {
                randomId = secureRandom.nextLong();
                if (randomId == 0L) {
                    Logger2 randomLogger = ((AppComponent2) uploader.owner).logger;
                    AppComponent2.ensureInit(randomLogger);
                    randomLogger.alert.log("Utils falling back to Random for random id");
                }
            }
            uploader.randomId.set(randomId);
            // pendingComponents counts the components started here; later it is compared with
            // expectedInit and a mismatch is only logged.
            uploaderOwner.pendingComponents.incrementAndGet();
            uploader.started = true;
            if (!settings.started) {
                // Mode 0 is Context.MODE_PRIVATE, so the measurement prefs file belongs to this
                // app alone.
                settings.preferences = ((AppComponent2) settings.owner).context
                        .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                // The flag is read before it is written, so hasBeenOpened is false only on the
                // first launch that reaches this line; that launch then stores true for every
                // later one.
                settings.hasBeenOpened = settings.preferences.getBoolean("has_been_opened", false);
                if (!settings.hasBeenOpened) {
                    SharedPreferences.Editor editor = settings.preferences.edit();
                    editor.putBoolean("has_been_opened", true);
                    editor.apply();
                }
                // Math.max clamps a negative sample period from the flag to zero before the timer
                // is built.
                settings.uploadTimer = new UploadTimer(settings,
                        Math.max(0L, ((Long) FeatureFlags.monitoringSamplePeriod.get(null)).longValue()));
                ((AppComponent2) settings.owner).pendingComponents.incrementAndGet();
                settings.started = true;
                FieldSchema identity = appComponent.fieldSchema;
                // Identity setup collects package, installer, version and app-name values into
                // locals first and writes them to identity together, so every branch leaves a full
                // set of values.
                if (!identity.started) {
                    AppComponent2 identityOwner = (AppComponent2) identity.owner;
                    Logger2 versionLogger = identityOwner.logger;
                    Logger2 ownerLogger = identityOwner.logger;
                    AppComponent2.ensureInit(versionLogger);
                    // logValues takes its two values first and the message last, unlike logValue,
                    // which takes the message first.
                    versionLogger.info.logValues(identity.dynamiteVersion, identity.sdkVersion,
                            "sdkVersion bundled with app, dynamiteVersion");
                    Context context = identityOwner.context;
                    String packageName = context.getPackageName();
                    PackageManager packageManager = context.getPackageManager();
                    // Empty string used as the stored Google app id whenever the lookup below
                    // returns null or an empty value.
                    String emptyAppId = "";
                    String versionName = "Unknown";
                    String installer = "unknown";
                    int versionCode;
                    String appName;
                    // Without a package manager the version code becomes Integer.MIN_VALUE, the
                    // names become "Unknown" and the installer keeps its default "unknown".
                    if (packageManager == null) {
                        AppComponent2.ensureInit(ownerLogger);
                        ownerLogger.error.logValue(
                                "PackageManager is null, app identity information might be inaccurate. appId",
                                Logger2.sanitize(packageName));
                        versionCode = Integer.MIN_VALUE;
                        appName = "Unknown";
                        versionName = "Unknown";
                    } else {
                        // An IllegalArgumentException leaves installer at "unknown". A null result
                        // means no installer was recorded and becomes "manual_install", and the
                        // Play Store package name is stored as an empty string.
                        try {
                            installer = packageManager.getInstallerPackageName(packageName);
                        } catch (IllegalArgumentException e) {
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.error.logValue("Error retrieving app installer package name. appId",
                                    Logger2.sanitize(packageName));
                        }
                        if (installer == null) {
                            installer = "manual_install";
                        } else if ("com.android.vending".equals(installer)) {
                            installer = "";
                        }
                        appName = "Unknown";
                        try {
                            // Flags 0 asks for basic package info only. A null result falls back
                            // to MIN_VALUE and "Unknown", the same as a missing package manager.
                            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                            if (packageInfo != null) {
                                CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                                // A null or empty label gives "Unknown" instead of an empty app
                                // name.
                                if (!TextUtils.isEmpty(applicationLabel)) {
                                    appName = applicationLabel.toString();
                                } else {
                                    appName = "Unknown";
                                }
                                versionName = packageInfo.versionName;
                                versionCode = packageInfo.versionCode;
                            } else {
                                versionCode = Integer.MIN_VALUE;
                                appName = "Unknown";
                                versionName = "Unknown";
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // On NameNotFoundException, appName and versionName keep "Unknown"
                            // because the exception comes before they are assigned; only the
                            // version code has to be set here.
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.error.logValues(Logger2.sanitize(packageName), appName,
                                    "Error retrieving package info. appId, appName");
                            versionCode = Integer.MIN_VALUE;
                        }
                    }
                    // The collected values are written to identity only after every lookup has
                    // finished, so a failed lookup still leaves its default in place.
                    identity.packageName = packageName;
                    identity.installer = installer;
                    identity.versionName = versionName;
                    identity.versionCode = versionCode;
                    identity.appName = appName;
                    identity.sdkTimestamp = 0L;
                    // The state code only picks the log message here; state 0 also decides below
                    // whether the enabled-for-package line is logged. Codes not listed, such as 2
                    // or 5, reach the default branch, which logs both a disabled message and an
                    // invalid-state message.
                    int state = identityOwner.getState();
                    switch (state) {
                        case 0:
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.info.log("App measurement collection enabled");
                            break;
                        case 1:
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.debug.log("App measurement deactivated via the manifest");
                            break;
                        case 3:
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.debug.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                            break;
                        case 4:
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.debug.log("App measurement disabled via the manifest");
                            break;
                        case 6:
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.warn.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                            break;
                        case 7:
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.debug.log("App measurement disabled via the global data collection setting");
                            break;
                        case 8:
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.debug.log("App measurement disabled due to denied storage consent");
                            break;
                        default:
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.debug.log("App measurement disabled");
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.severe.log("Invalid scion state in identity");
                            break;
                    }
                    // Clearing gmpAppId before the lookup means an IllegalStateException leaves it
                    // empty instead of holding an older value.
                    identity.gmpAppId = "";
                    try {
                        String googleAppId = Sanitizer.getGoogleAppId(context, identityOwner.customAppId);
                        identity.gmpAppId = !TextUtils.isEmpty(googleAppId) ? googleAppId : emptyAppId;
                        // The line naming the package and Google app id is logged only when
                        // measurement is enabled (state 0).
                        if (state == 0) {
                            AppComponent2.ensureInit(ownerLogger);
                            ownerLogger.info.logValues(identity.packageName, identity.gmpAppId,
                                    "App measurement enabled for app package, google app id");
                        }
                    } catch (IllegalStateException e) {
                        AppComponent2.ensureInit(ownerLogger);
                        ownerLogger.error.logValues(Logger2.sanitize(packageName), e,
                                "Fetching Google App Id failed with exception. appId");
                    }
                    // The safelist is cleared first, so a missing metadata bundle, a missing key,
                    // a missing resource, an empty list or an invalid name all leave
                    // identity.safelist null.
                    List safelist = null;
                    identity.safelist = null;
                    AppConfig identityConfig = identityOwner.config;
                    AppComponent2 configOwner = (AppComponent2) identityConfig.owner;
                    ResultKt.checkNotEmpty("analytics.safelisted_events");
                    // The metadata entry holds a resource id, not the list. A null bundle is
                    // logged as an error, and a bundle without the key is silently treated as no
                    // safelist.
                    BaseBundle metadata = identityConfig.readMetadata();
                    Integer safelistResource;
                    if (metadata == null) {
                        Logger2 configLogger = configOwner.logger;
                        AppComponent2.ensureInit(configLogger);
                        configLogger.error.log("Failed to load metadata: Metadata bundle is null");
                        safelistResource = null;
                    } else if (metadata.containsKey("analytics.safelisted_events")) {
                        safelistResource = metadata.getInt("analytics.safelisted_events");
                    } else {
                        safelistResource = null;
                    }
                    if (safelistResource != null) {
                        try {
                            // The resource id is resolved to a string array;
                            // Resources.NotFoundException is logged and the safelist stays null.
                            String[] stringArray = configOwner.context.getResources().getStringArray(safelistResource);
                            if (stringArray != null) {
                                safelist = Arrays.asList(stringArray);
                            }
                        } catch (Resources.NotFoundException e) {
                            Logger2 configLogger = configOwner.logger;
                            AppComponent2.ensureInit(configLogger);
                            configLogger.error.logValue("Failed to load string array from metadata: resource not found", e);
                        }
                    }
                    // The labeled block stores the list only when it is null or every name passes
                    // validation. An empty list logs a warning and is dropped. For a list of three
                    // names where the second fails validation, the loop breaks out before the
                    // assignment and identity.safelist stays null.
                    safelistCheck: {
                        if (safelist != null) {
                            if (safelist.isEmpty()) {
                                AppComponent2.ensureInit(ownerLogger);
                                ownerLogger.warn.log("Safelisted event list is empty. Ignoring");
                                break safelistCheck;
                            }
                            Iterator iterator = safelist.iterator();
                            while (iterator.hasNext()) {
                                String eventName = (String) iterator.next();
                                UploadDispatcher validator = identityOwner.uploader;
                                // Each name is checked by the component's uploader, which must
                                // pass its ready check for every entry.
                                AppComponent2.ensureReady(validator);
                                if (!validator.isValidEventName("safelisted event", eventName)) {
                                    break safelistCheck;
                                }
                            }
                        }
                        identity.safelist = safelist;
                    }
                    // The instant-app check runs only when a package manager exists; otherwise the
                    // flag is 0.
                    if (packageManager != null) {
                        identity.measurementFlag = DeviceCheck.isInstantApp(context) ? 1 : 0;
                    } else {
                        identity.measurementFlag = 0;
                    }
                    ((AppComponent2) identity.owner).pendingComponents.incrementAndGet();
                    identity.started = true;
                    // The job-scheduler holder is created and started here. If start() already set
                    // its started flag, the matching trailing raise runs instead of the remaining
                    // setup.
                    AppTheme2 themeHolder = new AppTheme2(appComponent);
                    themeHolder.start();
                    appComponent.themeHolder = themeHolder;
                    if (!themeHolder.started) {
                        // The JobScheduler system service is kept on the holder; the upload
                        // scheduling further down goes through this holder.
                        themeHolder.jobScheduler = (JobScheduler) ((AppComponent2) themeHolder.owner).context
                                .getSystemService("jobscheduler");
                        ((AppComponent2) themeHolder.owner).pendingComponents.incrementAndGet();
                        themeHolder.started = true;
                        AppComponent2.ensureInit(logger);
                        InfoLogger2 verboseLog = logger.verbose;
                        InfoLogger2 debugLog = logger.debug;
                        InfoLogger2 infoLog = logger.info;
                        InfoLogger2 errorLog = logger.error;
                        // getVersion's result is discarded; the number in the next log line is a
                        // fixed value in the code.
                        config.getVersion();
                        debugLog.logValue("App measurement initialized, version", 133005L);
                        AppComponent2.ensureInit(logger);
                        debugLog.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                        String gmpAppId = fieldSchema.getGmpAppId();
                        // Only the message differs between the two branches. The disable hint is
                        // shown when the uploader reports debug mode for this Google app id;
                        // otherwise the enable hint includes the id, and a null id shows as
                        // "null".
                        if (uploader.isDebugEnabled(gmpAppId, config.debugPackage)) {
                            AppComponent2.ensureInit(logger);
                            debugLog.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            AppComponent2.ensureInit(logger);
                            debugLog.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    .concat(String.valueOf(gmpAppId)));
                        }
                        AppComponent2.ensureInit(logger);
                        verboseLog.log("Debug-level message logging enabled");
                        // A mismatch between expected and started components is only logged;
                        // initialization carries on and initialized is still set to true.
                        int expectedInit = appComponent.expectedInit;
                        AtomicInteger pendingComponents = appComponent.pendingComponents;
                        if (expectedInit != pendingComponents.get()) {
                            AppComponent2.ensureInit(logger);
                            errorLog.logValues(appComponent.expectedInit, pendingComponents.get(), "Not all components initialized");
                        }
                        appComponent.initialized = true;
                        long firstOpenTime = appComponent.firstOpenTime;
                        EventManager eventManager = appComponent.eventManager;
                        TaskScheduler taskScheduler2 = appComponent.taskScheduler;
                        AppComponent2.ensureInit(taskScheduler2);
                        taskScheduler2.checkBackgroundThread();
                        AppComponent2.ensureCreated(appComponent.themeHolder);
                        // eligibleForUpload is 1 only when the holder's stored state equals
                        // CLIENT_UPLOAD_ELIGIBLE, and 0 for every other state.
                        zzin uploadState = appComponent.themeHolder.readState();
                        zzin eligibleState = zzin.CLIENT_UPLOAD_ELIGIBLE;
                        u7_2.a();
                        boolean triggerUrisEnabled = config.getBoolean(null, FeatureFlags.triggerUriFlag);
                        int eligibleForUpload;
                        if (uploadState == eligibleState) {
                            eligibleForUpload = 1;
                        } else {
                            eligibleForUpload = 0;
                        }
                        // The nested labels decide whether the trigger and batch receiver is
                        // registered. It is registered when trigger URIs are enabled and this is
                        // launch 1, or when the app is eligible for upload. If both are false, the
                        // whole block is skipped. On the launch-1 path eligibleForUpload keeps its
                        // computed value, so the upload is scheduled only if it was eligible.
                        registerReceiver: {
                            registerNow: {
                                if (triggerUrisEnabled) {
                                    uploader.checkBackgroundThread();
                                    if (uploader.getLaunchCount() == 1L) {
                                        break registerNow;
                                    }
                                }
                                if (eligibleForUpload == 0) {
                                    break registerReceiver;
                                }
                                eligibleForUpload = 1;
                            }
                            uploader.checkBackgroundThread();
                            // The receiver listens for both trigger-availability and
                            // batch-availability broadcasts and is bound to the uploader's owner
                            // component.
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                            intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                            FeatureLoader appReceiver = new FeatureLoader(uploaderOwner);
                            PermissionChecker.registerReceiver(uploaderOwner.context, appReceiver, intentFilter, 2);
                            Logger2 receiverLogger = uploaderOwner.logger;
                            AppComponent2.ensureInit(receiverLogger);
                            receiverLogger.verbose.log("Registered app receiver");
                            // The upload job is scheduled with the flag's delay only for an
                            // eligible app; a launch-1 registration alone schedules nothing.
                            if (eligibleForUpload != 0) {
                                AppComponent2.ensureCreated(appComponent.themeHolder);
                                appComponent.themeHolder.schedule((Long) FeatureFlags.uploadScheduleDelay.get(null));
                            }
                        }
                        // Consent setup starts from the stored consent and its source, with
                        // manifest defaults read for ad and analytics storage.
                        ConsentStore appInstanceIdStore = settings.appInstanceId;
                        PaddingValues storedConsent = settings.getConsent();
                        int storedSource = storedConsent.source;
                        zzji adStorage = config.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                        zzji analyticsStorage = config.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                        zzji uninitialized = zzji.UNINITIALIZED;
                        PaddingValues consent;
                        // Manifest defaults win only when at least one of the two is set and
                        // source -10 may override the stored consent_source, which counts as 100
                        // when missing. They are then applied as a new consent with source -10.
                        if ((adStorage != uninitialized || analyticsStorage != uninitialized)
                                && PaddingValues.canOverride(-10, settings.getPreferences().getInt("consent_source", 100))) {
                            EnumMap map = new EnumMap<>(zzjk.class);
                            map.put(zzjk.AD_STORAGE, adStorage);
                            map.put(zzjk.ANALYTICS_STORAGE, analyticsStorage);
                            consent = new PaddingValues(map, -10);
                        } else {
                            // Without manifest defaults, an app that has an app id and whose
                            // stored source is 0, 10, 30 or 40 gets an empty source -10 consent
                            // applied with the flag false; consent stays null so the stored value
                            // is used below.
                            if (!TextUtils.isEmpty(appComponent.getIdentity().getAppId())
                                    && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 40)) {
                                AppComponent2.ensureStarted(eventManager);
                                eventManager.applyConsent(new PaddingValues(-10), false);
                            }
                            consent = null;
                        }
                        if (consent != null) {
                            AppComponent2.ensureStarted(eventManager);
                            eventManager.applyConsent(consent, true);
                        } else {
                            consent = storedConsent;
                        }
                        // setConsent always gets a value: either the manifest consent just applied
                        // or the stored consent.
                        AppComponent2.ensureStarted(eventManager);
                        AppComponent2 eventOwner = (AppComponent2) eventManager.owner;
                        eventManager.setConsent(consent);
                        settings.checkBackgroundThread();
                        // The DMA source comes from the serialized dma_consent_settings; a missing
                        // entry is parsed from null.
                        int dmaSource = ChunkTask.parse(settings.getPreferences().getString("dma_consent_settings", null)).source;
                        // The ad-personalization default is only logged here; nothing is applied
                        // from it.
                        zzji adPersonalization = config.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                        if (adPersonalization != uninitialized) {
                            AppComponent2.ensureInit(logger);
                            infoLog.logValue("Default ad personalization consent from Manifest", adPersonalization);
                        }
                        zzji adUserData = config.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                        // DMA consent is chosen in order. First come the manifest ad-user-data
                        // default with source -10, if it may override. Next, for an app with an
                        // app id and stored source 0 or 30, an all-null setting with source -10.
                        // Last, for an app with no app id, the consent bundle from the init params
                        // with source 30.
                        dmaConsent: {
                            if (adUserData != uninitialized && PaddingValues.canOverride(-10, dmaSource)) {
                                AppComponent2.ensureStarted(eventManager);
                                EnumMap map = new EnumMap<>(zzjk.class);
                                map.put(zzjk.AD_USER_DATA, adUserData);
                                eventManager.applyAdUserData(new ChunkTask(map, -10, null, null), true);
                            } else if (!TextUtils.isEmpty(appComponent.getIdentity().getAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                                AppComponent2.ensureStarted(eventManager);
                                eventManager.applyAdUserData(new ChunkTask((Boolean) null, -10, (Boolean) null, (String) null), true);
                            } else if (TextUtils.isEmpty(appComponent.getIdentity().getAppId()) && initParams != null) {
                                Bundle consentBundle = initParams.G;
                                if (consentBundle != null && PaddingValues.canOverride(30, dmaSource)) {
                                    ChunkTask bundleConsent = ChunkTask.fromBundle(30, consentBundle);
                                    // The do-while skips UNINITIALIZED values and breaks out of
                                    // the whole block if every value is UNINITIALIZED or the map
                                    // is empty; the bundle consent is applied only when at least
                                    // one value is set.
                                    Iterator iterator = bundleConsent.consents.values().iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break dmaConsent;
                                        }
                                    } while ((zzji) iterator.next() == zzji.UNINITIALIZED);
                                    AppComponent2.ensureStarted(eventManager);
                                    eventManager.applyAdUserData(bundleConsent, true);
                                }
                            }
                        }
                        // A missing tcf metadata value (null) counts as enabled; only an explicit
                        // false turns the TCF client off.
                        Boolean tcfEnabled = config.getBooleanMeta("google_analytics_tcf_data_enabled");
                        if (tcfEnabled == null || tcfEnabled) {
                            AppComponent2.ensureInit(logger);
                            verboseLog.log("TCF client enabled.");
                            AppComponent2.ensureStarted(eventManager);
                            eventManager.checkBackgroundThread();
                            Logger2 eventLogger = eventOwner.logger;
                            AppComponent2.ensureInit(eventLogger);
                            eventLogger.verbose.log("Register tcfPrefChangeListener.");
                            // The callback and listener are created once and kept on the event
                            // manager. SharedPreferences holds its change listeners weakly, so
                            // this field reference keeps the listener alive.
                            if (eventManager.preferenceListener == null) {
                                eventManager.preferenceCallback = new DefaultBinding(eventManager, eventOwner, 2);
                                eventManager.preferenceListener = new PreferenceListener(eventManager);
                            }
                            AppSettings eventSettings = eventOwner.settings;
                            AppComponent2.ensureReady(eventSettings);
                            eventSettings.getDefaultPreferences().registerOnSharedPreferenceChangeListener(eventManager.preferenceListener);
                            AppComponent2.ensureStarted(eventManager);
                            // After registering, the current TCF values are read once, since the
                            // listener only reports later changes.
                            eventManager.refreshTcfData();
                        }
                        // First open is persisted only when none is stored (0), so later launches
                        // keep the original time.
                        FirstOpenTracker firstOpen = settings.firstOpen;
                        if (firstOpen.get() == 0L) {
                            AppComponent2.ensureInit(logger);
                            infoLog.logValue("Persisting first open", firstOpenTime);
                            firstOpen.set(firstOpenTime);
                        }
                        AppComponent2.ensureStarted(eventManager);
                        ComposerState composer = eventManager.composer;
                        // The stored ad-storage consent is cleared only when the composer is both
                        // ready and holding data.
                        if (composer.isReady() && composer.hasData()) {
                            AppSettings composerSettings = composer.owner.settings;
                            AppComponent2.ensureReady(composerSettings);
                            composerSettings.adStorageConsent.set(null);
                        }
                        // When uploading is not possible, diagnostics are logged only if
                        // measurement is enabled; a disabled app logs nothing here.
                        if (!appComponent.canUpload()) {
                            if (appComponent.isEnabled()) {
                                if (!uploader.hasPermission("android.permission.INTERNET")) {
                                    AppComponent2.ensureInit(logger);
                                    errorLog.log("App is missing INTERNET permission");
                                }
                                if (!uploader.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                                    AppComponent2.ensureInit(logger);
                                    errorLog.log("App is missing ACCESS_NETWORK_STATE permission");
                                }
                                Context appContext = appComponent.context;
                                // The receiver and service registration checks are skipped for
                                // instant apps and for exempt configs; the missing-permission
                                // checks above always run.
                                if (!PlayServicesCheck.of(appContext).isCallerInstantApp() && !config.isExempt()) {
                                    if (!UploadDispatcher.isReceiverEnabled(appContext)) {
                                        AppComponent2.ensureInit(logger);
                                        errorLog.log("AppMeasurementReceiver not registered/enabled");
                                    }
                                    if (!UploadDispatcher.isServiceEnabled(appContext)) {
                                        AppComponent2.ensureInit(logger);
                                        errorLog.log("AppMeasurementService not registered/enabled");
                                    }
                                }
                                AppComponent2.ensureInit(logger);
                                errorLog.log("Uploading is not possible. App measurement disabled");
                            }
                        } else {
                            // The app-id check and save run only when there is an app id. A change
                            // is detected only when both the current and stored ids are non-empty
                            // and differ; for example, stored "A" and current "B" trigger the
                            // reset.
                            if (!TextUtils.isEmpty(appComponent.getIdentity().getAppId())) {
                                String appId = appComponent.getIdentity().getAppId();
                                settings.checkBackgroundThread();
                                String storedAppId = settings.getPreferences().getString("gmp_app_id", null);
                                boolean appIdEmpty = TextUtils.isEmpty(appId);
                                boolean storedAppIdEmpty = TextUtils.isEmpty(storedAppId);
                                if (!appIdEmpty && !storedAppIdEmpty) {
                                    ResultKt.checkNotNull(appId);
                                    if (!appId.equals(storedAppId)) {
                                        AppComponent2.ensureInit(logger);
                                        debugLog.log("Rechecking which service to use due to a GMP App Id change");
                                        settings.checkBackgroundThread();
                                        settings.checkBackgroundThread();
                                        // measurement_enabled is saved before the prefs are
                                        // cleared and written back only if it existed, so clearing
                                        // never turns a missing value into an explicit one.
                                        Boolean measurementEnabled;
                                        if (settings.getPreferences().contains("measurement_enabled")) {
                                            measurementEnabled = settings.getPreferences().getBoolean("measurement_enabled", true);
                                        } else {
                                            measurementEnabled = null;
                                        }
                                        SharedPreferences.Editor editor = settings.getPreferences().edit();
                                        editor.clear();
                                        editor.apply();
                                        if (measurementEnabled != null) {
                                            settings.checkBackgroundThread();
                                            SharedPreferences.Editor editor2 = settings.getPreferences().edit();
                                            editor2.putBoolean("measurement_enabled", measurementEnabled);
                                            editor2.apply();
                                        }
                                        // After a Google app id change the receiver and remote
                                        // service connection are reset, first open is set to this
                                        // launch's time and the stored app instance id is dropped.
                                        appComponent.getReceiver().reset();
                                        appComponent.appInstanceRequest.resetService();
                                        appComponent.appInstanceRequest.connect();
                                        firstOpen.set(firstOpenTime);
                                        appInstanceIdStore.set(null);
                                    }
                                }
                                // The current id is written to gmp_app_id on every launch with an
                                // app id, so the next launch compares against it.
                                String currentAppId = appComponent.getIdentity().getAppId();
                                settings.checkBackgroundThread();
                                SharedPreferences.Editor editor = settings.getPreferences().edit();
                                editor.putString("gmp_app_id", currentAppId);
                                editor.apply();
                            }
                            // Without analytics-storage consent the stored app instance id is
                            // cleared before being copied into the event manager, which then gets
                            // null.
                            if (!settings.getConsent().isGranted(zzjk.ANALYTICS_STORAGE)) {
                                appInstanceIdStore.set(null);
                            }
                            AppComponent2.ensureStarted(eventManager);
                            String appInstanceId = appInstanceIdStore.get();
                            eventManager.appInstanceId.set(appInstanceId);
                            // Loading the remote-config class by name only tests whether it is
                            // present. When it is missing, any stored rollout value is logged as
                            // orphaned and cleared.
                            try {
                                uploaderOwner.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            } catch (ClassNotFoundException e) {
                                ConsentStore rollouts = settings.remoteConfigConsent;
                                if (!TextUtils.isEmpty(rollouts.get())) {
                                    AppComponent2.ensureInit(logger);
                                    logger.alert.log("Remote config removed with active feature rollouts");
                                    rollouts.set(null);
                                }
                            }
                            if (!TextUtils.isEmpty(appComponent.getIdentity().getAppId())) {
                                boolean enabled = appComponent.isEnabled();
                                SharedPreferences preferences = settings.preferences;
                                // deferred_analytics_collection is written only when neither the
                                // prefs nor the config hold a value, and a null preferences object
                                // counts as missing. It stores the opposite of enabled.
                                if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection"))
                                        && !config.hasDeferredSetting()) {
                                    settings.setDeferredCollection(!enabled);
                                }
                                if (enabled) {
                                    AppComponent2.ensureStarted(eventManager);
                                    eventManager.startCollection();
                                }
                                ActivityTracker activityTracker = appComponent.activityTracker;
                                AppComponent2.ensureStarted(activityTracker);
                                // The activity timer is reset, a new app-instance-id request is
                                // made with a fresh reference whose result is not read here, and
                                // the stored clock value is sent.
                                activityTracker.timer.reset();
                                appComponent.getPrefs().requestAppInstanceId(new AtomicReference<>());
                                appComponent.getPrefs().sendStoredValue(settings.clock.get());
                            }
                        }
                        u7_2.a();
                        // The trigger-URI fetch is scheduled only when the flag is on and this is
                        // launch 1.
                        if (config.getBoolean(null, FeatureFlags.triggerUriFlag)) {
                            uploader.checkBackgroundThread();
                            if (uploader.getLaunchCount() == 1L) {
                                long delaySeconds = ((Integer) FeatureFlags.triggerUriDelaySeconds.get(null)).intValue();
                                int jitter = new Random().nextInt(5000);
                                appComponent.clock.getClass();
                                // The delay counts from boot. With delaySeconds 60, a jitter of
                                // 2000 and 30000 ms since boot, max is 60000 + 2000 - 30000 =
                                // 32000 ms. With 100000 ms since boot the sum is negative and max
                                // becomes the 500 ms floor.
                                long max = Math.max(500L, delaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
                                // Only delays above the 500 ms floor are logged.
                                if (max > 500L) {
                                    AppComponent2.ensureInit(logger);
                                    infoLog.logValue("Waiting to fetch trigger URIs until some time after boot. Delay in millis", max);
                                }
                                AppComponent2.ensureStarted(eventManager);
                                eventManager.checkBackgroundThread();
                                // The fetch binding is created once and reused by later launches
                                // of this path.
                                if (eventManager.triggerFetch == null) {
                                    eventManager.triggerFetch = new DefaultBinding(eventManager, eventOwner, 0);
                                }
                                eventManager.triggerFetch.schedule(max);
                            }
                        }
                        // ready is set only after every step above has finished, so code that
                        // reads it sees a fully initialized component.
                        settings.ready.set(true);
                        return;
                    }
                    // Reached when the job-scheduler holder was already started.
                    CoroutineErrors.raise("Can't initialize twice");
                    return;
                }
                // Reached when identity was already started.
                CoroutineErrors.raise("Can't initialize twice");
                return;
            }
            // Reached when settings were already started.
            CoroutineErrors.raise("Can't initialize twice");
            return;
        }
        // Reached when the uploader was already started, the outermost check.
        CoroutineErrors.raise("Can't initialize twice");
    }

    @Override
    public final void run() {
        // Each case casts owner and argument to the types its constructor stored; a kind built
        // with the wrong objects fails with a ClassCastException here.
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reads the result of a Future and reports it to the callback:
                    // onSuccess for a value, fail for any failure.
                    AlumniNearbyWork callback = (AlumniNearbyWork) this.owner;
                    Object value;
                    getValue: {
                        Throwable failure;
                        try {
                            value = SurfaceBinder.getDone((Future) this.argument);
                            break getValue;
                        } catch (ExecutionException e) {
                            // An ExecutionException is unwrapped so the callback gets the task's
                            // own failure; if it has no cause, the wrapper itself is passed.
                            Throwable cause = e.getCause();
                            if (cause == null) {
                                callback.fail(e);
                                return;
                            }
                            callback.fail(cause);
                            return;
                        } catch (RuntimeException e) {
                            failure = e;
                        } catch (Error e) {
                            failure = e;
                        }
                        // Runtime exceptions and Errors from reading the future are passed to fail
                        // as they are; none of these failures reach the executor running this job.
                        callback.fail(failure);
                        return;
                    }
                    callback.onSuccess(value);
                    return;
                }
            case 1:
                {
                    Task task = (Task) this.argument;
                    // Kind 1 runs the Callable and stores its result on the task.
                    try {
                        task.setResult(((Callable) this.owner).call());
                    } catch (Exception e) {
                        // Checked and runtime exceptions are stored as they are; other Throwables,
                        // such as Errors, are wrapped in RuntimeException so the task always holds
                        // an Exception.
                        task.setException(e);
                    } catch (Throwable t) {
                        task.setException(new RuntimeException(t));
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 reads the wear service from its holder and closes the data holder on
                    // every path.
                    DataHolder dataHolder = ((FeatureStore) this.owner).dataHolder;
                    int statusCode = dataHolder.H;
                    WearServiceHolder serviceHolder = (WearServiceHolder) this.argument;
                    try {
                        OhioStatePhoneAppWearListenerService service = serviceHolder.service;
                    } catch (Throwable t) {
                        // If reading the service throws, the holder is still closed. A failure
                        // during close is attached as suppressed so the first Throwable is the one
                        // rethrown.
                        try {
                            dataHolder.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    dataHolder.close();
                    return;
                }
            // Kind 3 resumes the continuation with the stored load state and the Unit value.
            case 3:
                ((Continuation) this.owner).resumeWith((LoadState) this.argument, Unit.INSTANCE);
                return;
            // Kind 4 hands the owner object to the callback stored as argument.
            case 4:
                ((ResultCallback) this.argument).accept(this.owner);
                return;
            case 5:
                {
                    // Kind 5 looks up the work spec for the id under the registry's lock and
                    // releases that lock before taking the holder's, so the two locks are never
                    // held together.
                    ProviderRegistry registry = ((ProviderHolder) this.owner).workManager.processor;
                    String workSpecId = (String) this.argument;
                    Object registryLock = registry.lock;
                    WorkSpecRecord spec;
                    synchronized (registryLock) {
                        ImmutableList2 worker = registry.getWorker(workSpecId);
                        if (worker != null) {
                            spec = worker.spec;
                        } else {
                            spec = null;
                        }
                    }
                    // Only specs with real constraints are tracked; a missing worker or
                    // WorkConstraints.NONE leaves both maps untouched.
                    if (spec != null && !ObjectEquality.areEqual(WorkConstraints.NONE, spec.constraints)) {
                        Object trackedLock = ((ProviderHolder) this.owner).lock;
                        // Both maps are keyed by the spec's generational id and written under the
                        // same lock, so the tracked spec and its constraint job are added
                        // together.
                        synchronized (trackedLock) {
                            ((ProviderHolder) this.owner).trackedSpecs.put(MapStringConverter.generationalId(spec), spec);
                            ProviderHolder holder = (ProviderHolder) this.owner;
                            PendingResult job = ResultFactory.listen(holder.constraintsTracker, spec, holder.taskExecutor.dispatcher, holder);
                            ((ProviderHolder) this.owner).trackedJobs.put(MapStringConverter.generationalId(spec), job);
                        }
                    }
                    return;
                }
            case 6:
                {
                    // Kind 6 delivers the held value; a null value is skipped and nothing is
                    // delivered.
                    ValueHolder valueHolder = (ValueHolder) this.argument;
                    ValueSink valueSink = (ValueSink) this.owner;
                    Object value = valueHolder.value;
                    if (value != null) {
                        valueSink.deliver(value);
                    }
                    return;
                }
            case 7:
                {
                    // Kind 7 keeps draining cleared references for as long as the owner set is
                    // non-empty, blocking in remove() until an entry is queued.
                    ReferenceQueue referenceQueue = (ReferenceQueue) this.argument;
                    while (!((Set) this.owner).isEmpty()) {
                        try {
                            WeakEntry weakEntry = (WeakEntry) referenceQueue.remove();
                            // An entry that is no longer in its owners set has already been
                            // handled and is skipped.
                            if (!weakEntry.owners.remove(weakEntry)) {
                                continue;
                            }
                            weakEntry.clear();
                            // The getClass call only forces a NullPointerException if the target
                            // is null.
                            weakEntry.target.getClass();
                        } catch (InterruptedException e) {
                        }
                    }
                    return;
                }
            case 8:
                {
                    // Kind 8 releases one reference to a barcode session and completes the sink
                    // whether or not it was the last.
                    BarcodeSession barcodeSession = (BarcodeSession) this.argument;
                    ResultSink resultSink = (ResultSink) this.owner;
                    int remaining = barcodeSession.refCount.decrementAndGet();
                    // The count must never go below zero; a negative result means more releases
                    // than acquires and fails this state check.
                    ResultKt.checkState(remaining >= 0);
                    // Only the release that brings the count to zero closes the session, under the
                    // session's own lock.
                    if (remaining == 0) {
                        synchronized (barcodeSession) {
                            barcodeSession.loader.zzb();
                            BarcodeSession.initialized = true;
                            BrivoVioBridge brivoVioBridge = new BrivoVioBridge();
                            // The close event records thick or thin model type from the session
                            // flag and a config built from its detector options; it runs on the
                            // shared executor.
                            zzra modelType = barcodeSession.useThickModel ? zzra.TYPE_THICK : zzra.TYPE_THIN;
                            BarcodeScanner barcodeScanner = barcodeSession.scanner;
                            brivoVioBridge.type = modelType;
                            DispatchHolder dispatchHolder = new DispatchHolder(11, false);
                            dispatchHolder.value = ConfigFactory.create(barcodeSession.detectorOptions);
                            brivoVioBridge.config = new ConfigSnapshot(dispatchHolder);
                            MeetingTask meetingTask = new MeetingTask(brivoVioBridge, 0);
                            zzrc closeEvent = zzrc.ON_DEVICE_BARCODE_CLOSE;
                            String scannerName = barcodeScanner.getName();
                            ExecutorHolder.INSTANCE.execute(new ModelTask(barcodeScanner, meetingTask, closeEvent, scannerName, 2, false));
                        }
                        // inUse is cleared only after the close work has been submitted.
                        barcodeSession.inUse.set(false);
                    }
                    // Both caches are cleared and the sink completed with null on every release,
                    // not only the last.
                    ReservationLoader.cache.clear();
                    DateWindow.cache.clear();
                    resultSink.setResult(null);
                    return;
                }
            case 9:
                try {
                    // Kind 9 waits for the task without being interruptible and forwards the value
                    // to the completion callback if one is set.
                    DetectorOptions detectorOptions = (DetectorOptions) this.owner;
                    Object value = SurfaceBinder.getUninterruptibly((ListenableTask) this.argument);
                    CompletionCallback completion = detectorOptions.completion;
                    if (completion != null) {
                        completion.set(value);
                    }
                } catch (CancellationException e) {
                    ((DetectorOptions) this.owner).cancel(false);
                } catch (ExecutionException e) {
                    // An ExecutionException is unwrapped so the completion gets the task's cause;
                    // a cancellation instead cancels the owner without interrupting.
                    DetectorOptions detectorOptions = (DetectorOptions) this.owner;
                    Throwable cause = e.getCause();
                    CompletionCallback completion = detectorOptions.completion;
                    if (completion != null) {
                        completion.setException(cause);
                    }
                } finally {
                    ((DetectorOptions) this.owner).pending = null;
                }
                // pending is cleared in the finally block on every outcome, including runtime
                // exceptions that are not caught here.
                return;
            case 10:
                {
                    // Kind 10 sends a request naming the package to the referrer service on the
                    // scheduler's thread.
                    NavigatorRef currentDestination = (NavigatorRef) this.owner;
                    AppComponent2 appComponent = currentDestination.connection.component;
                    TaskScheduler taskScheduler = appComponent.taskScheduler;
                    AppComponent2.ensureInit(taskScheduler);
                    taskScheduler.checkBackgroundThread();
                    Bundle request = new Bundle();
                    request.putString("package_name", currentDestination.packageName);
                    c0_2 referrerService = (c0_2) this.argument;
                    try {
                        x_2 proxy = (a0_2) referrerService;
                        Parcel parcel = proxy.e();
                        z.b(parcel, request);
                        Parcel reply = proxy.d(parcel, 1);
                        Bundle response = (Bundle) z.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        // A null reply is logged as an error but the code goes on; any exception
                        // during the exchange is logged with its message only.
                        if (response == null) {
                            Logger2 logger = appComponent.logger;
                            AppComponent2.ensureInit(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        Logger2 logger = appComponent.logger;
                        AppComponent2.ensureInit(logger);
                        logger.error.logValue("Exception occurred while retrieving the Install Referrer", e.getMessage());
                    }
                    TaskScheduler taskScheduler2 = appComponent.taskScheduler;
                    AppComponent2.ensureInit(taskScheduler2);
                    taskScheduler2.checkBackgroundThread();
                    // Every path ends by throwing this exception after the exchange, so the code
                    // that runs kind 10 always sees it.
                    throw new IllegalStateException("Unexpected call on client side");
                }
            // Kind 11 runs the full measurement startup above.
            case 11:
                initializeMeasurement();
                return;
            case 12:
                {
                    // Kind 12 finds the current session id and answers the receiver with it, or
                    // with nothing.
                    n0_2 receiver = (n0_2) this.argument;
                    EventManager eventManager = (EventManager) this.owner;
                    ActivityTracker activityTracker = ((AppComponent2) eventManager.owner).activityTracker;
                    AppComponent2.ensureStarted(activityTracker);
                    AppComponent2 appComponent = (AppComponent2) activityTracker.owner;
                    AppSettings appSettings = appComponent.settings;
                    AppSettings sessionSettings = appComponent.settings;
                    AppComponent2.ensureReady(appSettings);
                    Long sessionId;
                    // The session id is null when analytics-storage consent is denied, when the
                    // session has expired by the current wall-clock time, or when no session start
                    // is stored (0).
                    if (!appSettings.getConsent().isGranted(zzjk.ANALYTICS_STORAGE)) {
                        Logger2 logger = appComponent.logger;
                        AppComponent2.ensureInit(logger);
                        logger.warn.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        AppComponent2.ensureReady(sessionSettings);
                        appComponent.clock.getClass();
                        if (!sessionSettings.isSessionExpired(System.currentTimeMillis())) {
                            AppComponent2.ensureReady(sessionSettings);
                            if (sessionSettings.sessionStart.get() != 0L) {
                                AppComponent2.ensureReady(sessionSettings);
                                // The stored session start time itself serves as the session id.
                                sessionId = sessionSettings.sessionStart.get();
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    }
                    // A found id is sent through the uploader; otherwise the receiver is called
                    // here directly, and a RemoteException is logged instead of thrown.
                    if (sessionId != null) {
                        UploadDispatcher uploader = ((AppComponent2) eventManager.owner).uploader;
                        AppComponent2.ensureReady(uploader);
                        uploader.sendLong(receiver, sessionId);
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            receiver.y(null);
                        } catch (RemoteException e) {
                            Logger2 logger = ((AppComponent2) eventManager.owner).logger;
                            AppComponent2.ensureInit(logger);
                            logger.error.logValue("getSessionId failed with exception", e);
                        }
                    }
                    return;
                }
            case 13:
                {
                    // Kind 13 saves a proposed DMA consent if its source takes precedence over the
                    // stored one and then notifies the service.
                    EventManager eventManager = (EventManager) this.owner;
                    AppComponent2 appComponent = (AppComponent2) eventManager.owner;
                    AppSettings settings = appComponent.settings;
                    Logger2 logger = appComponent.logger;
                    AppComponent2.ensureReady(settings);
                    settings.checkBackgroundThread();
                    settings.checkBackgroundThread();
                    ChunkTask storedConsent = ChunkTask.parse(settings.getPreferences().getString("dma_consent_settings", null));
                    ChunkTask consent = (ChunkTask) this.argument;
                    int source = consent.source;
                    // For a proposal that may override, the serialized consent replaces
                    // dma_consent_settings; otherwise only a debug line with the proposed source
                    // is logged.
                    if (PaddingValues.canOverride(source, storedConsent.source)) {
                        SharedPreferences.Editor editor = settings.getPreferences().edit();
                        editor.putString("dma_consent_settings", consent.serialized);
                        editor.apply();
                        AppComponent2.ensureInit(logger);
                        logger.info.logValue("Setting DMA consent(FE)", consent);
                        AppComponent2 consentOwner = (AppComponent2) eventManager.owner;
                        // A remote service that supports it gets an EventAction. Otherwise, and
                        // only if the request can connect, an event record is built and sent as an
                        // AppInstanceTask.
                        if (consentOwner.getPrefs().isRemoteServiceSupported()) {
                            AppInstanceIdRequest request = consentOwner.getPrefs();
                            request.checkBackgroundThread();
                            request.checkInitialized();
                            request.runOnService(new EventAction(request, 1));
                        } else {
                            AppInstanceIdRequest request = consentOwner.getPrefs();
                            request.checkBackgroundThread();
                            request.checkInitialized();
                            if (request.isConnectable()) {
                                EventRecord record = request.buildEventRecord(false);
                                request.runOnService(new AppInstanceTask(request, record, 1));
                            }
                        }
                    } else {
                        AppComponent2.ensureInit(logger);
                        logger.debug.logValue("Lower precedence consent source ignored, proposed source", source);
                    }
                    return;
                }
            case 14:
                {
                    // Kind 14 sends the current screen to the analytics service when one is
                    // connected.
                    AppInstanceIdRequest appInstanceRequest = (AppInstanceIdRequest) this.owner;
                    IAnalyticsService analyticsService = appInstanceRequest.service;
                    AppComponent2 appComponent = (AppComponent2) appInstanceRequest.owner;
                    if (analyticsService == null) {
                        Logger2 logger = appComponent.logger;
                        AppComponent2.ensureInit(logger);
                        logger.error.log("Failed to send current screen to service");
                    } else {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ScreenView screenView = (ScreenView) this.argument;
                            if (screenView == null) {
                                // A null screen view is sent as id 0 with null names, which
                                // reports no current screen.
                                analyticsService.setCurrentScreen(0L, null, null, appComponent.context.getPackageName());
                            } else {
                                analyticsService.setCurrentScreen(screenView.id, screenView.name, screenView.className,
                                        appComponent.context.getPackageName());
                            }
                            // The idle timer restarts only after a successful send; a
                            // RemoteException is logged instead.
                            appInstanceRequest.restartIdleTimer();
                        } catch (RemoteException e) {
                            Logger2 logger = appComponent.logger;
                            AppComponent2.ensureInit(logger);
                            logger.error.logValue("Failed to send current screen to the service", e);
                        }
                    }
                    return;
                }
            // Kind 15 passes the disconnect for the given component on to the client.
            case 15:
                ((ServiceConnector) this.owner).client.onServiceDisconnected((ComponentName) this.argument);
                return;
            case 16:
                {
                    // Kind 16 records a newly bound service under the connector's lock so the
                    // connecting flag and the client's service change together.
                    ServiceConnector serviceConnector = (ServiceConnector) this.owner;
                    synchronized (serviceConnector) {
                        serviceConnector.connecting = false;
                        AppInstanceIdRequest client = serviceConnector.client;
                        // If the client is already connected the new service is ignored, but
                        // connecting is still cleared.
                        if (!client.isConnected()) {
                            Logger2 logger = ((AppComponent2) client.owner).logger;
                            AppComponent2.ensureInit(logger);
                            logger.verbose.log("Connected to remote service");
                            IAnalyticsService analyticsService = (IAnalyticsService) this.argument;
                            client.checkBackgroundThread();
                            // The service is stored before the idle timer restarts and queued
                            // tasks are flushed, so flushed tasks can use it.
                            client.service = analyticsService;
                            client.restartIdleTimer();
                            client.flushPendingTasks();
                        }
                    }
                    // The client's executor is shut down with shutdownNow and dropped outside the
                    // lock, whether or not the new service was used.
                    AppInstanceIdRequest client = ((ServiceConnector) this.owner).client;
                    ExecutorService executor = client.executor;
                    if (executor != null) {
                        executor.shutdownNow();
                        client.executor = null;
                    }
                    return;
                }
            case 17:
                {
                    // Kind 17 queues the runnable on the measurement service, creating the list on
                    // first use, and then asks the service to run pending work.
                    MeasurementService service = (MeasurementService) this.argument;
                    service.verifyInitialized();
                    Runnable runnable = (Runnable) this.owner;
                    service.getScheduler().checkBackgroundThread();
                    if (service.pendingTasks == null) {
                        service.pendingTasks = new ArrayList<>();
                    }
                    service.pendingTasks.add(runnable);
                    service.runPending();
                    return;
                }
            // Kind 18 stores the owner object into the holder given as argument.
            case 18:
                ((ActivityHolder) this.argument).value = this.owner;
                return;
            default:
                {
                    // The default kind stops an activity through reflection: owner is its token
                    // and argument the activity thread object.
                    Object token = this.owner;
                    Object activityThread = this.argument;
                    try {
                        Method performStop = StopReflection.performStopActivity3Params;
                        // The three-parameter stop method is preferred and gets a reason string;
                        // without it, the two-parameter form is used.
                        if (performStop != null) {
                            performStop.invoke(activityThread, token, Boolean.FALSE, "AppCompat recreation");
                        } else {
                            StopReflection.performStopActivity2Params.invoke(activityThread, token, Boolean.FALSE);
                        }
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException whose message starts with "Unable to stop"
                        // is rethrown; other runtime exceptions, subclasses included, are dropped
                        // without a log.
                        if (e.getClass() == RuntimeException.class && e.getMessage() != null
                                && e.getMessage().startsWith("Unable to stop")) {
                            throw e;
                        }
                    } catch (Throwable e) {
                        // Exceptions raised inside the invoked method arrive wrapped in
                        // InvocationTargetException and are logged here, as are access errors.
                        Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                    }
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a descriptive name, the class name followed by its callback; other
        // kinds use Object's default.
        switch (this.kind) {
            case 0:
                return TaskDispatcher.class.getSimpleName() + "," + (AlumniNearbyWork) this.owner;
            default:
                return super.toString();
        }
    }

    /**
     * Takes owner before argument and kind last, the reverse of the (int, Object, Object)
     * constructor; the boolean is never read.
     */
    public TaskDispatcher(Object owner, boolean unused, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Builds kind 17, which queues the runnable on the service; the token is not stored.
     */
    public TaskDispatcher(DispatchToken token, MeasurementService service, Runnable runnable) {
        this.kind = 17;
        this.argument = service;
        this.owner = runnable;
    }

    /**
     * Builds kind 10 for the install-referrer request; the third parameter is not stored.
     */
    public TaskDispatcher(NavigatorRef navigatorRef, c0_2 referrerService, NavigatorRef other) {
        this.kind = 10;
        this.argument = referrerService;
        this.owner = navigatorRef;
    }

    /**
     * Kind first, then argument, then owner; run() casts each according to kind.
     */
    public TaskDispatcher(int kind, Object argument, Object owner) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    /**
     * Builds kind 14; the screen view may be null, which run() sends as no current screen.
     */
    public TaskDispatcher(AppInstanceIdRequest appInstanceRequest, ScreenView screenView) {
        this.kind = 14;
        this.argument = screenView;
        // Only the request is null-checked, since run() reads its service and owner right away.
        Objects.requireNonNull(appInstanceRequest);
        this.owner = appInstanceRequest;
    }
}
