/*
 * Resumes a suspended emit call on HomeFlowMapper: invokeSuspend stores the delivered result,
 * flags label, and calls mapper.emit again, passing this same continuation.
 */
package app.getinvolved;

import app.coroutines.Continuation;
import app.coroutines.ContinuationBase;
import app.home.HomeFlowMapper;

public final class FairHomeLoadContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final HomeFlowMapper mapper;

    public FairHomeLoadContinuation(HomeFlowMapper mapper, Continuation<? super FairHomeLoadContinuation> completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit of label is set; its lower bits stay as they were when emit is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
