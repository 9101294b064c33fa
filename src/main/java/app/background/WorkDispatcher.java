/*
 * Runs one of several unrelated actions chosen by kind, each applying the stored long to the
 * argument given to invoke. Cases 0, 3 and 4 hand the long to a MessageAccessor's message, cases
 * 1, 2 and 6 draw with it, and the default case sets a selection-handle entry on a view model.
 * Case 5 reads recent work-spec rows from SQLite and turns each into a WorkSpecRecord, building
 * its constraints first. Both fields are final, so one instance performs the same action with the
 * same value on every call.
 */
package app.background;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import app.database.query.NetworkRequestSpec;
import app.settings.MessageAccessor;

import cachedraw.DrawTarget;

import converters.WorkTypeConverters;

import dataconv.DataConverter;

import dbutil.CursorUtil;

import drawing.CanvasScope;

import functions.ObjectFunction;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import layout.LayoutTask;

import paint.ContentColor;
import paint.ContentPainter;

import results.VoidResult;

import selection.FeatureStore;
import selection.FieldSchema;
import selection.KeyedIndex;

import semantics.EventsViewModel;

import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import app.background3.WorkConstraints;
import app.background3.WorkData;

import app.dashboard2.WorkSpecRecord;

public final class WorkDispatcher implements ObjectFunction {
    /**
     * Picks the branch of invoke: 0 to 6 each have their own case, and any other value falls to
     * the default case.
     */
    public final int kind;
    /**
     * One long whose role depends on the case: the lower bound on last_enqueue_time in case 5, the
     * value passed on as color in cases 2 and 6, and a plain argument in the rest.
     */
    public final long cutoffTime;
    
