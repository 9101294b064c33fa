/*
 * Flow adapter that routes every collection of an upstream flow through a FavoritesFlowMapper
 * configured by a fixed index. collect wraps the downstream collector together with the model and
 * the index, then collects the upstream into that mapper, so each upstream value passes through
 * the mapper before reaching the caller's collector. A new mapper is made per collect call, so
 * separate collectors share only the upstream flow and the model.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FavoritesIndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public final FavoritesManagerViewModel model;

    /**
     * The argument order is flow, model, index, which differs from the field order.
     */
    public FavoritesIndexedFlow(Flow conflatedFlow, FavoritesManagerViewModel model, int i) {
        index = i;
        upstream = conflatedFlow;
        this.model = model;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int itemIndex = index;
        FavoritesFlowMapper favoritesFlow;
        Object result;
        // Indices 0 to 3 pass through unchanged; any other value, negative or above 3, falls to
        // the default branch and becomes 4, so index 9 builds a mapper with 4. The branches differ
        // only in that number.
        switch (itemIndex) {
            case 0: {
                favoritesFlow = new FavoritesFlowMapper(collector, this.model, 0);
                result = upstream.collect(favoritesFlow, continuation);
                // A COROUTINE_SUSPENDED marker is returned as is so the caller suspends too; any
                // other completion value is replaced by Unit, the normal result of collect.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                favoritesFlow = new FavoritesFlowMapper(collector, this.model, 1);
                result = upstream.collect(favoritesFlow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                favoritesFlow = new FavoritesFlowMapper(collector, this.model, 2);
                result = upstream.collect(favoritesFlow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                favoritesFlow = new FavoritesFlowMapper(collector, this.model, 3);
                result = upstream.collect(favoritesFlow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
            default: {
                favoritesFlow = new FavoritesFlowMapper(collector, this.model, 4);
                result = upstream.collect(favoritesFlow, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                } else {
                    return Unit.INSTANCE;
                }
            }
        }

    }

}
