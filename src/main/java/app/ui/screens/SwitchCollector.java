/*
 * Flow whose behavior is picked by an integer kind fixed at construction: most kinds cast the
 * source to a specific flow type and collect it through a wrapper around the downstream collector,
 * one kind emits the source itself as a single value, and one runs a lambda under a scope built
 * from the caller's continuation. Every branch passes the suspension marker through untouched and
 * replaces any other result with Unit.
 */
package app.ui.screens;

import app.pipeline.AlumniGameWatchUpdater;
import app.pipeline.PipelineSource;

import app.dining.CampusStateHandler;
import app.dining.CollectorWrapper;

import app.bootstrap.FlowWrapper;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import app.transit.FlowMapper;

import i90.Flow;
import i90.FlowCollector;

import app.home.HomeFlowMapper;

import j90.ContinuationScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import n60.PermissionChecker;

import r50.Unit;

import app.dashboard2.DashboardFlowCollector;

import w50.Continuation;

import app.alerts3.ItemWrapperFlow;

/**
 * Flow whose collection is chosen by {@code kind}; each kind forwards to a different upstream.
 */
public final class SwitchCollector implements Flow {
    /**
     * Selects the branch in collect; 0 to 7 pick specific cases and any other value, including
     * negatives, falls to the default.
     */
    public final int kind;
    /**
     * Its required type depends on kind, so a mismatched pair fails with ClassCastException only
     * when collect runs.
     */
    public final Object source;

    public SwitchCollector(Object obj, int i11) {
        this.kind = i11;
        this.source = obj;
    }

    @Override // i90.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objCollect;
        int i11 = this.kind;
        Object obj = this.source;
        switch (i11) {
            case 0:
                objCollect = ((FlowWrapper) obj).collect(new CampusStateHandler(flowCollector, 12), continuation);
                // The suspension marker must pass through unchanged so the caller can suspend; any
                // completed value is normalized to Unit.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 1:
                // Kinds 1 and 2 share the same source type and handler class, differing only in
                // the number passed to the handler, 20 versus 24.
                objCollect = ((CollectorWrapper) obj).collect(new CampusStateHandler(flowCollector, 20), continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 2:
                objCollect = ((CollectorWrapper) obj).collect(new CampusStateHandler(flowCollector, 24), continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 3:
                // Kind 3 treats the source as the value itself and emits it once to the downstream
                // collector, with no upstream flow.
                objCollect = flowCollector.emit(obj, continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 4:
                objCollect = ((FlowMapper) obj).collect(new RecreationFlowDispatcher(flowCollector, 29), continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 5:
                AlumniGameWatchUpdater suspendLambda = new AlumniGameWatchUpdater((PipelineSource) obj, flowCollector, null, 26);
                // The scope wraps the caller's continuation with its context and is passed twice
                // to the check call, along with the lambda that bundles source and collector.
                ContinuationScope scope = new ContinuationScope(continuation, continuation.getContext());
                objCollect = PermissionChecker.check(scope, true, scope, suspendLambda);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 6:
                objCollect = ((FlowMapper) obj).collect(new HomeFlowMapper(flowCollector, 22), continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            case 7:
                // Kind 7 and the default both collect an ItemWrapperFlow, differing only in the
                // number given to the collector wrapper, 22 versus 24.
                objCollect = ((ItemWrapperFlow) obj).collect(new DashboardFlowCollector(flowCollector, 22), continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
            default:
                objCollect = ((ItemWrapperFlow) obj).collect(new DashboardFlowCollector(flowCollector, 24), continuation);
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = Unit.INSTANCE;
                }
                return objCollect;
        }
    }
}
