/*
 * Resumes RecreationFlowDispatcher.dispatch. invokeSuspend keeps the result and sets the sign bit
 * of label, then re-enters dispatch with null and this object as the continuation.
 */
package app.ui.iconbutton;

import edu.torneto.buildings.recreation.RecreationFlowDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecreationContinuationB extends ContinuationImpl {
    public int label;
    public final RecreationFlowDispatcher recreationService;
    public Object result;

    public RecreationContinuationB(RecreationFlowDispatcher recreationFlowDispatcher,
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
