/*
 * Continuation that records the value it is resumed with and calls AlumniNearbyWork.populate
 * again, passing null arguments and itself.
 */
package app.alumni.populate;

import java.util.List;

public final class PopulateListContinuation extends coroutines.ContinuationBase {
    public final AlumniNearbyWork owner;
    public List items;
    public Object result;
    public int continuationState;

    public PopulateListContinuation(AlumniNearbyWork owner, continuation.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object inputResult) {
        this.result = inputResult;
        // OR with 0x80000000 sets only the top bit, keeping the low bits of continuationState.
        this.continuationState = this.continuationState | 0x80000000;
        return owner.populate(null, null, this);
    }
}
