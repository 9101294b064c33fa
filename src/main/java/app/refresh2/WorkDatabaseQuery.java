/*
 * Runs one of many small operations on a single argument, chosen by an integer fixed when the
 * object is built. The operations are SQL reads that turn every cursor row into a LinkPreview,
 * WorkSpecRecord or Library list, SQL deletes and updates, writes of System.currentTimeMillis()
 * into settings builders, and getters on preference objects. invoke switches on queryId, casts its
 * argument to the type that branch needs and returns the branch's value, with Unit.INSTANCE
 * meaning a side effect only. Database branches prepare, step and then close their cursor in a
 * finally block, and any Throwable leaves unchanged through sneakyThrow.
 */
package app.refresh2;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import edu.torneto.libraries.Library;
import edu.torneto.ohiostatecore.linkpreview.LinkPreview;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.search2.SafeParcelWriter;

import grid.AnnouncementDates;
import app.grid.LazyGridDefaults;
import grid.PoiClickListener;

import map.FloatTriple;
import map.MapDefaults;

import lang.Unit;

import app.dashboard2.WorkSpecRecord;

import collections.CollectionConstants;

import drawing.ConfigEditor;
import drawing.DrawHelper;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import app.core.CursorUtil;
import app.background3.WorkConstraints;
import app.background3.WorkData;
import network.NetworkRequestInfo;
import reflect.support.MarkdownComposable;
import serialization.DataConverter;
import text.StringUtils2;
import sql.Cursor;
import sql.SqlDatabase;
import functions.Function;

/**
 * One of several small functions, picked by {@code queryId}: database reads and writes,
 * stored timestamp updates, settings getters and restorers of saved values.
 */
public final class WorkDatabaseQuery implements Function {
    /**
     * Selects the branch of invoke on every call. It is final and set only by the constructor, so
     * one instance always runs the same operation; values 0 to 28 have their own case, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int queryId;

    /**
     * Stores the selector without any range check; an unknown number is not rejected here but
     * simply ends up in the default branch when invoke runs.
     */
    public WorkDatabaseQuery(int queryId) {
        this.queryId = queryId;
    }

