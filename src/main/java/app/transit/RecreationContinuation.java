/*
 * A continuation for a suspending call to RecreationFlowDispatcher.dispatch. When resumed, it
 * stores the result, marks resultFlags and calls dispatch again with a null first argument and
 * itself.
 */
package app.transit;

import continuation.SuspendContinuation;
import edu.torneto.buildings.recreation.RecreationFlowDispatcher;
import suspending.ContinuationBase;

public final class RecreationContinuation extends ContinuationBase {
    public int resultFlags;
    public Object result;
    public final RecreationFlowDispatcher recreationSource;

    public RecreationContinuation(RecreationFlowDispatcher recreationFlowDispatcher, SuspendContinuation continuation) {
        super(continuation);
        this.recreationSource = recreationFlowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so OR-ing it in leaves the lower flag bits as they
        // were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.recreationSource.dispatch(null, this);
    }
}
