/*
 * Resumption frame for RecreationFlowDispatcher.i: it stores the resumed value in result, sets the
 * sign bit of label, then re-enters i with a null first argument and itself as continuation.
 */
package app.transit;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class BuildingContinuation extends y50.c_2 {
    public final RecreationFlowDispatcher dispatcher;
    public Object result;
    public int label;

    public BuildingContinuation(RecreationFlowDispatcher recreationFlowDispatcher, w50.c_2 continuation) {
        super(continuation);
        this.dispatcher = recreationFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.i(null, this);
    }
}
