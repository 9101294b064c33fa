/*
 * Adapts an upstream Flow by wrapping each downstream collector in one of two handler types and
 * then collecting the upstream into that wrapper. The integer kind, fixed at construction, picks
 * both the type and a selector number: kinds 0 to 12 use a CampusStateHandler, kinds 13 and up use
 * a RecreationFlowDispatcher. No handler is shared between collections, because every call to
 * collect builds a new wrapper around the collector it is given. The returned value only tells the
 * caller whether the upstream suspended.
 */
package app.dining;

import core.Unit;

import coroutines.Continuation;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import flow.Flow;
import flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorWrapper implements Flow {
    /**
     * Set once and never changed. It selects both the wrapper type and the number handed to it;
     * any value above 28, and any negative value, falls to the default branch.
     */
    public final int kind;
    /**
     * The source Flow. It is collected once on each call to collect, always through a freshly
     * built wrapper.
     */
    public final Flow upstream;

    /**
     * The parameters come in the order flow then kind, which is the reverse of the field order, so
     * callers must not swap them.
     */
    public CollectorWrapper(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override // flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The selector numbers are not contiguous: kind 2 passes 5 and kind 3 passes 13. The
        // mapping therefore cannot be worked out from kind and has to be edited case by case.
        switch (this.kind) {
            case 0: {
                // If the upstream returns COROUTINE_SUSPENDED, that marker is passed straight back
                // so the caller suspends as well. Any other return value is dropped and replaced
                // by Unit.INSTANCE, because the collection has already finished without
                // suspending.
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 1), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 2), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                // Worked case for kind 3: the downstream collector goes into
                // CampusStateHandler(flowCollector, 13), and every value the upstream emits passes
                // through that handler first.
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 13), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 14), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 16), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 7: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 18), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 19), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 21), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 23), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 28), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 12: {
                Object result = this.upstream.collect(new CampusStateHandler(flowCollector, 29), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                // From kind 13 on, the wrapper type switches to RecreationFlowDispatcher and its
                // numbering starts again at 0. So kind 13 passes 0 and kind 14 passes 4.
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 14: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 4), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 15: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 5), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 16: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 6), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 17: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 7), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 18: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 8), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 19: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 9), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 20: {
                // Kind 20 passes 13, the same number kind 3 uses, but with the other wrapper type.
                // The handling is identified by the pair of type and number, not by the number
                // alone.
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 13), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 14), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 22: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 16), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 23: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 17), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 24: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 18), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 25: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 19), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 26: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 21), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 27: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 22), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 28: {
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 24), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                // Handles kind 29 and every value outside 0 to 28, including negatives, by passing
                // 25. An unexpected kind never throws here; it quietly gets this wrapper.
                Object result = this.upstream.collect(new RecreationFlowDispatcher(flowCollector, 25), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
