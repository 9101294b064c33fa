/*
 * Continuation object for a suspending dispatch on RecreationFlowDispatcher: it keeps a label and
 * the last result, and on resume it stores the result and calls dispatch again with itself.
 */
package app.transit;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class FetchStateMachine extends y50.c_2 {
    public int label;
    public Object result;
    public final RecreationFlowDispatcher dispatcher;

    public FetchStateMachine(RecreationFlowDispatcher dispatcher, w50.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, so dispatch sees a marked label when
        // it reads this object.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
