/*
 * Adapts an upstream flow so that each collection wraps the downstream collector in a
 * mode-specific forwarding collector bound to the class search view model. The constructor fixes
 * the mode, and collect picks the wrapper from it and returns either the suspension marker or
 * Unit.
 */
package edu.torneto.classsearch;

import coroutines.Continuation;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import flow.Flow;
import flow.FlowCollector;
import flow.Logger2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.Unit;

import app.ui.content.ViewModelFlowCollector;

public final class ClassSearchFlowCollector implements Flow {
    public final int collectorMode;
    public final Logger2 upstreamFlow;
    public final ClassSearchViewModel viewModel;

    public ClassSearchFlowCollector(Logger2 upstream, ClassSearchViewModel classSearchViewModel, int i) {
        this.collectorMode = i;
        this.upstreamFlow = upstream;
        this.viewModel = classSearchViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj;
        // Modes 0 and 1 wrap with a RecreationFlowDispatcher using selector 1 or 2; every other
        // value, negative ones included, falls to the ViewModelFlowCollector branch.
        switch (this.collectorMode) {
            case 0:
                Object firstResult = this.upstreamFlow.collect(new RecreationFlowDispatcher(flowCollector, this.viewModel, 1), continuation);
                // Returning the suspension marker unchanged lets the caller suspend too; any other
                // result means collection finished, reported as Unit.
                if (firstResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return firstResult;
            case 1:
                Object secondResult = this.upstreamFlow.collect(new RecreationFlowDispatcher(flowCollector, this.viewModel, 2), continuation);
                if (secondResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return secondResult;
            default:
                Object queryResult = this.upstreamFlow.collect(new ViewModelFlowCollector(9, flowCollector, this.viewModel), continuation);
                if (queryResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                } else {
                    obj = queryResult;
                }
                return obj;
        }
    }
}
