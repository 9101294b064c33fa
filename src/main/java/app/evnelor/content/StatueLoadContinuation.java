/*
 * Carries the suspended state of RecreationFlowDispatcher.dispatch. invokeSuspend records the
 * resumed value, sets the sign bit of resultState and calls dispatch again on the stored loader,
 * passing itself.
 */
package app.evnelor.content;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class StatueLoadContinuation extends y50.c_2 {
    public Object result;
    public final RecreationFlowDispatcher loader;
    public int resultState;

    public StatueLoadContinuation(RecreationFlowDispatcher recreationFlowDispatcher, w50.c_2 continuation) {
        super(continuation);
        this.loader = recreationFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.loader.dispatch(null, this);
    }
}
