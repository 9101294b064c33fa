package app.bootstrap;

import app.dining.CampusStateHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each kind wraps the upstream flow with a different collector. The kind number and the dispatcher
 * kind differ in some cases: 3 uses a CampusStateHandler, 4 maps to 3, and 9 and 10 map to 10 and
 * 9.
 */
public final class FlowWrapper implements i90.i_2 {
    public final int kind;
    public final i90.i_2 upstream;

    public FlowWrapper(i90.i_2 flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object a(i90.j_2 flowCollector, w50.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 0);
                Object result = this.upstream.a(collector, continuation);
                // A suspended result is passed straight through so the coroutine can resume later;
                // any finished result becomes r50.y_2.a, so the caller never sees the upstream
                // value.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 1: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 1);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 2: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 2);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 3: {
                CampusStateHandler campusStateHandler = new CampusStateHandler(flowCollector, 25);
                Object result = this.upstream.a(campusStateHandler, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 4: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 3);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 5: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 5);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 6: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 6);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 7: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 7);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 8: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 8);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 9: {
                // Kinds 9 and 10 swap their dispatcher kinds; keep this mapping when adding cases.
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 10);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 10: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 9);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 11: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 11);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 12: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 12);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 13: {
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 13);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            default: {
                // Every kind above 13 maps to dispatcher 14.
                SuspendStepDispatcher collector = new SuspendStepDispatcher(flowCollector, 14);
                Object result = this.upstream.a(collector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
        }
    }
}
