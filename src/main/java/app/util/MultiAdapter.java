/*
 * Gathers many unrelated callback and helper roles behind one class, each instance playing a
 * single role. The constructor used sets kind and puts the one object that role works on into
 * target. Every method casts target to the type it expects, so a method only works on an instance
 * built for its own role; called on any other it throws ClassCastException. The roles cover
 * crash-time settings loading, measurement event logging, a binder call, window insets for a
 * CoordinatorLayout, barcode accessors, GPS map store transactions, keyboard shortcut mapping,
 * annotation metadata visiting and a consent map. Only toString reads kind to choose its
 * behaviour.
 */
package app.util;

import camera.compat.ObjectAdapter;
import barcode.BarcodeValues;
import bridge.BridgeHolder;
import cache.Cache;
import cache.CacheEntry;
import cache.CacheKey;
import check.StateChecks;
import app.collection.ControlByteHashSet;
import collection.InputUtil;
import collection.NullScopeHolder;
import concurrent.ListenableTask;
import coroutines.SuspendFrame;
import crash.CrashController;
import crash.SettingsHandler;
import app.dispatch4.DispatchingLambda;
import errors.ErrorLogger2;
import events.EventRunnable;
import failure.ConfigurationException;
import app.foryou.ArticleActions;
import future.ResultSetter;
import future.ResultValue;
import app.gpsmap.GpsMapStore;
import app.gpsmap.StaleRowPurger;
import guard.Guards;
import http.Endpoint;
import lang.UnitValue;
import layout.BehaviorLayoutParams;
import lookup.CacheResult;
import app.mapping.Mapper;
import app.measurement3.AppComponent2;
import app.measurement3.ConfigStore;
import measurement.ConsentStatus;
import app.measurement3.EventListener;
import app.measurement3.InfoLogger2;
import app.measurement3.Logger2;
import app.measurement3.MeasurementService;
import app.meetingdetail.BrivoVioBridge;
import app.meetingdetail.StringBuilderUtils;
import mode.ModeChecker;
import names.ClassIdentifier;
import names.ElementName;
import parcel.Parcels;
import app.database.query.DatabaseQuery;
import refresh.BundleListener;
import refresh.FieldSchema;
import reports.RolloutAssignments;
import reports.TaskUtils;
import request.RequestProvider;
import runner.ResultHolder;
import runner.RunnerListener;
import app.runner2.SurfaceBinder;
import sdk.SdkCallbacks;
import sdk.SdkConfig;
import sdk.SdkOptions;
import service.CallbackOptions;
import service.ClientHandle;
import service.FactoryHandle;
import service.ResultCallback;
import service.ServiceStub;
import settings.AppSettings;
import state.KeyBindings;
import state.KeyMeta;
import app.support3.AdTrackingSource;
import support.BarcodeData;
import support.KeyUtil;
import support.Wrapper;
import sync.SyncHolder;
import tasks.TaskHandle;
import tasks.TaskHandler;
import tasks.TaskResult;
import telemetry.TelemetryStore;
import app.today.HomeContent;
import transaction.DbTransaction;
import upload.TelemetryUploader;
import values.ValueCollector;
import view.InsetsListener;
import view.InsetsSnapshot;
import view.ViewRegistry;
import view.WindowInsetsImpl;
import visitor.AnnotationVisitor;
import visitor.NestedVisitor;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.text.KeyCommand;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.measurement.internal.zzjk;