    /**
     * Dispatches on queryId and treats input as whatever type the chosen case casts it to, so a
     * caller must pair each id with the matching argument. A mismatch surfaces as a
     * ClassCastException from the cast, and a null argument as a NullPointerException from the
     * first member access or getClass() call. Results come back as Object and callers cast them
     * again, for example to a List for the query cases or to a Boolean for case 21.
     */
    @Override
    public final Object invoke(Object input) {
        try {
            switch (queryId) {
                case 0 -> {
                    MessageAccessor importAccessor = (MessageAccessor) input;
                    // Calling getClass() on the cast value acts only as a null check: it throws
                    // NullPointerException on null input before the timestamp is taken, and has no
                    // other effect.
                    importAccessor.getClass();
                    // The stored value is the wall-clock time in milliseconds since the epoch at
                    // the moment of this call, so two calls a moment apart store different values.
                    long wizardShown = System.currentTimeMillis();
                    importAccessor.message.putTimestamp(wizardShown);
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    LoadTimes loadPreferences = (LoadTimes) input;
                    loadPreferences.getClass();
                    // Returns what LoadTimes holds for its last map building load, unchanged;
                    // nothing is written.
                    return loadPreferences.getLastMapBuildingLoad();
                }
                case 2 -> {
                    BuilderHolder displayFilters = (BuilderHolder) input;
                    displayFilters.getClass();
                    long uxUpdate = System.currentTimeMillis();
                    // Same pattern as case 0 but on a BuilderHolder: the current milliseconds go
                    // through putUpdatedAt on its builder, and only Unit is handed back.
                    displayFilters.builder.putUpdatedAt(uxUpdate);
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    MessageAccessor accessor = (MessageAccessor) input;
                    // Writes a fixed true through putFlag and records no time; unlike the
                    // neighbouring cases there is no getClass() call, yet a null input still fails
                    // here when message is read.
                    accessor.message.putFlag(true);
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    // Returns null for any argument, including null, because the input is never
                    // cast or read.
                    return null;
                }
                case 5 -> {
                    LoadTimestamps loadPreferences = (LoadTimestamps) input;
                    loadPreferences.getClass();
                    // Mirrors case 1 for a LoadTimestamps object and its last wellness goal load.
                    return loadPreferences.getLastWellnessGoalLoad();
                }
                case 6 -> {
                    BuilderHolder2 uxInterval = (BuilderHolder2) input;
                    uxInterval.getClass();
                    long promptRating = System.currentTimeMillis();
                    // Same pattern as cases 0 and 2, but the timestamp goes through putRecordedAt
                    // on the builder of a BuilderHolder2.
                    uxInterval.builder.putRecordedAt(promptRating);
                    return Unit.INSTANCE;
                }
                case 7 -> {
                    SqlDatabase lpDatabase = (SqlDatabase) input;
                    lpDatabase.getClass();
                    // Reads every row of link_preview with no filter or ordering, so the list
                    // order is whatever order the database returns rows in.
                    Cursor cursor = lpDatabase.prepare("select * from link_preview");
                    Object obj;
                    try {
                        // Column positions are resolved by name once, before the loop, so the row
                        // reads below work whatever the table's column order is; renaming a column
                        // means changing its name string here.
                        int originalUrlIndex = CursorUtil.requireColumnIndex(cursor, "originalURL");
                        int urlIndex = CursorUtil.requireColumnIndex(cursor, "url");
                        int titleIndex = CursorUtil.requireColumnIndex(cursor, "title");
                        int hostNameIndex = CursorUtil.requireColumnIndex(cursor, "hostName");
                        int summaryIndex = CursorUtil.requireColumnIndex(cursor, "summary");
                        int imageUrlIndex = CursorUtil.requireColumnIndex(cursor, "imageURL");
                        int imageBackgroundColorIndex = CursorUtil.requireColumnIndex(cursor, "imageBackgroundColor");
                        int iconImageUrlIndex = CursorUtil.requireColumnIndex(cursor, "iconImageURL");
                        int iconBackgroundColorIndex = CursorUtil.requireColumnIndex(cursor, "iconBackgroundColor");
                        int lastUpdatedIndex = CursorUtil.requireColumnIndex(cursor, "lastUpdated");
                        int linkSourceIndex = CursorUtil.requireColumnIndex(cursor, "linkSource");
                        int cleansedOriginalUrlIndex = CursorUtil.requireColumnIndex(cursor, "cleansedOriginalURL");
                        ArrayList arrayList = new ArrayList();
                        // step() advances one row at a time and returns false once rows run out,
                        // so an empty table yields an empty list rather than null.
                        while (cursor.step()) {
                            // originalURL and url, like cleansedOriginalURL further down, are read
                            // without an isNull test; every other text column goes through the
                            // isNull check and becomes null when the database holds NULL.
                            String originalUrl = cursor.getText(originalUrlIndex);
                            String url = cursor.getText(urlIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                            String hostName = cursor.isNull(hostNameIndex) ? null : cursor.getText(hostNameIndex);
                            String summary = cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex);
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getText(imageUrlIndex);
                            String imageBackgroundColor = cursor.isNull(imageBackgroundColorIndex) ? null : cursor.getText(imageBackgroundColorIndex);
                            String iconImageUrl = cursor.isNull(iconImageUrlIndex) ? null : cursor.getText(iconImageUrlIndex);
                            String iconBackgroundColor = cursor.isNull(iconBackgroundColorIndex) ? null : cursor.getText(iconBackgroundColorIndex);
                            // The timestamp is read as a boxed Long so a missing value stays null
                            // and is never turned into a zero time; a present value becomes a Date
                            // counted in milliseconds from the epoch.
                            Long lastUpdated = cursor.isNull(lastUpdatedIndex) ? null : cursor.getLong(lastUpdatedIndex);
                            Date date = lastUpdated == null ? null : new Date(lastUpdated.longValue());
                            String linkSource = cursor.isNull(linkSourceIndex) ? null : cursor.getText(linkSourceIndex);
                            // Several link sources share one text column joined by the four-colon
                            // separator; StringUtils2.split turns them back into a List, and a
                            // NULL column gives a null list, not an empty one.
                            List linkSources = linkSource != null ? StringUtils2.split(linkSource, new String[]{"::::"}) : null;
                            // Arguments go to LinkPreview positionally, so their order must track
                            // its constructor; the cleansed URL is read inline as the last
                            // argument.
                            arrayList.add(new LinkPreview(originalUrl, url, title, hostName, summary, imageUrl, imageBackgroundColor, iconImageUrl, iconBackgroundColor, date, linkSources, cursor.getText(cleansedOriginalUrlIndex)));
                        }

                        obj = arrayList;
                    } finally {
                        // Runs whether the loop finishes or a read throws, so the cursor is
                        // released on both paths; obj is only assigned once the whole table has
                        // been read.
                        cursor.close();
                    }

                    return obj;
                }
                case 8 -> {
                    List list = (List) input;
                    // Expects a list of at least two numbers; intValue() truncates toward zero, so
                    // [3.9, -2.7] becomes the pair 3 and -2, and a shorter list throws
                    // IndexOutOfBoundsException.
                    return new PoiClickListener(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                // The argument is cast to Integer and checked for null; every non-null integer,
                // whatever its value, yields CollectionConstants.DEFAULT_VALUE.
                case 9 -> {
                    ((Integer) input).getClass();
                    AnnouncementDates composerIndex = LazyGridDefaults.DefaultGridState;
                    return CollectionConstants.DEFAULT_VALUE;
                }
                case 10 -> {
                    ((Integer) input).getClass();
                    AnnouncementDates index = LazyGridDefaults.DefaultGridState;
                    // Returns the constant -1 for every non-null Integer, after the same null
                    // check as case 9.
                    return -1;
                }
                case 11 -> {
                    // Passes the editor and the value 0 to DrawHelper.applyValue and discards any
                    // result, so callers get Unit.
                    DrawHelper.applyValue((ConfigEditor) input, 0);
                    return Unit.INSTANCE;
                }
                case 12 -> {
                    ConfigEditor backgroundPaint = (ConfigEditor) input;
                    // The cast is the only work done, so a non-ConfigEditor argument fails with
                    // ClassCastException while any editor, or null, gets Unit back.
                    return Unit.INSTANCE;
                }
                case 13 -> {
                    ConfigEditor configEditor = (ConfigEditor) input;
                    float down = MapDefaults.DEFAULT_VALUE;
                    return Unit.INSTANCE;
                }
                case 14 -> {
                    // Delegates to DrawHelper.applyDefault with the editor and reports only Unit.
                    DrawHelper.applyDefault((ConfigEditor) input);
                    return Unit.INSTANCE;
                }
                case 15 -> {
                    List list = (List) input;
                    // Builds a FloatTriple from the first three list elements in order;
                    // floatValue() accepts any Number, so [1, 2.5, 3L] gives 1.0, 2.5 and 3.0, and
                    // extra elements are ignored.
                    return new FloatTriple(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
                }
                case 16 -> {
                    SqlDatabase keepAspectRatio = (SqlDatabase) input;
                    keepAspectRatio.getClass();
                    // DISTINCT removes repeats, so an id linked to several rows of SystemIdInfo
                    // appears once in the returned list.
                    Cursor cursor = keepAspectRatio.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    Object targetSize;
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            // The query selects a single column, so position 0 is read directly
                            // without a name lookup.
                            arrayList.add(cursor.getText(0));
                        }

                        targetSize = arrayList;
                    } finally {
                        cursor.close();
                    }

                    return targetSize;
                }
                case 17 -> {
                    SqlDatabase adLibraryQuery = (SqlDatabase) input;
                    adLibraryQuery.getClass();
                    // A statement that returns no rows: the single step() executes the delete, and
                    // close() in the finally block releases the statement even if that step
                    // throws.
                    Cursor foundAdLibraries = adLibraryQuery.prepare("DELETE FROM WorkProgress");

                    try {
                        foundAdLibraries.step();
                    } finally {
                        foundAdLibraries.close();
                    }

                    return Unit.INSTANCE;
                }
                case 18 -> {
                    SqlDatabase wrappedAdaptiveIconDrawable = (SqlDatabase) input;
                    wrappedAdaptiveIconDrawable.getClass();
                    // Loads full records for every workspec row whose state column holds 1; the
                    // column set and the row conversion are the same as in case 20 and
                    // getEnqueuedWorkSpecs, so a schema change has to be applied in all three
                    // places.
                    Cursor adaptiveIconDrawable = wrappedAdaptiveIconDrawable.prepare("SELECT * FROM workspec WHERE state=1");
                    Object targetSize;

                    try {
                        int idIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "id");
                        int stateIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "state");
                        int workerClassNameIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "input_merger_class_name");
                        int inputIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "input");
                        int outputIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "output");
                        int initialDelayIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "initial_delay");
                        int intervalDurationIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "interval_duration");
                        int flexDurationIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "period_count");
                        int generationIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "stop_reason");
                        int traceTagIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "required_network_type");
                        int requiredNetworkRequestIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "required_network_request");
                        int requiresChargingIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.requireColumnIndex(adaptiveIconDrawable, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        while (adaptiveIconDrawable.step()) {
                            // One WorkSpecRecord per row; the id and the two class name columns
                            // are read without isNull checks.
                            String id = adaptiveIconDrawable.getText(idIndex);

                            // Integer codes stored in the table are turned into WorkManager enums
                            // through SafeParcelWriter; the long is narrowed to int first, keeping
                            // only the low 32 bits, so 4294967297 would be read as 1.
                            WorkInfo.State androidWorkSpecState = SafeParcelWriter.toWorkState((int)adaptiveIconDrawable.getLong(stateIndex));
                            String workerClassName = adaptiveIconDrawable.getText(workerClassNameIndex);
                            String inputMergerClassName = adaptiveIconDrawable.getText(inputMergerClassNameIndex);

                            byte[] blob = adaptiveIconDrawable.getBlob(inputIndex);

                            WorkData workData = WorkData.EMPTY;

                            // The input and output blobs are decoded through
                            // DataConverter.fromBytes into WorkData objects each time a row is
                            // read.
                            WorkData inputData = DataConverter.fromBytes(blob);

                            WorkData outputData = DataConverter.fromBytes(adaptiveIconDrawable.getBlob(outputIndex));

                            long initialDelay = adaptiveIconDrawable.getLong(initialDelayIndex);
                            long intervalDuration = adaptiveIconDrawable.getLong(intervalDurationIndex);
                            long flexDuration = adaptiveIconDrawable.getLong(flexDurationIndex);
                            // run_attempt_count, period_count, generation and stop_reason are
                            // narrowed to int with the same low-32-bit cast, while durations and
                            // times stay long.
                            int runAttemptCount = (int)adaptiveIconDrawable.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = SafeParcelWriter.toBackoffPolicy((int)adaptiveIconDrawable.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = adaptiveIconDrawable.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = adaptiveIconDrawable.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = adaptiveIconDrawable.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = adaptiveIconDrawable.getLong(scheduleRequestedAtIndex);
                            // Boolean columns are stored as integers; any non-zero value is true,
                            // so 1 and 2 both give true and only 0 gives false.
                            boolean runInForeground = ((int)adaptiveIconDrawable.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = SafeParcelWriter.toOutOfQuotaPolicy((int)adaptiveIconDrawable.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int)adaptiveIconDrawable.getLong(periodCountIndex);
                            int generation = (int)adaptiveIconDrawable.getLong(generationIndex);
                            long nextScheduleTimeOverride = adaptiveIconDrawable.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int)adaptiveIconDrawable.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int)adaptiveIconDrawable.getLong(stopReasonIndex);
                            String traceTag = adaptiveIconDrawable.isNull(traceTagIndex) ? null : adaptiveIconDrawable.getText(traceTagIndex);
                            // backoff_on_system_interruptions keeps three states: NULL in the
                            // database stays a null Boolean, 0 becomes false and any other number
                            // true.
                            Integer backoffOnSystemInterruptionsValue = adaptiveIconDrawable.isNull(backoffOnSystemInterruptionsIndex) ? null : (int)adaptiveIconDrawable.getLong(backoffOnSystemInterruptionsIndex);
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : backoffOnSystemInterruptionsValue.intValue() != 0;
                            NetworkType androidNetworkType = SafeParcelWriter.toNetworkType((int)adaptiveIconDrawable.getLong(requiredNetworkTypeIndex));
                            // The required network request is kept as a blob and rebuilt by
                            // SafeParcelWriter, separately from the integer network type read just
                            // above.
                            NetworkRequestInfo networkRequest = SafeParcelWriter.toNetworkRequest(adaptiveIconDrawable.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int)adaptiveIconDrawable.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int)adaptiveIconDrawable.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int)adaptiveIconDrawable.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int)adaptiveIconDrawable.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = adaptiveIconDrawable.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = adaptiveIconDrawable.getLong(triggerMaxContentDelayIndex);
                            // The constraint columns are gathered into a WorkConstraints first,
                            // with the content URI triggers decoded from their blob inline, and
                            // that object sits between the durations and the run attempt count in
                            // the WorkSpecRecord constructor; the order of these positional
                            // arguments must match both constructors.
                            arrayList.add(new WorkSpecRecord(id, androidWorkSpecState, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, new WorkConstraints(networkRequest, androidNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, SafeParcelWriter.toContentUriTriggers(adaptiveIconDrawable.getBlob(contentUriTriggersIndex))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }

                        targetSize = arrayList;
                    } finally {
                        // Closed in finally like the other readers, so an exception from any
                        // decoder inside the loop still releases the cursor.
                        adaptiveIconDrawable.close();
                    }

                    return targetSize;
                }
                case 19 -> {
                    SqlDatabase systemAlarmService = (SqlDatabase) input;
                    systemAlarmService.getClass();
                    // Collects only ids, for every workspec row whose state is not 2, 3 or 5; the
                    // same filter appears in cases 21 and 23.
                    Cursor alarmService = systemAlarmService.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)");

                    Object resources;
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (alarmService.step()) {
                            // Only the id column is selected, so each row contributes one string
                            // at position 0; an empty result gives an empty list.
                            arrayList.add(alarmService.getText(0));
                        }

                        resources = arrayList;
                    } finally {
                        alarmService.close();
                    }

                    return resources;
                }
                case 20 -> {
                    SqlDatabase systemJobService = (SqlDatabase) input;
                    systemJobService.getClass();
                    // Picks workspec rows with state 0, schedule_requested_at equal to -1 and a
                    // content_uri_triggers blob of non-zero length, oldest last_enqueue_time
                    // first. A NULL blob drops out as well, because LENGTH of NULL is NULL and the
                    // comparison is then not true. The -1 here is the same value case 23 writes
                    // into schedule_requested_at.
                    Cursor jobService = systemJobService.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    Object targetSize;

                    try {
                        int idIndex = CursorUtil.requireColumnIndex(jobService, "id");
                        int stateIndex = CursorUtil.requireColumnIndex(jobService, "state");
                        int workerClassNameIndex = CursorUtil.requireColumnIndex(jobService, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.requireColumnIndex(jobService, "input_merger_class_name");
                        int inputIndex = CursorUtil.requireColumnIndex(jobService, "input");
                        int outputIndex = CursorUtil.requireColumnIndex(jobService, "output");
                        int initialDelayIndex = CursorUtil.requireColumnIndex(jobService, "initial_delay");
                        int intervalDurationIndex = CursorUtil.requireColumnIndex(jobService, "interval_duration");
                        int flexDurationIndex = CursorUtil.requireColumnIndex(jobService, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.requireColumnIndex(jobService, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.requireColumnIndex(jobService, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.requireColumnIndex(jobService, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.requireColumnIndex(jobService, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.requireColumnIndex(jobService, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.requireColumnIndex(jobService, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.requireColumnIndex(jobService, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.requireColumnIndex(jobService, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.requireColumnIndex(jobService, "period_count");
                        int generationIndex = CursorUtil.requireColumnIndex(jobService, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.requireColumnIndex(jobService, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.requireColumnIndex(jobService, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.requireColumnIndex(jobService, "stop_reason");
                        int traceTagIndex = CursorUtil.requireColumnIndex(jobService, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.requireColumnIndex(jobService, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.requireColumnIndex(jobService, "required_network_type");
                        int requiredNetworkRequestIndex = CursorUtil.requireColumnIndex(jobService, "required_network_request");
                        int requiresChargingIndex = CursorUtil.requireColumnIndex(jobService, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.requireColumnIndex(jobService, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.requireColumnIndex(jobService, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.requireColumnIndex(jobService, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorUtil.requireColumnIndex(jobService, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorUtil.requireColumnIndex(jobService, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.requireColumnIndex(jobService, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        while (jobService.step()) {
                            String id = jobService.getText(idIndex);
                            WorkInfo.State androidWorkSpecState = SafeParcelWriter.toWorkState((int)jobService.getLong(stateIndex));
                            String workerClassName = jobService.getText(workerClassNameIndex);
                            String inputMergerClassName = jobService.getText(inputMergerClassNameIndex);
                            byte[] blob = jobService.getBlob(inputIndex);

                            WorkData workData = WorkData.EMPTY;

                            WorkData inputData = DataConverter.fromBytes(blob);
                            WorkData outputData = DataConverter.fromBytes(jobService.getBlob(outputIndex));
                            long initialDelay = jobService.getLong(initialDelayIndex);
                            long intervalDuration = jobService.getLong(intervalDurationIndex);
                            long flexDuration = jobService.getLong(flexDurationIndex);
                            int runAttemptCount = (int)jobService.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = SafeParcelWriter.toBackoffPolicy((int)jobService.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = jobService.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = jobService.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = jobService.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = jobService.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = ((int)jobService.getLong(runInForegroundIndex)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = SafeParcelWriter.toOutOfQuotaPolicy((int)jobService.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int)jobService.getLong(periodCountIndex);
                            int generation = (int)jobService.getLong(generationIndex);
                            long nextScheduleTimeOverride = jobService.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int)jobService.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int)jobService.getLong(stopReasonIndex);
                            String traceTag = jobService.isNull(traceTagIndex) ? null : jobService.getText(traceTagIndex);
                            Integer backoffOnSystemInterruptionsValue = jobService.isNull(backoffOnSystemInterruptionsIndex) ? null : (int)jobService.getLong(backoffOnSystemInterruptionsIndex);
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : backoffOnSystemInterruptionsValue.intValue() != 0;
                            NetworkType androidNetworkType = SafeParcelWriter.toNetworkType((int)jobService.getLong(requiredNetworkTypeIndex));
                            NetworkRequestInfo networkRequest = SafeParcelWriter.toNetworkRequest(jobService.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = ((int)jobService.getLong(requiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int)jobService.getLong(requiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int)jobService.getLong(requiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int)jobService.getLong(requiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = jobService.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = jobService.getLong(triggerMaxContentDelayIndex);
                            // Same positional construction as in case 18; only the query that
                            // chose the rows differs.
                            arrayList.add(new WorkSpecRecord(id, androidWorkSpecState, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, new WorkConstraints(networkRequest, androidNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, SafeParcelWriter.toContentUriTriggers(jobService.getBlob(contentUriTriggersIndex))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }

                        targetSize = arrayList;
                    } finally {
                        jobService.close();
                    }

                    return targetSize;
                }
                case 21 -> {
                    SqlDatabase workerWrapper = (SqlDatabase) input;
                    workerWrapper.getClass();
                    // The aggregate yields one row holding 1 if any workspec row matches the
                    // filter and 0 otherwise; with three matching rows COUNT(*) is 3, 3 > 0 gives
                    // 1, and the branch returns true.
                    Cursor cursor = workerWrapper.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");

                    Object result;
                    try {
                        // If step() finds no row the && short-circuits and the result is false
                        // without reading column 0; the boolean is boxed to a Boolean because
                        // result is an Object.
                        result = cursor.step() && (int) cursor.getLong(0) != 0;
                    } finally {
                        cursor.close();
                    }

                    return result;
                }
                case 22 -> {
                    // Delegated to a private method that, unlike the other readers, binds a
                    // parameter before reading.
                    return getEnqueuedWorkSpecs(input);
                }
                case 23 -> {
                    SqlDatabase workerWrapper = (SqlDatabase) input;
                    workerWrapper.getClass();
                    // Sets schedule_requested_at to -1 on every workspec row outside states 2, 3
                    // and 5, the value case 20 filters on.
                    Cursor cursor = workerWrapper.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");

                    int result;
                    try {
                        cursor.step();
                        // The count is read from the same database object only after step() has
                        // run the update, and is returned as a boxed Integer.
                        result = MarkdownComposable.getChangedRowCount(workerWrapper);
                    } finally {
                        cursor.close();
                    }

                    return result;
                }
                case 24 -> {
                    // Reads libraries_table through getLibraries; case 25 clears a different
                    // table, libraries_rooms.
                    return getLibraries(input);
                }
                case 25 -> {
                    SqlDatabase workerWrapper = (SqlDatabase) input;
                    workerWrapper.getClass();
                    // Empties libraries_rooms in one step; the libraries_table read by case 24 is
                    // left as it is.
                    Cursor cursor = workerWrapper.prepare("DELETE FROM libraries_rooms");

                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }

                    return Unit.INSTANCE;
                }
                case 26 -> {
                    UserPreferences adLibrary = (UserPreferences) input;
                    adLibrary.getClass();
                    // Returns the dark theme setting as stored; the getClass() call before it adds
                    // a null check that cases 27 and 28 get from the method call itself.
                    return adLibrary.getDarkThemeSetting();
                }
                case 27 -> {
                    return ((UserPreferences) input).getServerEndpoint();
                }
                case 28 -> {
                    return ((UserPreferences) input).getLocationOverride();
                }
                default -> {
                    // Any queryId without its own case, including negative numbers, ends here and
                    // returns the server endpoint, exactly as case 27 does.
                    return ((UserPreferences) input).getServerEndpoint();
                }
            }
        } catch (Throwable thrown) {
            // catch (Throwable) also catches unchecked exceptions and errors; sneakyThrow throws
            // the same object again, so callers see the original exception type and stack trace
            // rather than a wrapper, and checked exceptions from the private readers leave invoke
            // even though it declares none. The throw keyword is there only for the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns up to 200 workspec rows with state 0, earliest last_enqueue_time first, each
     * converted to a WorkSpecRecord exactly as in cases 18 and 20. It declares throws Exception,
     * and invoke forwards whatever it throws through sneakyThrow.
     */
    private Object getEnqueuedWorkSpecs(Object input) throws Exception {
        SqlDatabase database = (SqlDatabase) input;
        database.getClass();
        String query = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
        Cursor cursor = database.prepare(query);
        // Bound into the LIMIT placeholder: with 350 rows in state 0 only the 200 with the
        // smallest last_enqueue_time come back, and with 50 rows all 50 do.
        long limit = 200;
        Object result;

        // The try starts before the bind so the cursor is closed even if binding the limit fails.
        try {
            // binds the LIMIT placeholder
            cursor.bindLong(limit, 1);
            int idIndex = CursorUtil.requireColumnIndex(cursor, "id");
            int stateIndex = CursorUtil.requireColumnIndex(cursor, "state");
            int workerClassNameIndex = CursorUtil.requireColumnIndex(cursor, "worker_class_name");
            int inputMergerClassNameIndex = CursorUtil.requireColumnIndex(cursor, "input_merger_class_name");
            int inputIndex = CursorUtil.requireColumnIndex(cursor, "input");
            int outputIndex = CursorUtil.requireColumnIndex(cursor, "output");
            int initialDelayIndex = CursorUtil.requireColumnIndex(cursor, "initial_delay");
            int intervalDurationIndex = CursorUtil.requireColumnIndex(cursor, "interval_duration");
            int flexDurationIndex = CursorUtil.requireColumnIndex(cursor, "flex_duration");
            int runAttemptCountIndex = CursorUtil.requireColumnIndex(cursor, "run_attempt_count");
            int backoffPolicyIndex = CursorUtil.requireColumnIndex(cursor, "backoff_policy");
            int backoffDelayDurationIndex = CursorUtil.requireColumnIndex(cursor, "backoff_delay_duration");
            int lastEnqueueTimeIndex = CursorUtil.requireColumnIndex(cursor, "last_enqueue_time");
            int minimumRetentionDurationIndex = CursorUtil.requireColumnIndex(cursor, "minimum_retention_duration");
            int scheduleRequestedAtIndex = CursorUtil.requireColumnIndex(cursor, "schedule_requested_at");
            int runInForegroundIndex = CursorUtil.requireColumnIndex(cursor, "run_in_foreground");
            int outOfQuotaPolicyIndex = CursorUtil.requireColumnIndex(cursor, "out_of_quota_policy");
            int periodCountIndex = CursorUtil.requireColumnIndex(cursor, "period_count");
            int generationIndex = CursorUtil.requireColumnIndex(cursor, "generation");
            int nextScheduleTimeOverrideIndex = CursorUtil.requireColumnIndex(cursor, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIndex = CursorUtil.requireColumnIndex(cursor, "next_schedule_time_override_generation");
            int stopReasonIndex = CursorUtil.requireColumnIndex(cursor, "stop_reason");
            int traceTagIndex = CursorUtil.requireColumnIndex(cursor, "trace_tag");
            int backoffOnSystemInterruptionsIndex = CursorUtil.requireColumnIndex(cursor, "backoff_on_system_interruptions");
            int requiredNetworkTypeIndex = CursorUtil.requireColumnIndex(cursor, "required_network_type");
            int requiredNetworkRequestIndex = CursorUtil.requireColumnIndex(cursor, "required_network_request");
            int requiresChargingIndex = CursorUtil.requireColumnIndex(cursor, "requires_charging");
            int requiresDeviceIdleIndex = CursorUtil.requireColumnIndex(cursor, "requires_device_idle");
            int requiresBatteryNotLowIndex = CursorUtil.requireColumnIndex(cursor, "requires_battery_not_low");
            int requiresStorageNotLowIndex = CursorUtil.requireColumnIndex(cursor, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = CursorUtil.requireColumnIndex(cursor, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = CursorUtil.requireColumnIndex(cursor, "trigger_max_content_delay");
            int contentUriTriggersIndex = CursorUtil.requireColumnIndex(cursor, "content_uri_triggers");
            ArrayList arrayList = new ArrayList();
            // Rows arrive in ascending last_enqueue_time because of the ORDER BY, and the list
            // keeps that order.
            while (cursor.step()) {
                String id = cursor.getText(idIndex);
                WorkInfo.State androidWorkSpecState = SafeParcelWriter.toWorkState((int)cursor.getLong(stateIndex));
                String workerClassName = cursor.getText(workerClassNameIndex);
                String inputMergerClassName = cursor.getText(inputMergerClassNameIndex);
                byte[] blob = cursor.getBlob(inputIndex);

                WorkData workData = WorkData.EMPTY;

                WorkData inputData = DataConverter.fromBytes(blob);
                WorkData outputData = DataConverter.fromBytes(cursor.getBlob(outputIndex));
                long initialDelay = cursor.getLong(initialDelayIndex);
                long intervalDuration = cursor.getLong(intervalDurationIndex);
                long flexDuration = cursor.getLong(flexDurationIndex);
                int runAttemptCount = (int) cursor.getLong(runAttemptCountIndex);
                BackoffPolicy backoffPolicy = SafeParcelWriter.toBackoffPolicy((int)cursor.getLong(backoffPolicyIndex));
                long backoffDelayDuration = cursor.getLong(backoffDelayDurationIndex);
                long lastEnqueueTime = cursor.getLong(lastEnqueueTimeIndex);
                long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationIndex);
                long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtIndex);
                boolean runInForeground = ((int)cursor.getLong(runInForegroundIndex)) != 0;
                OutOfQuotaPolicy outOfQuotaPolicy = SafeParcelWriter.toOutOfQuotaPolicy((int)cursor.getLong(outOfQuotaPolicyIndex));
                int periodCount = (int) cursor.getLong(periodCountIndex);
                int generation = (int) cursor.getLong(generationIndex);
                long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideIndex);
                int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(nextScheduleTimeOverrideGenerationIndex);
                int stopReason = (int) cursor.getLong(stopReasonIndex);
                String traceTag = cursor.isNull(traceTagIndex) ? null : cursor.getText(traceTagIndex);
                Integer backoffOnSystemInterruptionsValue = cursor.isNull(backoffOnSystemInterruptionsIndex) ? null : (int) cursor.getLong(backoffOnSystemInterruptionsIndex);
                Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : backoffOnSystemInterruptionsValue.intValue() != 0;
                NetworkType androidNetworkType = SafeParcelWriter.toNetworkType((int)cursor.getLong(requiredNetworkTypeIndex));
                NetworkRequestInfo networkRequest = SafeParcelWriter.toNetworkRequest(cursor.getBlob(requiredNetworkRequestIndex));
                boolean requiresCharging = ((int)cursor.getLong(requiresChargingIndex)) != 0;
                boolean requiresDeviceIdle = ((int)cursor.getLong(requiresDeviceIdleIndex)) != 0;
                boolean requiresBatteryNotLow = ((int)cursor.getLong(requiresBatteryNotLowIndex)) != 0;
                boolean requiresStorageNotLow = ((int)cursor.getLong(requiresStorageNotLowIndex)) != 0;
                long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayIndex);
                long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayIndex);
                arrayList.add(new WorkSpecRecord(id, androidWorkSpecState, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, new WorkConstraints(networkRequest, androidNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, SafeParcelWriter.toContentUriTriggers(cursor.getBlob(contentUriTriggersIndex))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }

            result = arrayList;
        } finally {
            // Closes the cursor on both normal and exceptional exit; result is only set once the
            // loop completes.
            cursor.close();
        }

        return result;
    }

    /**
     * Maps every row of libraries_table to a Library, in database order, and returns the list.
     * Unlike the other readers it returns from inside the try, and the finally block still closes
     * the cursor after the list has been built.
     */
    private Object getLibraries(Object input) throws Exception {
        SqlDatabase database = (SqlDatabase) input;
        database.getClass();
        String sqlQuery = "select * from libraries_table";
        Cursor cursor = database.prepare(sqlQuery);
        try {
            int itemHashIndex = CursorUtil.requireColumnIndex(cursor, "itemHash");
            int idIndex = CursorUtil.requireColumnIndex(cursor, "id");
            int addressIndex = CursorUtil.requireColumnIndex(cursor, "address");
            int address2Index = CursorUtil.requireColumnIndex(cursor, "address2");
            int buildingCodeIndex = CursorUtil.requireColumnIndex(cursor, "buildingCode");
            int buildingNumberIndex = CursorUtil.requireColumnIndex(cursor, "buildingNumber");
            int breakHoursIndex = CursorUtil.requireColumnIndex(cursor, "breakHours");
            int breakHoursTitleIndex = CursorUtil.requireColumnIndex(cursor, "breakHoursTitle");
            int cityIndex = CursorUtil.requireColumnIndex(cursor, "city");
            int codeIndex = CursorUtil.requireColumnIndex(cursor, "code");
            int hoursIndex = CursorUtil.requireColumnIndex(cursor, "hours");
            int imageAccessibilityTextIndex =
                    CursorUtil.requireColumnIndex(cursor, "imageAccessibilityText");
            int isOnMainCampusIndex = CursorUtil.requireColumnIndex(cursor, "isOnMainCampus");
            int latitudeIndex = CursorUtil.requireColumnIndex(cursor, "latitude");
            int longitudeIndex = CursorUtil.requireColumnIndex(cursor, "longitude");
            int nameIndex = CursorUtil.requireColumnIndex(cursor, "name");
            int phoneIndex = CursorUtil.requireColumnIndex(cursor, "phone");
            int stateIndex = CursorUtil.requireColumnIndex(cursor, "state");
            int descriptionIndex = CursorUtil.requireColumnIndex(cursor, "description");
            int zipCodeIndex = CursorUtil.requireColumnIndex(cursor, "zipCode");
            int distanceIndex = CursorUtil.requireColumnIndex(cursor, "distance");
            int distanceToIndex = CursorUtil.requireColumnIndex(cursor, "distanceTo");
            int locationSortOrderIndex = CursorUtil.requireColumnIndex(cursor, "locationSortOrder");
            int locationImageUrlIndex = CursorUtil.requireColumnIndex(cursor, "locationImageURL");
            int campusEnumNameIndex = CursorUtil.requireColumnIndex(cursor, "campusEnumName");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // itemHash and id are read without an isNull test; the remaining text columns
                // become null when the database holds NULL.
                String itemHash = cursor.getText(itemHashIndex);
                String id = cursor.getText(idIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                String address2 = cursor.isNull(address2Index) ? null : cursor.getText(address2Index);
                String buildingCode = cursor.isNull(buildingCodeIndex) ? null : cursor.getText(buildingCodeIndex);
                String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                String breakHours = cursor.isNull(breakHoursIndex) ? null : cursor.getText(breakHoursIndex);
                String breakHoursTitle = cursor.isNull(breakHoursTitleIndex) ? null : cursor.getText(breakHoursTitleIndex);
                String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                String code = cursor.isNull(codeIndex) ? null : cursor.getText(codeIndex);
                String hours = cursor.isNull(hoursIndex) ? null : cursor.getText(hoursIndex);
                String imageAccessibilityText = cursor.isNull(imageAccessibilityTextIndex) ? null : cursor.getText(imageAccessibilityTextIndex);
                // isOnMainCampus has no null branch: it is read as an integer and any non-zero
                // value counts as true.
                boolean isOnMainCampus = ((int) cursor.getLong(isOnMainCampusIndex)) != 0;
                // Coordinates and distanceTo are boxed Doubles so that a NULL column stays null
                // rather than becoming 0.0; distance, by contrast, is kept as text.
                Double latitude = cursor.isNull(latitudeIndex) ? null : cursor.getDouble(latitudeIndex);
                Double longitude = cursor.isNull(longitudeIndex) ? null : cursor.getDouble(longitudeIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getText(stateIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                String zipCode = cursor.isNull(zipCodeIndex) ? null : cursor.getText(zipCodeIndex);
                String distance = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                Double distanceTo = cursor.isNull(distanceToIndex) ? null : cursor.getDouble(distanceToIndex);
                // The sort order is narrowed from long to int and boxed; a NULL column stays null
                // instead of becoming 0.
                Integer locationSortOrder = cursor.isNull(locationSortOrderIndex) ? null : (int) cursor.getLong(locationSortOrderIndex);
                String locationImageUrl = cursor.isNull(locationImageUrlIndex) ? null : cursor.getText(locationImageUrlIndex);
                String campusEnumName = cursor.isNull(campusEnumNameIndex) ? null : cursor.getText(campusEnumNameIndex);
                // Twenty-five values go to Library positionally, in the same order as the column
                // lookups above.
                arrayList.add(new Library(itemHash, id, address, address2, buildingCode, buildingNumber, breakHours, breakHoursTitle, city, code, hours, imageAccessibilityText, isOnMainCampus, latitude, longitude, name, phone, state, description, zipCode, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName));
            }

            return arrayList;
        } finally {
            cursor.close();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime conversion happens and the original
        // Throwable is thrown as it is. At the call site T is inferred as RuntimeException, which
        // is why the compiler accepts it without a throws clause; the declared RuntimeException
        // return value is never produced and only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