    public WorkDispatcher(final long cutoffTime, final int kind) {
        this.kind = kind;
        this.cutoffTime = cutoffTime;
    }
    
    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind){
            case 0:{
                final MessageAccessor accessor = (MessageAccessor)p1;
                // getClass() makes a null accessor fail with NullPointerException before the
                // message is touched.
                accessor.getClass();
                accessor.message.applyLong(this.cutoffTime);
                return VoidResult.INSTANCE;
            }

            case 1: {
                final CanvasScope canvas = (CanvasScope)p1;
                canvas.getClass();
                // Each point packs two floats as raw bits, the first in the high 32 bits and the
                // second in the low 32; 12 widens to 12.0f with bits 0x41400000, so the start
                // point is 0x4140000000000000. Both points share 12.0 as first value, and the
                // second value runs from 0 to the float in the low half of getSize(), giving a
                // straight stroke of width 2.0 across the canvas.
                CanvasScope.drawLineWithDefaults(canvas, this.cutoffTime, (long)Float.floatToRawIntBits(12) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (long)Float.floatToRawIntBits(12) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(canvas.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), 2.0f, 0, 496);
                return VoidResult.INSTANCE;
            }

            case 2: {
                final CanvasScope canvas = (CanvasScope)p1;
                canvas.getClass();
                // The 14 goes through the canvas's toPixels conversion before it is used as the
                // radius.
                final float radius = canvas.toPixels(14);
                final long color = this.cutoffTime;
                CanvasScope.drawCircleWithDefaults(canvas, color, radius, 0L, 0.0f, 0, 124);
                return VoidResult.INSTANCE;
            }

            case 3: {
                ((MessageAccessor)p1).message.recordLong(this.cutoffTime);
                return VoidResult.INSTANCE;
            }

            case 4: {
                ((MessageAccessor)p1).message.storeLong(this.cutoffTime);
                return VoidResult.INSTANCE;
            }
            case 5:{
                final SqlDatabase db = (SqlDatabase) p1;
                db.getClass();
                // Keeps only rows enqueued at or after the bound, with state 2, 3 or 5, newest
                // first.
                final SqlStatement query = db.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try
                {
                    // Binds the bound to the single placeholder at index 1; because of >=, a bound
                    // of 1000 keeps a row at 1000 and drops one at 999.
                    query.bindLong(this.cutoffTime, 1);
                    // Column positions are looked up by name once before the loop, so every row
                    // reads by index and the mapping does not depend on the column order of SELECT
                    // *.
                    final int idColumn = CursorUtil.columnIndex(query, "id");
                    final int stateColumn = CursorUtil.columnIndex(query, "state");
                    final int workerClassNameColumn = CursorUtil.columnIndex(query, "worker_class_name");
                    final int inputMergerClassNameColumn = CursorUtil.columnIndex(query, "input_merger_class_name");
                    final int inputColumn = CursorUtil.columnIndex(query, "input");
                    final int outputColumn = CursorUtil.columnIndex(query, "output");
                    final int initialDelayColumn = CursorUtil.columnIndex(query, "initial_delay");
                    final int intervalDurationColumn = CursorUtil.columnIndex(query, "interval_duration");
                    final int flexDurationColumn = CursorUtil.columnIndex(query, "flex_duration");
                    final int runAttemptCountColumn = CursorUtil.columnIndex(query, "run_attempt_count");
                    final int backoffPolicyColumn = CursorUtil.columnIndex(query, "backoff_policy");
                    final int backoffDelayDurationColumn = CursorUtil.columnIndex(query, "backoff_delay_duration");
                    final int lastEnqueueTimeColumn = CursorUtil.columnIndex(query, "last_enqueue_time");
                    final int minimumRetentionDurationColumn = CursorUtil.columnIndex(query, "minimum_retention_duration");
                    final int scheduleRequestedAtColumn = CursorUtil.columnIndex(query, "schedule_requested_at");
                    final int runInForegroundColumn = CursorUtil.columnIndex(query, "run_in_foreground");
                    final int outOfQuotaPolicyColumn = CursorUtil.columnIndex(query, "out_of_quota_policy");
                    final int periodCountColumn = CursorUtil.columnIndex(query, "period_count");
                    final int generationColumn = CursorUtil.columnIndex(query, "generation");
                    final int nextScheduleTimeOverrideColumn = CursorUtil.columnIndex(query, "next_schedule_time_override");
                    final int nextScheduleTimeOverrideGenerationColumn = CursorUtil.columnIndex(query, "next_schedule_time_override_generation");
                    final int stopReasonColumn = CursorUtil.columnIndex(query, "stop_reason");
                    final int traceTagColumn = CursorUtil.columnIndex(query, "trace_tag");
                    final int backoffOnSystemInterruptionsColumn = CursorUtil.columnIndex(query, "backoff_on_system_interruptions");
                    final int requiredNetworkTypeColumn = CursorUtil.columnIndex(query, "required_network_type");
                    final int requiredNetworkRequestColumn = CursorUtil.columnIndex(query, "required_network_request");
                    final int requiresChargingColumn = CursorUtil.columnIndex(query, "requires_charging");
                    final int requiresDeviceIdleColumn = CursorUtil.columnIndex(query, "requires_device_idle");
                    final int requiresBatteryNotLowColumn = CursorUtil.columnIndex(query, "requires_battery_not_low");
                    final int requiresStorageNotLowColumn = CursorUtil.columnIndex(query, "requires_storage_not_low");
                    final int triggerContentUpdateDelayColumn = CursorUtil.columnIndex(query, "trigger_content_update_delay");
                    final int triggerMaxContentDelayColumn = CursorUtil.columnIndex(query, "trigger_max_content_delay");
                    final int contentUriTriggersColumn = CursorUtil.columnIndex(query, "content_uri_triggers");
                    // Rows are appended in query order, so the list is newest first; no matching
                    // rows gives an empty list.
                    final ArrayList list = new ArrayList<WorkSpecRecord>();
                    while (query.step()) {
                        final String id = query.getText(idColumn);
                        // The enum columns are stored as integers and mapped back through
                        // WorkTypeConverters.
                        final WorkInfo.State state = WorkTypeConverters.toState((int)query.getLong(stateColumn));
                        final String workerClassName = query.getText(workerClassNameColumn);
                        final String inputMergerClassName = query.getText(inputMergerClassNameColumn);
                        final byte[] blob = query.getBlob(inputColumn);
                        final WorkData defaultData = WorkData.DEFAULT;
                        // Input and output are stored as byte blobs and rebuilt into WorkData
                        // objects.
                        final WorkData input = DataConverter.fromBytes(blob);
                        final WorkData output = DataConverter.fromBytes(query.getBlob(outputColumn));
                        final long initialDelay = query.getLong(initialDelayColumn);
                        final long intervalDuration = query.getLong(intervalDurationColumn);
                        final long flexDuration = query.getLong(flexDurationColumn);
                        final int runAttemptCount = (int)query.getLong(runAttemptCountColumn);
                        final BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int)query.getLong(backoffPolicyColumn));
                        final long backoffDelayDuration = query.getLong(backoffDelayDurationColumn);
                        final long lastEnqueueTime = query.getLong(lastEnqueueTimeColumn);
                        final long minimumRetentionDuration = query.getLong(minimumRetentionDurationColumn);
                        final long scheduleRequestedAt = query.getLong(scheduleRequestedAtColumn);
                        // Boolean columns are stored as integers, and any nonzero value counts as
                        // true.
                        final boolean runInForeground = (int)query.getLong(runInForegroundColumn) != 0;
                        final OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int)query.getLong(outOfQuotaPolicyColumn));
                        final int periodCount = (int)query.getLong(periodCountColumn);
                        final int generation = (int)query.getLong(generationColumn);
                        final long nextScheduleTimeOverride = query.getLong(nextScheduleTimeOverrideColumn);
                        final int nextScheduleTimeOverrideGeneration = (int)query.getLong(nextScheduleTimeOverrideGenerationColumn);
                        final int stopReason = (int)query.getLong(stopReasonColumn);
                        // trace_tag may be NULL, so isNull is checked first and a NULL stays a
                        // Java null rather than being read as text.
                        final boolean traceTagIsNull = query.isNull(traceTagColumn);
                        boolean requiresStorageNotLow = false;
                        String traceTag;
                        if (traceTagIsNull) {
                            traceTag = null;
                        }
                        else {
                            traceTag = query.getText(traceTagColumn);
                        }
                        Integer backoffFlag;
                        // This column has three states: NULL gives a null Boolean, 0 gives false
                        // and any other integer gives true, so isNull is checked before the number
                        // is read.
                        if (query.isNull(backoffOnSystemInterruptionsColumn)) {
                            backoffFlag = null;
                        }
                        else {
                            backoffFlag = (int)query.getLong(backoffOnSystemInterruptionsColumn);
                        }
                        Boolean backoffOnSystemInterruptions;
                        if (backoffFlag == null) {
                            backoffOnSystemInterruptions = null;
                        }
                        else {
                            backoffOnSystemInterruptions = (backoffFlag != 0);
                        }
                        final NetworkType networkType = WorkTypeConverters.toNetworkType((int)query.getLong(requiredNetworkTypeColumn));
                        final NetworkRequestSpec networkRequest = WorkTypeConverters.toNetworkRequest(query.getBlob(requiredNetworkRequestColumn));
                        final boolean requiresCharging = (int)query.getLong(requiresChargingColumn) != 0;
                        final boolean requiresDeviceIdle = (int)query.getLong(requiresDeviceIdleColumn) != 0;
                        final boolean requiresBatteryNotLow = (int)query.getLong(requiresBatteryNotLowColumn) != 0;
                        if ((int)query.getLong(requiresStorageNotLowColumn) != 0) {
                            requiresStorageNotLow = true;
                        }
                        final long triggerContentUpdateDelay = query.getLong(triggerContentUpdateDelayColumn);
                        final long triggerMaxContentDelay = query.getLong(triggerMaxContentDelayColumn);
                        final LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(query.getBlob(contentUriTriggersColumn));
                        // The constraint columns are gathered into one WorkConstraints, which the
                        // record takes beside the scheduling fields.
                        final WorkConstraints workConstraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        list.add(new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return list;
                }
                finally {
                    // Closing in finally releases the statement on both a normal return and an
                    // exception thrown while reading rows.
                    query.close();
                }
            }
            case 6: {
                final DrawTarget target = (DrawTarget)p1;
                // The high 32 bits of the source size are read back as a float and halved, so a
                // size whose high float is 200.0 gives 100.0.
                final float halfWidth = Float.intBitsToFloat((int)(target.source.getSize() >> 32)) / 2.0f;
                final ContentPainter painter = FeatureStore.painterFor(target, halfWidth);
                final long color = this.cutoffTime;
                final ContentColor contentColor = new ContentColor(color, 5);
                final LayoutTask task = new LayoutTask(halfWidth, painter, contentColor, 4);
                // Unlike the other cases, the result is whatever drawWith returns.
                return target.drawWith(task);
            }

            // Any kind outside 0 to 6 lands here: p1 must be an EventsViewModel, and its
            // HANDLE_INFO entry is replaced by a cursor handle with the stored long, a middle
            // anchor and the flag true.
            default:{
                ((EventsViewModel) p1).set(KeyedIndex.HANDLE_INFO, new FieldSchema(Handle.Cursor, this.cutoffTime, SelectionHandleAnchor.Middle, true));
                return VoidResult.INSTANCE;
            }
        }
    }
}
