/*
 * Bundles many unrelated callbacks and helpers into one class that keeps its state in two untyped
 * slots, first and second. Each constructor fills those slots, and each method casts them to the
 * types it needs, so a method works only on an instance built with matching contents. The
 * behaviours include a per-id table of camera use-case attach states and resolution of stream
 * specs for attached and new use cases. They also include calendar arithmetic for usage periods
 * and cache windows, and whitespace-skipping walks over a text boundary iterator. The rest are
 * retry and backoff handling for failed trigger registration, and thin forwarding of callbacks to
 * executors, coroutine launches, view models and registries.
 */
package app.ui3;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.view.View;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;

import com.belsavik.talrovo.usagePeriodCalculator.UsagePeriodSpecificationException;

import edu.torneto.locations.buildings.OhioStateBuildingListViewModel;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel;
import edu.torneto.ohiostatecore.building.RoomType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import app.ui.screens.ActionTask;
import alignment.Alignment;
import alignment.DateAlignment;
import alignment.DefaultAlignment;
import alignment.MiddleAlignment;
import alignment.TopAlignment;
import alignment.WeekdayAlignment;
import app.helpers.ListFactory;
import app.bus.BooleanCallback;
import app.bus.VehiclePredictionsLoader;
import callbacks.ViewCallback;
import camera.AppCameraInfo;
import camera.AttachedSurface;
import camera.AttachedSurfaceDetails;
import app.camera3.CameraSession;
import camera.CameraSessionBuilder;
import camera.ConfigOptions;
import camera.SpecOptions;
import camera.StreamSpecResult;
import camera.StreamSurfaceConfig;
import camera.SurfaceSizeDefinition;
import camera.UseCaseAttachState;
import camera.UseCaseConfig;
import app.camera3.UseCaseConfigFactory;
import camera.UseCaseConfigFactoryProvider;
import cameraimpl.CameraConfigProvider;
import cameraimpl.SurfaceCombinations;
import cameraimpl.SurfaceManager;
import cameraimpl.TextJoin;
import capture.UseCaseTypes;
import channels.CompletableSignal;
import checks.InputUtil;
import collections.ListUtils;
import collections.MapUtils;
import concurrent.AtomicState;
import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;
import dispatch.RequestDispatcher;
import events.EventSource;
import flow.StateHolder;
import app.core.AnalyticsHelper;
import functions.TwoArgFunction;
import geometry.Rects;
import grid.ValueGrid;
import helpers.PeriodAligner;
import app.resources2.Call;
import app.resources2.Callback;
import http.CallbackExecutor;
import app.resources2.Response;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import intrinsics.ObjectEquality;
import listing.ItemState;
import listing.Listener;
import meetings.MeetingSource;
import messaging.BundleContinuation;
import messaging.ImmediateExecutor;
import messaging.MessengerClient;
import mutators.DayMutator;
import mutators.HourMutator;
import mutators.MinuteMutator;
import mutators.MonthMutator;
import mutators.PeriodDuration;
import mutators.PeriodMutator;
import mutators.PeriodMutators;
import mutators.YearMutator;
import padding.InsetsPaddingListener;
import padding.PaddingValues;
import periods.TimeOffset;
import periods.UsagePeriodSpec;
import preconditions.NullChecks;
import registry.ListenerRegistry;
import requests.ApiRequest;
import results.ResultProvider;
import app.ui.iconbutton.RoomSelectionListener;
import sizes.OutputSizeResolver;
import app.mirino.ReminderSyncJob;
import streamspec.ConfigPair;
import camera.core.config.StreamSpecQueryResult;
import streamspec.StreamSpecUtils;
import support.ItemFactory;
import support.Logger2;
import app.support3.RequestOptionsBuilder;
import tasks.Task;
import tasks.TaskCallback;
import tasks.TaskListener;
import tasks.TaskResult;
import text.BoundaryIterator;
import app.alumni.cache.CacheKey;
import usecase.CameraUseCase;
import usecase.DynamicRangeInfo;
import app.collection.CoroutineErrors;
import app.collection.KeyedMap;

/**
 * One object serves many interfaces. Which of them actually work depends on what the chosen
 * constructor put into first and second, because every method casts those fields without checking.
 * A call that does not match the instance's contents fails with a ClassCastException or a
 * NullPointerException.
 */
public final class CourseIndex implements TaskCallback, Callback, TaskListener, RoomSelectionListener, BooleanCallback, Listener, ResultProvider, ViewCallback, InsetsListener {
    /**
     * Tag fixed at construction. Inside this class it is read back only by toString, which picks
     * its format from it.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor: for example a camera id String, a
     * text CharSequence, a list of key=value strings, a pending request or a delegate callback.
     */
    public Object first;
    /**
     * Untyped companion slot: for example the use-case state map, a boundary iterator, an executor
     * holder, an event manager or a surface manager.
     */
    public Object second;

