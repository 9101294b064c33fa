/*
 * Holds the saved state for a suspended RecreationFlowDispatcher.dispatch call. On resume, it
 * keeps the passed result and calls dispatch again with a null value and itself, so dispatch can
 * pick up the stored result and state.
 */
package edu.torneto.classsearch;

import continuations.ContinuationBase;

import coroutines.Continuation;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class RecreationFlowContinuation extends ContinuationBase {
    public int continuationState;
    public Object result;
    /**
     * This dispatcher is re-entered on every resume.
     */
    public final RecreationFlowDispatcher recreationBuildings;

    public RecreationFlowContinuation(RecreationFlowDispatcher recreationFlowDispatcher, Continuation continuation) {
        super(continuation);
        this.recreationBuildings = recreationFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.continuationState |= 0x80000000;
        return this.recreationBuildings.dispatch(null, this);
    }
}
