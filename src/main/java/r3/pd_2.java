/*
 * Bundles many unrelated single-argument functions behind one g60.k_2 implementation. The int
 * field v is fixed at construction and picks which branch of f runs on the argument. A branch
 * casts the argument to the type it expects, then does one of four things: reads a field or
 * accessor, sets state and returns the shared unit value r50.y_2.a, builds a small object, or
 * queries a na.a_2 database. Two branches read the workspec table: one turns matching rows into
 * rb.o_2 records and the other counts rows. Anything thrown inside f leaves through sneakyThrow
 * with its type unchanged, including a ClassCastException from a wrong argument type.
 */
package r3;

import androidx.compose.material3.WideNavigationRailValue;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo$State;

import edu.torneto.athletics.sports.Sport;
import edu.torneto.developer.markdown.ContentPublisherTestViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class pd_2 implements g60.k_2 {
    /**
     * Selects the branch in f. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int v;

    /**
     * The caller supplies the branch number directly, and no range check is made.
     */
    public pd_2(int index) {
        this.v = index;
    }

    /**
     * The argument is not read. This constructor always selects branch 5, which wraps a
     * WideNavigationRailValue in a cf_2.
     */
    public pd_2(d2.k1_2 ignored) {
        this.v = 5;
    }

    /**
     * Returns the result of the branch chosen by v for obj. Branches that only act on obj return
     * r50.y_2.a.
     */
    @Override
    public final Object f(Object obj) {
        try {
            r50.y_2 unit = r50.y_2.a;
            switch (this.v) {
                case 0:
                    u5.y_2.n((u5.b0_2) obj);
                    return unit;
                case 1:
                    u5.y_2.n((u5.b0_2) obj);
                    return unit;
                case 2: {
                    u5.b0_2 properties = (u5.b0_2) obj;
                    n60.t[] propertyArray = u5.y_2.a;
                    properties.c(u5.w_2.e, unit);
                    return unit;
                }
                case 3: {
                    // Expects a list of at least three elements: two Integers, then a Boolean. For
                    // example, [3, 7, true] gives new ce_2(3, 7, true). Fewer elements throw
                    // IndexOutOfBoundsException, and other element types throw ClassCastException.
                    List it = (List) obj;
                    int intValue = (Integer) it.get(0);
                    int intValue2 = (Integer) it.get(1);
                    boolean booleanValue = (Boolean) it.get(2);
                    return new ce_2(intValue, intValue2, booleanValue);
                }
                case 4:
                    u5.y_2.n((u5.b0_2) obj);
                    return unit;
                case 5: {
                    WideNavigationRailValue railValue = (WideNavigationRailValue) obj;
                    return new cf_2(railValue);
                }
                case 6: {
                    hx.b_2 item = (hx.b_2) obj;
                    return item.B;
                }
                case 7: {
                    hx.b_2 item = (hx.b_2) obj;
                    return item.B;
                }
                case 8:
                    return ((uw.g_2) obj).O1();
                case 9: {
                    uw.h_2 holder = (uw.h_2) obj;
                    long currentTimeMillis = System.currentTimeMillis();
                    holder.a.F0(currentTimeMillis);
                    return unit;
                }
                case 10: {
                    j9.c_2 withCreationCallback = (j9.c_2) obj;
                    g9.o0_2 savedStateHandle = g9.s0_2.a(withCreationCallback);
                    return new r9.b_2(savedStateHandle);
                }
                case 11: {
                    o9.y_2 session = (o9.y_2) obj;
                    o9.a0_2 pendingMessage = session.B;
                    // Yields the pending message only when its L.b equals the session's A.a. For
                    // example, L.b = 4 with A.a = 4 returns it, while A.a = 5 returns null, as
                    // does a null B.
                    return pendingMessage != null && pendingMessage.L.b == session.A.a ? pendingMessage : null;
                }
                case 12: {
                    o9.y_2 session = (o9.y_2) obj;
                    o9.a0_2 pendingMessage2 = session.B;
                    return pendingMessage2 != null && pendingMessage2.L.b == session.A.a ? pendingMessage2 : null;
                }
                case 13: {
                    o9.y_2 session = (o9.y_2) obj;
                    return session.A.a;
                }
                case 14: {
                    o9.h0_2 flag = (o9.h0_2) obj;
                    // Sets c to true whatever its prior value, so calling this twice has the same
                    // effect as calling it once.
                    flag.c = true;
                    return unit;
                }
                case 15: {
                    na.a_2 sqlDatabase = (na.a_2) obj;
                    // Selects workspec rows whose state is 0 and whose schedule_requested_at is
                    // not -1. The whole row is read, so columns are looked up by name below rather
                    // than by position.
                    na.c_2 cursor = sqlDatabase.J0("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    try {
                        // Column indexes are resolved once before the loop and then reused for
                        // every row.
                        int idColumn = p.c_2.q(cursor, "id");
                        int stateColumn = p.c_2.q(cursor, "state");
                        int workerClassNameColumn = p.c_2.q(cursor, "worker_class_name");
                        int inputMergerClassNameColumn = p.c_2.q(cursor, "input_merger_class_name");
                        int inputColumn = p.c_2.q(cursor, "input");
                        int outputColumn = p.c_2.q(cursor, "output");
                        int initialDelayColumn = p.c_2.q(cursor, "initial_delay");
                        int intervalDurationColumn = p.c_2.q(cursor, "interval_duration");
                        int flexDurationColumn = p.c_2.q(cursor, "flex_duration");
                        int runAttemptCountColumn = p.c_2.q(cursor, "run_attempt_count");
                        int backoffPolicyColumn = p.c_2.q(cursor, "backoff_policy");
                        int backoffDelayDurationColumn = p.c_2.q(cursor, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = p.c_2.q(cursor, "last_enqueue_time");
                        int minimumRetentionDurationColumn = p.c_2.q(cursor, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = p.c_2.q(cursor, "schedule_requested_at");
                        int runInForegroundColumn = p.c_2.q(cursor, "run_in_foreground");
                        int outOfQuotaPolicyColumn = p.c_2.q(cursor, "out_of_quota_policy");
                        int periodCountColumn = p.c_2.q(cursor, "period_count");
                        int generationColumn = p.c_2.q(cursor, "generation");
                        int nextScheduleTimeOverrideColumn = p.c_2.q(cursor, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = p.c_2.q(cursor, "next_schedule_time_override_generation");
                        int stopReasonColumn = p.c_2.q(cursor, "stop_reason");
                        int traceTagColumn = p.c_2.q(cursor, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = p.c_2.q(cursor, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = p.c_2.q(cursor, "required_network_type");
                        int requiredNetworkRequestColumn = p.c_2.q(cursor, "required_network_request");
                        int requiresChargingColumn = p.c_2.q(cursor, "requires_charging");
                        int requiresDeviceIdleColumn = p.c_2.q(cursor, "requires_device_idle");
                        int requiresBatteryNotLowColumn = p.c_2.q(cursor, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = p.c_2.q(cursor, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = p.c_2.q(cursor, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = p.c_2.q(cursor, "trigger_max_content_delay");
                        int contentUriTriggersColumn = p.c_2.q(cursor, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList<>();
                        // Each D0 call moves to the next row. An empty result leaves the returned
                        // list empty.
                        while (cursor.D0()) {
                            String id = cursor.b0(idColumn);
                            // Enum columns are stored as integers and mapped back through o8.c0_2
                            // helpers. The same pattern applies to backoff policy, out-of-quota
                            // policy and required network type.
                            WorkInfo$State state = o8.c0_2.s((int) cursor.getLong(stateColumn));
                            String workerClassName = cursor.b0(workerClassNameColumn);
                            String inputMergerClassName = cursor.b0(inputMergerClassNameColumn);
                            byte[] blob = cursor.getBlob(inputColumn);
                            jb.h_2 dataInstance = jb.h_2.b;
                            jb.h_2 input = ih.b_2.l(blob);
                            jb.h_2 output = ih.b_2.l(cursor.getBlob(outputColumn));
                            long initialDelay = cursor.getLong(initialDelayColumn);
                            long intervalDuration = cursor.getLong(intervalDurationColumn);
                            long flexDuration = cursor.getLong(flexDurationColumn);
                            int runAttemptCount = (int) cursor.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = o8.c0_2.p((int) cursor.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = cursor.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = cursor.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = cursor.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = cursor.getLong(scheduleRequestedAtColumn);
                            // Boolean columns are stored as integers: any nonzero value reads as
                            // true and 0 reads as false.
                            boolean runInForeground = ((int) cursor.getLong(runInForegroundColumn)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = o8.c0_2.r((int) cursor.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) cursor.getLong(periodCountColumn);
                            int generation = (int) cursor.getLong(generationColumn);
                            long nextScheduleTimeOverride = cursor.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) cursor.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) cursor.getLong(stopReasonColumn);
                            // trace_tag and backoff_on_system_interruptions may be SQL NULL, which
                            // is kept as a Java null rather than read as a string or 0. For the
                            // flag, a stored 2 gives true and 0 gives false.
                            String traceTag = cursor.isNull(traceTagColumn) ? null : cursor.b0(traceTagColumn);
                            Integer backoffFlag = cursor.isNull(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) cursor.getLong(backoffOnSystemInterruptionsColumn));
                            Boolean backoffOnSystemInterruptions = backoffFlag == null ? null : Boolean.valueOf(backoffFlag.intValue() != 0);
                            NetworkType requiredNetworkType = o8.c0_2.q((int) cursor.getLong(requiredNetworkTypeColumn));
                            sb.f_2 networkRequest = o8.c0_2.C(cursor.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) cursor.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) cursor.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) cursor.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) cursor.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = cursor.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = cursor.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = o8.c0_2.e(cursor.getBlob(contentUriTriggersColumn));
                            // The constraint columns are gathered into one jb.e_2, which is handed
                            // to the record as a single argument.
                            jb.e_2 constraints = new jb.e_2(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // Arguments are positional, so their order must match the rb.o_2
                            // constructor exactly. Swapping two longs such as initialDelay and
                            // intervalDuration would still compile but would mix up the values.
                            arrayList.add(new rb.o_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the cursor whether the loop completes,
                        // returns or throws.
                        cursor.close();
                    }
                }
                case 16: {
                    na.a_2 sqlDatabase2 = (na.a_2) obj;
                    // Counts workspec rows that have a non-empty content_uri_triggers value and a
                    // state other than 2, 3 or 5.
                    na.c_2 cursor2 = sqlDatabase2.J0("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    try {
                        // COUNT(*) yields one row. If the cursor has none, 0 is returned instead
                        // of reading column 0.
                        int count = cursor2.D0() ? (int) cursor2.getLong(0) : 0;
                        return Integer.valueOf(count);
                    } finally {
                        cursor2.close();
                    }
                }
                case 17: {
                    MotionLayout layout = (MotionLayout) obj;
                    return unit;
                }
                case 18:
                    ((uw.h0_2) obj).a.e3();
                    return unit;
                case 19:
                    return ((uw.g0_2) obj).C3();
                case 20: {
                    Sport sport = (Sport) obj;
                    return sport.getId();
                }
                case 21: {
                    hx.b_2 item = (hx.b_2) obj;
                    return item.B;
                }
                case 22: {
                    hx.b_2 item = (hx.b_2) obj;
                    return item.B;
                }
                case 23: {
                    uw.m_2 timestamps = (uw.m_2) obj;
                    int defaultValue = ContentPublisherTestViewModel.DEFAULT_VALUE;
                    return timestamps.X1();
                }
                case 24: {
                    uw.n_2 builderHolder2 = (uw.n_2) obj;
                    int defaultValue = ContentPublisherTestViewModel.DEFAULT_VALUE;
                    // Records the current wall-clock time in milliseconds on the holder's a, much
                    // as branch 9 does through F0.
                    long currentTimeMillis2 = System.currentTimeMillis();
                    builderHolder2.a.D0(currentTimeMillis2);
                    return unit;
                }
                case 25: {
                    hx.b_2 item = (hx.b_2) obj;
                    return item.B;
                }
                case 26: {
                    uw.g0_2 preferences = (uw.g0_2) obj;
                    return preferences.K5();
                }
                case 27: {
                    hx.b_2 item = (hx.b_2) obj;
                    return item.B;
                }
                case 28: {
                    hx.b_2 item = (hx.b_2) obj;
                    return item.B;
                }
                default: {
                    // Any v without its own case, such as 29 or -1, ends here and reads u4() from
                    // a uw.g0_2 argument.
                    uw.g0_2 preferences = (uw.g0_2) obj;
                    return preferences.u4();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable with its type and stack trace intact rather than
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (for example from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