    /**
     * Kind 4 gets two empty LinkedHashMaps, and kind 29 gets the EventCounter and PeriodAligner
     * that the period methods null-check. Every other kind gets two fresh KeyedMap(0) instances.
     */
    public CourseIndex(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                return;
            case 29:
                first = new measurement.EventCounter(29);
                second = new PeriodAligner(27);
                return;
            default:
                first = new KeyedMap(0);
                second = new KeyedMap(0);
                return;
        }
    }

    /**
     * Replaces the stored state for an id that is already present, taking the new session, config,
     * surface and list but keeping the old attached and active flags. An unknown id is ignored, so
     * this method never adds entries.
     */
    public void updateUseCase(String cameraId, CameraSession session, UseCaseConfig useCaseConfig, AttachedSurface attachedSurface, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        if (!linkedHashMap.containsKey(cameraId)) {
            return;
        }
        UseCaseAttachState useCaseAttachState = new UseCaseAttachState(session, useCaseConfig, attachedSurface, list);
        UseCaseAttachState useCaseAttachState2 = (UseCaseAttachState) linkedHashMap.get(cameraId);
        // The flags are copied before the put so that refreshing a use case's configuration does
        // not silently detach or deactivate it.
        useCaseAttachState.attached = useCaseAttachState2.attached;
        useCaseAttachState.active = useCaseAttachState2.active;
        linkedHashMap.put(cameraId, useCaseAttachState);
    }

    /**
     * Adds the pending request's sourceId and timestamp to the stored uri-source map, replacing
     * any earlier timestamp for the same id. It then saves the whole map back as two parallel
     * arrays in a Bundle.
     */
    public void sendUriSources() {
        app.measurement3.AppComponent2 appComponent2 = (app.measurement3.AppComponent2) ((app.measurement3.EventManager) this.second).component;
        app.measurement3.AppSettings settings = appComponent2.storage;
        // The settings object is initialized before its map is read; it is checked again below
        // before the save.
        app.measurement3.AppComponent2.ensureInitialized(settings);
        SparseArray uriSources = settings.getUriSources();
        measurement.PendingRequest pendingRequest = (measurement.PendingRequest) this.first;
        uriSources.put(pendingRequest.sourceId, pendingRequest.timestamp);
        app.measurement3.AppSettings settings2 = appComponent2.storage;
        app.measurement3.AppComponent2.ensureInitialized(settings2);
        // The arrays are sized after the put, so they include the new entry. For example, {3→100}
        // plus a pending request 5→200 saves sources [3,5] and timestamps [100,200], because
        // SparseArray keeps its keys in ascending order.
        int[] sources = new int[uriSources.size()];
        long[] timestamps = new long[uriSources.size()];
        for (int i = 0; i < uriSources.size(); i++) {
            sources[i] = uriSources.keyAt(i);
            timestamps[i] = (Long) uriSources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", sources);
        bundle.putLongArray("uriTimestamps", timestamps);
        settings2.uriSourceStore.save(bundle);
    }

    /**
     * Hands the throwable to the executor held in second rather than calling the wrapped callback
     * in first directly. The task also carries this object, that callback and the code 15;
     * onSuccess uses 14 for responses.
     */
    @Override
    public void onError(Call call, Throwable th) {
        ((CallbackExecutor) this.second).executor.execute(new androidx.car.app.utils.b_2(this, (Callback) this.first, th, 15));
    }

    /**
     * Walks the boundaries held in second forward from start and returns the first one whose own
     * character in the text is not whitespace. It returns -1 if the iterator runs out or reaches
     * the end of the text.
     */
    @Override
    public int skipWhitespaceForward(int start) {
        CharSequence charSequence = (CharSequence) this.first;
        while (true) {
            start = ((BoundaryIterator) this.second).following(start);
            // The end-of-text check comes before charAt, since charAt(length) would throw. A
            // boundary at the very end is therefore reported as -1, not returned.
            if (start == -1 || start == charSequence.length()) {
                return -1;
            }
            // Example: in "a  b", if following yields 1 and then 3, position 1 is a space so the
            // loop goes on, and 3 is returned because it holds 'b'.
            if (!Character.isWhitespace(charSequence.charAt(start))) {
                return start;
            }
        }
    }

    /**
     * Gives the listener a fresh PaddingValues copied field by field from the stored one on every
     * call. Whatever the listener does to its argument leaves the stored padding unchanged for the
     * next insets pass.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsPaddingListener listener = (InsetsPaddingListener) this.first;
        PaddingValues padding = (PaddingValues) this.second;
        PaddingValues paddingCopy = new PaddingValues();
        paddingCopy.start = padding.start;
        paddingCopy.top = padding.top;
        paddingCopy.end = padding.end;
        paddingCopy.bottom = padding.bottom;
        return listener.onApplyInsets(view, insets, paddingCopy);
    }

    /**
     * Backward counterpart of skipWhitespaceForward. It inspects the character just before each
     * boundary, so it stops with -1 at position 0, where no character precedes.
     */
    @Override
    public int skipWhitespaceBackward(int start) {
        while (true) {
            start = ((BoundaryIterator) this.second).preceding(start);
            if (start == -1 || start == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(start - 1))) {
                return start;
            }
        }
    }

    /**
     * The state is moved from 0 to 1, so the task runs only on the call that makes that change.
     */
    @Override
    public void cancel() {
        if (!((AtomicState) this.second).compareAndSet(0, 1)) {
            return;
        }
        ((ActionTask) this.first).execute();
    }

    /**
     * The num argument is not passed to the delegate, which is always asked with null. When the
     * item state has a selection (selectedIndex of 0 or more), one extra item is appended, built
     * from the state, num, the index and the selected item. With selectedIndex -1 the delegate's
     * list comes back unchanged.
     */
    @Override
    public List collectResults(Integer num) {
        List results = ((ResultProvider) this.first).collectResults(null);
        ItemState state = (ItemState) this.second;
        int index = state.selectedIndex;
        return index < 0 ? results : ListUtils.append(results, ItemFactory.create(state, num, index, state.getItem(index, state.items)));
    }

    /**
     * The task argument is ignored. The removal key is the TaskResult fixed in first at
     * construction.
     */
    @Override
    public void onRemove(Task task) {
        ((Map) ((ListenerRegistry) this.second).listeners).remove((TaskResult) this.first);
    }

    /**
     * Failed tasks pass through untouched. A successful result whose Bundle has the key
     * "google.messenger" triggers sending the stored request Bundle and returns that new continued
     * task. Every other success returns the original task.
     */
    @Override
    public Object handleResult(Task task) {
        MessengerClient client = (MessengerClient) this.first;
        Bundle bundle = (Bundle) this.second;
        // Calling getClass here only forces a NullPointerException when the client is null.
        client.getClass();
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        if (bundle2 != null && bundle2.containsKey("google.messenger")) {
            return client.sendRequest(bundle).continueWith(ImmediateExecutor.INSTANCE, BundleContinuation.INSTANCE);
        }
        return task;
    }

    /**
     * Walks boundaries backward through preceding and tests the character at the boundary itself,
     * not the one before it. Only -1 ends the search, so unlike skipWhitespaceBackward it can
     * return position 0.
     */
    @Override
    public int nextNonWhitespace(int start) {
        while (true) {
            start = ((BoundaryIterator) this.second).preceding(start);
            if (start == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(start))) {
                return start;
            }
        }
    }

    /**
     * Walks boundaries forward through following and tests the character just before each
     * boundary. There is no end-of-text check, so the text's length can be returned when the last
     * character is not whitespace.
     */
    @Override
    public int previousNonWhitespace(int start) {
        while (true) {
            start = ((BoundaryIterator) this.second).following(start);
            if (start == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(start - 1))) {
                return start;
            }
        }
    }

    /**
     * Starts a ReminderSyncJob in the scope held in first, passing the view model from second and
     * the received flag. The trailing literals go to the launcher and the job unchanged.
     */
    @Override
    public void onResult(boolean z) {
        CoroutineLauncher.launch((LaunchScope) this.first, null, null, new ReminderSyncJob((OhioStateBusStopPredictionsViewModel) this.second, z, null, 10), 3);
    }

    /**
     * Success path matching onError: the response goes through the executor in second with code
     * 14.
     */
    @Override
    public void onSuccess(Call call, Response response) {
        ((CallbackExecutor) this.second).executor.execute(new androidx.car.app.utils.b_2(this, (Callback) this.first, response, 14));
    }

    /**
     * Adds one "key=value" string to the list in first, which toString for kind 18 later joins. A
     * null value becomes "null" through String.valueOf. For example, ("id", 7) adds "id=7".
     */
    public void appendKeyValue(String str, Object value) {
        int length = str.length();
        String strValueOf = String.valueOf(value);
        int length2 = strValueOf.length();
        // The builder is sized exactly to key length + 1 + value length, so building the entry
        // does not need to grow it.
        String entry = TextJoin.appendAll(new StringBuilder(length + 1 + length2), str, "=", strValueOf);
        ((ArrayList) this.first).add(entry);
    }

    /**
     * The room name is null-checked through getClass before both values go to the stored
     * two-argument function.
     */
    @Override
    public void onRoomSelected(String str, RoomType roomType) {
        str.getClass();
        ((TwoArgFunction) this.second).invoke(str, roomType);
    }

    /**
     * Moves referenceDate back by the offset and applies each mutator in list order in the given
     * time zone. It then adds the offset back and subtracts 1 ms, so the result is the last
     * millisecond before the computed boundary. For example, with offset 0, a midnight reference
     * and one DayMutator of 1 give 86,399,999 ms after the reference on a day without a clock
     * change.
     */
    public long applyPeriodMutators(PeriodMutators periodMutators, TimeZone timeZone, long referenceDate, TimeOffset offset) throws UsagePeriodSpecificationException {
        Calendar calendarGregorianCalendar = new GregorianCalendar();
        calendarGregorianCalendar.setTimeZone(timeZone);
        long offsetMillis = offset.seconds * 1000;
        calendarGregorianCalendar.setTimeInMillis(referenceDate - offsetMillis);
        ((measurement.EventCounter) this.first).getClass();
        // The field in first is touched only to fail fast when it is null; it plays no part in the
        // arithmetic.
        Iterator it = Collections.unmodifiableList(periodMutators.entries).iterator();
        while (it.hasNext()) {
            PeriodMutator mutator = (PeriodMutator) it.next();
            Class<?> cls = mutator.getClass();
            // The mutator's class is compared exactly, so a subclass of any mutator type matches
            // nothing and reaches the exception below.
            if (YearMutator.class == cls) {
                // Calendar field 1 is YEAR. Calendar.add carries into larger fields, so month and
                // day rollovers are handled by the calendar.
                calendarGregorianCalendar.add(1, ((YearMutator) mutator).amount);
            } else {
                Class<?> cls2 = mutator.getClass();
                if (MonthMutator.class == cls2) {
                    MonthMutator monthMutator = (MonthMutator) mutator;
                    // Calendar field 5 is DAY_OF_MONTH and 2 is MONTH. The day is read before the
                    // month is added so that clamping can be detected afterwards.
                    int dayOfMonth = calendarGregorianCalendar.get(5);
                    calendarGregorianCalendar.add(2, monthMutator.amount);
                    // When the target month is shorter, the day gets clamped and one day is added
                    // instead. For example, day 31 plus one month into a 30-day month lands on day
                    // 30 (30 < 31), so the result becomes day 1 of the following month.
                    if (calendarGregorianCalendar.get(5) < dayOfMonth) {
                        calendarGregorianCalendar.add(6, 1);
                    }
                } else {
                    Class<?> cls3 = mutator.getClass();
                    if (DayMutator.class == cls3) {
                        // Field 6 is DAY_OF_YEAR, 11 is HOUR_OF_DAY and 12 is MINUTE. Adding to
                        // them carries over month and year ends.
                        calendarGregorianCalendar.add(6, ((DayMutator) mutator).amount);
                    } else {
                        Class<?> cls4 = mutator.getClass();
                        if (HourMutator.class == cls4) {
                            calendarGregorianCalendar.add(11, ((HourMutator) mutator).amount);
                        } else {
                            Class<?> cls5 = mutator.getClass();
                            if (MinuteMutator.class == cls5) {
                                calendarGregorianCalendar.add(12, ((MinuteMutator) mutator).amount);
                            } else {
                                // An unrecognized mutator aborts the whole calculation instead of
                                // being skipped.
                                throw new UsagePeriodSpecificationException("Could not find the correct mutator for ".concat(String.valueOf(mutator)));
                            }
                        }
                    }
                }
            }
        }
        // Adds the offset back to undo the earlier shift, then subtracts 1 ms to make the end
        // inclusive.
        return (calendarGregorianCalendar.getTimeInMillis() + offsetMillis) - 1;
    }

    /**
     * First describes every already attached use case as surface details, keeping its existing
     * spec. If there are active new use cases, it merges their configs, gathers supported output
     * sizes and asks the camera's surface combinations to resolve specs for the whole set. The
     * result maps each use case to a spec, together with a frame-rate limit that is
     * Integer.MAX_VALUE when nothing new is bound.
     */
    public StreamSpecQueryResult resolveUseCaseConfigs(int cameraMode, AppCameraInfo appCameraInfo, ArrayList activeAppUseCases, ArrayList attachedUseCases, UseCaseConfigFactoryProvider configProvider, Range range, boolean enabled) {
        // These getClass calls only force early NullPointerExceptions for required arguments.
        appCameraInfo.getClass();
        configProvider.getClass();
        range.getClass();
        ArrayList attachedSurfaces = new ArrayList();
        String cameraId = appCameraInfo.getCameraId();
        cameraId.getClass();
        Map specsByUseCase = new LinkedHashMap();
        Map useCasesBySurface = new LinkedHashMap();
        // Each attached use case must already have a spec with a resolution. Otherwise the method
        // reports a failure and returns null.
        for (CameraUseCase useCase : (ArrayList<CameraUseCase>) attachedUseCases) {
            AttachedSurface attachedSpec = useCase.attachedSpec;
            if (attachedSpec == null) {
                CoroutineErrors.fail("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
            // second holds the surface manager. The CameraConfigProvider constructor leaves it
            // null, so it must be assigned before this runs or the call ends here.
            SurfaceManager surfaceManager = (SurfaceManager) this.second;
            if (surfaceManager == null) {
                CoroutineErrors.failRequired("Required value was null.");
                return null;
            }
            int inputFormat = useCase.currentConfig.getInputFormat();
            AttachedSurface currentSpec = useCase.attachedSpec;
            Size resolution = currentSpec != null ? currentSpec.resolution : null;
            if (resolution == null) {
                CoroutineErrors.fail("Attached surface resolution cannot be null for already attached use cases.");
                return null;
            }
            StreamUseCase streamUseCase = useCase.currentConfig.getStreamUseCase();
            SurfaceCombinations combinations = (SurfaceCombinations) surfaceManager.combinations.get(cameraId);
            // A camera id that is missing from the manager's combinations fails the argument check
            // before the null combinations could be used.
            InputUtil.checkArgument("No such camera id in supported combination list: ".concat(cameraId), combinations != null);
            SurfaceSizeDefinition sizeDefinition = combinations.getSizeDefinition(inputFormat);
            SurfaceConfig.ConfigSource source = SurfaceConfig.ConfigSource.CAPTURE_SESSION_TABLES;
            StreamUseCase defaultStreamUseCase = StreamSurfaceConfig.DEFAULT_STREAM_USE_CASE;
            StreamSurfaceConfig surfaceConfig = SurfaceConfigFactory.create(inputFormat, resolution, sizeDefinition, cameraMode, source, streamUseCase);
            int inputFormat2 = useCase.currentConfig.getInputFormat();
            AttachedSurface currentSpec2 = useCase.attachedSpec;
            Size resolution2 = currentSpec2 != null ? currentSpec2.resolution : null;
            resolution2.getClass();
            DynamicRangeInfo dynamicRange = attachedSpec.dynamicRange;
            ArrayList captureTypes = UseCaseTypes.listCaptureTypes(useCase);
            SpecOptions options = attachedSpec.options;
            // Priority defaults to 0 and the frame rate to the unspecified range when the config
            // does not set them. A null frame rate is therefore possible only if the option is
            // stored as null.
            int priority = (Integer) useCase.currentConfig.getOption(UseCaseConfig.PRIORITY_OPTION, 0);
            ConfigOptions config = useCase.currentConfig;
            Range unspecifiedFrameRate = AttachedSurface.UNSPECIFIED_FRAME_RATE;
            Range frameRate = (Range) config.getOption(UseCaseConfig.FRAME_RATE_OPTION, unspecifiedFrameRate);
            if (frameRate == null) {
                CoroutineErrors.fail("Required value was null.");
                return null;
            }
            Boolean flag = (Boolean) useCase.currentConfig.getOption(UseCaseConfig.FLAG_OPTION, Boolean.FALSE);
            Objects.requireNonNull(flag);
            boolean flagValue = flag;
            AttachedSurfaceDetails details = new AttachedSurfaceDetails(surfaceConfig, inputFormat2, resolution2, dynamicRange, captureTypes, options, priority, frameRate, flagValue);
            attachedSurfaces.add(details);
            // The surface-details map lets specs that come back keyed by surface be traced to
            // their use case. specsByUseCase keeps each attached use case's current spec.
            useCasesBySurface.put(details, useCase);
            specsByUseCase.put(useCase, attachedSpec);
        }
        Pair pair = new Pair(specsByUseCase, useCasesBySurface);
        Object secondValue = pair.second;
        secondValue.getClass();
        Map surfaceMap = (Map) secondValue;
        // Builds an extended and default config pair for each active use case from the factory
        // option (EMPTY when unset), the config provider in first and the given range.
        HashMap configPairs = StreamSpecUtils.collectConfigPairs(activeAppUseCases, (UseCaseConfigFactory) configProvider.getOption(UseCaseConfigFactoryProvider.FACTORY_OPTION, UseCaseConfigFactory.EMPTY), (CameraConfigProvider) this.first, range);
        String cameraId2 = appCameraInfo.getCameraId();
        cameraId2.getClass();
        Map resultSpecs = new LinkedHashMap();
        int frameRateLimit;
        if (!activeAppUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap();
            LinkedHashMap configToSizes = new LinkedHashMap();
            Rect activeArraySize = null;
            // A NullPointerException while reading the active array size is swallowed, so the size
            // resolver just gets a null sensor size.
            try {
                activeArraySize = appCameraInfo.getActiveArraySize();
            } catch (NullPointerException unused) {
            }
            Size sensorSize = activeArraySize != null ? Rects.toSize(activeArraySize) : null;
            OutputSizeResolver sizeResolver = new OutputSizeResolver(appCameraInfo, sensorSize);
            boolean hasCaptureMode2 = false;
            for (CameraUseCase useCase : (ArrayList<CameraUseCase>) activeAppUseCases) {
                Object pairValue = configPairs.get(useCase);
                if (pairValue == null) {
                    CoroutineErrors.fail("Required value was null.");
                    return null;
                }
                ConfigPair configPair = (ConfigPair) pairValue;
                // The merged config becomes the key in both maps, linking resolved specs and
                // supported sizes back to the use case.
                UseCaseConfig mergedConfig = useCase.mergeConfigs(appCameraInfo, configPair.extendedConfig, configPair.defaultConfig);
                mergedConfig.getClass();
                configToUseCase.put(mergedConfig, useCase);
                configToSizes.put(mergedConfig, sizeResolver.getSupportedOutputSizes(mergedConfig));
                // Records whether any merged config reports capture mode 2; the flag goes to the
                // spec resolution below.
                if (mergedConfig.getCaptureMode() == 2) {
                    hasCaptureMode2 = true;
                }
            }
            SurfaceManager surfaceManager = (SurfaceManager) this.second;
            if (surfaceManager == null) {
                CoroutineErrors.failRequired("Required value was null.");
                return null;
            }
            Collection collection = (Collection) surfaceMap.keySet();
            ArrayList attachedList = new ArrayList(collection);
            // Stops at the first active use case that passes checkUseCase. anyMatches is false
            // only if none of them pass.
            Iterator it2 = activeAppUseCases.iterator();
            boolean anyMatches;
            while (true) {
                if (!it2.hasNext()) {
                    anyMatches = false;
                    break;
                }
                if (StreamSpecUtils.checkUseCase((CameraUseCase) it2.next())) {
                    anyMatches = true;
                    break;
                }
            }
            // Binding with no size entries is rejected as an illegal argument.
            InputUtil.checkArgument("No new use cases to be bound.", !configToSizes.isEmpty());
            SurfaceCombinations combinations = (SurfaceCombinations) surfaceManager.combinations.get(cameraId2);
            InputUtil.checkArgument("No such camera id in supported combination list: ".concat(cameraId2), combinations != null);
            StreamSpecResult specResult = combinations.resolveStreamSpecs(cameraMode, attachedList, configToSizes, hasCaptureMode2, anyMatches, enabled);
            HashMap newSpecs = specResult.newSpecs;
            HashMap attachedSpecs = specResult.attachedSpecs;
            frameRateLimit = specResult.frameRateLimit;
            // Every merged config must receive a new spec from the resolver. A missing one fails
            // the whole query and returns null.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object value = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec == null) {
                    CoroutineErrors.fail("Required value was null.");
                    return null;
                }
                resultSpecs.put(value, spec);
            }
            // Resolved specs for attached surfaces are used only for surface details built in the
            // first loop, and they are recorded under the matching attached use case.
            for (Map.Entry entry2 : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                if (surfaceMap.containsKey(entry2.getKey())) {
                    Object attachedUseCase = surfaceMap.get(entry2.getKey());
                    if (attachedUseCase == null) {
                        CoroutineErrors.fail("Required value was null.");
                        return null;
                    }
                    resultSpecs.put(attachedUseCase, entry2.getValue());
                }
            }
        } else {
            frameRateLimit = Integer.MAX_VALUE;
        }
        Object firstValue = pair.first;
        firstValue.getClass();
        // Combines the attached use cases' existing specs with the specs resolved in this call
        // into the map that is returned.
        LinkedHashMap mergedSpecs = MapUtils.merge((Map) firstValue, resultSpecs);
        return new StreamSpecQueryResult(mergedSpecs, frameRateLimit);
    }

    /**
     * Computes the window length, an aligned start and a period end from the spec, then clamps the
     * end to cacheEndTime. It builds a CacheKey from these; the key's third and fourth values are
     * zeroed when the reference falls before cacheStartTime.
     */
    public CacheKey computeUsageWindow(UsagePeriodSpec spec, long referenceDate, TimeZone timeZone, long cacheStartTime, long cacheEndTime) throws UsagePeriodSpecificationException {
        PeriodDuration window = spec.window;
        long windowLength;
        if (window != null) {
            // applyPeriodMutators already subtracts 1 ms, so a single MinuteMutator of 1 with
            // offset 0 gives 60,000 − 1 = 59,999. That is exactly the default used when no window
            // is set.
            windowLength = applyPeriodMutators(window.mutators, timeZone, referenceDate, spec.offset) - referenceDate;
        } else {
            windowLength = 59999L;
        }
        Alignment alignment = spec.alignment;
        boolean z = true;
        long alignedDate;
        if (alignment != null) {
            // Shifts by the offset, as applyPeriodMutators does, then truncates to local midnight.
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
            long j = spec.offset.seconds * 1000;
            Calendar calendarGregorianCalendar = new GregorianCalendar();
            calendarGregorianCalendar.setTimeZone(timeZone);
            calendarGregorianCalendar.setTimeInMillis(referenceDate - j);
            calendarGregorianCalendar.set(11, 0);
            calendarGregorianCalendar.set(12, 0);
            calendarGregorianCalendar.set(13, 0);
            calendarGregorianCalendar.set(14, 0);
            ((PeriodAligner) this.second).getClass();
            // The aligner in second is touched only to fail fast when it is null; alignment runs
            // inline below.
            Class<?> cls = alignment.getClass();
            if (TopAlignment.class == cls) {
                TopAlignment topAlignment = (TopAlignment) alignment;
                // Steps back one day at a time until DAY_OF_YEAR (field 6) equals the alignment's
                // day. The start can therefore move back up to about a year, possibly into the
                // previous year.
                while (calendarGregorianCalendar.get(6) != topAlignment.dayOffset.intValue()) {
                    calendarGregorianCalendar.add(6, -1);
                }
            } else {
                Class<?> cls2 = alignment.getClass();
                if (MiddleAlignment.class == cls2) {
                    MiddleAlignment middleAlignment = (MiddleAlignment) alignment;
                    // Steps back until DAY_OF_MONTH equals the target day. For example, target 15
                    // from day 20 moves back 5 days, and target 25 from day 20 moves into the
                    // previous month.
                    while (calendarGregorianCalendar.get(5) != middleAlignment.dayOffset.intValue()) {
                        calendarGregorianCalendar.add(5, -1);
                    }
                } else {
                    Class<?> cls3 = alignment.getClass();
                    if (DefaultAlignment.class == cls3) {
                        // The default alignment keeps the offset-shifted local midnight unchanged.
                        DefaultAlignment defaultAlignment = (DefaultAlignment) alignment;
                    } else {
                        Class<?> cls4 = alignment.getClass();
                        if (WeekdayAlignment.class == cls4) {
                            WeekdayAlignment weekdayAlignment = (WeekdayAlignment) alignment;
                            // Field 7 is DAY_OF_WEEK, with Calendar.SUNDAY as 1. For example,
                            // target 2 (Monday) reached from a Wednesday moves back two days.
                            while (calendarGregorianCalendar.get(7) != weekdayAlignment.dayOffset.intValue()) {
                                calendarGregorianCalendar.add(5, -1);
                            }
                        } else {
                            Class<?> cls5 = alignment.getClass();
                            if (DateAlignment.class != cls5) {
                                throw new UsagePeriodSpecificationException("Could not find the correct mutator for ".concat(String.valueOf(alignment)));
                            }
                            DateAlignment dateAlignment = (DateAlignment) alignment;
                            // The target date is found by adding dayOffset days to a fixed UTC
                            // instant. Only its year, month and day are copied onto the local
                            // calendar, which keeps the midnight time set above.
                            Calendar calendar = Calendar.getInstance(DateAlignment.UTC_ZONE);
                            calendar.setTimeInMillis(1577836800000L);
                            calendar.add(6, dateAlignment.dayOffset);
                            calendarGregorianCalendar.set(calendar.get(1), calendar.get(2), calendar.get(5));
                        }
                    }
                }
            }
            // Adds the offset back, reversing the shift applied before truncation.
            alignedDate = calendarGregorianCalendar.getTime().getTime() + j;
        } else {
            alignedDate = referenceDate;
        }
        // The duration mutators run from the aligned start, not from referenceDate, so the period
        // can end before or after a window that starts at the reference.
        long periodEnd = applyPeriodMutators(spec.duration.mutators, timeZone, alignedDate, spec.offset);
        // The flag z stays true only when the end had to be clamped to cacheEndTime.
        if (periodEnd > cacheEndTime) {
            periodEnd = cacheEndTime;
        } else {
            z = false;
        }
        // The remaining time is floored at 0. For example, a reference of 1,000, an unclamped end
        // of 5,000 and a cache start of 500 give CacheKey(5000, window, 4000, false).
        return referenceDate < cacheStartTime ? new CacheKey(periodEnd, windowLength, 0L, false) : new CacheKey(periodEnd, windowLength, Math.max(periodEnd - referenceDate, 0L), z);
    }

    public void refreshVehiclePredictions(boolean z) {
        // Starts the predictions loader in the scope held in first, with the view model from
        // second and the refresh flag.
        CoroutineLauncher.launch((LaunchScope) this.first, null, null, new VehiclePredictionsLoader((OhioStateBusVehiclePredictionsViewModel) this.second, z, null, 2), 3);
    }

    /**
     * Adds the session config of each entry that is both active and attached, in map insertion
     * order. It logs the matching ids against the camera id held in first.
     */
    public CameraSessionBuilder collectActiveUseCases() {
        CameraSessionBuilder builder = new CameraSessionBuilder();
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            UseCaseAttachState useCaseAttachState = (UseCaseAttachState) entry.getValue();
            if (useCaseAttachState.active && useCaseAttachState.attached) {
                String str = (String) entry.getKey();
                builder.add(useCaseAttachState.sessionConfig);
                arrayList.add(str);
            }
        }
        Logger2.debug("UseCaseAttachState", "Active and attached use case: " + arrayList + " for camera: " + ((String) this.first));
        return builder;
    }

    /**
     * Like collectActiveUseCases, but it needs only the attached flag, so attached yet inactive
     * use cases are included.
     */
    public CameraSessionBuilder collectAllUseCases() {
        CameraSessionBuilder builder = new CameraSessionBuilder();
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            UseCaseAttachState useCaseAttachState = (UseCaseAttachState) entry.getValue();
            if (useCaseAttachState.attached) {
                builder.add(useCaseAttachState.sessionConfig);
                arrayList.add((String) entry.getKey());
            }
        }
        Logger2.debug("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) this.first));
        return builder;
    }

    /**
     * Returns a read-only view of a new list of the session configs of attached entries, so later
     * map changes do not show through.
     */
    public Collection getAttachedSurfaces() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            if (((UseCaseAttachState) entry.getValue()).attached) {
                arrayList.add(((UseCaseAttachState) entry.getValue()).sessionConfig);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Returns 0 only when the sort order equals "Name" and 1 for any other value. setSortBy maps
     * these indexes back to the strings.
     */
    @Override
    public int getSortOptionIndex() {
        return !ObjectEquality.areEqual(((OhioStateBuildingListViewModel) this.first).sortOrder.getValue(), "Name") ? 1 : 0;
    }

    /**
     * Kind 2 prints nine grid values followed by the grid itself. Kind 18 prints the simple class
     * name of second and the key=value entries from appendKeyValue, as in Foo{a=1, b=2}. Other
     * kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                String str = "[ ";
                if (((ValueGrid) this.first) != null) {
                    // Reads values[0] to values[8]; this loop is skipped when the grid is null.
                    for (int i = 0; i < 9; i++) {
                        StringBuilder builder = AnalyticsHelper.startBuilder(str);
                        builder.append(((ValueGrid) this.first).values[i]);
                        builder.append(" ");
                        str = builder.toString();
                    }
                }
                StringBuilder output = ListFactory.startBuilder(str, "] ");
                output.append((ValueGrid) this.first);
                return output.toString();
            case 18:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    // A separator goes only between entries, so an empty list prints as Foo{}.
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Collects the useCaseConfig of each attached entry in insertion order, as a read-only view of
     * a new list.
     */
    public Collection getAttachedUseCaseIds() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.second).entrySet()) {
            if (((UseCaseAttachState) entry.getValue()).attached) {
                arrayList.add(((UseCaseAttachState) entry.getValue()).useCaseConfig);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Index 0 selects "Name" and 1 selects "Distance". Any other index reports a failure and
     * returns without touching the sort order.
     */
    @Override
    public void setSortBy(int index) {
        String str;
        StateHolder sortOrder = ((OhioStateBuildingListViewModel) this.first).sortOrder;
        if (index == 0) {
            str = "Name";
        } else {
            str = "Distance";
            if (index != 1) {
                CoroutineErrors.fail("Invalid Radio Button Selected");
                return;
            }
        }
        sortOrder.getClass();
        sortOrder.update(null, str);
    }

    /**
     * An unknown id counts as not attached instead of failing.
     */
    public boolean isAttached(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        if (!linkedHashMap.containsKey(str)) {
            return false;
        }
        return ((UseCaseAttachState) linkedHashMap.get(str)).attached;
    }

    /**
     * Both references are null-checked through getClass, then the signal in second completes with
     * null; the numeric code is not used.
     */
    public void onEventReceived(EventSource source, int code, String message) {
        source.getClass();
        message.getClass();
        ((CompletableSignal) this.second).complete(null);
    }

    /**
     * Sorts the failure into retry now, retry with backoff or drop, then requeues, reschedules or
     * persists the pending request held in first. Without the classification flag every failure
     * takes the backoff path.
     */
    public void onRegisterTriggerFailure(Throwable th) {
        measurement.PendingRequest pendingRequest = (measurement.PendingRequest) this.first;
        app.measurement3.EventManager eventManager = (app.measurement3.EventManager) this.second;
        eventManager.checkOnWorkerThread();
        eventManager.registrationInProgress = false;
        app.measurement3.AppComponent2 appComponent2 = (app.measurement3.AppComponent2) eventManager.component;
        app.measurement3.AppConfig appConfig = appComponent2.config;
        measurement.MeasurementLogger logger = appComponent2.logger;
        // 1 = retriable, 2 = retry with backoff, 3 = drop the request
        int failureKind = 2;
        // With the flag on, IllegalStateException, a "garbage collected" message or a
        // ServiceUnavailableException counts as retriable. A SecurityException whose message does
        // not end in READ_DEVICE_CONFIG is dropped. A null message keeps the backoff default.
        if (appConfig.isEnabled(null, app.measurement3.FeatureFlags.CLASSIFY_TRIGGER_ERRORS)) {
            String message = th.getMessage();
            // The background flag is cleared before classification, so it reflects only this
            // failure. It is set only when a retriable message mentions "Background".
            eventManager.backgroundRestricted = false;
            if (message != null) {
                if ((th instanceof IllegalStateException) || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        eventManager.backgroundRestricted = true;
                    }
                    failureKind = 1;
                } else if ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                    failureKind = 3;
                }
            }
        }
        // Maps kind 1 to the retriable tail of the method and kind 2 to the backoff block.
        // Anything else is dropped.
        int kindIndex = failureKind - 1;
        if (kindIndex != 0) {
            if (kindIndex != 1) {
                // Dropping logs an error, records the request's source timestamp through
                // sendUriSources, resets the delay to 1 and moves on to the next registration.
                app.measurement3.AppComponent2.ensureLogger(logger);
                logger.error.log(measurement.MeasurementLogger.sanitize(appComponent2.getAppInfo().getAppId()), th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                sendUriSources();
                eventManager.retryDelaySeconds = 1;
                eventManager.registerNext();
                return;
            }
            // The request is requeued before the delay cap is checked, so it is kept even when no
            // retry gets scheduled.
            eventManager.getPendingRequests().add(pendingRequest);
            // Once the delay exceeds the configured maximum, it resets to 1 and no retry is
            // scheduled.
            if (eventManager.retryDelaySeconds > ((Integer) app.measurement3.FeatureFlags.MAX_TRIGGER_RETRY_DELAY.get(null)).intValue()) {
                eventManager.retryDelaySeconds = 1;
                app.measurement3.AppComponent2.ensureLogger(logger);
                logger.warning.log(measurement.MeasurementLogger.sanitize(appComponent2.getAppInfo().getAppId()), measurement.MeasurementLogger.sanitize(th.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            app.measurement3.AppComponent2.ensureLogger(logger);
            logger.warning.logFormat("registerTriggerAsync failed. App ID, delay in seconds, throwable", measurement.MeasurementLogger.sanitize(appComponent2.getAppInfo().getAppId()), measurement.MeasurementLogger.sanitize(String.valueOf(eventManager.retryDelaySeconds)), measurement.MeasurementLogger.sanitize(th.toString()));
            int delaySeconds = eventManager.retryDelaySeconds;
            // The retry task is created once and then reused for every later backoff.
            if (eventManager.retryTask == null) {
                eventManager.retryTask = new measurement.DelayedTask(eventManager, appComponent2, 1);
            }
            eventManager.retryTask.schedule(delaySeconds * 1000L);
            int currentDelay = eventManager.retryDelaySeconds;
            // The delay doubles after each scheduled retry. For example, with a cap of 60 it goes
            // 1, 2, 4, 8, 16, 32: a retry is scheduled at 32 and the delay becomes 64, so the next
            // failure sees 64 > 60, resets to 1 and schedules nothing.
            eventManager.retryDelaySeconds = currentDelay + currentDelay;
            return;
        }
        app.measurement3.AppComponent2.ensureLogger(logger);
        logger.warning.log(measurement.MeasurementLogger.sanitize(appComponent2.getAppInfo().getAppId()), measurement.MeasurementLogger.sanitize(th.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        // A retriable failure resets the backoff and requeues the request without scheduling a
        // retry.
        eventManager.retryDelaySeconds = 1;
        eventManager.getPendingRequests().add(pendingRequest);
    }

    public void dispatchRequest(ApiRequest request, TaskResult result) {
        ((RequestDispatcher) this.second).handler.accept(request, result);
    }

    /**
     * Sets only second; first stays null.
     */
    public CourseIndex(Object obj, int kind) {
        this.kind = kind;
        this.second = obj;
    }

    /**
     * The boolean parameter is ignored.
     */
    public CourseIndex(Object obj, boolean z, Object obj2, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 18: second is the non-null object whose class name toString prints, and first is the
     * list that appendKeyValue fills.
     */
    public CourseIndex(Object obj) {
        this.kind = 18;
        NullChecks.checkNotNull(obj);
        this.second = obj;
        this.first = new ArrayList();
    }

    /**
     * Kind 0 keeps the meeting source in first and a new options builder in second, and runs
     * MeetingGraph.initialize during construction.
     */
    public CourseIndex(MeetingSource source) {
        this.kind = 0;
        this.second = new RequestOptionsBuilder();
        this.first = source;
        MeetingGraph.initialize();
    }

    /**
     * The state starts at 0, so the first cancel sets it to 1 and runs the task.
     */
    public CourseIndex(ActionTask actionTask) {
        this.kind = 20;
        this.first = actionTask;
        this.second = new AtomicState(0);
    }

    /**
     * Kind 9 supplies the camera id String that the logging methods print and the id-to-state map
     * that updateUseCase, the collectors and isAttached read.
     */
    public CourseIndex(String str) {
        this.kind = 9;
        this.second = new LinkedHashMap();
        this.first = str;
    }

    /**
     * General form that takes both slots directly, in first-then-second order.
     */
    public CourseIndex(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 19 holds the config provider that resolveUseCaseConfigs reads from first. second starts
     * null and must hold a SurfaceManager before that method runs.
     */
    public CourseIndex(CameraConfigProvider configProvider) {
        this.kind = 19;
        this.first = configProvider;
        this.second = null;
    }
}
