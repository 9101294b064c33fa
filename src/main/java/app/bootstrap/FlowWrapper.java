/*
 * Wraps an upstream Flow so that collecting it first wraps the downstream collector in an adapter
 * picked by kind, then collects the upstream into that adapter. Most kinds use a
 * SuspendStepDispatcher whose own kind equals this one. The exceptions are kind 3, which uses a
 * CampusStateHandler of kind 25, and kind 4, which uses dispatcher kind 3. Kinds 9 and 10 swap,
 * and any kind from 14 up, or below 0, lands on dispatcher kind 14.
 */
package app.bootstrap;

import app.dining.CampusStateHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each collect call builds a fresh adapter, so adapters are not shared between collectors.
 */
public final class FlowWrapper implements Flow {
    /**
     * Read only in collect; it is not the adapter's kind in every case (see cases 3, 4, 9, 10 and
     * default).
     */
    public final int kind;
    /**
     * Collected once per collect call on this wrapper.
     */
    public final Flow upstream;

    public FlowWrapper(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The continuation is handed to upstream.collect, so suspension happens inside the
        // upstream and the adapter, not here.
        switch (this.kind) {
            case 0: {
                // Adapter kind 0 matches wrapper kind 0, as it does for kinds 1, 2, 5 to 8 and 11
                // to 13.
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 0);
                Object result = this.upstream.collect(collector, continuation);
                // A suspended result is passed straight through so the coroutine can resume later;
                // any finished result becomes Unit, so the caller never sees the upstream
                // value.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 1);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 2);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                // Kind 3 alone uses a CampusStateHandler, with kind 25, instead of a
                // SuspendStepDispatcher.
                CampusStateHandler campusStateHandler = new CampusStateHandler(flowCollector, 25);
                Object result = this.upstream.collect(campusStateHandler, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                // Wrapper kind 4 maps to dispatcher kind 3, and no case builds dispatcher kind 4.
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 3);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 5);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 6);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 7);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 8);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                // Kinds 9 and 10 cross over: wrapper 9 builds dispatcher 10 and wrapper 10 builds
                // dispatcher 9.
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 10);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 9);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 11);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 12);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 13);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Any kind not matched above, such as 14, 20 or -1, uses dispatcher kind 14.
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 14);
                Object result = this.upstream.collect(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
