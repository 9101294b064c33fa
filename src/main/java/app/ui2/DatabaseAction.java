/*
 * A single callback type whose f(obj) runs one of many small operations, chosen by kind and all
 * bound to the same string argument. Depending on kind, obj is cast to a u5.b0_2 editor, a uw.h0_2
 * accessor or an na.a_2 database handle, so pairing a kind with the wrong obj fails at the cast.
 * Database cases compile a statement with J0, bind the argument to parameter 1 with M, step with
 * D0 and close the statement in a finally block. Any throwable raised inside, checked or not,
 * leaves f unchanged through rethrow.
 */
package app.ui2;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class DatabaseAction implements g60.k_2 {
    // Selects which of the grouped lambda bodies runs.
    public final int kind;
    /**
     * The one string every case consumes: either a value handed to an editor or accessor method,
     * or the text bound to the single ? placeholder of a query.
     */
    public final String argument;

    public DatabaseAction(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object f(Object obj) {
        // Wrapping the whole switch lets exceptions from statement calls leave through the catch
        // below without a throws clause on f.
        try {
            r50.y_2 unit = r50.y_2.a;
            String value = this.argument;
            // Only the two run_attempt_count updates assign this; they break out of the switch so
            // it is returned boxed as an Integer, while every other case returns from inside its
            // own block.
            int changedRows;
            switch (this.kind) {
                case 0: {
                    u5.b0_2 configEditor = (u5.b0_2) obj;
                    // A null argument skips the editor call entirely, so the case then does
                    // nothing; cases 10 and 11 behave the same way.
                    if (value != null) {
                        u5.y_2.e(configEditor, value);
                    }
                    return unit;
                }
                case 1: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    // Cases 1 to 6, 8, 9 and 26 differ only in which method of messageAccessor.a
                    // receives the argument, and none of them checks for null first.
                    messageAccessor.a.T2(value);
                    return unit;
                }
                case 2: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    messageAccessor.a.V2(value);
                    return unit;
                }
                case 3: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    messageAccessor.a.X2(value);
                    return unit;
                }
                case 4: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    messageAccessor.a.H3(value);
                    return unit;
                }
                case 5: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    messageAccessor.a.N3(value);
                    return unit;
                }
                case 6: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    messageAccessor.a.g4(value);
                    return unit;
                }
                case 7: {
                    // Unlike cases 0, 10 and 11, this case has no null check, and the call
                    // j(configEditor, 5) always follows e. Case 13 and the default branch make the
                    // same two calls.
                    u5.b0_2 configEditor = (u5.b0_2) obj;
                    u5.y_2.e(configEditor, value);
                    u5.y_2.j(configEditor, 5);
                    return unit;
                }
                case 8: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    messageAccessor.a.R2(value);
                    return unit;
                }
                case 9: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    messageAccessor.a.S2(value);
                    return unit;
                }
                case 10: {
                    u5.b0_2 configEditor = (u5.b0_2) obj;
                    if (value != null) {
                        u5.y_2.e(configEditor, value);
                    }
                    return unit;
                }
                case 11: {
                    u5.b0_2 configEditor = (u5.b0_2) obj;
                    if (value != null) {
                        u5.y_2.e(configEditor, value);
                    }
                    return unit;
                }
                case 12: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // The statement is created before the try, so a failure inside J0 leaves
                    // nothing to close. Once the statement exists, the finally block closes it on
                    // every path, including a read that throws.
                    na.c_2 statement = sqlDatabase.J0("SELECT * FROM refresh_interval where `key` = ?");
                    RefreshIntervalNetwork network;
                    try {
                        statement.M(1, value);
                        // Because the query uses SELECT *, each column position is looked up by
                        // name through p.c_2.q rather than assumed, and that index is reused for
                        // the row read.
                        int keyIndex = p.c_2.q(statement, "key");
                        int intervalIndex = p.c_2.q(statement, "interval");
                        // Only the first matching row is read. No match yields null instead of a
                        // RefreshIntervalNetwork, and any further rows are ignored.
                        if (statement.D0()) {
                            String key = statement.b0(keyIndex);
                            long interval = statement.getLong(intervalIndex);
                            network = new RefreshIntervalNetwork(key, interval);
                        } else {
                            network = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return network;
                }
                case 13: {
                    u5.b0_2 configEditor = (u5.b0_2) obj;
                    u5.y_2.e(configEditor, value);
                    u5.y_2.j(configEditor, 5);
                    return unit;
                }
                case 14: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    na.c_2 statement = sqlDatabase.J0("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList arrayList;
                    try {
                        statement.M(1, value);
                        arrayList = new ArrayList<>();
                        // Collects every work_spec_id whose prerequisite_id equals the argument,
                        // in cursor order. No match gives an empty list, never null.
                        while (statement.D0()) {
                            arrayList.add(statement.b0(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 15: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    na.c_2 statement = sqlDatabase.J0("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.M(1, value);
                        // Returns null both when no Preference row has this key and when the row's
                        // long_value is SQL NULL; otherwise it returns the value boxed as a Long.
                        // The finally block still closes the statement after the return value is
                        // computed.
                        return statement.D0() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    na.c_2 statement = sqlDatabase.J0("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.M(1, value);
                        // For a DELETE, one D0 step executes the statement. Its return value is
                        // not used, and deleting zero rows simply leaves the table as it was.
                        statement.D0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 17: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    na.c_2 statement = sqlDatabase.J0("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.M(1, value);
                        statement.D0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 18: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    na.c_2 statement = sqlDatabase.J0("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList arrayList;
                    try {
                        // The subquery matches every work_spec_id registered under the given name,
                        // so one name can yield several id and state pairs, or none.
                        statement.M(1, value);
                        arrayList = new ArrayList<>();
                        while (statement.D0()) {
                            String id = statement.b0(0);
                            // The stored state integer is narrowed from long and mapped to
                            // WorkInfo.State by o8.c0_2.s. Each row becomes an rb.m_2 built from
                            // the state first, then the id.
                            WorkInfo.State state = o8.c0_2.s((int) statement.getLong(1));
                            arrayList.add(new rb.m_2(state, id));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 19: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    na.c_2 statement = sqlDatabase.J0("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.M(1, value);
                        if (statement.D0()) {
                            Integer stateValue;
                            // A NULL state column and a missing row both end in the null return
                            // below, so a caller cannot tell them apart.
                            if (statement.isNull(0)) {
                                stateValue = null;
                            } else {
                                stateValue = (int) statement.getLong(0);
                            }
                            if (stateValue != null) {
                                // o8.c0_2.s is the same integer-to-state mapping used by cases 18
                                // and 20.
                                return o8.c0_2.s(stateValue);
                            }
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    na.c_2 statement = sqlDatabase.J0("SELECT * FROM workspec WHERE id=?");
                    rb.o_2 workSpec;
                    try {
                        statement.M(1, value);
                        // Every column position is resolved by name before the first step, because
                        // SELECT * is used. The indices are then read in the row mapping below.
                        int idIndex = p.c_2.q(statement, "id");
                        int stateIndex = p.c_2.q(statement, "state");
                        int workerClassNameIndex = p.c_2.q(statement, "worker_class_name");
                        int inputMergerClassNameIndex = p.c_2.q(statement, "input_merger_class_name");
                        int inputIndex = p.c_2.q(statement, "input");
                        int outputIndex = p.c_2.q(statement, "output");
                        int initialDelayIndex = p.c_2.q(statement, "initial_delay");
                        int intervalDurationIndex = p.c_2.q(statement, "interval_duration");
                        int flexDurationIndex = p.c_2.q(statement, "flex_duration");
                        int runAttemptCountIndex = p.c_2.q(statement, "run_attempt_count");
                        int backoffPolicyIndex = p.c_2.q(statement, "backoff_policy");
                        int backoffDelayDurationIndex = p.c_2.q(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = p.c_2.q(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = p.c_2.q(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = p.c_2.q(statement, "schedule_requested_at");
                        int runInForegroundIndex = p.c_2.q(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = p.c_2.q(statement, "out_of_quota_policy");
                        int periodCountIndex = p.c_2.q(statement, "period_count");
                        int generationIndex = p.c_2.q(statement, "generation");
                        int nextScheduleTimeOverrideIndex = p.c_2.q(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = p.c_2.q(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = p.c_2.q(statement, "stop_reason");
                        int traceTagIndex = p.c_2.q(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = p.c_2.q(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = p.c_2.q(statement, "required_network_type");
                        int requiredNetworkRequestIndex = p.c_2.q(statement, "required_network_request");
                        int requiresChargingIndex = p.c_2.q(statement, "requires_charging");
                        int requiresDeviceIdleIndex = p.c_2.q(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = p.c_2.q(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = p.c_2.q(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = p.c_2.q(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = p.c_2.q(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = p.c_2.q(statement, "content_uri_triggers");
                        // Only the first row is mapped; when no workspec has this id, the result
                        // is null.
                        if (statement.D0()) {
                            String id = statement.b0(idIndex);
                            WorkInfo.State state = o8.c0_2.s((int) statement.getLong(stateIndex));
                            String workerClassName = statement.b0(workerClassNameIndex);
                            String inputMergerClassName = statement.b0(inputMergerClassNameIndex);
                            byte[] blob = statement.getBlob(inputIndex);
                            jb.h_2 emptyData = jb.h_2.b;
                            // The input and output blobs are each converted to a jb.h_2 by
                            // ih.b_2.l.
                            jb.h_2 input = ih.b_2.l(blob);
                            jb.h_2 output = ih.b_2.l(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            // Integer-valued columns are read as long and narrowed with an int
                            // cast, so a stored value outside the int range wraps: for example,
                            // 2^31 becomes -2^31.
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            // The backoff policy, the out-of-quota policy and the required network
                            // type are stored as integers and turned back into their enum types by
                            // o8.c0_2.p, r and q respectively.
                            BackoffPolicy backoffPolicy = o8.c0_2.p((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Flags are stored as integers and count as true for any nonzero
                            // value, so 1 and 2 both give true and only 0 gives false.
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = o8.c0_2.r((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag and backoff_on_system_interruptions are the two columns
                            // here read behind an isNull check; every other column is read
                            // directly.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.b0(traceTagIndex);
                            Integer backoffOnSystemInterruptionsValue;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptionsValue = null;
                            } else {
                                backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            // The nullable integer becomes a three-way Boolean: NULL stays null, 0
                            // gives FALSE and any other value gives TRUE.
                            Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null
                                    ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                            NetworkType requiredNetworkType = o8.c0_2.q((int) statement.getLong(requiredNetworkTypeIndex));
                            // The required network request and the content URI triggers are blobs,
                            // decoded by o8.c0_2.C and o8.c0_2.e; the latter yields a
                            // LinkedHashSet.
                            sb.f_2 requiredNetworkRequest = o8.c0_2.C(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = o8.c0_2.e(statement.getBlob(contentUriTriggersIndex));
                            // The network, charging, idle, battery, storage and content-trigger
                            // values are grouped into one jb.e_2, which then becomes one of the
                            // arguments to rb.o_2.
                            jb.e_2 constraints = new jb.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            workSpec = new rb.o_2(id, state, workerClassName, inputMergerClassName, input, output,
                                    initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount,
                                    backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                                    scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation,
                                    nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag,
                                    backoffOnSystemInterruptions);
                        } else {
                            workSpec = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return workSpec;
                }
                case 21: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // Resets the attempt counter for this id. changedRows is taken from o60.c_2.D
                    // on the same database right after the step, before the statement closes, and
                    // becomes the result of f.
                    na.c_2 statement = sqlDatabase.J0("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement.M(1, value);
                        statement.D0();
                        changedRows = o60.c_2.D(sqlDatabase);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 22: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // Increments period_count but, unlike the run_attempt_count updates, returns
                    // the unit value rather than a count.
                    na.c_2 statement = sqlDatabase.J0("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.M(1, value);
                        statement.D0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 23: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // Returns the output data of every work spec that this id depends on, found
                    // through the prerequisite_id column of the dependency table. Each blob passes
                    // through ih.b_2.l, and an id with no prerequisites gives an empty list.
                    na.c_2 statement = sqlDatabase.J0("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    ArrayList arrayList;
                    try {
                        statement.M(1, value);
                        arrayList = new ArrayList<>();
                        while (statement.D0()) {
                            byte[] blob = statement.getBlob(0);
                            jb.h_2 emptyData = jb.h_2.b;
                            arrayList.add(ih.b_2.l(blob));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 24: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // Same shape as case 21 but adds one to run_attempt_count. An id that matches
                    // nothing changes no row, yet the value from o60.c_2.D is still returned.
                    na.c_2 statement = sqlDatabase.J0("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        statement.M(1, value);
                        statement.D0();
                        changedRows = o60.c_2.D(sqlDatabase);
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 25: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // DISTINCT drops repeated tags, so a tag stored twice for the same work spec
                    // appears once in the list.
                    na.c_2 statement = sqlDatabase.J0("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    ArrayList arrayList;
                    try {
                        statement.M(1, value);
                        arrayList = new ArrayList<>();
                        while (statement.D0()) {
                            arrayList.add(statement.b0(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList;
                }
                case 26: {
                    uw.h0_2 messageAccessor = (uw.h0_2) obj;
                    messageAccessor.a.Y2(value);
                    return unit;
                }
                case 27: {
                    u5.b0_2 configEditor = (u5.b0_2) obj;
                    n60.t[] properties = u5.y_2.a;
                    // Writes the argument under the key u5.w_2.L through the editor's c method,
                    // with no null check.
                    configEditor.c(u5.w_2.L, value);
                    return unit;
                }
                case 28: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // Removes every row whose itemHash differs from the argument, keeping only the
                    // rows that match it.
                    na.c_2 statement = sqlDatabase.J0("DELETE FROM buckeye_alert_recent_configuration where itemHash <> ?");
                    try {
                        statement.M(1, value);
                        statement.D0();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    // Any kind outside 0 to 28 lands here and runs the same two editor calls as
                    // cases 7 and 13, so an unrecognised kind still expects a u5.b0_2.
                    u5.b0_2 configEditor = (u5.b0_2) obj;
                    u5.y_2.e(configEditor, value);
                    u5.y_2.j(configEditor, 5);
                    return unit;
                }
            }
            return changedRows;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never runs; it only lets the compiler see that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object leaves as it is,
        // unwrapped, checked exceptions included.
        throw (T) thrown;
    }
}
