/*
 * Keeps the suspended state of RecreationFlowDispatcher.dispatch in a label, the last resume
 * result, a j_2 reference and one saved int. On resume it records the result, sets the sign bit of
 * label, and calls dispatch again with a null argument and itself.
 */
package app.schedule;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import i90.j_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecreationFetchState extends ContinuationImpl {
    public final RecreationFlowDispatcher host;
    public int label;
    public Object result;
    public j_2 that;
    public int savedInt;

    public RecreationFetchState(RecreationFlowDispatcher recreationFlowDispatcher, Continuation continuation) {
        super(continuation);
        this.host = recreationFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.dispatch(null, this);
    }
}
