/*
 * Carries the resume state for a suspending RecreationFlowDispatcher.dispatch call: invokeSuspend
 * stores the incoming result, flags the label and calls dispatch again with this object.
 */
package app.coroutines;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

public final class RecreationContinuation extends y50.c_2 {
    /**
     * Step index read by dispatch; its top bit marks a resumed call.
     */
    public int label;
    public Object result;
    public final RecreationFlowDispatcher owner;

    public RecreationContinuation(RecreationFlowDispatcher owner, w50.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }

}
