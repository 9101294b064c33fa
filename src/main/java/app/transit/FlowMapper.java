/*
 * Adapts an upstream flow by collecting it through a wrapper chosen by kind, built around the
 * downstream collector. Values 0 to 2 select RecreationFlowDispatcher, 3 to 20 HomeFlowMapper and
 * 21 upward DashboardFlowCollector, each with a fixed integer code passed as the wrapper's second
 * argument. A fresh wrapper is built on every call to a, so separate collections share no wrapper
 * state. Every branch returns the same way: a suspension marker from upstream is passed back so
 * the caller suspends too, and any other result is replaced by r50.y_2.a.
 */
package app.transit;

import app.dashboard2.DashboardFlowCollector;
import edu.torneto.buildings.recreation.RecreationFlowDispatcher;
import app.home.HomeFlowMapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds nothing beyond its two final fields, so one instance can be collected many times, each
 * time with its own wrapper.
 */
public final class FlowMapper implements i90.i_2 {
    /**
     * Only its a method is called, once per call to a here, with the chosen wrapper in place of
     * the caller's collector.
     */
    public final i90.i_2 upstream;
    /**
     * Read on every call to a; values outside 0 to 28, negatives included, all fall to the default
     * branch.
     */
    public final int kind;

    /**
     * Arguments arrive as flow then kind; neither is checked, so a null upstream fails only when a
     * is called.
     */
    public FlowMapper(i90.i_2 flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    // Collects the upstream flow through the mapping collector selected by kind.
    @Override
    public final Object a(i90.j_2 flowCollector, w50.c_2 continuation) {
        // Each kind maps to one wrapper type and code: kind 8, for example, builds
        // HomeFlowMapper(flowCollector, 11) and collects upstream into it.
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.a(new RecreationFlowDispatcher(flowCollector, 26), continuation);
                // A COROUTINE_SUSPENDED result is returned as is; whatever else upstream returned
                // is discarded in favour of r50.y_2.a.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            // Codes 26, 27 and 28 go to RecreationFlowDispatcher for kinds 0, 1 and 2, so each
            // kind has its own code.
            case 1: {
                Object result = this.upstream.a(new RecreationFlowDispatcher(flowCollector, 27), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 2: {
                Object result = this.upstream.a(new RecreationFlowDispatcher(flowCollector, 28), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            // HomeFlowMapper codes start at 2 and are not consecutive; kinds 3 to 20 skip codes 3
            // to 5, 10, 13, 17 and 22 to 25.
            case 3: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 2), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            // Kinds 4 to 7 use codes 6 to 9, two above the kind.
            case 4: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 6), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 5: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 7), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 6: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 8), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 7: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 9), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            // Kind 8 is where the code first jumps by two, from 9 to 11, so kind and code cannot
            // be derived from each other by one offset.
            case 8: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 11), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 9: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 12), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 10: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 14), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 11: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 15), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 12: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 16), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 13: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 18), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 14: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 19), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 15: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 20), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 16: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 21), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            // Codes jump from 21 to 26 here; kinds 17 to 20 take 26 to 29.
            case 17: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 26), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 18: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 27), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 19: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 28), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 20: {
                Object result = this.upstream.a(new HomeFlowMapper(flowCollector, 29), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            // DashboardFlowCollector branches begin here with code 1; codes 2, 3, 7, 12 and 13 are
            // not used by any kind.
            case 21: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 22: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 4), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 23: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 5), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 24: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 6), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 25: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 8), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 26: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 9), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 27: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 10), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            case 28: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 11), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
            // Kind 29 and every unlisted kind land here with DashboardFlowCollector code 14, so an
            // unlisted kind still collects rather than throwing.
            default: {
                Object result = this.upstream.a(new DashboardFlowCollector(flowCollector, 14), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? r50.y_2.a : result;
            }
        }
    }
}
