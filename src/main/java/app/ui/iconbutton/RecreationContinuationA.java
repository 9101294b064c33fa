/*
 * Resumes RecreationFlowDispatcher.dispatch. invokeSuspend records the result and sets the sign
 * bit of label, then calls dispatch again with a null first argument and this object, which
 * carries label and result.
 */
package app.ui.iconbutton;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecreationContinuationA extends ContinuationImpl {
    public int label;
    public final RecreationFlowDispatcher recreationService;
    public Object result;

    public RecreationContinuationA(RecreationFlowDispatcher recreationFlowDispatcher,
            Continuation continuation) {
        super(continuation);
        this.recreationService = recreationFlowDispatcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return recreationService.dispatch(null, this);
    }
}
