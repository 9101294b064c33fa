/*
 * Adapts a ReadOnlyStateFlow into a Flow. Its collect wraps the caller's collector in one of
 * several handler types, chosen by kind, and collects the source's upstream flow through that
 * wrapper. The wrapper does the per-item work, so this class only picks the wrapper and passes the
 * continuation along. collect returns COROUTINE_SUSPENDED while the work will resume later, or
 * Unit once upstream finishes.
 */
package app.calrotec.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuations.Continuation;

import core.Unit;

import flows.Flow;
import flows.FlowCollector;
import flows.ReadOnlyStateFlow;

public final class FlowCollectorAdapter implements Flow {
    /**
     * kind maps to a wrapper: 0 to 2 give CampusStateHandler with codes 3, 4 and 15; 3 to 8 give
     * HomeFlowMapper with 4, 5, 10, 17, 24 and 25; any other value, negatives included, gives
     * DashboardFlowCollector with 7.
     */
    public final int kind;
    public final ReadOnlyStateFlow sourceFlow;

    public FlowCollectorAdapter(ReadOnlyStateFlow sourceFlow, int kind) {
        this.kind = kind;
        this.sourceFlow = sourceFlow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        switch (kind) {
            case 0: {
                app.dining.CampusStateHandler wrapper = new app.dining.CampusStateHandler(collector, 3);
                Object result = sourceFlow.upstream.collect(wrapper, cont);
                // The suspended marker must be passed back unchanged so that the caller suspends
                // too; any other result is replaced with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                app.dining.CampusStateHandler wrapper2 = new app.dining.CampusStateHandler(collector, 4);
                Object result2 = sourceFlow.upstream.collect(wrapper2, cont);
                return (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result2 : Unit.INSTANCE;
            }
            case 2: {
                app.dining.CampusStateHandler wrapper3 = new app.dining.CampusStateHandler(collector, 15);
                Object result3 = sourceFlow.upstream.collect(wrapper3, cont);
                return (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result3 : Unit.INSTANCE;
            }
            case 3: {

                app.home.HomeFlowMapper wrapper4 = new app.home.HomeFlowMapper(collector, 4);
                Object result4 = sourceFlow.upstream.collect(wrapper4, cont);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            }
            case 4: {
                app.home.HomeFlowMapper wrapper5 = new app.home.HomeFlowMapper(collector, 5);
                Object result5 = sourceFlow.upstream.collect(wrapper5, cont);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            }
            case 5: {
                // Example: kind 5 builds HomeFlowMapper(collector, 10) and otherwise behaves like
                // every other branch.
                app.home.HomeFlowMapper wrapper6 = new app.home.HomeFlowMapper(collector, 10);
                Object result6 = sourceFlow.upstream.collect(wrapper6, cont);
                return (result6 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result6 : Unit.INSTANCE;
            }
            case 6: {
                app.home.HomeFlowMapper wrapper7 = new app.home.HomeFlowMapper(collector, 17);
                Object result7 = sourceFlow.upstream.collect(wrapper7, cont);
                return (result7 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result7 : Unit.INSTANCE;
            }
            case 7: {
                app.home.HomeFlowMapper wrapper8 = new app.home.HomeFlowMapper(collector, 24);
                Object result8 = sourceFlow.upstream.collect(wrapper8, cont);
                return (result8 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result8 : Unit.INSTANCE;
            }
            case 8: {
                app.home.HomeFlowMapper wrapper9 = new app.home.HomeFlowMapper(collector, 25);
                Object result9 = sourceFlow.upstream.collect(wrapper9, cont);
                return (result9 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result9 : Unit.INSTANCE;
            }
            default: {
                // The default also catches unexpected kinds, so a mistyped kind selects the
                // dashboard collector instead of failing.
                app.dashboard2.DashboardFlowCollector wrapper10 = new app.dashboard2.DashboardFlowCollector(collector, 7);
                Object result10 = sourceFlow.upstream.collect(wrapper10, cont);
                return (result10 == CoroutineSingletons.COROUTINE_SUSPENDED) ? result10 : Unit.INSTANCE;
            }
        }

    }
}