import edu.torneto.developer.gps.GPSMap;
import edu.torneto.osumobile.room.AuthenticatedDatabase;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiAdapter
        implements NestedVisitor, TaskHandler, ArticleActions, RunnerListener,
        ResultSetter, InsetsListener, EventListener,
        BarcodeValues, AdTrackingSource, RequestProvider
{
    // Selects the role this instance plays and thereby what target holds.
    public final int kind;
    /**
     * Holds the role's working object and is replaced only by setAssignments. It stays null for
     * kind 8, and for the (Object, int) form when that form is given null.
     */
    public Object target;

    /**
     * Kind 18. Only the callback options are kept, and accept later writes them into the outgoing
     * parcel; the factory handle is not stored.
     */
    public MultiAdapter(FactoryHandle factoryHandle, CallbackOptions callbackOptions) {
        this.kind = 18;
        this.target = callbackOptions;
    }

    /**
     * Kind 15. Both the given context and its application context must be non-null, and the
     * application context is the one kept, not the given one.
     */
    public MultiAdapter(Context context) {
        this.kind = 15;
        Guards.requireNonNull(context);
        Context applicationContext = context.getApplicationContext();
        Guards.requireNonNull(applicationContext);
        this.target = applicationContext;
    }

    /**
     * Kind 11. Copies the entries into a new map keyed by zzjk, so later setConsent and
     * setConsentFromCode calls never change the caller's map.
     */
    public MultiAdapter(EnumMap map) {
        this.kind = 11;
        EnumMap map2 = new EnumMap(zzjk.class);
        this.target = map2;
        map2.putAll(map);
    }

    /**
     * Kind 2. The getClass call throws NullPointerException on a null database. The GPS map store
     * it yields is what fetchForKey, updateAsync and updateMap use.
     */
    public MultiAdapter(AuthenticatedDatabase authenticatedDatabase) {
        this.kind = 2;
        authenticatedDatabase.getClass();
        this.target = authenticatedDatabase.gpsMapStore();
    }

    /**
     * Generic form for roles whose target needs no setup. The caller must pass the kind that
     * matches what obj is.
     */
    public MultiAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public MultiAdapter(SdkConfig config, SdkOptions options, SdkCallbacks callbacks) throws ConfigurationException {
        this.kind = 17;
        TelemetryStore store = new TelemetryStore(options, callbacks);
        this.target = store;
        new TelemetryUploader(new Endpoint(StringBuilderUtils.concat("https://", config.server.getHostname(), "/api/v4/", config.tenantId, "/telemetry/rider-sdk")), store);
    }

    /**
     * Kind 1. loadSettings reads the reporter of the controller kept here; the string argument is
     * not stored.
     */
    public MultiAdapter(CrashController core, String str) {
        this.kind = 1;
        this.target = core;
    }

    /**
     * Kind 8 leaves target null, 11 starts an empty consent map and 21 a new set. Any other kind
     * gets an empty Region.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 11:
                this.target = new EnumMap(zzjk.class);
                return;
            case 21:
                // Read only so that the holder class is initialized first.
                ControlByteHashSet shared = NullScopeHolder.EMPTY;
                this.target = new ControlByteHashSet();
                return;
            default:
                this.target = new Region();
                return;
        }
    }

    @Override
    public TaskHandle loadSettings(Object obj) {
        AppSettings settings = (AppSettings) obj;
        SettingsHandler handler = ((CrashController) this.target).reporter;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskUtils.forResult(null);
        }
        return TaskUtils.whenAll(Arrays.asList(new TaskHandle[]{SettingsHandler.awaitReady(handler), handler.sendQueue.enqueue(null, handler.config.enabled)}));
    }

    @Override
    public void onArticleSelected(String str, String str2) {
        // Only checks str2 for null (getClass throws on null); nothing else happens.
        str2.getClass();
    }

    @Override
    public void onEvent(Bundle bundle, String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            AppComponent2 component = ((MeasurementService) this.target).appComponent;
            if (component != null) {
                Logger2 logger = component.logger;
                AppComponent2.checkInit(logger);
                logger.warnCache.logWith1("AppId not known when logging event", str2);
            }
            return;
        }
        ((MeasurementService) this.target).executor().execute(new EventRunnable(this, str, str2, bundle, 12));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ClientHandle client = (ClientHandle) obj;
        TaskResult taskResult = (TaskResult) obj2;
        ResultCallback callback = new ResultCallback(0, taskResult);
        ServiceStub stub = (ServiceStub) client.getService();
        CallbackOptions callbackOptions = (CallbackOptions) this.target;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.attached);
        int version = Parcels.VERSION;
        data.writeStrongBinder(callback);
        Parcels.writeParcelable(data, callbackOptions);
        stub.transact(data, 1);
    }

    @Override
    public ListenableTask apply(Object obj) {
        // Maps the input with the target mapper, then wraps the result as a ListenableTask.
        return SurfaceBinder.wrap(((Mapper) this.target).map(obj));
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        boolean z;
        WindowInsetsImpl impl = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            if (insets.getSystemWindowInsetTop() > 0) {
                z = true;
            } else {
                z = false;
            }
            coordinatorLayout.mDrawStatusBarBackground = z;
            if (z || coordinatorLayout.getBackground() != null) {
                z = false;
            } else {
                z = true;
            }
            coordinatorLayout.setWillNotDraw(z);
            if (!impl.isConsumed()) {
                // Walks the children in index order. It stops early at the first child that fits
                // system windows, has a behavior and sees the insets consumed; otherwise it runs
                // through every child.
                int childCount = coordinatorLayout.getChildCount();
                int index = 0;
                while (true) {
                    if (index >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(index);
                    WeakHashMap weakHashMap = ViewRegistry.tags;
                    if (childAt.getFitsSystemWindows()) {
                        BehaviorLayoutParams params = (BehaviorLayoutParams) childAt.getLayoutParams();
                        if ((params.behavior != null) && (impl.isConsumed())) {
                            break;
                        }
                    }
                    index++;
                }
            }
            // Requested after any change to the stored insets, whether or not the insets were
            // consumed.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    public RolloutAssignments buildAssignments() {
        // With a null list InputUtil.fail is called; null is returned only if that call returns.
        List list = (List) this.target;
        if (list != null) {
            return new RolloutAssignments(list);
        }
        InputUtil.fail("Missing required properties: rolloutAssignments");
        return null;
    }

    public CacheResult loadConfigEntry() {
        SyncHolder holder = (SyncHolder) this.target;
        Cache cache;
        CacheEntry entry;
        // The refresh and the lookup both run under the cache's lock. This way no other holder of
        // that lock can change the cache between the two steps.
        synchronized (cache = (Cache) holder.store) {
            holder.refresh(true);
            entry = cache.lookup(((CacheKey) holder.key).name);
        }
        // A missing entry gives null, not an empty result.
        if (entry != null) {
            return new CacheResult(entry);
        }
        return null;
    }

    public Object fetchForKey(String str, SuspendFrame continuation) {
        // Runs the query for str in a transaction on the store's scope. The query's own result is
        // dropped: the method returns COROUTINE_SUSPENDED while suspended and the Unit value in
        // every other case.
        GpsMapStore store = (GpsMapStore) this.target;
        Object withTransaction = DbTransaction.withTransaction(
                store.scope,
                false,
                true,
                new DatabaseQuery(str, 2),
                continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        if (withTransaction != suspended) {
            withTransaction = unit;
        }
        return withTransaction == suspended ? suspended : unit;
    }

    public Object updateAsync(String str, SuspendFrame continuation) {
        // Unlike fetchForKey, this passes on whatever the transaction returns, including the
        // lambda's result.
        GpsMapStore store = (GpsMapStore) this.target;
        return DbTransaction.withTransaction(
                store.scope, true, false, new DispatchingLambda(21, str, store), continuation);
    }

    @Override
    public Rect computeBounds() {
        Point[] pointArr = ((BarcodeData) this.target).corners;
        if (pointArr != null) {
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (Point point : pointArr) {
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            return new Rect(minX, minY, maxX, maxY);
        }
        return null;
    }

    @Override
    public int getFormat() {
        return ((BarcodeData) this.target).format;
    }

    @Override
    public String getRawValue() {
        return ((BarcodeData) this.target).rawValue;
    }

    @Override
    public int getFlags() {
        return ((BarcodeData) this.target).valueType;
    }

    @Override
    public Object setResult(ResultValue resultValue) {
        ResultHolder holder = (ResultHolder) this.target;
        StateChecks.check("The result can only set once!", holder.completer == null);
        holder.completer = resultValue;
        return "ListFuture[" + this + "]";
    }

    public Object updateMap(GPSMap gpsMap, SuspendFrame continuation) {
        // Purges rows against gpsMap in a transaction that has no result. It folds the outcome the
        // same way as fetchForKey: COROUTINE_SUSPENDED or Unit.
        GpsMapStore store = (GpsMapStore) this.target;
        Object withTransactionNoResult = DbTransaction.withTransactionNoResult(store.scope,
                new StaleRowPurger(store, gpsMap, null, 0), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        if (withTransactionNoResult != suspended) {
            withTransactionNoResult = unit;
        }
        return withTransactionNoResult == suspended ? suspended : unit;
    }

    public KeyCommand mapKeyCommand(KeyEvent keyEvent) {
        // Maps a key event in two passes. The first pass checks modifier combinations in order:
        // Shift+Ctrl, Ctrl, Shift, then Alt. Because Shift+Ctrl is tested first, the Ctrl branch
        // only ever sees Ctrl without Shift, and Alt is used only when neither Ctrl nor Shift is
        // held. If the first pass finds no command, the general mapping below runs.
        KeyCommand command;
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            long key = KeyUtil.fromKeyCode(keyEvent.getKeyCode());
            if (KeyBindings.matches(key, KeyBindings.WORD_LEFT)) {
                command = KeyCommand.SELECT_LEFT_WORD;
            } else if (KeyBindings.matches(key, KeyBindings.WORD_RIGHT)) {
                command = KeyCommand.SELECT_RIGHT_WORD;
            } else if (KeyBindings.matches(key, KeyBindings.PARAGRAPH_PREV)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (KeyBindings.matches(key, KeyBindings.PARAGRAPH_NEXT)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH;
            } else {
                command = null;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = KeyUtil.fromKeyCode(keyEvent.getKeyCode());
            if (KeyBindings.matches(key, KeyBindings.WORD_LEFT)) {
                command = KeyCommand.LEFT_WORD;
            } else if (KeyBindings.matches(key, KeyBindings.WORD_RIGHT)) {
                command = KeyCommand.RIGHT_WORD;
            } else if (KeyBindings.matches(key, KeyBindings.PARAGRAPH_PREV)) {
                command = KeyCommand.PREV_PARAGRAPH;
            } else if (KeyBindings.matches(key, KeyBindings.PARAGRAPH_NEXT)) {
                command = KeyCommand.NEXT_PARAGRAPH;
            } else if (KeyBindings.matches(key, KeyBindings.BACKSPACE)) {
                command = KeyCommand.DELETE_PREV_CHAR;
            } else if (KeyBindings.matches(key, KeyBindings.DELETE_WORD_FWD)) {
                command = KeyCommand.DELETE_NEXT_WORD;
            } else if (KeyBindings.matches(key, KeyBindings.DELETE_WORD_BACK)) {
                command = KeyCommand.DELETE_PREV_WORD;
            } else if (KeyBindings.matches(key, KeyBindings.DESELECT)) {
                command = KeyCommand.DESELECT;
            } else {
                command = null;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = KeyUtil.fromKeyCode(keyEvent.getKeyCode());
            if (KeyBindings.matches(key, KeyBindings.LINE_START)) {
                command = KeyCommand.SELECT_LINE_START;
            } else if (KeyBindings.matches(key, KeyBindings.LINE_END)) {
                command = KeyCommand.SELECT_LINE_END;
            } else {
                command = null;
            }
        } else if (keyEvent.isAltPressed()) {
            // With Alt, the backward and forward delete keys act on a whole line rather than a
            // word.
            long key = KeyUtil.fromKeyCode(keyEvent.getKeyCode());
            if (KeyBindings.matches(key, KeyBindings.DELETE_WORD_BACK)) {
                command = KeyCommand.DELETE_FROM_LINE_START;
            } else if (KeyBindings.matches(key, KeyBindings.DELETE_WORD_FWD)) {
                command = KeyCommand.DELETE_TO_LINE_END;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        if (command != null) {
            return command;
        }
        // No platform-specific binding matched; fall back to the common key mapping.
        BundleListener mapping = (BundleListener) this.target;
        mapping.getClass();
        int schemaDefault = FieldSchema.DEFAULT;
        KeyCommand keyCommand = null;
        // With Ctrl+Shift the only fallback binding is the undo key, which maps to REDO; every
        // other key gives null.
        if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
            if (KeyBindings.matches(KeyUtil.fromKeyCode(keyEvent.getKeyCode()), KeyBindings.UNDO)) {
                keyCommand = KeyCommand.REDO;
            }
        } else if (keyEvent.isCtrlPressed()) {
            // Unlike the other branches, this one builds the key from the whole event with
            // KeyMeta.fromEvent rather than from the key code alone.
            long key = KeyMeta.fromEvent(keyEvent);
            if (KeyBindings.matches(key, KeyBindings.COPY) || KeyBindings.matches(key, KeyBindings.COPY_ALT)) {
                keyCommand = KeyCommand.COPY;
            } else if (KeyBindings.matches(key, KeyBindings.PASTE)) {
                keyCommand = KeyCommand.PASTE;
            } else if (KeyBindings.matches(key, KeyBindings.CUT)) {
                keyCommand = KeyCommand.CUT;
            } else if (KeyBindings.matches(key, KeyBindings.SELECT_ALL)) {
                keyCommand = KeyCommand.SELECT_ALL;
            } else if (KeyBindings.matches(key, KeyBindings.REDO)) {
                keyCommand = KeyCommand.REDO;
            } else if (KeyBindings.matches(key, KeyBindings.UNDO)) {
                keyCommand = KeyCommand.UNDO;
            }
        } else if (!keyEvent.isCtrlPressed()) {
            // Without Ctrl, Shift turns the movement keys into selection commands. The
            // Shift+COPY_ALT key maps to PASTE.
            if (keyEvent.isShiftPressed()) {
                long key = KeyUtil.fromKeyCode(keyEvent.getKeyCode());
                if (KeyBindings.matches(key, KeyBindings.WORD_LEFT)) {
                    keyCommand = KeyCommand.SELECT_LEFT_CHAR;
                } else if (KeyBindings.matches(key, KeyBindings.WORD_RIGHT)) {
                    keyCommand = KeyCommand.SELECT_RIGHT_CHAR;
                } else if (KeyBindings.matches(key, KeyBindings.PARAGRAPH_PREV)) {
                    keyCommand = KeyCommand.SELECT_UP;
                } else if (KeyBindings.matches(key, KeyBindings.PARAGRAPH_NEXT)) {
                    keyCommand = KeyCommand.SELECT_DOWN;
                } else if (KeyBindings.matches(key, KeyBindings.PAGE_UP)) {
                    keyCommand = KeyCommand.SELECT_PAGE_UP;
                } else if (KeyBindings.matches(key, KeyBindings.PAGE_DOWN)) {
                    keyCommand = KeyCommand.SELECT_PAGE_DOWN;
                } else if (KeyBindings.matches(key, KeyBindings.LINE_START)) {
                    keyCommand = KeyCommand.SELECT_LINE_START;
                } else if (KeyBindings.matches(key, KeyBindings.LINE_END)) {
                    keyCommand = KeyCommand.SELECT_LINE_END;
                } else if (KeyBindings.matches(key, KeyBindings.COPY_ALT)) {
                    keyCommand = KeyCommand.PASTE;
                }
            } else {
                // With no modifier in this pass, the word and paragraph keys move by one character
                // or line.
                long key = KeyUtil.fromKeyCode(keyEvent.getKeyCode());
                if (KeyBindings.matches(key, KeyBindings.WORD_LEFT)) {
                    keyCommand = KeyCommand.LEFT_CHAR;
                } else if (KeyBindings.matches(key, KeyBindings.WORD_RIGHT)) {
                    keyCommand = KeyCommand.RIGHT_CHAR;
                } else if (KeyBindings.matches(key, KeyBindings.PARAGRAPH_PREV)) {
                    keyCommand = KeyCommand.UP;
                } else if (KeyBindings.matches(key, KeyBindings.PARAGRAPH_NEXT)) {
                    keyCommand = KeyCommand.DOWN;
                } else if (KeyBindings.matches(key, KeyBindings.CENTER)) {
                    keyCommand = KeyCommand.CENTER;
                } else if (KeyBindings.matches(key, KeyBindings.PAGE_UP)) {
                    keyCommand = KeyCommand.PAGE_UP;
                } else if (KeyBindings.matches(key, KeyBindings.PAGE_DOWN)) {
                    keyCommand = KeyCommand.PAGE_DOWN;
                } else if (KeyBindings.matches(key, KeyBindings.LINE_START)) {
                    keyCommand = KeyCommand.LINE_START;
                } else if (KeyBindings.matches(key, KeyBindings.LINE_END)) {
                    keyCommand = KeyCommand.LINE_END;
                } else if (KeyBindings.matches(key, KeyBindings.ENTER)
                        || KeyBindings.matches(key, KeyBindings.NUMPAD_ENTER)) {
                    keyCommand = KeyCommand.NEW_LINE;
                } else if (KeyBindings.matches(key, KeyBindings.DELETE_WORD_BACK)) {
                    keyCommand = KeyCommand.DELETE_PREV_CHAR;
                } else if (KeyBindings.matches(key, KeyBindings.DELETE_WORD_FWD)) {
                    keyCommand = KeyCommand.DELETE_NEXT_CHAR;
                } else if (KeyBindings.matches(key, KeyBindings.PASTE_ALT)) {
                    keyCommand = KeyCommand.PASTE;
                } else if (KeyBindings.matches(key, KeyBindings.CUT_ALT)) {
                    keyCommand = KeyCommand.CUT;
                } else if (KeyBindings.matches(key, KeyBindings.COPY_ALT2)) {
                    keyCommand = KeyCommand.COPY;
                } else if (KeyBindings.matches(key, KeyBindings.TAB)) {
                    keyCommand = KeyCommand.TAB;
                }
            }
        }
        // Null when neither pass matched. For example, Alt with a key other than the two delete
        // keys falls through both passes.
        return keyCommand;
    }

    @Override
    public Point[] getPoints() {
        // Returns the same corner array that computeBounds reads, not a copy.
        return ((BarcodeData) this.target).corners;
    }

    @Override
    public void clear() {
    }

    @Override
    public void onArticleDetailsRequested(String str, String str2) {
        str2.getClass();
        if (str != null && str.length() != 0 && str2.equals(str)) {
            onRetry();
            return;
        }
        ((HomeContent) this.target).onArticleDetailsRequested(str, str2);
    }

    @Override
    public void onRetry() {
        ((HomeContent) this.target).onRetry();
    }

    @Override
    public AnnotationVisitor findVisitor(ElementName element) {
        String name = element.getName();
        if ("data".equals(name) || "filePartClassNames".equals(name)) {
            return new EventKeyCallback(this, 0);
        }
        if ("strings".equals(name)) {
            return new EventKeyCallback(this, 1);
        }
        return null;
    }

    @Override
    public NestedVisitor visitNested(ClassIdentifier classId, ElementName element) {
        return null;
    }

    @Override
    public void onVisitEnd(ElementName element, ValueCollector collector) {
    }

    @Override
    public void setMetadata(ElementName element, Object obj) {
        MetadataHeader header = (MetadataHeader) this.target;
        String str = element.getName();
        if ("version".equals(str)) {
            if (obj instanceof int[]) {
                header.version = (int[]) obj;
            }
        } else if ("multifileClassName".equals(str)) {
            if (obj instanceof String) {
                obj = (String) obj;
            } else {
                obj = null;
            }
            header.multifileClassName = (String) obj;
        }
    }

    @Override
    public void visitEnum(ElementName element, ClassIdentifier enumClass, ElementName entry) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 11 renders "1" followed by one status value per zzjk constant, in declaration
            // order. A type with no entry, or with a null entry, counts as UNSET. For example, two
            // constants where only the first is API give "1", then API's value, then UNSET's
            // value. Every other kind uses Object's toString.
            case 11:
                StringBuilder sb = new StringBuilder("1");
                for (zzjk type : zzjk.values()) {
                    ConsentStatus status = (ConsentStatus) ((EnumMap) this.target).get(type);
                    if (status == null) {
                        status = ConsentStatus.UNSET;
                    }
                    sb.append(status.value);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public void setAssignments(List list) {
        // A null list is logged, and the previous target is kept.
        if (list != null) {
            this.target = list;
        } else {
            ErrorLogger2.logError("Null rolloutAssignments");
        }
    }

    public void logEventWithParams(int eventType, String eventName, List params, boolean includeSession, boolean isResume) {
        // eventType is 1-based: 1 picks the init log, 2 the message, page or warn log, 4 the exit
        // log and 5 the resume, stop or session log. Any other value, including 3, picks the
        // fallback log. For 2 and 5, includeSession wins over isResume.
        ConfigStore store = (ConfigStore) this.target;
        InfoLogger2 eventLog;
        switch (eventType - 1) {
            case 0:
                Logger2 initLogger = ((AppComponent2) store.component).logger;
                AppComponent2.checkInit(initLogger);
                eventLog = initLogger.initCache;
                break;
            case 1:
                if (includeSession) {
                    Logger2 messageLogger = ((AppComponent2) store.component).logger;
                    AppComponent2.checkInit(messageLogger);
                    eventLog = messageLogger.messageCache;
                } else if (!isResume) {
                    Logger2 pageLogger = ((AppComponent2) store.component).logger;
                    AppComponent2.checkInit(pageLogger);
                    eventLog = pageLogger.pageCache;
                } else {
                    Logger2 warnLogger = ((AppComponent2) store.component).logger;
                    AppComponent2.checkInit(warnLogger);
                    eventLog = warnLogger.warnCache;
                }
                break;
            case 3:
                Logger2 exitLogger = ((AppComponent2) store.component).logger;
                AppComponent2.checkInit(exitLogger);
                eventLog = exitLogger.exitCache;
                break;
            case 4:
                if (includeSession) {
                    Logger2 resumeLogger = ((AppComponent2) store.component).logger;
                    AppComponent2.checkInit(resumeLogger);
                    eventLog = resumeLogger.resumeCache;
                } else if (!isResume) {
                    Logger2 stopLogger = ((AppComponent2) store.component).logger;
                    AppComponent2.checkInit(stopLogger);
                    eventLog = stopLogger.stopCache;
                } else {
                    Logger2 sessionLogger = ((AppComponent2) store.component).logger;
                    AppComponent2.checkInit(sessionLogger);
                    eventLog = sessionLogger.sessionCache;
                }
                break;
            default:
                Logger2 fallbackLogger = ((AppComponent2) store.component).logger;
                AppComponent2.checkInit(fallbackLogger);
                eventLog = fallbackLogger.fallbackCache;
                break;
        }
        // Only 1 to 3 params are passed on. With 0 or more than 3, only the event name is logged
        // and the params are dropped. The two-param call takes the params before the name.
        switch (params.size()) {
            case 1:
                eventLog.logWith1(eventName, params.get(0));
                return;
            case 2:
                eventLog.logWith2(params.get(0), params.get(1), eventName);
                return;
            case 3:
                eventLog.logWith3(eventName, params.get(0), params.get(1), params.get(2));
                return;
            default:
                eventLog.logEvent(eventName);
                return;
        }
    }

    public void setConsentFromCode(zzjk type, int code) {
        // Codes -20 and 0 both give API, and 30 gives INITIALIZATION. Any code not listed, such as
        // 10, is stored as UNSET.
        ConsentStatus status;
        switch (code) {
            case -30:
                status = ConsentStatus.TCF;
                break;
            case -20:
                status = ConsentStatus.API;
                break;
            case -10:
                status = ConsentStatus.MANIFEST;
                break;
            case 0:
                status = ConsentStatus.API;
                break;
            case 30:
                status = ConsentStatus.INITIALIZATION;
                break;
            default:
                status = ConsentStatus.UNSET;
                break;
        }
        ((EnumMap) this.target).put(type, status);
    }

    public void setConsent(zzjk type, ConsentStatus status) {
        ((EnumMap) this.target).put(type, status);
    }

    @Override
    public BridgeHolder getRequestInfo() {
        BrivoVioBridge brivoVioBridge = new BrivoVioBridge();
        zzra sourceType;
        if (ModeChecker.isThick()) {
            sourceType = zzra.TYPE_THICK;
        } else {
            sourceType = zzra.TYPE_THIN;
        }
        zzrb client = (zzrb) this.target;
        brivoVioBridge.selectedIds = sourceType;
        ObjectAdapter objectAdapter = new ObjectAdapter(16);
        objectAdapter.value = client;
        brivoVioBridge.sharedIds = new Wrapper(objectAdapter);
        return new BridgeHolder(brivoVioBridge, 0);
    }
}
